/*
 * Binds loading_bar_full_dialog, a FrameLayout root with a loading indicator, a RelativeLayout
 * content host and two progress texts, to typed fields. inflate builds the tree and hands the root
 * to bind. bind checks the four children in the order avi, contentHost, textContentProgressBar,
 * textSubContentProgressBar and stops at the first one missing. Callers therefore get either a
 * binding with every field non-null or a NullPointerException naming the missing ID.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;

public final class LoadingBarFullDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final RelativeLayout contentHost;

  @NonNull
  public final TextView textContentProgressBar;

  @NonNull
  public final TextView textSubContentProgressBar;

  private LoadingBarFullDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull RelativeLayout contentHost,
      @NonNull TextView textContentProgressBar, @NonNull TextView textSubContentProgressBar) {
    this.rootView = rootView;
    this.avi = avi;
    this.contentHost = contentHost;
    this.textContentProgressBar = textContentProgressBar;
    this.textSubContentProgressBar = textSubContentProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBarFullDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBarFullDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView below; parent still supplies layout parameters, and
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.loading_bar_full_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBarFullDialogBinding bind(@NonNull View rootView) {
    // Example: if avi and contentHost exist but textContentProgressBar does not, the third check
    // breaks with id still holding R.id.textContentProgressBar. The subtitle lookup never runs.
    int id;
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.contentHost;
      RelativeLayout contentHost = ViewBindings.findChildViewById(rootView, id);
      if (contentHost == null) {
        break missingId;
      }

      id = R.id.textContentProgressBar;
      TextView textContentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (textContentProgressBar == null) {
        break missingId;
      }

      id = R.id.textSubContentProgressBar;
      TextView textSubContentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (textSubContentProgressBar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new LoadingBarFullDialogBinding((FrameLayout) rootView, avi, contentHost,
          textContentProgressBar, textSubContentProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
