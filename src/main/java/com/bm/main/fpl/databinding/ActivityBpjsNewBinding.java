/*
 * Wraps an inflated activity_bpjs_new layout whose root is a LinearLayout. inflate never lets the
 * inflater attach; it adds the root to the parent itself when asked, so bind always receives the
 * layout's own root. bind then looks up each required child and fails at once if one is absent.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

/**
 * Holds the views of activity_bpjs_new: the toolbar, the nav host of the BPJS screens and the bottom bar.
 */
public final class ActivityBpjsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomToolbarBinding bottomNav;

  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBpjsNewBinding(@NonNull LinearLayout rootView, @NonNull BottomToolbarBinding bottomNav, @NonNull FragmentContainerView navHost, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.navHost = navHost;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBpjsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBpjsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since parent.addView is called on it.
    View root = inflater.inflate(R.layout.activity_bpjs_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBpjsNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out leaves id on the missing view and the
    // exception names it by resource name. Lookups run in the order bottomNav, nav_host, toolbar,
    // and only the first missing one is reported.
    missingId: {
      id = R.id.bottomNav;
      View bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }
      // The bottom bar is an included layout, so it gets its own BottomToolbarBinding built from
      // the found view.
      BottomToolbarBinding binding_bottomNav = BottomToolbarBinding.bind(bottomNav);

      id = R.id.nav_host;
      FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBpjsNewBinding((LinearLayout) rootView, binding_bottomNav, navHost, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
