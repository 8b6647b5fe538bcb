/*
 * Wraps the sidemenu_rating layout in a typed holder so callers reach its build-version TextView
 * without calling findViewById themselves. Either inflate the layout, which hands its root to
 * bind, or pass a view that is already inflated straight to bind, which looks up the one required
 * child and fails at once if it is absent.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class SidemenuRatingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvRatingBuildVersion;

  private SidemenuRatingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvRatingBuildVersion) {
    this.rootView = rootView;
    this.tvRatingBuildVersion = tvRatingBuildVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SidemenuRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SidemenuRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; the view is added separately below, so bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.sidemenu_rating, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SidemenuRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.tv_rating_build_version;
      TextView tvRatingBuildVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingBuildVersion == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here, after
      // the child was found.
      return new SidemenuRatingBinding((FrameLayout) rootView, tvRatingBuildVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
