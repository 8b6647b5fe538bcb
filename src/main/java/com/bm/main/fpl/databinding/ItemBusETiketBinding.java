/*
 * Holds typed references to the twelve child views of the item_bus_e_tiket layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and hand the root to bind. Callers can
 * also call bind directly on a root they inflated themselves. bind looks up each child by id and
 * builds the object only once all twelve are found, so a returned binding never has an unset
 * field. Every field is final, so the binding points at the same views for as long as it is held.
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
import com.google.android.material.button.MaterialButton;

public final class ItemBusETiketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBtnRefresh;

  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView tvAsal;

  @NonNull
  public final TextView tvAsalDate;

  @NonNull
  public final TextView tvBusType;

  @NonNull
  public final TextView tvKodeBooking;

  @NonNull
  public final TextView tvPenumpang;

  @NonNull
  public final TextView tvTravelName;

  @NonNull
  public final TextView tvTujuan;

  @NonNull
  public final TextView tvTujuanDate;

  /**
   * Private, so instances come only from bind, which passes a value here only after its null check
   * on it has passed.
   */
  private ItemBusETiketBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBtnRefresh, @NonNull AppCompatButton btnDetail,
      @NonNull ImageView ivIcon, @NonNull View shadow, @NonNull TextView tvAsal,
      @NonNull TextView tvAsalDate, @NonNull TextView tvBusType, @NonNull TextView tvKodeBooking,
      @NonNull TextView tvPenumpang, @NonNull TextView tvTravelName, @NonNull TextView tvTujuan,
      @NonNull TextView tvTujuanDate) {
    this.rootView = rootView;
    this.btnBtnRefresh = btnBtnRefresh;
    this.btnDetail = btnDetail;
    this.ivIcon = ivIcon;
    this.shadow = shadow;
    this.tvAsal = tvAsal;
    this.tvAsalDate = tvAsalDate;
    this.tvBusType = tvBusType;
    this.tvKodeBooking = tvKodeBooking;
    this.tvPenumpang = tvPenumpang;
    this.tvTravelName = tvTravelName;
    this.tvTujuan = tvTujuan;
    this.tvTujuanDate = tvTujuanDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusETiketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusETiketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent build matching LayoutParams without
    // adding the view; attaching is left to the addView below, which throws NullPointerException
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_bus_e_tiket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusETiketBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when a lookup returns null and the block is left,
    // id still holds that failing id. Lookups run in field order and stop at the first null, so
    // the error below names exactly the first missing view.
    int id;
    missingId: {
      id = R.id.btn_btn_refresh;
      // findChildViewById searches below rootView and returns null when no view has this id; the
      // result is assigned to the declared type, so a view of another class under this id fails
      // with ClassCastException instead of reaching the error path.
      MaterialButton btnBtnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnBtnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      AppCompatButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tv_asal;
      TextView tvAsal = ViewBindings.findChildViewById(rootView, id);
      if (tvAsal == null) {
        break missingId;
      }

      id = R.id.tv_asal_date;
      TextView tvAsalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAsalDate == null) {
        break missingId;
      }

      id = R.id.tv_bus_type;
      TextView tvBusType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusType == null) {
        break missingId;
      }

      id = R.id.tv_kode_booking;
      TextView tvKodeBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvKodeBooking == null) {
        break missingId;
      }

      id = R.id.tv_penumpang;
      TextView tvPenumpang = ViewBindings.findChildViewById(rootView, id);
      if (tvPenumpang == null) {
        break missingId;
      }

      id = R.id.tv_travel_name;
      TextView tvTravelName = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelName == null) {
        break missingId;
      }

      id = R.id.tv_tujuan;
      TextView tvTujuan = ViewBindings.findChildViewById(rootView, id);
      if (tvTujuan == null) {
        break missingId;
      }

      id = R.id.tv_tujuan_date;
      TextView tvTujuanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTujuanDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, even
      // though every child was found.
      return new ItemBusETiketBinding((LinearLayout) rootView, btnBtnRefresh, btnDetail, ivIcon,
          shadow, tvAsal, tvAsalDate, tvBusType, tvKodeBooking, tvPenumpang, tvTravelName, tvTujuan,
          tvTujuanDate);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, for example
    // ending in id/tv_asal when tv_asal is the first view not found, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
