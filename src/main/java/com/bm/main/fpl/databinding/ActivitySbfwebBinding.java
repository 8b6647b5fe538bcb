/*
 * Binds the views of the activity_sbfweb layout, whose LinearLayout root holds a WebView, a
 * ProgressBar, a RelativeLayout and an included layout under layout_no_connection. bind finds each
 * child by ID in order and throws naming the first missing one. The included layout is found as a
 * plain View and handed to LayoutNoConnectionBinding.bind, so callers reach its children through
 * the nested binding field.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivitySbfwebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View. Its root is the view found under layout_no_connection,
   * and its child views are reached through it.
   */
  @NonNull
  public final LayoutNoConnectionBinding layoutNoConnection;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relWeb;

  @NonNull
  public final WebView webSBF;

  private ActivitySbfwebBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNoConnectionBinding layoutNoConnection, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout relWeb, @NonNull WebView webSBF) {
    this.rootView = rootView;
    this.layoutNoConnection = layoutNoConnection;
    this.progressBar1 = progressBar1;
    this.relWeb = relWeb;
    this.webSBF = webSBF;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySbfwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySbfwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root, not the parent, is returned and then bound.
    View root = inflater.inflate(R.layout.activity_sbfweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySbfwebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_no_connection;
      // Kept as a plain View because it is only passed on to the nested binding below.
      View layoutNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoConnection == null) {
        break missingId;
      }
      // The wrapping happens before the remaining lookups, so anything thrown by the nested bind
      // surfaces before progressBar1 is checked.
      LayoutNoConnectionBinding binding_layoutNoConnection = LayoutNoConnectionBinding.bind(layoutNoConnection);

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.relWeb;
      RelativeLayout relWeb = ViewBindings.findChildViewById(rootView, id);
      if (relWeb == null) {
        break missingId;
      }

      id = R.id.webSBF;
      WebView webSBF = ViewBindings.findChildViewById(rootView, id);
      if (webSBF == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ActivitySbfwebBinding((LinearLayout) rootView, binding_layoutNoConnection,
          progressBar1, relWeb, webSBF);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
