/*
 * Gives typed access to the twelve child views of the item_pesawat_e_tiket layout, whose root is a
 * LinearLayout; they include a MaterialButton, an AppCompatButton and a plain View. Both inflate
 * overloads end in bind, which finds each child by ID and constructs the binding only when all
 * twelve exist. Otherwise it throws, so callers never receive a binding with a missing view.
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

public final class ItemPesawatETiketBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBtnRefresh;

  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as plain View, so the layout may use any widget under this ID; it is found and
   * null-checked like the others.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final TextView tvAsal;

  @NonNull
  public final TextView tvAsalDate;

  @NonNull
  public final TextView tvKodeBooking;

  @NonNull
  public final TextView tvNamaMaskapai;

  @NonNull
  public final TextView tvPenumpang;

  @NonNull
  public final TextView tvStatusBayar;

  @NonNull
  public final TextView tvTujuan;

  @NonNull
  public final TextView tvTujuanDate;

  private ItemPesawatETiketBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBtnRefresh, @NonNull AppCompatButton btnDetail,
      @NonNull ImageView ivIcon, @NonNull View shadow, @NonNull TextView tvAsal,
      @NonNull TextView tvAsalDate, @NonNull TextView tvKodeBooking,
      @NonNull TextView tvNamaMaskapai, @NonNull TextView tvPenumpang,
      @NonNull TextView tvStatusBayar, @NonNull TextView tvTujuan,
      @NonNull TextView tvTujuanDate) {
    this.rootView = rootView;
    this.btnBtnRefresh = btnBtnRefresh;
    this.btnDetail = btnDetail;
    this.ivIcon = ivIcon;
    this.shadow = shadow;
    this.tvAsal = tvAsal;
    this.tvAsalDate = tvAsalDate;
    this.tvKodeBooking = tvKodeBooking;
    this.tvNamaMaskapai = tvNamaMaskapai;
    this.tvPenumpang = tvPenumpang;
    this.tvStatusBayar = tvStatusBayar;
    this.tvTujuan = tvTujuan;
    this.tvTujuanDate = tvTujuanDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPesawatETiketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPesawatETiketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only shapes the layout parameters, and it must be
    // non-null when attachToParent is true since addView is called on it.
    View root = inflater.inflate(R.layout.item_pesawat_e_tiket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPesawatETiketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block with id still set to that view's ID. Lookups run in
    // the order below, so only the first missing one is reported.
    missingId: {
      id = R.id.btn_btn_refresh;
      // The result is cast to MaterialButton on assignment, so a different widget under this ID
      // throws ClassCastException rather than the missing-view exception.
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

      id = R.id.tv_kode_booking;
      TextView tvKodeBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvKodeBooking == null) {
        break missingId;
      }

      id = R.id.tv_nama_maskapai;
      TextView tvNamaMaskapai = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaMaskapai == null) {
        break missingId;
      }

      id = R.id.tv_penumpang;
      TextView tvPenumpang = ViewBindings.findChildViewById(rootView, id);
      if (tvPenumpang == null) {
        break missingId;
      }

      id = R.id.tv_status_bayar;
      TextView tvStatusBayar = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBayar == null) {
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

      return new ItemPesawatETiketBinding((LinearLayout) rootView, btnBtnRefresh, btnDetail, ivIcon,
          shadow, tvAsal, tvAsalDate, tvKodeBooking, tvNamaMaskapai, tvPenumpang, tvStatusBayar,
          tvTujuan, tvTujuanDate);
    }
    // Builds the message from the resource name of the ID left in id, and throws
    // NullPointerException so no binding with a null field is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
