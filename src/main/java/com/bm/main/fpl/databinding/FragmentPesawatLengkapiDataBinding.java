/*
 * Gives typed access to 22 views inside the fragment_pesawat_lengkapi_data layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind resolves every field by id in
 * one pass and then calls the private constructor, so an instance exists only after all 22 lookups
 * succeed. Callers that already hold an inflated tree can call bind directly. Beyond the final
 * view references, the only state is the root that getRoot returns.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

/**
 * Implements ViewBinding so that generic code can obtain the root through getRoot without knowing
 * this concrete class.
 */
public final class FragmentPesawatLengkapiDataBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout. bind fills it by casting the root it receives, not
   * by an id lookup, so the layout's root element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and set only in the constructor, so each keeps pointing at the
   * same view for the life of the binding. None is null, because bind refuses to construct an
   * instance when any lookup fails.
   */
  @NonNull
  public final AppCompatButton actionBooking;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final TextView btnDetailRute;

  @NonNull
  public final AppCompatButton buttonCekHarga;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final LinearLayout containerLengkapiData;

  @NonNull
  public final LinearLayout containerRincian;

  @NonNull
  public final ImageView iconMaskapai;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  /**
   * Declared as ConstraintLayout, so in bind the lookup result is cast to that type. The element
   * with this id must be a ConstraintLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ProgressBar loadingHarga;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView txtHarga;

  @NonNull
  public final TextView txtKotaKeberangkatan;

  @NonNull
  public final TextView txtKotaKedatangan;

  @NonNull
  public final TextView txtNamaMaskapaiKode;

  @NonNull
  public final TextView txtWaktuKeberangkatan;

  @NonNull
  public final TextView txtWaktuKedatangan;

  /**
   * Private, so bind is the only way to get an instance. The arguments are stored without checks
   * because bind has already rejected every null.
   */
  private FragmentPesawatLengkapiDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionBooking, @NonNull FrameLayout bottomSheet,
      @NonNull TextView btnDetailRute, @NonNull AppCompatButton buttonCekHarga,
      @NonNull NestedScrollView container, @NonNull LinearLayout containerLengkapiData,
      @NonNull LinearLayout containerRincian, @NonNull ImageView iconMaskapai,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11,
      @NonNull ConstraintLayout linearLayout3, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull ProgressBar loadingHarga,
      @NonNull Toolbar toolbar, @NonNull TextView tvReset, @NonNull TextView txtHarga,
      @NonNull TextView txtKotaKeberangkatan, @NonNull TextView txtKotaKedatangan,
      @NonNull TextView txtNamaMaskapaiKode, @NonNull TextView txtWaktuKeberangkatan,
      @NonNull TextView txtWaktuKedatangan) {
    this.rootView = rootView;
    this.actionBooking = actionBooking;
    this.bottomSheet = bottomSheet;
    this.btnDetailRute = btnDetailRute;
    this.buttonCekHarga = buttonCekHarga;
    this.container = container;
    this.containerLengkapiData = containerLengkapiData;
    this.containerRincian = containerRincian;
    this.iconMaskapai = iconMaskapai;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout3 = linearLayout3;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.loadingHarga = loadingHarga;
    this.toolbar = toolbar;
    this.tvReset = tvReset;
    this.txtHarga = txtHarga;
    this.txtKotaKeberangkatan = txtKotaKeberangkatan;
    this.txtKotaKedatangan = txtKotaKedatangan;
    this.txtNamaMaskapaiKode = txtNamaMaskapaiKode;
    this.txtWaktuKeberangkatan = txtWaktuKeberangkatan;
    this.txtWaktuKedatangan = txtWaktuKedatangan;
  }

  /**
   * Returns the same root object that bind received. Attaching or detaching it moves the live tree
   * that all the fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach request, so the returned root is not attached to anything and
   * the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentPesawatLengkapiDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPesawatLengkapiDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater derive layout params from parent
    // while still returning the inflated root rather than parent. addView then attaches the root
    // only when asked. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pesawat_lengkapi_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPesawatLengkapiDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup writes its id into id before the null check, and any break jumps past the return
    // to the throw below, so id names the first view that failed. Example: action_booking is found
    // but bottom_sheet is not, so the break fires with id equal to R.id.bottom_sheet.
    missingId: {
      id = R.id.action_booking;
      // findChildViewById is generic, so this assignment casts the found view to AppCompatButton.
      // A view of another class under this id throws ClassCastException here instead of reaching
      // the null check.
      AppCompatButton actionBooking = ViewBindings.findChildViewById(rootView, id);
      if (actionBooking == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_detail_rute;
      TextView btnDetailRute = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailRute == null) {
        break missingId;
      }

      id = R.id.button_cek_harga;
      AppCompatButton buttonCekHarga = ViewBindings.findChildViewById(rootView, id);
      if (buttonCekHarga == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_lengkapi_data;
      LinearLayout containerLengkapiData = ViewBindings.findChildViewById(rootView, id);
      if (containerLengkapiData == null) {
        break missingId;
      }

      id = R.id.container_rincian;
      LinearLayout containerRincian = ViewBindings.findChildViewById(rootView, id);
      if (containerRincian == null) {
        break missingId;
      }

      id = R.id.icon_maskapai;
      ImageView iconMaskapai = ViewBindings.findChildViewById(rootView, id);
      if (iconMaskapai == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      // Lookups run in field order. The order matters only for which id is reported when several
      // views are missing.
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

      id = R.id.loading_harga;
      ProgressBar loadingHarga = ViewBindings.findChildViewById(rootView, id);
      if (loadingHarga == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.txt_harga;
      TextView txtHarga = ViewBindings.findChildViewById(rootView, id);
      if (txtHarga == null) {
        break missingId;
      }

      id = R.id.txt_kota_keberangkatan;
      TextView txtKotaKeberangkatan = ViewBindings.findChildViewById(rootView, id);
      if (txtKotaKeberangkatan == null) {
        break missingId;
      }

      id = R.id.txt_kota_kedatangan;
      TextView txtKotaKedatangan = ViewBindings.findChildViewById(rootView, id);
      if (txtKotaKedatangan == null) {
        break missingId;
      }

      id = R.id.txt_nama_maskapai_kode;
      TextView txtNamaMaskapaiKode = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaMaskapaiKode == null) {
        break missingId;
      }

      id = R.id.txt_waktu_keberangkatan;
      TextView txtWaktuKeberangkatan = ViewBindings.findChildViewById(rootView, id);
      if (txtWaktuKeberangkatan == null) {
        break missingId;
      }

      id = R.id.txt_waktu_kedatangan;
      TextView txtWaktuKedatangan = ViewBindings.findChildViewById(rootView, id);
      if (txtWaktuKedatangan == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. The cast of rootView is not covered by
      // the labeled block, so a root that is not a ConstraintLayout throws ClassCastException here
      // even though every child was found.
      return new FragmentPesawatLengkapiDataBinding((ConstraintLayout) rootView, actionBooking,
          bottomSheet, btnDetailRute, buttonCekHarga, container, containerLengkapiData,
          containerRincian, iconMaskapai, linearLayout10, linearLayout11, linearLayout3,
          linearLayout8, linearLayout9, loadingHarga, toolbar, tvReset, txtHarga,
          txtKotaKeberangkatan, txtKotaKedatangan, txtNamaMaskapaiKode, txtWaktuKeberangkatan,
          txtWaktuKedatangan);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // using the resources of rootView's context.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout missing any view fails at bind time and
    // callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
