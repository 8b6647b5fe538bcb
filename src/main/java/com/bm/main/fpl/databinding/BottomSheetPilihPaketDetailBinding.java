/*
 * Binds bottom_sheet_pilih_paket_detail. bind finds ten required views under a LinearLayout root
 * by id, and the private constructor stores them in final public fields. The inflate overloads
 * only build the tree and delegate to bind, so the id checks run once, at creation. getRoot then
 * hands back the same root on every call.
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

public final class BottomSheetPilihPaketDetailBinding implements ViewBinding {
  /**
   * bind fills this only after all ten lookups succeed, by casting the passed view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final AppCompatButton actionTutup;

  @NonNull
  public final LinearLayout containerBiayaHarga;

  @NonNull
  public final LinearLayout containerKeuntungan;

  @NonNull
  public final TextView fieldFee;

  @NonNull
  public final ImageView iconLevel;

  /**
   * Declared as plain View, so the element with this id may be any view type. Callers must cast to
   * use anything beyond View.
   */
  @NonNull
  public final View lineBiayaHarga;

  @NonNull
  public final TextView paketBiaya;

  @NonNull
  public final TextView paketBiayaCoret;

  @NonNull
  public final TextView paketTitle;

  private BottomSheetPilihPaketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionClose, @NonNull AppCompatButton actionTutup,
      @NonNull LinearLayout containerBiayaHarga, @NonNull LinearLayout containerKeuntungan,
      @NonNull TextView fieldFee, @NonNull ImageView iconLevel, @NonNull View lineBiayaHarga,
      @NonNull TextView paketBiaya, @NonNull TextView paketBiayaCoret,
      @NonNull TextView paketTitle) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.actionTutup = actionTutup;
    this.containerBiayaHarga = containerBiayaHarga;
    this.containerKeuntungan = containerKeuntungan;
    this.fieldFee = fieldFee;
    this.iconLevel = iconLevel;
    this.lineBiayaHarga = lineBiayaHarga;
    this.paketBiaya = paketBiaya;
    this.paketBiayaCoret = paketBiayaCoret;
    this.paketTitle = paketTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPilihPaketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPilihPaketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching stays
    // off here so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.bottom_sheet_pilih_paket_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPilihPaketDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, and id is reassigned before each one, so it always holds the
      // lookup in progress when a check breaks out.
      id = R.id.action_close;
      ImageView actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.action_tutup;
      AppCompatButton actionTutup = ViewBindings.findChildViewById(rootView, id);
      if (actionTutup == null) {
        break missingId;
      }

      id = R.id.container_biaya_harga;
      LinearLayout containerBiayaHarga = ViewBindings.findChildViewById(rootView, id);
      if (containerBiayaHarga == null) {
        break missingId;
      }

      id = R.id.container_keuntungan;
      LinearLayout containerKeuntungan = ViewBindings.findChildViewById(rootView, id);
      if (containerKeuntungan == null) {
        break missingId;
      }

      id = R.id.field_fee;
      TextView fieldFee = ViewBindings.findChildViewById(rootView, id);
      if (fieldFee == null) {
        break missingId;
      }

      id = R.id.icon_level;
      ImageView iconLevel = ViewBindings.findChildViewById(rootView, id);
      if (iconLevel == null) {
        break missingId;
      }

      id = R.id.line_biaya_harga;
      // Because the lookup is typed as View, this step can fail only when the id is absent, never
      // through a type mismatch.
      View lineBiayaHarga = ViewBindings.findChildViewById(rootView, id);
      if (lineBiayaHarga == null) {
        break missingId;
      }

      id = R.id.paket_biaya;
      TextView paketBiaya = ViewBindings.findChildViewById(rootView, id);
      if (paketBiaya == null) {
        break missingId;
      }

      id = R.id.paket_biaya_coret;
      TextView paketBiayaCoret = ViewBindings.findChildViewById(rootView, id);
      if (paketBiayaCoret == null) {
        break missingId;
      }

      id = R.id.paket_title;
      TextView paketTitle = ViewBindings.findChildViewById(rootView, id);
      if (paketTitle == null) {
        break missingId;
      }

      // The root cast comes after every lookup. A layout that lacks an id therefore reports that
      // id even if its root is not a LinearLayout.
      return new BottomSheetPilihPaketDetailBinding((LinearLayout) rootView, actionClose,
          actionTutup, containerBiayaHarga, containerKeuntungan, fieldFee, iconLevel, lineBiayaHarga,
          paketBiaya, paketBiayaCoret, paketTitle);
    }
    // For example, if paket_biaya_coret returned null, id holds R.id.paket_biaya_coret, and its
    // resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
