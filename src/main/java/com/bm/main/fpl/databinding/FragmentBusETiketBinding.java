/*
 * Binds the views of the fragment_bus_e_tiket layout to typed fields so callers reach them without
 * repeated ID lookups. A caller either uses an inflate overload, which builds the view tree and
 * passes its root to bind, or calls bind on a tree it already has. bind looks up thirteen child
 * views under a LinearLayout root and hands them to the private constructor, which only stores
 * them. Every instance therefore holds a full set of non-null views, and getRoot returns the same
 * root each time.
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

/**
 * Instances come only from bind, because the constructor is private, so a holder can use any field
 * without a null check.
 */
public final class FragmentBusETiketBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose return type is LinearLayout rather than View, so callers get
   * the root's concrete type without a cast.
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
   * Only stores references and checks nothing, so the non-null guarantee rests on bind having
   * found each view first.
   */
  private FragmentBusETiketBinding(@NonNull LinearLayout rootView,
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

  /**
   * Passes a null parent and no attaching, so the tree is left detached and the root's layout
   * attributes are not resolved against any container.
   */
  @NonNull
  public static FragmentBusETiketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusETiketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach, so the inflater returns the
    // layout's own root rather than the parent; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_bus_e_tiket, parent, false);
    // Attaching is done by hand, so attachToParent true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only once the root already sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBusETiketBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out so its ID is reported.
    int id;
    missingId: {
      // Lookups run in a fixed order: if both action_empty_list and btn_set were absent, id would
      // hold action_empty_list at the break, so only that ID is reported.
      id = R.id.action_empty_list;
      // findChildViewById searches below the root, not the root itself. Its generic result is cast
      // to AppCompatButton at this assignment, so a view of another class under this ID throws
      // ClassCastException.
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

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException even after all thirteen lookups succeed.
      return new FragmentBusETiketBinding((LinearLayout) rootView, actionEmptyList, btnSet,
          containerEmptyList, ivIconCalendarEnd, ivIconCalendarStart, rvList, swipeRefresh,
          toolbar, tvDateEnd, tvDateStart, tvLabelDateEnd, tvLabelDateStart, txtEmptyList);
    }
    // Reached only through a break, when id holds the ID that failed; getResourceName turns it
    // into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
