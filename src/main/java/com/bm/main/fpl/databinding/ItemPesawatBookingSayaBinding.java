/*
 * Binds the item_pesawat_booking_saya layout, a LinearLayout root with two buttons, an icon, a
 * shadow view and ten text views, to typed fields. Both inflate overloads inflate that layout and
 * pass the root to bind, which is also the entry point for a view inflated elsewhere. bind
 * resolves the fourteen children by id in declaration order and stops at the first one absent. The
 * binding is constructed only after all are found, so every public field is non-null once an
 * instance exists.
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

public final class ItemPesawatBookingSayaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final AppCompatButton btnExpired;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final TextView tvAsal;

  @NonNull
  public final TextView tvAsalDate;

  @NonNull
  public final TextView tvBatasTanggalBayar;

  @NonNull
  public final TextView tvKodeBooking;

  @NonNull
  public final TextView tvNamaMaskapai;

  @NonNull
  public final TextView tvNominalBayar;

  @NonNull
  public final TextView tvPenumpang;

  @NonNull
  public final TextView tvStatusBayar;

  @NonNull
  public final TextView tvTujuan;

  @NonNull
  public final TextView tvTujuanDate;

  private ItemPesawatBookingSayaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDetail, @NonNull AppCompatButton btnExpired,
      @NonNull ImageView ivIcon, @NonNull View shadow, @NonNull TextView tvAsal,
      @NonNull TextView tvAsalDate, @NonNull TextView tvBatasTanggalBayar,
      @NonNull TextView tvKodeBooking, @NonNull TextView tvNamaMaskapai,
      @NonNull TextView tvNominalBayar, @NonNull TextView tvPenumpang,
      @NonNull TextView tvStatusBayar, @NonNull TextView tvTujuan, @NonNull TextView tvTujuanDate) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnExpired = btnExpired;
    this.ivIcon = ivIcon;
    this.shadow = shadow;
    this.tvAsal = tvAsal;
    this.tvAsalDate = tvAsalDate;
    this.tvBatasTanggalBayar = tvBatasTanggalBayar;
    this.tvKodeBooking = tvKodeBooking;
    this.tvNamaMaskapai = tvNamaMaskapai;
    this.tvNominalBayar = tvNominalBayar;
    this.tvPenumpang = tvPenumpang;
    this.tvStatusBayar = tvStatusBayar;
    this.tvTujuan = tvTujuan;
    this.tvTujuanDate = tvTujuanDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated or bound root, and all the child fields lie beneath it.
    return rootView;
  }

  @NonNull
  public static ItemPesawatBookingSayaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPesawatBookingSayaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params. Attaching is done separately below so the
    // returned root is the layout's own view rather than the parent, and attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_pesawat_booking_saya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPesawatBookingSayaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order of these lookups fixes which id is reported when several are missing. If both
      // tv_asal and tv_tujuan are absent, only tv_asal is named, since the block is left at the
      // first failure.
      id = R.id.btn_detail;
      AppCompatButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_expired;
      AppCompatButton btnExpired = ViewBindings.findChildViewById(rootView, id);
      if (btnExpired == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.shadow;
      // Any view type with this id satisfies the lookup because the target type is View.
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

      id = R.id.tv_batas_tanggal_bayar;
      TextView tvBatasTanggalBayar = ViewBindings.findChildViewById(rootView, id);
      if (tvBatasTanggalBayar == null) {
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

      id = R.id.tv_nominal_bayar;
      TextView tvNominalBayar = ViewBindings.findChildViewById(rootView, id);
      if (tvNominalBayar == null) {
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

      // The root is cast here, after all lookups, so a non-LinearLayout root with a missing child
      // reports the missing id instead of a ClassCastException.
      return new ItemPesawatBookingSayaBinding((LinearLayout) rootView, btnDetail, btnExpired,
          ivIcon, shadow, tvAsal, tvAsalDate, tvBatasTanggalBayar, tvKodeBooking, tvNamaMaskapai,
          tvNominalBayar, tvPenumpang, tvStatusBayar, tvTujuan, tvTujuanDate);
    }
    // getResourceName turns the numeric id back into its resource name so the exception text is
    // readable. It throws Resources.NotFoundException itself if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
