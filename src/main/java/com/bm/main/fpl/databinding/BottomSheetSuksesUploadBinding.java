/*
 * Wraps the bottom_sheet_sukses_upload layout, whose FrameLayout root has one required child, an
 * ImageView looked up by id. inflate builds the tree and bind either returns the binding or
 * throws, naming the absent id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class BottomSheetSuksesUploadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  private BottomSheetSuksesUploadBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewClose) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSuksesUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no parent LayoutParams and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSuksesUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built without attaching it, and it is added to the parent only when
    // attachToParent is true, in which case the parent must not be null.
    View root = inflater.inflate(R.layout.bottom_sheet_sukses_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSuksesUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewClose;
      // The root itself is not checked, only its descendants; a null result means the layout has
      // no imageViewClose below the root.
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new BottomSheetSuksesUploadBinding((FrameLayout) rootView, imageViewClose);
    }
    // Reached only through the break above, so id is R.id.imageViewClose here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
