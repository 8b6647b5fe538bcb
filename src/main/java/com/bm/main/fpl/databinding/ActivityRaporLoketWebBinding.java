/*
 * Holds typed references to the activity_rapor_loket_web layout: a LinearLayout root with a
 * no-connection sub-layout, a nested scroll view, a progress bar, a relative layout and a WebView.
 * inflate creates the tree from the layout resource and passes the root to bind. bind looks up
 * each required child and builds the holder only when all are present; otherwise it throws
 * NullPointerException naming the missing ID.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityRaporLoketWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the result of LayoutNoConnectionBinding.bind on the view found under
   * R.id.layout_no_connection, not that view itself.
   */
  @NonNull
  public final LayoutNoConnectionBinding layoutNoConnection;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relWeb;

  @NonNull
  public final WebView webSBF;

  private ActivityRaporLoketWebBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNoConnectionBinding layoutNoConnection,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout relWeb, @NonNull WebView webSBF) {
    this.rootView = rootView;
    this.layoutNoConnection = layoutNoConnection;
    this.nestedScrollView = nestedScrollView;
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
  public static ActivityRaporLoketWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRaporLoketWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It happens only through addView when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rapor_loket_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRaporLoketWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it naming the first missing view. The
    // sub-layout is found and bound first, so its failures surface before any of the other four
    // lookups run.
    missingId: {
      id = R.id.layout_no_connection;
      View layoutNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoConnection == null) {
        break missingId;
      }
      LayoutNoConnectionBinding binding_layoutNoConnection = LayoutNoConnectionBinding.bind(layoutNoConnection);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.relWeb;
      RelativeLayout relWeb = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relWeb == null) {
        break missingId;
      }

      id = R.id.webSBF;
      WebView webSBF = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webSBF == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityRaporLoketWebBinding((LinearLayout) rootView, binding_layoutNoConnection,
          nestedScrollView, progressBar1, relWeb, webSBF);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
