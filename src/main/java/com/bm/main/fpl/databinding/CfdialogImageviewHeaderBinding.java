/*
 * Gives typed access to a layout that consists of a single ImageView, so no child lookup is
 * needed. bind checks the root for null, casts it and stores it twice. As a result,
 * cfdialogImageviewContent and getRoot() are the same view.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.main.fpl.R;

public final class CfdialogImageviewHeaderBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView cfdialogImageviewContent;

  private CfdialogImageviewHeaderBinding(@NonNull ImageView rootView,
      @NonNull ImageView cfdialogImageviewContent) {
    this.rootView = rootView;
    this.cfdialogImageviewContent = cfdialogImageviewContent;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CfdialogImageviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CfdialogImageviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the ImageView root rather than the parent; a parent must be non-null if
    // attachToParent is true, since it is dereferenced below.
    View root = inflater.inflate(R.layout.cfdialog_imageview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CfdialogImageviewHeaderBinding bind(@NonNull View rootView) {
    // There is no lookup that would fail on a null root, so the null check is explicit here; a
    // non-null root that is not an ImageView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView cfdialogImageviewContent = (ImageView) rootView;

    return new CfdialogImageviewHeaderBinding((ImageView) rootView, cfdialogImageviewContent);
  }
}
