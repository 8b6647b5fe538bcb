/*
 * Binds the layout R.layout.fragment_pesawat_e_tiket, whose root is a LinearLayout, to thirteen
 * typed child views: two AppCompatButtons, a ConstraintLayout, two ImageViews, a RecyclerView, a
 * SwipeRefreshLayout, a Toolbar and five TextViews. Callers get an instance through inflate, which
 * creates the view tree, or through bind on an existing tree. Both paths end in bind, the only
 * caller of the private constructor. bind checks the ids in a fixed order and fails on the first
 * absent one, so a returned binding never holds a null field.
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

public final class FragmentPesawatETiketBinding implements ViewBinding {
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

  /**
   * actionEmptyList, containerEmptyList and txtEmptyList are separate lookups, and this class does
   * not link their visibility, so callers must toggle each one.
   */
  @NonNull
  public final TextView txtEmptyList;

  private FragmentPesawatETiketBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton actionEmptyList, @NonNull AppCompatButton btnSet,
      @NonNull ConstraintLayout containerEmptyList, @NonNull ImageView ivIconCalendarEnd,
      @NonNull ImageView ivIconCalendarStart, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvDateEnd, @NonNull TextView tvDateStart, @NonNull TextView tvLabelDateEnd,
      @NonNull TextView tvLabelDateStart, @NonNull TextView txtEmptyList) {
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
  public static FragmentPesawatETiketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_
    // attributes on the root are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPesawatETiketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating always uses attachToRoot false and adds the view by hand below, so bind receives
    // the layout's own root rather than the parent it would otherwise be attached to.
    View root = inflater.inflate(R.layout.fragment_pesawat_e_tiket, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPesawatETiketBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Lookups run in constructor-parameter order. When several views are absent, only the first
      // in this sequence, starting with action_empty_list, is named in the exception.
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

      // The cast requires the inflated root to be a LinearLayout; a different root type throws
      // ClassCastException even after all thirteen lookups succeed.
      return new FragmentPesawatETiketBinding((LinearLayout) rootView, actionEmptyList, btnSet,
          containerEmptyList, ivIconCalendarEnd, ivIconCalendarStart, rvList, swipeRefresh, toolbar,
          tvDateEnd, tvDateStart, tvLabelDateEnd, tvLabelDateStart, txtEmptyList);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable. The NullPointerException signals a layout that lacks a view this binding requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
