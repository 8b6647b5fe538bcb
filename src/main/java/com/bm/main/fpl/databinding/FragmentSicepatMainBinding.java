/*
 * Binds a ConstraintLayout root that holds a TabLayout and a ViewPager. inflate builds the tree
 * from the layout resource and passes the root to bind. bind looks up the tab strip first and then
 * the pager. If either is missing, it throws a NullPointerException naming the first missing one,
 * so a returned binding always has both.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bm.main.fpl.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentSicepatMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final ViewPager viewpagerContainer;

  /**
   * Private; bind supplies both children only after checking each for null.
   */
  private FragmentSicepatMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabsLayout, @NonNull ViewPager viewpagerContainer) {
    this.rootView = rootView;
    this.tabsLayout = tabsLayout;
    this.viewpagerContainer = viewpagerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSicepatMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSicepatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, so bind receives the
    // same root either way.
    View root = inflater.inflate(R.layout.fragment_sicepat_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSicepatMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw; id still holds the failed id, so with
    // both views absent only tabs_layout is reported.
    missingId: {
      id = R.id.tabs_layout;
      TabLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.viewpager_container;
      ViewPager viewpagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSicepatMainBinding((ConstraintLayout) rootView, tabsLayout,
          viewpagerContainer);
    }
    // Resolves the numeric id to its resource name so the message reads as a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
