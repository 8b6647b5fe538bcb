/*
 * Holds typed references to the views of R.layout.fragment_bus_data_passenger: a ConstraintLayout
 * root holding a toolbar, a NestedScrollView, a FrameLayout, several linear layouts, an image
 * view, a booking button and a group of text views. Callers get an instance from inflate, which
 * builds the layout and calls bind, or by calling bind on a view already inflated from this
 * layout. bind looks up each of the nineteen child ids in turn and calls the private constructor
 * only when all are found. Every public field is final and non-null, so the views can be used
 * directly after construction.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FragmentBusDataPassengerBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot as a ConstraintLayout; this is a different view from the
   * container field, which is a NestedScrollView inside the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, so a layout change to a plain Button with the same id would make
   * bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatButton actionBooking;

  @NonNull
  public final FrameLayout bottomSheet;

  /**
   * Declared as a TextView, not a Button, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView btnDetailRute;

  /**
   * A scrolling child of the root, not the root itself; getRoot returns the outer
   * ConstraintLayout.
   */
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
   * Typed as ConstraintLayout despite its name; code that treats it as a LinearLayout, for example
   * by setting LinearLayout params on its children, would not match this type.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final Toolbar toolbar;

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
   * Private so that only bind, after checking all nineteen lookups, can build an instance; it
   * stores each reference without checks.
   */
  private FragmentBusDataPassengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionBooking, @NonNull FrameLayout bottomSheet,
      @NonNull TextView btnDetailRute, @NonNull NestedScrollView container,
      @NonNull LinearLayout containerLengkapiData, @NonNull LinearLayout containerRincian,
      @NonNull ImageView iconMaskapai, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout11, @NonNull ConstraintLayout linearLayout3,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull Toolbar toolbar, @NonNull TextView txtHarga,
      @NonNull TextView txtKotaKeberangkatan, @NonNull TextView txtKotaKedatangan,
      @NonNull TextView txtNamaMaskapaiKode, @NonNull TextView txtWaktuKeberangkatan,
      @NonNull TextView txtWaktuKedatangan) {
    this.rootView = rootView;
    this.actionBooking = actionBooking;
    this.bottomSheet = bottomSheet;
    this.btnDetailRute = btnDetailRute;
    this.container = container;
    this.containerLengkapiData = containerLengkapiData;
    this.containerRincian = containerRincian;
    this.iconMaskapai = iconMaskapai;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout3 = linearLayout3;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.toolbar = toolbar;
    this.txtHarga = txtHarga;
    this.txtKotaKeberangkatan = txtKotaKeberangkatan;
    this.txtKotaKedatangan = txtKotaKedatangan;
    this.txtNamaMaskapaiKode = txtNamaMaskapaiKode;
    this.txtWaktuKeberangkatan = txtWaktuKeberangkatan;
    this.txtWaktuKedatangan = txtWaktuKedatangan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no container-specific layout
   * params.
   */
  @NonNull
  public static FragmentBusDataPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusDataPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false makes LayoutInflater create the root's
    // layout params from the parent's type; attachment is then done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_bus_data_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields, from action_booking to txt_waktu_kedatangan; the first
   * null ends the block. For example, if container and toolbar are both missing, the block breaks
   * at container and the message names only container.
   */
  @NonNull
  public static FragmentBusDataPassengerBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.action_booking;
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The cast requires the given root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentBusDataPassengerBinding((ConstraintLayout) rootView, actionBooking,
          bottomSheet, btnDetailRute, container, containerLengkapiData, containerRincian,
          iconMaskapai, linearLayout10, linearLayout11, linearLayout3, linearLayout8, linearLayout9,
          toolbar, txtHarga, txtKotaKeberangkatan, txtKotaKedatangan, txtNamaMaskapaiKode,
          txtWaktuKeberangkatan, txtWaktuKedatangan);
    }
    // Reached only through a break, so id names the view that was not found; getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
