/*
 * Binds the activity_image_preview layout, whose CoordinatorLayout root holds a PhotoView, a
 * RelativeLayout and a NestedScrollView. Both inflate overloads only create the view tree and pass
 * its root to bind. bind looks up each child by id, then either builds an instance holding all of
 * them or throws, naming the first id it could not find.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.photoview.PhotoView;

/**
 * Instances come only from bind, so once one exists none of its public fields is null.
 */
public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PhotoView imagePreview;

  @NonNull
  public final RelativeLayout linStruk;

  @NonNull
  public final NestedScrollView scrollView;

  private ActivityImagePreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PhotoView imagePreview, @NonNull RelativeLayout linStruk,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.imagePreview = imagePreview;
    this.linStruk = linStruk;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container to resolve the root's layout
    // params against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the root is added with
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imagePreview;
      PhotoView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.linStruk;
      RelativeLayout linStruk = ViewBindings.findChildViewById(rootView, id);
      if (linStruk == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new ActivityImagePreviewBinding((CoordinatorLayout) rootView, imagePreview, linStruk,
          scrollView);
    }
    // For example, if imagePreview is found but linStruk is not, id still holds R.id.linStruk, so
    // the message ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
