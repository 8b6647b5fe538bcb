/*
 * Binds the loading_bar layout, a FrameLayout holding an AVLoadingIndicatorView and a TextView, to
 * typed references. inflate builds the tree and hands its root to bind. bind finds the indicator
 * and the text by ID and throws on the first it cannot find.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;

public final class LoadingBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final FrameLayout loadingBar;

  @NonNull
  public final TextView textContentProgressBar;

  private LoadingBarBinding(@NonNull FrameLayout rootView, @NonNull AVLoadingIndicatorView avi,
      @NonNull FrameLayout loadingBar, @NonNull TextView textContentProgressBar) {
    this.rootView = rootView;
    this.avi = avi;
    this.loadingBar = loadingBar;
    this.textContentProgressBar = textContentProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout parameters here; attachToParent true needs a non-null parent for
    // addView below.
    View root = inflater.inflate(R.layout.loading_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      // loadingBar is taken from the root itself rather than searched for, so no missing-ID check
      // applies to it and it is the same object getRoot returns.
      FrameLayout loadingBar = (FrameLayout) rootView;

      id = R.id.textContentProgressBar;
      TextView textContentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (textContentProgressBar == null) {
        break missingId;
      }

      return new LoadingBarBinding((FrameLayout) rootView, avi, loadingBar,
          textContentProgressBar);
    }
    // The message carries the resource name in package:type/entry form; for example, it ends in
    // id/avi when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
