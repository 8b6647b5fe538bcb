/*
 * Binds the activity_sicepat layout: a ConstraintLayout root with a toolbar, a
 * FragmentContainerView, an admin MaterialButton and a bottom bar. inflate builds the tree and
 * passes its root to bind. bind finds the four views in a fixed order and wraps the bottom bar's
 * view in a nested BottomToolbarBinding. The result is a binding whose fields are all non-null. If
 * a view is absent, bind throws a NullPointerException naming its id.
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
import com.google.android.material.button.MaterialButton;

/**
 * A view binding class for the view "activity_sicepat.xml".
 */
public final class ActivitySicepatBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  /**
   * Nested binding over the bottomNav view, giving typed access to the bottom bar's contents.
   */
  public final BottomToolbarBinding bottomNav;

  public final MaterialButton btnAdmin;

  public final FragmentContainerView navHost;

  public final Toolbar toolbar;

  private ActivitySicepatBinding(
      ConstraintLayout rootView,
      BottomToolbarBinding bottomNav,
      MaterialButton btnAdmin,
      FragmentContainerView navHost,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.btnAdmin = btnAdmin;
    this.navHost = navHost;
    this.toolbar = toolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is bottomNav, btn_admin, nav_host, toolbar. For example, with btn_admin absent,
   * the nested bottom bar binding has already been created but is dropped, and the exception names
   * btn_admin.
   */
  public static ActivitySicepatBinding bind(View root) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomNav;
      View bottomNav = ViewBindings.findChildViewById(root, id);
      if (bottomNav == null) {
        break missingId;
      }
      // The nested bind happens only once bottomNav is known to be non-null, and before btn_admin
      // is searched.
      BottomToolbarBinding binding_bottomNav = BottomToolbarBinding.bind(bottomNav);

      id = R.id.btn_admin;
      // The generic lookup casts to MaterialButton, so the btn_admin view must be of that class.
      MaterialButton btnAdmin = ViewBindings.findChildViewById(root, id);
      if (btnAdmin == null) {
        break missingId;
      }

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

      // The cast requires a ConstraintLayout root; the stored value is the nested binding, not the
      // bottomNav view.
      return new ActivitySicepatBinding((ConstraintLayout) root, binding_bottomNav, btnAdmin,
          navHost, toolbar);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * No parent: the root is neither attached nor given parent-based layout parameters.
   */
  public static ActivitySicepatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never done by the inflater, so bind always receives the layout's own root. The
   * explicit addView reproduces attachment when it is requested.
   */
  public static ActivitySicepatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sicepat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
