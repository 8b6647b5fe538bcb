/*
 * Wraps the view inflated from R.layout.home_menu_shimmer, whose root is itself a
 * ShimmerFrameLayout, so binding needs no child lookups. Callers either call inflate, which builds
 * the view and hands it to bind, or call bind on a view they already have; both paths end in the
 * private constructor.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;

public final class HomeMenuShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout homeMenuShimmer;

  private HomeMenuShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout homeMenuShimmer) {
    this.rootView = rootView;
    this.homeMenuShimmer = homeMenuShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMenuShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMenuShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_menu_shimmer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMenuShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if bind is given a root view that is not a
    // ShimmerFrameLayout.
    ShimmerFrameLayout homeMenuShimmer = (ShimmerFrameLayout) rootView;

    return new HomeMenuShimmerBinding((ShimmerFrameLayout) rootView, homeMenuShimmer);
  }
}
