/*
 * Gives typed access to the activity_fcm layout, a LinearLayout root holding a ProgressBar and a
 * WebView. inflate builds the tree and passes it to bind, which looks up progressBar1 and then
 * webPromo and throws a NullPointerException naming the first one absent.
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

public final class ActivityFcmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView webPromo;

  private ActivityFcmBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar1,
      @NonNull WebView webPromo) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.webPromo = webPromo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFcmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFcmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; attaching happens on the next line, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fcm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFcmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.webPromo;
      WebView webPromo = ViewBindings.findChildViewById(rootView, id);
      if (webPromo == null) {
        break missingId;
      }

      // Runs only when both children were found; the cast throws ClassCastException if the root
      // passed in is not a LinearLayout.
      return new ActivityFcmBinding((LinearLayout) rootView, progressBar1, webPromo);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
