/*
 * Binds the activity_cetak_ulang_laporan layout, which combines a toolbar, a tab strip, a
 * ViewPager and an included bottom bar. The inflate methods end in bind, and bind resolves the
 * views in field order. The included bottom bar is wrapped in its own BottomToolbarBinding before
 * the remaining lookups continue, and the first missing id stops the process with an exception
 * naming it.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bm.main.fpl.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Every field is final and set once by bind, so one instance always refers to the same views.
 */
public final class ActivityCetakUlangLaporanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, so callers reach the bottom bar's children through
   * bottomNav's own fields.
   */
  @NonNull
  public final BottomToolbarBinding bottomNav;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpagerContainer;

  private ActivityCetakUlangLaporanBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomToolbarBinding bottomNav, @NonNull TabLayout tabsLayout,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewpagerContainer) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.tabsLayout = tabsLayout;
    this.toolbar = toolbar;
    this.viewpagerContainer = viewpagerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCetakUlangLaporanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCetakUlangLaporanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately so
    // bind gets the inflated root.
    View root = inflater.inflate(R.layout.activity_cetak_ulang_laporan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCetakUlangLaporanBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Only the include's root view is found here; its inner views are resolved afterwards by
      // BottomToolbarBinding.bind.
      id = R.id.bottomNav;
      View bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }
      // Runs before tabs_layout is checked, so any failure inside the nested bind surfaces before
      // the later lookups.
      BottomToolbarBinding binding_bottomNav = BottomToolbarBinding.bind(bottomNav);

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

      id = R.id.viewpager_container;
      ViewPager viewpagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after every id has been found.
      return new ActivityCetakUlangLaporanBinding((ConstraintLayout) rootView, binding_bottomNav,
          tabsLayout, toolbar, viewpagerContainer);
    }
    // id still holds whichever lookup broke out of the block, so the resource name reported
    // matches the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
