/*
 * Binds the activity_kyc_in_verify layout, exposing its ConstraintLayout root, two TextViews and a
 * Toolbar. Each inflate overload builds the view tree and passes it to bind. bind resolves the
 * three children in a fixed order and constructs the binding only when all of them are found.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.bm.main.fpl.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.kyc.R;

public final class ActivityKycInVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBackToHome;

  private ActivityKycInVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView12, @NonNull Toolbar toolbar, @NonNull TextView tvBackToHome) {
    this.rootView = rootView;
    this.textView12 = textView12;
    this.toolbar = toolbar;
    this.tvBackToHome = tvBackToHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycInVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycInVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kyc_in_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycInVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, so if textView12 and toolbar are both
    // absent the message names only textView12.
    missingId: {
      TextView textView12 = ViewBindings.findChildViewById(rootView, R.id.textView12);
      if (textView12 == null) {
        id = R.id.textView12;
        break missingId;
      }
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      TextView tvBackToHome = ViewBindings.findChildViewById(rootView, R.id.tv_back_to_home);
      if (tvBackToHome == null) {
        id = R.id.tv_back_to_home;
        break missingId;
      }
      return new ActivityKycInVerifyBinding((ConstraintLayout) rootView, textView12, toolbar,
          tvBackToHome);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
