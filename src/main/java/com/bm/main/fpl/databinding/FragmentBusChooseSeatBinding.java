/*
 * Holds typed references to the views of one layout: a ConstraintLayout root with a toolbar, tab
 * layout, view pager, image views, text views and a button. Callers get an instance only through
 * the static inflate or bind methods. inflate builds R.layout.fragment_bus_choose_seat and passes
 * its root to bind, which finds each required child by id and hands them all to the private
 * constructor. bind throws rather than returning a partial object, so every public field is set
 * and non-null once an instance exists.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bm.main.fpl.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentBusChooseSeatBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivChair;

  @NonNull
  public final ImageView ivTravelIcon;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBusType;

  @NonNull
  public final TextView tvSelectedSeat;

  @NonNull
  public final TextView tvTravelName;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager viewpagerContainer;

  /**
   * Private so instances come only from bind, which has already checked every argument; the
   * constructor itself only stores the references.
   */
  private FragmentBusChooseSeatBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout footer, @NonNull LinearLayout header, @NonNull ImageView ivChair,
      @NonNull ImageView ivTravelIcon, @NonNull TabLayout tabsLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvBusType, @NonNull TextView tvSelectedSeat, @NonNull TextView tvTravelName,
      @NonNull View view2, @NonNull View view3, @NonNull ViewPager viewpagerContainer) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.footer = footer;
    this.header = header;
    this.ivChair = ivChair;
    this.ivTravelIcon = ivTravelIcon;
    this.tabsLayout = tabsLayout;
    this.toolbar = toolbar;
    this.tvBusType = tvBusType;
    this.tvSelectedSeat = tvSelectedSeat;
    this.tvTravelName = tvTravelName;
    this.view2 = view2;
    this.view3 = view3;
    this.viewpagerContainer = viewpagerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets default layout params and is attached nowhere, so the caller
   * must add it to a container itself.
   */
  @NonNull
  public static FragmentBusChooseSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusChooseSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build the root's layout
    // params from the parent's type without attaching it; attaching, if asked for, happens on the
    // next line.
    View root = inflater.inflate(R.layout.fragment_bus_choose_seat, parent, false);
    // addView is called on parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusChooseSeatBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_chair;
      ImageView ivChair = ViewBindings.findChildViewById(rootView, id);
      if (ivChair == null) {
        break missingId;
      }

      id = R.id.iv_travel_icon;
      ImageView ivTravelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTravelIcon == null) {
        break missingId;
      }

      id = R.id.tabs_layout;
      TabLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bus_type;
      TextView tvBusType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusType == null) {
        break missingId;
      }

      id = R.id.tv_selected_seat;
      TextView tvSelectedSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSeat == null) {
        break missingId;
      }

      id = R.id.tv_travel_name;
      TextView tvTravelName = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelName == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewpager_container;
      ViewPager viewpagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a ConstraintLayout;
      // likewise, each typed local above fails the same way if its id belongs to a view of another
      // class.
      return new FragmentBusChooseSeatBinding((ConstraintLayout) rootView, btnNext, footer, header,
          ivChair, ivTravelIcon, tabsLayout, toolbar, tvBusType, tvSelectedSeat, tvTravelName,
          view2, view3, viewpagerContainer);
    }
    // Reached only after a lookup returned null; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
