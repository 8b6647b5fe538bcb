/*
 * Wraps the bottom_toolbar layout, whose root view is itself the BottomNavigationView. bind only
 * casts the root and looks up no children, so it can fail only on a null or wrongly typed view.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.main.fpl.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomToolbarBinding implements ViewBinding {
  @NonNull
  private final BottomNavigationView rootView;

  /**
   * The same object as rootView; the layout has no separate child to look up.
   */
  @NonNull
  public final BottomNavigationView bottomNav;

  private BottomToolbarBinding(@NonNull BottomNavigationView rootView,
      @NonNull BottomNavigationView bottomNav) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
  }

  @Override
  @NonNull
  public BottomNavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it, and it is added to the parent only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomToolbarBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with the message "rootView" instead of failing
    // later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; both fields receive this same view.
    BottomNavigationView bottomNav = (BottomNavigationView) rootView;

    return new BottomToolbarBinding((BottomNavigationView) rootView, bottomNav);
  }
}
