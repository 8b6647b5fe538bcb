/*
 * Connects the activity_sicepat_administrasi layout to code through three fields. The root is a
 * ConstraintLayout holding a toolbar, a FragmentContainerView and a bottom bar. The bottom bar is
 * not kept as a raw view but wrapped in a nested BottomToolbarBinding, so its children are reached
 * through that object. inflate produces the tree and delegates to bind, which either returns a
 * complete binding or throws a NullPointerException naming the first absent id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

/**
 * A view binding class for the view "activity_sicepat_administrasi.xml".
 */
public final class ActivitySicepatAdministrasiBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the bottomNav view; the bottom bar's own views are read through it.
   */
  public final BottomToolbarBinding bottomNav;

  public final FragmentContainerView navHost;

  public final Toolbar toolbar;

  private ActivitySicepatAdministrasiBinding(
      ConstraintLayout rootView,
      BottomToolbarBinding bottomNav,
      FragmentContainerView navHost,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.navHost = navHost;
    this.toolbar = toolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySicepatAdministrasiBinding bind(View root) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomNav;
      // Fetched as a plain View because it is only handed to BottomToolbarBinding.bind. That
      // nested bind runs after this null check and before nav_host is searched.
      View bottomNav = ViewBindings.findChildViewById(root, id);
      if (bottomNav == null) {
        break missingId;
      }
      BottomToolbarBinding binding_bottomNav = BottomToolbarBinding.bind(bottomNav);

      id = R.id.nav_host;
      FragmentContainerView navHost = ViewBindings.findChildViewById(root, id);
      if (navHost == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout, or the cast throws.
      return new ActivitySicepatAdministrasiBinding((ConstraintLayout) root, binding_bottomNav,
          navHost, toolbar);
    }
    // The message carries the resource name of the id stored at the last assignment before the
    // break.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivitySicepatAdministrasiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout parameters; adding to it happens separately and only when
   * attachToParent is true.
   */
  public static ActivitySicepatAdministrasiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sicepat_administrasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
