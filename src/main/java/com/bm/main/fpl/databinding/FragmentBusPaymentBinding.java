/*
 * Binds the views of the fragment_bus_payment layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and then call bind. A caller
 * holding an already inflated root can call bind directly. bind finds each required child in a
 * fixed order and calls the private constructor only when every lookup succeeds. Otherwise it
 * throws, naming the first id it could not find.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds one reference per required view. The constructor is private and is called only from bind,
 * so every field of a returned object is non-null.
 */
public final class FragmentBusPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final MaterialButton btnBayar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  /**
   * Typed ConstraintLayout, unlike the other linearLayout fields, so the view under
   * R.id.linearLayout3 must be of that class or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAsal;

  @NonNull
  public final TextView tvAsalDate;

  @NonNull
  public final TextView tvBatasPembayarn;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvKodeBooking;

  @NonNull
  public final TextView tvKomisi;

  @NonNull
  public final TextView tvNamaMaskapai;

  @NonNull
  public final TextView tvTotalHarga;

  @NonNull
  public final TextView tvTujuan;

  @NonNull
  public final TextView tvTujuanDate;

  /**
   * Called from bind only after all 21 lookups have returned non-null, which is why the arguments
   * are stored without checks.
   */
  private FragmentBusPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull MaterialButton btnBayar, @NonNull ImageView ivIcon,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout11, @NonNull ConstraintLayout linearLayout3,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull RecyclerView rvList, @NonNull Toolbar toolbar, @NonNull TextView tvAsal,
      @NonNull TextView tvAsalDate, @NonNull TextView tvBatasPembayarn, @NonNull TextView tvDetail,
      @NonNull TextView tvKodeBooking, @NonNull TextView tvKomisi, @NonNull TextView tvNamaMaskapai,
      @NonNull TextView tvTotalHarga, @NonNull TextView tvTujuan, @NonNull TextView tvTujuanDate) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnBayar = btnBayar;
    this.ivIcon = ivIcon;
    this.linearLayout = linearLayout;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout3 = linearLayout3;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvAsal = tvAsal;
    this.tvAsalDate = tvAsalDate;
    this.tvBatasPembayarn = tvBatasPembayarn;
    this.tvDetail = tvDetail;
    this.tvKodeBooking = tvKodeBooking;
    this.tvKomisi = tvKomisi;
    this.tvNamaMaskapai = tvNamaMaskapai;
    this.tvTotalHarga = tvTotalHarga;
    this.tvTujuan = tvTujuan;
    this.tvTujuanDate = tvTujuanDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the layout parameters written on the root element
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // always false here and is done by hand below. This makes inflate return the layout root
    // itself, not the parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.fragment_bus_payment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    // Binding runs after the add, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBusPaymentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Any failed lookup breaks out to the error code after this block. Reaching the return inside
    // the block means all 21 views were found.
    missingId: {
      id = R.id.bottom_sheet;
      // findChildViewById returns null when no view with this id is under rootView. A view that is
      // found but has another class fails with ClassCastException at the assignment, not with the
      // missing-view message.
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_bayar;
      MaterialButton btnBayar = ViewBindings.findChildViewById(rootView, id);
      if (btnBayar == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      ConstraintLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tv_batas_pembayarn;
      TextView tvBatasPembayarn = ViewBindings.findChildViewById(rootView, id);
      if (tvBatasPembayarn == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_kode_booking;
      TextView tvKodeBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvKodeBooking == null) {
        break missingId;
      }

      id = R.id.tv_komisi;
      TextView tvKomisi = ViewBindings.findChildViewById(rootView, id);
      if (tvKomisi == null) {
        break missingId;
      }

      id = R.id.tv_nama_maskapai;
      TextView tvNamaMaskapai = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaMaskapai == null) {
        break missingId;
      }

      id = R.id.tv_total_harga;
      TextView tvTotalHarga = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHarga == null) {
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

      // The cast requires the root element itself to be a ConstraintLayout. It runs only after
      // every child lookup has passed.
      return new FragmentBusPaymentBinding((ConstraintLayout) rootView, bottomSheet, btnBayar,
          ivIcon, linearLayout, linearLayout10, linearLayout11, linearLayout3, linearLayout8,
          linearLayout9, rvList, toolbar, tvAsal, tvAsalDate, tvBatasPembayarn, tvDetail,
          tvKodeBooking, tvKomisi, tvNamaMaskapai, tvTotalHarga, tvTujuan, tvTujuanDate);
    }
    // Reached only by a break, so id holds the first id in lookup order that was not found. For
    // example, if tv_komisi is absent but every earlier view exists, lookups 1 to 16 pass and the
    // 17th breaks. The message then ends in a name of the form package:id/tv_komisi. Missing views
    // later in the order are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so a layout edit that drops or renames one of these ids
    // fails at runtime, on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
