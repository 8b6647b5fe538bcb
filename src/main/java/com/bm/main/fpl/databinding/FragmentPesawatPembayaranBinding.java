/*
 * Holds direct references to the views of the fragment_pesawat_pembayaran layout, so callers can
 * use them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated tree to bind. Both routes end in bind, which finds
 * each of the twenty-two required child views by ID and hands them to the private constructor. If
 * any view is absent, bind throws instead of returning a partial object, so every public field of
 * a returned instance is non-null.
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

public final class FragmentPesawatPembayaranBinding implements ViewBinding {
  /**
   * The top view of the inflated tree stays private and is exposed through getRoot, so the typed
   * fields below are the only other handles a caller gets.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final MaterialButton btnBayar;

  @NonNull
  public final MaterialButton btnBtnHold;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  /**
   * Its type is ConstraintLayout while the other linearLayout fields are LinearLayout, matching
   * the type bind uses when it looks this ID up.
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
   * Only bind calls this, after every lookup has succeeded, so each argument is already known to
   * be non-null when it is stored.
   */
  private FragmentPesawatPembayaranBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull MaterialButton btnBayar,
      @NonNull MaterialButton btnBtnHold, @NonNull ImageView ivIcon,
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
    this.btnBtnHold = btnBtnHold;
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

  /**
   * Returns the same view that was passed to bind, narrowed to ConstraintLayout, which is the type
   * bind cast it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must place getRoot in a view tree itself.
   */
  @NonNull
  public static FragmentPesawatPembayaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root afterwards only when attachToParent
   * is true, so the parent still shapes the layout parameters when nothing is attached; a true
   * flag needs a non-null parent because parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentPesawatPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pesawat_pembayaran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and stops at the first one that is
   * absent; rootView must be a ConstraintLayout, since it is cast to one when the instance is
   * built.
   */
  @NonNull
  public static FragmentPesawatPembayaranBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it still holds the ID that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below; reaching the
    // return inside it means all twenty-two views were found.
    missingId: {
      id = R.id.bottom_sheet;
      // The search stops at the first gap, so a layout lacking both bottom_sheet and btn_bayar is
      // reported as missing bottom_sheet only.
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_bayar;
      MaterialButton btnBayar = ViewBindings.findChildViewById(rootView, id);
      if (btnBayar == null) {
        break missingId;
      }

      id = R.id.btn_btn_hold;
      MaterialButton btnBtnHold = ViewBindings.findChildViewById(rootView, id);
      if (btnBtnHold == null) {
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

      // The cast comes last, so a root of the wrong type fails with a ClassCastException only when
      // every ID is present.
      return new FragmentPesawatPembayaranBinding((ConstraintLayout) rootView, bottomSheet,
          btnBayar, btnBtnHold, ivIcon, linearLayout, linearLayout10, linearLayout11, linearLayout3,
          linearLayout8, linearLayout9, rvList, toolbar, tvAsal, tvAsalDate, tvBatasPembayarn,
          tvDetail, tvKodeBooking, tvKomisi, tvNamaMaskapai, tvTotalHarga, tvTujuan, tvTujuanDate);
    }
    // Turns the numeric ID into its full package:type/entry resource name, so an absent tv_komisi
    // shows up in the message with a name ending in id/tv_komisi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
