/*
 * Wraps the tab_layout_pln layout, whose root is itself a TabLayout, and exposes that root both
 * through getRoot and as the tabs field. There are no child lookups, so bind fails only on a null
 * root or a root that is not a TabLayout.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.main.fpl.R;
import com.google.android.material.tabs.TabLayout;

public final class TabLayoutPlnBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  /**
   * The same object as rootView; both names point to one TabLayout.
   */
  @NonNull
  public final TabLayout tabs;

  private TabLayoutPlnBinding(@NonNull TabLayout rootView, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutPlnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutPlnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_layout_pln, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutPlnBinding bind(@NonNull View rootView) {
    // An explicit check is used because no child lookup exists that would otherwise fail; it
    // throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    TabLayout tabs = (TabLayout) rootView;

    return new TabLayoutPlnBinding((TabLayout) rootView, tabs);
  }
}
