/*
 * Binds the six required views of the fragment_call_otp layout to final fields. The inflate
 * overloads inflate the layout and then call bind. bind finds each view in order and builds the
 * object only when every one is present. Otherwise it throws, naming the first missing id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FragmentCallOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView kembali;

  @NonNull
  public final LinearLayout linMiscall;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RecyclerView rvOtp;

  @NonNull
  public final TextView warningText;

  @NonNull
  public final LinearLayout warningTrouble;

  /**
   * Private, so bind is its only caller, and every field it stores has already been checked
   * non-null.
   */
  private FragmentCallOtpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView kembali,
      @NonNull LinearLayout linMiscall, @NonNull LinearLayout relativeLayout,
      @NonNull RecyclerView rvOtp, @NonNull TextView warningText,
      @NonNull LinearLayout warningTrouble) {
    this.rootView = rootView;
    this.kembali = kembali;
    this.linMiscall = linMiscall;
    this.relativeLayout = relativeLayout;
    this.rvOtp = rvOtp;
    this.warningText = warningText;
    this.warningTrouble = warningTrouble;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it always returns the layout root. The manual add below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_call_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallOtpBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // A failed lookup breaks to the error code after this block. Reaching the return means all six
    // views exist.
    missingId: {
      id = R.id.kembali;
      TextView kembali = ViewBindings.findChildViewById(rootView, id);
      if (kembali == null) {
        break missingId;
      }

      id = R.id.linMiscall;
      LinearLayout linMiscall = ViewBindings.findChildViewById(rootView, id);
      if (linMiscall == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rv_otp;
      RecyclerView rvOtp = ViewBindings.findChildViewById(rootView, id);
      if (rvOtp == null) {
        break missingId;
      }

      id = R.id.warningText;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      id = R.id.warningTrouble;
      LinearLayout warningTrouble = ViewBindings.findChildViewById(rootView, id);
      if (warningTrouble == null) {
        break missingId;
      }

      // Casting the root comes last, so a root element that is not a ConstraintLayout throws
      // ClassCastException only after all six children were found.
      return new FragmentCallOtpBinding((ConstraintLayout) rootView, kembali, linMiscall,
          relativeLayout, rvOtp, warningText, warningTrouble);
    }
    // id holds the first id that failed. For example, if rv_otp is missing but the views before it
    // exist, lookups 1 to 3 pass, the 4th breaks, and the message names rv_otp in the form
    // package:id/rv_otp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
