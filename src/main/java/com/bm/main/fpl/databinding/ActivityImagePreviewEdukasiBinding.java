/*
 * Binds the activity_image_preview_edukasi layout, which has the same three children as the plain
 * image preview plus an extra rootLayout field. Both inflate overloads end in bind. bind resolves
 * the children in a fixed order, then either returns an instance or throws with the resource name
 * of the first id it did not find.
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

public final class ActivityImagePreviewEdukasiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PhotoView imagePreview;

  @NonNull
  public final RelativeLayout linStruk;

  /**
   * Same object as rootView, because bind fills both from the one root view passed in.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  private ActivityImagePreviewEdukasiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PhotoView imagePreview, @NonNull RelativeLayout linStruk,
      @NonNull CoordinatorLayout rootLayout, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.imagePreview = imagePreview;
    this.linStruk = linStruk;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewEdukasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewEdukasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is left to addView below. When
    // attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.activity_image_preview_edukasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewEdukasiBinding bind(@NonNull View rootView) {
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

      // The root is cast here, before scrollView is checked, so a root that is not a
      // CoordinatorLayout fails with ClassCastException even when scrollView is also missing.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new ActivityImagePreviewEdukasiBinding((CoordinatorLayout) rootView, imagePreview,
          linStruk, rootLayout, scrollView);
    }
    // id still holds the id of the lookup that failed. A missing linStruk, for instance, gives a
    // message ending in linStruk's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
