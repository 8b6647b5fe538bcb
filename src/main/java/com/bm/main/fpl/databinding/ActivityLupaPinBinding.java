/*
 * Binds the activity_lupa_pin screen: a CoordinatorLayout root with an app bar, a collapsing
 * toolbar layout and a toolbar, a nested scroll view, several LinearLayout rows with image and
 * text views, a privacy policy text view and a floating action button. All eighteen children are
 * required. bind looks them up by id in a fixed order and builds the holder only when all are
 * present; otherwise it throws, naming the first absent id. The two inflate overloads differ only
 * in whether a parent is supplied, and both finish by calling bind.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityLupaPinBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot(), whose return type narrows ViewBinding's
   * View to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton fabLiveChat;

  @NonNull
  public final ImageView imageViewCustomerService;

  @NonNull
  public final ImageView imageViewEmailMarketing;

  @NonNull
  public final ImageView imageViewEmailSupport;

  @NonNull
  public final LinearLayout linCallOnly;

  @NonNull
  public final LinearLayout linEmailMarketing;

  @NonNull
  public final LinearLayout linEmailSupport;

  @NonNull
  public final LinearLayout linHunting;

  @NonNull
  public final LinearLayout linSmsIsat;

  @NonNull
  public final LinearLayout linSmsTsel;

  @NonNull
  public final LinearLayout linSmsXl;

  @NonNull
  public final NestedScrollView nestedScrollViewLupaPin;

  @NonNull
  public final TextView textViewEmailMarketing;

  @NonNull
  public final TextView textViewEmailSupport;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private; instances come only from bind, which has already checked that each
   * argument is non-null.
   */
  private ActivityLupaPinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FloatingActionButton fabLiveChat,
      @NonNull ImageView imageViewCustomerService,
      @NonNull ImageView imageViewEmailMarketing,
      @NonNull ImageView imageViewEmailSupport,
      @NonNull LinearLayout linCallOnly,
      @NonNull LinearLayout linEmailMarketing,
      @NonNull LinearLayout linEmailSupport,
      @NonNull LinearLayout linHunting,
      @NonNull LinearLayout linSmsIsat,
      @NonNull LinearLayout linSmsTsel,
      @NonNull LinearLayout linSmsXl,
      @NonNull NestedScrollView nestedScrollViewLupaPin,
      @NonNull TextView textViewEmailMarketing,
      @NonNull TextView textViewEmailSupport,
      @NonNull TextView textViewPrivacyPolicy,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.fabLiveChat = fabLiveChat;
    this.imageViewCustomerService = imageViewCustomerService;
    this.imageViewEmailMarketing = imageViewEmailMarketing;
    this.imageViewEmailSupport = imageViewEmailSupport;
    this.linCallOnly = linCallOnly;
    this.linEmailMarketing = linEmailMarketing;
    this.linEmailSupport = linEmailSupport;
    this.linHunting = linHunting;
    this.linSmsIsat = linSmsIsat;
    this.linSmsTsel = linSmsTsel;
    this.linSmsXl = linSmsXl;
    this.nestedScrollViewLupaPin = nestedScrollViewLupaPin;
    this.textViewEmailMarketing = textViewEmailMarketing;
    this.textViewEmailSupport = textViewEmailSupport;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLupaPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the result is detached and its root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLupaPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from the parent's type, without adding it.
    View root = inflater.inflate(R.layout.activity_lupa_pin, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; no null check precedes this
      // call, so a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLupaPinBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    // The block runs the lookups in declaration order, and breaking out leaves id on the one that
    // failed. The lines after the block are reached only this way, because the block otherwise
    // ends in a return.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      // Ids in this layout mix snake_case (collapsing_toolbar, fab_live_chat) and camelCase. The
      // R.id names must match the layout exactly, while the Java fields are camelCase either way.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fab_live_chat;
      // FloatingActionButton comes from the Material Components library; a view of another class
      // at this id fails the implicit cast on assignment with ClassCastException.
      FloatingActionButton fabLiveChat = ViewBindings.findChildViewById(rootView, id);
      if (fabLiveChat == null) {
        break missingId;
      }

      id = R.id.imageViewCustomerService;
      ImageView imageViewCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCustomerService == null) {
        break missingId;
      }

      id = R.id.imageViewEmailMarketing;
      ImageView imageViewEmailMarketing = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmailMarketing == null) {
        break missingId;
      }

      id = R.id.imageViewEmailSupport;
      ImageView imageViewEmailSupport = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmailSupport == null) {
        break missingId;
      }

      id = R.id.linCallOnly;
      LinearLayout linCallOnly = ViewBindings.findChildViewById(rootView, id);
      if (linCallOnly == null) {
        break missingId;
      }

      id = R.id.linEmailMarketing;
      LinearLayout linEmailMarketing = ViewBindings.findChildViewById(rootView, id);
      if (linEmailMarketing == null) {
        break missingId;
      }

      id = R.id.linEmailSupport;
      LinearLayout linEmailSupport = ViewBindings.findChildViewById(rootView, id);
      if (linEmailSupport == null) {
        break missingId;
      }

      id = R.id.linHunting;
      LinearLayout linHunting = ViewBindings.findChildViewById(rootView, id);
      if (linHunting == null) {
        break missingId;
      }

      id = R.id.linSmsIsat;
      LinearLayout linSmsIsat = ViewBindings.findChildViewById(rootView, id);
      if (linSmsIsat == null) {
        break missingId;
      }

      id = R.id.linSmsTsel;
      LinearLayout linSmsTsel = ViewBindings.findChildViewById(rootView, id);
      if (linSmsTsel == null) {
        break missingId;
      }

      id = R.id.linSmsXl;
      LinearLayout linSmsXl = ViewBindings.findChildViewById(rootView, id);
      if (linSmsXl == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewLupaPin;
      NestedScrollView nestedScrollViewLupaPin = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewLupaPin == null) {
        break missingId;
      }

      id = R.id.textViewEmailMarketing;
      TextView textViewEmailMarketing = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailMarketing == null) {
        break missingId;
      }

      id = R.id.textViewEmailSupport;
      TextView textViewEmailSupport = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailSupport == null) {
        break missingId;
      }

      id = R.id.textViewPrivacyPolicy;
      TextView textViewPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is the last check; with every other view present but this one, the message ends in
      // :id/toolbar.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all eighteen lookups succeed, so a layout
      // with a different root type and a missing child reports the child first.
      return new ActivityLupaPinBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, fabLiveChat, imageViewCustomerService, imageViewEmailMarketing,
          imageViewEmailSupport, linCallOnly, linEmailMarketing, linEmailSupport, linHunting,
          linSmsIsat, linSmsTsel, linSmsXl, nestedScrollViewLupaPin, textViewEmailMarketing,
          textViewEmailSupport, textViewPrivacyPolicy, toolbar);
    }
    // getResourceName throws Resources.NotFoundException if the root's Resources cannot resolve
    // id, and that exception then replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a holder with an unset
    // field. The message is the fixed prefix plus the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
