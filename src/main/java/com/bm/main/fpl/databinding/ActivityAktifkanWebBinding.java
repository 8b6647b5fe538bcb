/*
 * Binds a LinearLayout-rooted screen that holds a WebView inside a RelativeLayout, a ProgressBar
 * and an included no-connection layout. bind, called directly or through inflate, finds each child
 * by ID and throws NullPointerException naming the first missing resource. The no-connection
 * include is wrapped in its own LayoutNoConnectionBinding, so its inner views are typed too.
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

public final class ActivityAktifkanWebBinding implements ViewBinding {

  /**
   * Nested binding for the included layout. The view found under layout_no_connection becomes its
   * root.
   */
  @NonNull
  public final LayoutNoConnectionBinding layoutNoConnection;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relWeb;

  @NonNull
  public final WebView webSBF;

  @NonNull
  private final LinearLayout rootView;

  private ActivityAktifkanWebBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAktifkanWebBinding bind(@NonNull View view) {

    View layoutNoConnection = ViewBindings.findChildViewById(view, R.id.layout_no_connection);
    if (layoutNoConnection == null) {
      String missingId = view.getResources().getResourceName(R.id.layout_no_connection);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The include is wrapped immediately after it is found. A failure inside the nested bind is
    // raised before progressBar1, relWeb and webSBF are looked up.
    LayoutNoConnectionBinding bindingLayoutNoConnection = LayoutNoConnectionBinding.bind(layoutNoConnection);

    ProgressBar progressBar1 = ViewBindings.findChildViewById(view, R.id.progressBar1);
    if (progressBar1 == null) {
      String missingId = view.getResources().getResourceName(R.id.progressBar1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout relWeb = ViewBindings.findChildViewById(view, R.id.relWeb);
    if (relWeb == null) {
      String missingId = view.getResources().getResourceName(R.id.relWeb);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The lookup searches the descendants of the root, so webSBF is found even when it sits inside
    // relWeb.
    WebView webSBF = ViewBindings.findChildViewById(view, R.id.webSBF);
    if (webSBF == null) {
      String missingId = view.getResources().getResourceName(R.id.webSBF);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Only the nested binding object is stored, not the raw include view. Callers reach that view
    // through layoutNoConnection.getRoot().
    return new ActivityAktifkanWebBinding((LinearLayout) view, bindingLayoutNoConnection,
        progressBar1, relWeb, webSBF);
  }

  @NonNull
  public static ActivityAktifkanWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAktifkanWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that inflate returns the new LinearLayout rather than the parent.
    // Attaching happens only in the addView branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_aktifkan_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
