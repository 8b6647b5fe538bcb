/*
 * Wraps an inflated bottom_sheet_hold_booking layout with a LinearLayout root: back and hold
 * buttons, a close icon, a booking code text and a title. inflate always inflates unattached, adds
 * the root to parent itself when attachToParent is true, then calls bind. bind requires all five
 * children and throws, naming the first missing one, otherwise.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

/**
 * Holds the views of the hold-booking sheet.
 */
public final class BottomSheetHoldBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnHold;

  @NonNull
  public final TextView tvKodeBooking;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetHoldBookingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnBack, @NonNull ImageView btnClose, @NonNull AppCompatButton btnHold, @NonNull TextView tvKodeBooking, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnHold = btnHold;
    this.tvKodeBooking = tvKodeBooking;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHoldBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHoldBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_hold_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHoldBookingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_back, btn_close, btn_hold, tv_kode_booking, tv_title, and id is
    // set before each. If btn_close and tv_title are both missing, only btn_close is reported,
    // because the block is left at the first failure.
    missingId: {
      id = R.id.btn_back;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_hold;
      AppCompatButton btnHold = ViewBindings.findChildViewById(rootView, id);
      if (btnHold == null) {
        break missingId;
      }

      id = R.id.tv_kode_booking;
      TextView tvKodeBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvKodeBooking == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
      return new BottomSheetHoldBookingBinding((LinearLayout) rootView, btnBack, btnClose, btnHold, tvKodeBooking, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
