/*
 * Binds the activity_main_game_online layout, a ConstraintLayout root holding a
 * FragmentContainerView and two included layouts. The included bottomNav and toolbar_container
 * views are not exposed as raw views. Instead, this class's bind wraps them in their own binding
 * classes, BottomToolbarBinding and ToolbarColorPrimaryBinding, by calling their bind methods.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityMainGameOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomToolbarBinding bottomNav;

  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final ToolbarColorPrimaryBinding toolbarContainer;

  private ActivityMainGameOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomToolbarBinding bottomNav, @NonNull FragmentContainerView navHost,
      @NonNull ToolbarColorPrimaryBinding toolbarContainer) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.navHost = navHost;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainGameOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainGameOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_game_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainGameOnlineBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomNav;
      // Looked up as a plain View; typed access to its contents comes from the nested bind on the
      // next step.
      View bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }
      // The nested bind runs before nav_host is looked up, so any exception it throws propagates
      // out of this method unchanged and is seen before a missing nav_host would be.
      BottomToolbarBinding binding_bottomNav = BottomToolbarBinding.bind(bottomNav);

      id = R.id.nav_host;
      FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // This second nested bind, like the first, is reached only after the outer lookup has found
      // a view with this id.
      ToolbarColorPrimaryBinding binding_toolbarContainer = ToolbarColorPrimaryBinding.bind(toolbarContainer);

      // The constructor receives the two nested bindings in place of the raw included views.
      return new ActivityMainGameOnlineBinding((ConstraintLayout) rootView, binding_bottomNav,
          navHost, binding_toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
