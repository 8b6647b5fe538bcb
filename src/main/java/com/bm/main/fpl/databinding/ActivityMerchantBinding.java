/*
 * Wraps R.layout.activity_merchant, whose LinearLayout root holds a progress bar, a WebView and an
 * included layout; the included layout is exposed as a nested LayoutNoConnectionBinding rather
 * than a bare view. inflate creates the tree and passes it to bind, and bind resolves the three
 * ids in order, throwing NullPointerException that names the first id it cannot find.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding object rather than a View, so the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutNoConnectionBinding layoutNoConnection;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView webview;

  private ActivityMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNoConnectionBinding layoutNoConnection, @NonNull ProgressBar progressBar1,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.layoutNoConnection = layoutNoConnection;
    this.progressBar1 = progressBar1;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is left to addView below, which throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_no_connection;
      View layoutNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoConnection == null) {
        break missingId;
      }
      // The found view is handed to LayoutNoConnectionBinding.bind before the remaining lookups,
      // so any failure from that call surfaces ahead of the progressBar1 and webview checks.
      LayoutNoConnectionBinding binding_layoutNoConnection = LayoutNoConnectionBinding.bind(layoutNoConnection);

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityMerchantBinding((LinearLayout) rootView, binding_layoutNoConnection,
          progressBar1, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
