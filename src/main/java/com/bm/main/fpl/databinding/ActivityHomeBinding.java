/*
 * Gives typed access to the activity_home layout, whose DrawerLayout root holds an included side
 * menu. bind reuses the root as the drawerLayout field. It then finds the home_sidemenu view and
 * wraps it in a HomeSidemenuBinding, so the menu views are reached through that nested object.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as the root view returned by getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final HomeSidemenuBinding homeSidemenu;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull HomeSidemenuBinding homeSidemenu) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.homeSidemenu = homeSidemenu;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a DrawerLayout throws ClassCastException
      // rather than the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.home_sidemenu;
      View homeSidemenu = ViewBindings.findChildViewById(rootView, id);
      if (homeSidemenu == null) {
        break missingId;
      }
      // The nested binding is built from the found subtree, not from the whole root.
      HomeSidemenuBinding binding_homeSidemenu = HomeSidemenuBinding.bind(homeSidemenu);

      return new ActivityHomeBinding((DrawerLayout) rootView, drawerLayout, binding_homeSidemenu);
    }
    // Only home_sidemenu can reach here, since it is the one lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
