/*
 * Binds the 25 required views of the fragment_bus_schedule layout to public final fields: buttons,
 * filter rows, containers, separator views, a list with pull-to-refresh, and labels. The inflate
 * overloads inflate the layout and then call bind. bind can also take a root that was inflated
 * elsewhere. bind checks each child in a fixed order and builds the object through the private
 * constructor only when every child is present. Otherwise it throws NullPointerException naming
 * the first absent id. After construction the object holds only these references and changes
 * nothing.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

/**
 * Instances come only from bind, since the constructor is private, and bind passes only views it
 * has found. So no field of a returned object is null.
 */
public final class FragmentBusScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionEmptyList;

  @NonNull
  public final AppCompatButton actionFilter;

  @NonNull
  public final LinearLayout actionFilterArrival;

  @NonNull
  public final LinearLayout actionFilterDeparture;

  @NonNull
  public final AppCompatButton actionUbahTanggal;

  @NonNull
  public final AppCompatButton actionUrutkan;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final LinearLayout contaierSubheader;

  @NonNull
  public final LinearLayout containerBottommenu;

  @NonNull
  public final LinearLayout containerEmptyList;

  @NonNull
  public final View lineBottommenu;

  /**
   * Also plain View. Only a missing line_jam makes bind fail here.
   */
  @NonNull
  public final View lineJam;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvArrivalPoint;

  @NonNull
  public final TextView tvDepartPoint;

  @NonNull
  public final TextView tvLabelDateEnd;

  @NonNull
  public final TextView tvLabelDateStart;

  @NonNull
  public final TextView txtBandaraAsal;

  @NonNull
  public final TextView txtBandaraTujuan;

  @NonNull
  public final TextView txtEmptyList;

  @NonNull
  public final TextView txtSubDetail;

  @NonNull
  public final View view2;

  /**
   * Takes 25 views after the root, in the same order bind looks them up. Reordering parameters
   * here means reordering the call in bind too.
   */
  private FragmentBusScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionEmptyList, @NonNull AppCompatButton actionFilter,
      @NonNull LinearLayout actionFilterArrival, @NonNull LinearLayout actionFilterDeparture,
      @NonNull AppCompatButton actionUbahTanggal, @NonNull AppCompatButton actionUrutkan,
      @NonNull FrameLayout bottomSheet, @NonNull LinearLayout contaierSubheader,
      @NonNull LinearLayout containerBottommenu, @NonNull LinearLayout containerEmptyList,
      @NonNull View lineBottommenu, @NonNull View lineJam, @NonNull LinearLayout linearLayout4,
      @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView tvArrivalPoint, @NonNull TextView tvDepartPoint,
      @NonNull TextView tvLabelDateEnd, @NonNull TextView tvLabelDateStart,
      @NonNull TextView txtBandaraAsal, @NonNull TextView txtBandaraTujuan,
      @NonNull TextView txtEmptyList, @NonNull TextView txtSubDetail, @NonNull View view2) {
    this.rootView = rootView;
    this.actionEmptyList = actionEmptyList;
    this.actionFilter = actionFilter;
    this.actionFilterArrival = actionFilterArrival;
    this.actionFilterDeparture = actionFilterDeparture;
    this.actionUbahTanggal = actionUbahTanggal;
    this.actionUrutkan = actionUrutkan;
    this.bottomSheet = bottomSheet;
    this.contaierSubheader = contaierSubheader;
    this.containerBottommenu = containerBottommenu;
    this.containerEmptyList = containerEmptyList;
    this.lineBottommenu = lineBottommenu;
    this.lineJam = lineJam;
    this.linearLayout4 = linearLayout4;
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvArrivalPoint = tvArrivalPoint;
    this.tvDepartPoint = tvDepartPoint;
    this.tvLabelDateEnd = tvLabelDateEnd;
    this.tvLabelDateStart = tvLabelDateStart;
    this.txtBandaraAsal = txtBandaraAsal;
    this.txtBandaraTujuan = txtBandaraTujuan;
    this.txtEmptyList = txtEmptyList;
    this.txtSubDetail = txtSubDetail;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout parameters on the root element are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root, not the parent. A
    // non-null parent still lets the inflater build fitting layout parameters.
    View root = inflater.inflate(R.layout.fragment_bus_schedule, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent. With a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    // Runs after any add, so a bind failure leaves the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBusScheduleBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // The label marks the block that every failed lookup leaves early. The code after the block
    // runs only on such a break.
    missingId: {
      id = R.id.action_empty_list;
      // findChildViewById searches under rootView and returns null when nothing has this id. A
      // found view of a different class throws ClassCastException at this assignment instead.
      AppCompatButton actionEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (actionEmptyList == null) {
        break missingId;
      }

      id = R.id.action_filter;
      AppCompatButton actionFilter = ViewBindings.findChildViewById(rootView, id);
      if (actionFilter == null) {
        break missingId;
      }

      id = R.id.action_filter_arrival;
      LinearLayout actionFilterArrival = ViewBindings.findChildViewById(rootView, id);
      if (actionFilterArrival == null) {
        break missingId;
      }

      id = R.id.action_filter_departure;
      LinearLayout actionFilterDeparture = ViewBindings.findChildViewById(rootView, id);
      if (actionFilterDeparture == null) {
        break missingId;
      }

      id = R.id.action_ubah_tanggal;
      AppCompatButton actionUbahTanggal = ViewBindings.findChildViewById(rootView, id);
      if (actionUbahTanggal == null) {
        break missingId;
      }

      id = R.id.action_urutkan;
      AppCompatButton actionUrutkan = ViewBindings.findChildViewById(rootView, id);
      if (actionUrutkan == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.contaier_subheader;
      LinearLayout contaierSubheader = ViewBindings.findChildViewById(rootView, id);
      if (contaierSubheader == null) {
        break missingId;
      }

      id = R.id.container_bottommenu;
      LinearLayout containerBottommenu = ViewBindings.findChildViewById(rootView, id);
      if (containerBottommenu == null) {
        break missingId;
      }

      id = R.id.container_empty_list;
      LinearLayout containerEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyList == null) {
        break missingId;
      }

      id = R.id.line_bottommenu;
      View lineBottommenu = ViewBindings.findChildViewById(rootView, id);
      if (lineBottommenu == null) {
        break missingId;
      }

      id = R.id.line_jam;
      View lineJam = ViewBindings.findChildViewById(rootView, id);
      if (lineJam == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The search is scoped to rootView, so only the toolbar inside this layout is found, even if
      // other layouts use the same id.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_arrival_point;
      TextView tvArrivalPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalPoint == null) {
        break missingId;
      }

      id = R.id.tv_depart_point;
      TextView tvDepartPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartPoint == null) {
        break missingId;
      }

      id = R.id.tv_label_date_end;
      TextView tvLabelDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_label_date_start;
      TextView tvLabelDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDateStart == null) {
        break missingId;
      }

      id = R.id.txtBandaraAsal;
      TextView txtBandaraAsal = ViewBindings.findChildViewById(rootView, id);
      if (txtBandaraAsal == null) {
        break missingId;
      }

      id = R.id.txtBandaraTujuan;
      TextView txtBandaraTujuan = ViewBindings.findChildViewById(rootView, id);
      if (txtBandaraTujuan == null) {
        break missingId;
      }

      id = R.id.txt_empty_list;
      TextView txtEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyList == null) {
        break missingId;
      }

      id = R.id.txtSubDetail;
      TextView txtSubDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtSubDetail == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The root cast happens here, after the
      // children, so a missing child is reported before a wrong root type.
      return new FragmentBusScheduleBinding((ConstraintLayout) rootView, actionEmptyList,
          actionFilter, actionFilterArrival, actionFilterDeparture, actionUbahTanggal, actionUrutkan,
          bottomSheet, contaierSubheader, containerBottommenu, containerEmptyList, lineBottommenu,
          lineJam, linearLayout4, recyclerview, swipeRefresh, toolbar, tvArrivalPoint, tvDepartPoint,
          tvLabelDateEnd, tvLabelDateStart, txtBandaraAsal, txtBandaraTujuan, txtEmptyList,
          txtSubDetail, view2);
    }
    // id still holds the value set just before the failing lookup. For example, if only view2 is
    // absent, lookups 1 to 24 pass, the 25th breaks, and the message ends in a name of the form
    // package:id/view2. If several views are absent, only the earliest in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout change that removes or renames any of these ids surfaces at runtime,
    // the first time bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
