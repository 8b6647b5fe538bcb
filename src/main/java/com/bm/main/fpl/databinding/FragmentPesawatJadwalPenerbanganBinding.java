/*
 * Binds R.layout.fragment_pesawat_jadwal_penerbangan, rooted in a ConstraintLayout, to seventeen
 * typed children: four AppCompatButtons, a FrameLayout, three LinearLayouts, a plain View, a
 * ProgressBar, a RecyclerView, a SwipeRefreshLayout, a Toolbar and four TextViews. Inflation goes
 * through inflate to bind. bind reads each id from the root's descendants in a fixed order and
 * reaches the private constructor only when all seventeen are present. The binding keeps only
 * these final references and adds no behaviour, so showing, hiding or filling views is up to the
 * caller.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class FragmentPesawatJadwalPenerbanganBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionEmptyList;

  @NonNull
  public final AppCompatButton actionFilter;

  @NonNull
  public final AppCompatButton actionUbahTanggal;

  @NonNull
  public final AppCompatButton actionUrutkan;

  /**
   * bottomSheet is typed only as a FrameLayout, and this class attaches no behaviour to it.
   */
  @NonNull
  public final FrameLayout bottomSheet;

  /**
   * The field keeps the spelling contaierSubheader to match R.id.contaier_subheader, which bind
   * looks up. Renaming the field breaks its callers, and renaming the id breaks the R.id
   * reference.
   */
  @NonNull
  public final LinearLayout contaierSubheader;

  @NonNull
  public final LinearLayout containerBottommenu;

  @NonNull
  public final LinearLayout containerEmptyList;

  /**
   * lineBottommenu is bound as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View lineBottommenu;

  @NonNull
  public final ProgressBar loadingIndeterminate;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBandaraAsal;

  @NonNull
  public final TextView txtBandaraTujuan;

  @NonNull
  public final TextView txtEmptyList;

  @NonNull
  public final TextView txtSubDetail;

  private FragmentPesawatJadwalPenerbanganBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionEmptyList, @NonNull AppCompatButton actionFilter,
      @NonNull AppCompatButton actionUbahTanggal, @NonNull AppCompatButton actionUrutkan,
      @NonNull FrameLayout bottomSheet, @NonNull LinearLayout contaierSubheader,
      @NonNull LinearLayout containerBottommenu, @NonNull LinearLayout containerEmptyList,
      @NonNull View lineBottommenu, @NonNull ProgressBar loadingIndeterminate,
      @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView txtBandaraAsal,
      @NonNull TextView txtBandaraTujuan, @NonNull TextView txtEmptyList,
      @NonNull TextView txtSubDetail) {
    this.rootView = rootView;
    this.actionEmptyList = actionEmptyList;
    this.actionFilter = actionFilter;
    this.actionUbahTanggal = actionUbahTanggal;
    this.actionUrutkan = actionUrutkan;
    this.bottomSheet = bottomSheet;
    this.contaierSubheader = contaierSubheader;
    this.containerBottommenu = containerBottommenu;
    this.containerEmptyList = containerEmptyList;
    this.lineBottommenu = lineBottommenu;
    this.loadingIndeterminate = loadingIndeterminate;
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.txtBandaraAsal = txtBandaraAsal;
    this.txtBandaraTujuan = txtBandaraTujuan;
    this.txtEmptyList = txtEmptyList;
    this.txtSubDetail = txtSubDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPesawatJadwalPenerbanganBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPesawatJadwalPenerbanganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, then added by hand, so the binding's root is this layout's
    // ConstraintLayout and never the parent. If attachToParent is true with a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pesawat_jadwal_penerbangan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPesawatJadwalPenerbanganBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Order matters only for errors: when several views are absent, the exception names
      // whichever comes first here, beginning with action_empty_list.
      id = R.id.action_empty_list;
      AppCompatButton actionEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (actionEmptyList == null) {
        break missingId;
      }

      id = R.id.action_filter;
      AppCompatButton actionFilter = ViewBindings.findChildViewById(rootView, id);
      if (actionFilter == null) {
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

      // findChildViewById searches the root's descendants, not the root itself, so even a bare
      // View such as line_bottommenu must sit below the root to be found.
      id = R.id.line_bottommenu;
      View lineBottommenu = ViewBindings.findChildViewById(rootView, id);
      if (lineBottommenu == null) {
        break missingId;
      }

      id = R.id.loading_indeterminate;
      ProgressBar loadingIndeterminate = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndeterminate == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // These ids are camelCase, unlike the snake_case ids around them. Each R.id name must match
      // the layout's id exactly, or the constant will not exist.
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException after all seventeen lookups succeed.
      return new FragmentPesawatJadwalPenerbanganBinding((ConstraintLayout) rootView,
          actionEmptyList, actionFilter, actionUbahTanggal, actionUrutkan, bottomSheet,
          contaierSubheader, containerBottommenu, containerEmptyList, lineBottommenu,
          loadingIndeterminate, recyclerview, swipeRefresh, toolbar, txtBandaraAsal,
          txtBandaraTujuan, txtEmptyList, txtSubDetail);
    }
    // Example: if only txtSubDetail were absent, every earlier lookup succeeds and id is left at
    // R.id.txtSubDetail. getResourceName then gives that id's full package:type/entry name for the
    // message. An id with no resource entry would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
