/*
 * Wraps an empty-state layout with a RelativeLayout root that holds one ImageView. Both inflate
 * overloads build the view tree and pass it to bind. bind finds the image by id and throws if it
 * is absent. The emptyViewTrain field is the root itself, the same instance that getRoot returns.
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

public final class ShipEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avi;

  @NonNull
  public final RelativeLayout emptyViewTrain;

  private ShipEmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avi,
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
  public static ShipEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is attached by hand so that bind always
    // receives the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ship_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipEmptyViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The image is the only child looked up. If it is missing, the block ends with id set to
      // R.id.avi and the code throws below.
      id = R.id.avi;
      ImageView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      // The root is cast and stored as emptyViewTrain rather than looked up. This step cannot
      // reach the missing-view throw, but it fails with ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout emptyViewTrain = (RelativeLayout) rootView;

      return new ShipEmptyViewBinding((RelativeLayout) rootView, avi, emptyViewTrain);
    }
    // The id is turned into its resource name so that the exception names the missing image view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
