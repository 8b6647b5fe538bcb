/*
 * Wraps the tab_layout_text layout, whose single view is a TabLayout. inflate creates it and calls
 * bind, which only null-checks and casts the root and stores it twice, as rootView and as tabs.
 * Nothing is looked up by id, so no missing-view path exists.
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

public final class TabLayoutTextBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  /**
   * Aliases rootView: bind passes the same cast root for both constructor arguments.
   */
  @NonNull
  public final TabLayout tabs;

  private TabLayoutTextBinding(@NonNull TabLayout rootView, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the TabLayout stays unattached, and the optional
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_layout_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutTextBinding bind(@NonNull View rootView) {
    // The null check replaces the missing-id reporting used by bindings with children; a null root
    // fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TabLayout, or this cast throws ClassCastException.
    TabLayout tabs = (TabLayout) rootView;

    return new TabLayoutTextBinding((TabLayout) rootView, tabs);
  }
}
