/*
 * Wraps the online game shimmer content layout, whose root is a LinearLayout and which exposes no
 * child views. Both inflate overloads build the view tree and pass it to bind, which checks only
 * the root.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.main.fpl.R;

public final class ShimmerContentGameOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerContentGameOnlineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerContentGameOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerContentGameOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is attached by hand so that the binding
    // wraps the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_content_game_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerContentGameOnlineBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView. A root that is not a
    // LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerContentGameOnlineBinding((LinearLayout) rootView);
  }
}
