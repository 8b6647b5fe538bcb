/*
 * Binds the activity_preview layout to a PhotoView and its CoordinatorLayout root. inflate creates
 * the detached root, attaches it only on request, and calls bind. bind looks up the one child by
 * id, throwing with its resource name if absent. rootLayout is not looked up; it is the root
 * itself.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.photoview.PhotoView;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PhotoView imageViewPreviewToko;

  /**
   * Same object as rootView, exposed publicly under a second name.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  private ActivityPreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PhotoView imageViewPreviewToko, @NonNull CoordinatorLayout rootLayout) {
    this.rootView = rootView;
    this.imageViewPreviewToko = imageViewPreviewToko;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the message can name it after a failed lookup.
    int id;
    // Breaking out skips construction and falls through to the error path below.
    missingId: {
      id = R.id.imageViewPreviewToko;
      PhotoView imageViewPreviewToko = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreviewToko == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, since findChildViewById searches only the
      // root's children and could not return the root.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      return new ActivityPreviewBinding((CoordinatorLayout) rootView, imageViewPreviewToko,
          rootLayout);
    }
    // Turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
