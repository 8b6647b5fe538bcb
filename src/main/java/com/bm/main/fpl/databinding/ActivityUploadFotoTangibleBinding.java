/*
 * Binds the activity_upload_foto_tangible layout through its ConstraintLayout root only. There are
 * no child views to look up, so bind checks the root for null and casts it.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bm.main.fpl.R;

public final class ActivityUploadFotoTangibleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityUploadFotoTangibleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadFotoTangibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadFotoTangibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching, if requested, is done afterwards so
    // the returned root is the layout's own.
    View root = inflater.inflate(R.layout.activity_upload_foto_tangible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadFotoTangibleBinding bind(@NonNull View rootView) {
    // With no children to resolve, a null root is the only failure this method checks for. It
    // throws with the message rootView; a non-null root that is not a ConstraintLayout fails the
    // cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityUploadFotoTangibleBinding((ConstraintLayout) rootView);
  }
}
