/*
 * Binds the views of the item_pilih_paket layout to typed, final fields, so callers reach each
 * child without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up all nineteen child views by id in a fixed order and builds the object only when
 * every one is found; the first missing view aborts with a NullPointerException naming its
 * resource. Once built, the instance holds no other state, and getRoot returns the RelativeLayout
 * that was bound.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemPilihPaketBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; it is typed as
   * RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton actionPilihPaket;

  @NonNull
  public final TextView actionViewDetail;

  @NonNull
  public final TextView biaya;

  @NonNull
  public final TextView biayaCoret;

  @NonNull
  public final LinearLayout containerBiaya;

  @NonNull
  public final LinearLayout containerBiayaHarga;

  @NonNull
  public final LinearLayout containerDetail;

  @NonNull
  public final LinearLayout containerKeuntungan;

  @NonNull
  public final TextView fieldFee;

  @NonNull
  public final TextView fieldGratisSaldo;

  @NonNull
  public final TextView fieldKeterangan;

  @NonNull
  public final TextView fieldKomisi;

  @NonNull
  public final ImageView iconLevel;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelGratisSaldo;

  @NonNull
  public final TextView labelInfoHarga;

  @NonNull
  public final TextView labelKomisi;

  /**
   * Declared as plain View, so a view of any class carrying this id passes the lookup, and only
   * View methods are available without a cast.
   */
  @NonNull
  public final View lineBiayaHarga;

  @NonNull
  public final TextView palingLaris;

  /**
   * Reachable only through bind, which passes views it has already checked for null, so every
   * field of a built instance is non-null.
   */
  private ItemPilihPaketBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton actionPilihPaket, @NonNull TextView actionViewDetail,
      @NonNull TextView biaya, @NonNull TextView biayaCoret, @NonNull LinearLayout containerBiaya,
      @NonNull LinearLayout containerBiayaHarga, @NonNull LinearLayout containerDetail,
      @NonNull LinearLayout containerKeuntungan, @NonNull TextView fieldFee,
      @NonNull TextView fieldGratisSaldo, @NonNull TextView fieldKeterangan,
      @NonNull TextView fieldKomisi, @NonNull ImageView iconLevel, @NonNull TextView label,
      @NonNull TextView labelGratisSaldo, @NonNull TextView labelInfoHarga,
      @NonNull TextView labelKomisi, @NonNull View lineBiayaHarga, @NonNull TextView palingLaris) {
    this.rootView = rootView;
    this.actionPilihPaket = actionPilihPaket;
    this.actionViewDetail = actionViewDetail;
    this.biaya = biaya;
    this.biayaCoret = biayaCoret;
    this.containerBiaya = containerBiaya;
    this.containerBiayaHarga = containerBiayaHarga;
    this.containerDetail = containerDetail;
    this.containerKeuntungan = containerKeuntungan;
    this.fieldFee = fieldFee;
    this.fieldGratisSaldo = fieldGratisSaldo;
    this.fieldKeterangan = fieldKeterangan;
    this.fieldKomisi = fieldKomisi;
    this.iconLevel = iconLevel;
    this.label = label;
    this.labelGratisSaldo = labelGratisSaldo;
    this.labelInfoHarga = labelInfoHarga;
    this.labelKomisi = labelKomisi;
    this.lineBiayaHarga = lineBiayaHarga;
    this.palingLaris = palingLaris;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the view will sit in a known ViewGroup.
   */
  @NonNull
  public static ItemPilihPaketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPilihPaketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false keeps
    // the inflater returning the inflated root rather than the parent, so bind always receives the
    // layout's own top view.
    View root = inflater.inflate(R.layout.item_pilih_paket, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all nineteen ids; the root itself must be a
   * RelativeLayout, or the cast in the return throws ClassCastException, which can happen only
   * after every lookup has succeeded.
   */
  @NonNull
  public static ItemPilihPaketBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Each lookup first stores its id in the shared variable, so after a break that variable
      // names exactly the view that was missing.
      id = R.id.action_pilih_paket;
      AppCompatButton actionPilihPaket = ViewBindings.findChildViewById(rootView, id);
      if (actionPilihPaket == null) {
        break missingId;
      }

      id = R.id.action_view_detail;
      TextView actionViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (actionViewDetail == null) {
        break missingId;
      }

      id = R.id.biaya;
      TextView biaya = ViewBindings.findChildViewById(rootView, id);
      if (biaya == null) {
        break missingId;
      }

      id = R.id.biaya_coret;
      TextView biayaCoret = ViewBindings.findChildViewById(rootView, id);
      if (biayaCoret == null) {
        break missingId;
      }

      id = R.id.container_biaya;
      LinearLayout containerBiaya = ViewBindings.findChildViewById(rootView, id);
      if (containerBiaya == null) {
        break missingId;
      }

      id = R.id.container_biaya_harga;
      LinearLayout containerBiayaHarga = ViewBindings.findChildViewById(rootView, id);
      if (containerBiayaHarga == null) {
        break missingId;
      }

      id = R.id.container_detail;
      LinearLayout containerDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerDetail == null) {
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

      id = R.id.field_gratis_saldo;
      TextView fieldGratisSaldo = ViewBindings.findChildViewById(rootView, id);
      if (fieldGratisSaldo == null) {
        break missingId;
      }

      id = R.id.field_keterangan;
      TextView fieldKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (fieldKeterangan == null) {
        break missingId;
      }

      id = R.id.field_komisi;
      TextView fieldKomisi = ViewBindings.findChildViewById(rootView, id);
      if (fieldKomisi == null) {
        break missingId;
      }

      id = R.id.icon_level;
      ImageView iconLevel = ViewBindings.findChildViewById(rootView, id);
      if (iconLevel == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_gratis_saldo;
      TextView labelGratisSaldo = ViewBindings.findChildViewById(rootView, id);
      if (labelGratisSaldo == null) {
        break missingId;
      }

      id = R.id.label_info_harga;
      TextView labelInfoHarga = ViewBindings.findChildViewById(rootView, id);
      if (labelInfoHarga == null) {
        break missingId;
      }

      id = R.id.label_komisi;
      TextView labelKomisi = ViewBindings.findChildViewById(rootView, id);
      if (labelKomisi == null) {
        break missingId;
      }

      id = R.id.line_biaya_harga;
      View lineBiayaHarga = ViewBindings.findChildViewById(rootView, id);
      if (lineBiayaHarga == null) {
        break missingId;
      }

      id = R.id.paling_laris;
      TextView palingLaris = ViewBindings.findChildViewById(rootView, id);
      if (palingLaris == null) {
        break missingId;
      }

      return new ItemPilihPaketBinding((RelativeLayout) rootView, actionPilihPaket, actionViewDetail,
          biaya, biayaCoret, containerBiaya, containerBiayaHarga, containerDetail,
          containerKeuntungan, fieldFee, fieldGratisSaldo, fieldKeterangan, fieldKomisi, iconLevel,
          label, labelGratisSaldo, labelInfoHarga, labelKomisi, lineBiayaHarga, palingLaris);
    }
    // getResourceName turns the numeric id into package:type/entry form; for example, if
    // action_pilih_paket is found but action_view_detail is not, id still holds
    // R.id.action_view_detail and the message ends with id/action_view_detail after the package
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object; because lookups stop at the
    // first gap, only the earliest missing view in this order is reported when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
