/*
 * Binds the fragment_pesawat_booking_saya layout, a LinearLayout root, to thirteen child views.
 * These include a toolbar, a SwipeRefreshLayout, a RecyclerView, start and end date labels with
 * calendar icons, and views for an empty-list state. Callers get an instance from inflate, which
 * creates and optionally attaches the tree, or from bind on an existing tree. bind checks every
 * child in declaration order and builds the binding only after all thirteen are found. Otherwise
 * it throws a NullPointerException with the first missing id's name.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentPesawatBookingSayaBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot and typed as LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton actionEmptyList;

  @NonNull
  public final AppCompatButton btnSet;

  @NonNull
  public final ConstraintLayout containerEmptyList;

  @NonNull
  public final ImageView ivIconCalendarEnd;

  @NonNull
  public final ImageView ivIconCalendarStart;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as the androidx Toolbar, so the view with this id must be that class or a subclass of
   * it. A platform android.widget.Toolbar at this id would fail the assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvLabelDateEnd;

  @NonNull
  public final TextView tvLabelDateStart;

  @NonNull
  public final TextView txtEmptyList;

  /**
   * Takes thirteen views plus the root and stores them as given. The argument order must match the
   * call in bind. Several neighbouring parameters share a type (five TextViews, two ImageViews,
   * two AppCompatButtons), so a swap would still compile but would bind fields to the wrong views.
   */
  private FragmentPesawatBookingSayaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton actionEmptyList, @NonNull AppCompatButton btnSet,
      @NonNull ConstraintLayout containerEmptyList, @NonNull ImageView ivIconCalendarEnd,
      @NonNull ImageView ivIconCalendarStart, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvDateEnd, @NonNull TextView tvDateStart,
      @NonNull TextView tvLabelDateEnd, @NonNull TextView tvLabelDateStart,
      @NonNull TextView txtEmptyList) {
    this.rootView = rootView;
    this.actionEmptyList = actionEmptyList;
    this.btnSet = btnSet;
    this.containerEmptyList = containerEmptyList;
    this.ivIconCalendarEnd = ivIconCalendarEnd;
    this.ivIconCalendarStart = ivIconCalendarStart;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvLabelDateEnd = tvLabelDateEnd;
    this.tvLabelDateStart = tvLabelDateStart;
    this.txtEmptyList = txtEmptyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPesawatBookingSayaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPesawatBookingSayaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, while attachToRoot false keeps the return value as the layout
    // root. Attaching is done separately below, so bind always receives that root.
    View root = inflater.inflate(R.layout.fragment_pesawat_booking_saya, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPesawatBookingSayaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so the break leaves the missing view's id behind. For
    // example, if both tv_date_end and txt_empty_list are absent, tv_date_end is reported because
    // it is checked first.
    missingId: {
      id = R.id.action_empty_list;
      AppCompatButton actionEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (actionEmptyList == null) {
        break missingId;
      }

      id = R.id.btn_set;
      AppCompatButton btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.container_empty_list;
      ConstraintLayout containerEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyList == null) {
        break missingId;
      }

      id = R.id.iv_icon_calendar_end;
      ImageView ivIconCalendarEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCalendarEnd == null) {
        break missingId;
      }

      id = R.id.iv_icon_calendar_start;
      ImageView ivIconCalendarStart = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCalendarStart == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      id = R.id.tv_date_end;
      TextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_date_start;
      TextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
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

      id = R.id.txt_empty_list;
      TextView txtEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyList == null) {
        break missingId;
      }

      // Reached only after every lookup has returned non-null. The cast throws a
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentPesawatBookingSayaBinding((LinearLayout) rootView, actionEmptyList,
          btnSet, containerEmptyList, ivIconCalendarEnd, ivIconCalendarStart, rvList, swipeRefresh,
          toolbar, tvDateEnd, tvDateStart, tvLabelDateEnd, tvLabelDateStart, txtEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
