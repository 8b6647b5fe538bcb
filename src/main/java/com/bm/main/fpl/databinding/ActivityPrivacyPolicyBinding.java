/*
 * Binds the activity_privacy_policy layout to a small holder of typed view references. inflate
 * builds the view tree from the layout resource and passes its root to bind, which finds the one
 * required child, linMainPrivacy, and stores it with the root. bind can also be called directly on
 * a tree inflated elsewhere.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linMainPrivacy;

  /**
   * Private, so instances come only from bind, after the child lookup has succeeded.
   */
  private ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linMainPrivacy) {
    this.rootView = rootView;
    this.linMainPrivacy = linMainPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and the inflater is told not to attach.
    // Attaching happens separately through addView below, so a true flag with a null parent fails
    // on that call.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    LinearLayout linMainPrivacy = (LinearLayout) ViewBindings.findChildViewById(rootView,
        R.id.linMainPrivacy);
    if (linMainPrivacy == null) {
      String missingId = rootView.getResources().getResourceName(R.id.linMainPrivacy);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityPrivacyPolicyBinding((LinearLayout) rootView, linMainPrivacy);
  }
}
