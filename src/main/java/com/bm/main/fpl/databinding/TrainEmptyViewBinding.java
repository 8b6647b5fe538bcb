/*
 * Binds train_empty_view, a RelativeLayout root with one required ImageView child named avi. With
 * only one lookup, bind checks it inline instead of in a labeled block, and both inflate overloads
 * route through bind.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class TrainEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avi;

  /**
   * Same object as rootView; the root is exposed under this name as well.
   */
  @NonNull
  public final RelativeLayout emptyViewTrain;

  private TrainEmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avi,
      @NonNull RelativeLayout emptyViewTrain) {
    this.rootView = rootView;
    this.avi = avi;
    this.emptyViewTrain = emptyViewTrain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.train_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainEmptyViewBinding bind(@NonNull View rootView) {
    // The search starts at rootView, so this ImageView must sit inside the inflated tree; any
    // other view with the same id elsewhere on screen is not found.
    ImageView avi = ViewBindings.findChildViewById(rootView, R.id.avi);
    if (avi == null) {
      // Uses R.id.avi directly because it is the only id that can be absent, so the message always
      // ends in that resource's name.
      String missingId =
          rootView.getResources().getResourceName(R.id.avi);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a RelativeLayout throws ClassCastException here, after avi was found.
    RelativeLayout emptyViewTrain = (RelativeLayout) rootView;

    return new TrainEmptyViewBinding((RelativeLayout) rootView, avi, emptyViewTrain);
  }
}
