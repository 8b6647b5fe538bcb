/*
 * Binds the fragment_kyc_ktp layout, whose ConstraintLayout root must contain a Button btn_next
 * and a Toolbar toolbar. Inflation delegates to bind, which checks both ids in that order and then
 * either builds the binding or throws, naming the first id that is missing.
 */
package com.bm.main.fpl.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.kyc.R;

public final class FragmentKycKtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Toolbar toolbar;

  private FragmentKycKtpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycKtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, which means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycKtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is true, the manual addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_kyc_ktp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycKtpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views are absent, only btn_next is reported, because it is checked first.
      Button btnNext = ViewBindings.findChildViewById(rootView, R.id.btn_next);
      if (btnNext == null) {
        id = R.id.btn_next;
        break missingId;
      }
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      return new FragmentKycKtpBinding((ConstraintLayout) rootView, btnNext, toolbar);
    }
    // Resolves the id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
