/*
 * Wraps the ms_dot layout, which exposes no child views, so the binding holds only its root View.
 * inflate builds the view and bind checks that it is non-null before wrapping it. No cast is made,
 * so a root of any View type is accepted.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.main.fpl.R;

public final class MsDotBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private MsDotBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MsDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ms_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsDotBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only check bind makes on its argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MsDotBinding(rootView);
  }
}
