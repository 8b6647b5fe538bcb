/*
 * Binds the layout_empty_history_tiket layout, a LinearLayout root with one ImageView child.
 * inflate builds the tree and passes it to bind. bind finds the image by id and returns a binding,
 * or throws NullPointerException with that id's resource name.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class LayoutEmptyHistoryTiketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the same object as the root, not a child.
   */
  @NonNull
  public final LinearLayout layoutEmptyHistoryTiket;

  private LayoutEmptyHistoryTiketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout layoutEmptyHistoryTiket) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutEmptyHistoryTiket = layoutEmptyHistoryTiket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyHistoryTiketBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyHistoryTiketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.layout_empty_history_tiket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyHistoryTiketBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This cast runs after the lookup, so a missing image is reported before a wrong root type
      // causes ClassCastException.
      LinearLayout layoutEmptyHistoryTiket = (LinearLayout) rootView;

      return new LayoutEmptyHistoryTiketBinding((LinearLayout) rootView, imageView,
          layoutEmptyHistoryTiket);
    }
    // With only one lookup, the reported id can only be imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
