/*
 * Binds the item_pesawat_cari_jadwal layout, a ConstraintLayout root, to typed fields for fifteen
 * children: eight text views, two images, a button, a LinearLayout, two plain views and a progress
 * bar. An inflate overload inflates the layout, bind resolves each child by id, and the private
 * constructor stores the results. bind either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find, so no instance ever holds a null
 * field.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemPesawatCariJadwalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionDetail;

  @NonNull
  public final AppCompatButton cekHarga;

  @NonNull
  public final ImageView icBagasi;

  @NonNull
  public final ImageView iconBandara;

  /**
   * This LinearLayout is found by id among the descendants, unlike ItemLoketBinding's linMain,
   * which is the root itself.
   */
  @NonNull
  public final LinearLayout linPrice;

  /**
   * line and lineJam are typed as View, so any widget carrying these ids satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineJam;

  @NonNull
  public final ProgressBar loadingHarga;

  @NonNull
  public final TextView pax;

  @NonNull
  public final TextView txtBandara;

  @NonNull
  public final TextView txtDurasi;

  @NonNull
  public final TextView txtHarga;

  @NonNull
  public final TextView txtJamBerangkat;

  @NonNull
  public final TextView txtJamDatang;

  @NonNull
  public final TextView txtTransit;

  private ItemPesawatCariJadwalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionDetail, @NonNull AppCompatButton cekHarga,
      @NonNull ImageView icBagasi, @NonNull ImageView iconBandara, @NonNull LinearLayout linPrice,
      @NonNull View line, @NonNull View lineJam, @NonNull ProgressBar loadingHarga,
      @NonNull TextView pax, @NonNull TextView txtBandara, @NonNull TextView txtDurasi,
      @NonNull TextView txtHarga, @NonNull TextView txtJamBerangkat,
      @NonNull TextView txtJamDatang, @NonNull TextView txtTransit) {
    this.rootView = rootView;
    this.actionDetail = actionDetail;
    this.cekHarga = cekHarga;
    this.icBagasi = icBagasi;
    this.iconBandara = iconBandara;
    this.linPrice = linPrice;
    this.line = line;
    this.lineJam = lineJam;
    this.loadingHarga = loadingHarga;
    this.pax = pax;
    this.txtBandara = txtBandara;
    this.txtDurasi = txtDurasi;
    this.txtHarga = txtHarga;
    this.txtJamBerangkat = txtJamBerangkat;
    this.txtJamDatang = txtJamDatang;
    this.txtTransit = txtTransit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPesawatCariJadwalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPesawatCariJadwalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // while returning the layout's own root, which bind needs to cast. When attachToParent is true
    // the view is added below, and parent must be non-null.
    View root = inflater.inflate(R.layout.item_pesawat_cari_jadwal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPesawatCariJadwalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and the first null breaks out with id
      // naming that view, so later ids are never checked. For example, with loading_harga missing,
      // the lookups of action_detail through line_jam succeed, then the break leaves id equal to
      // R.id.loading_harga.
      id = R.id.action_detail;
      TextView actionDetail = ViewBindings.findChildViewById(rootView, id);
      if (actionDetail == null) {
        break missingId;
      }

      id = R.id.cek_harga;
      AppCompatButton cekHarga = ViewBindings.findChildViewById(rootView, id);
      if (cekHarga == null) {
        break missingId;
      }

      id = R.id.ic_bagasi;
      ImageView icBagasi = ViewBindings.findChildViewById(rootView, id);
      if (icBagasi == null) {
        break missingId;
      }

      id = R.id.icon_bandara;
      ImageView iconBandara = ViewBindings.findChildViewById(rootView, id);
      if (iconBandara == null) {
        break missingId;
      }

      id = R.id.linPrice;
      // findChildViewById is generic, so the assignment target picks the type. A view with this id
      // but of another class would fail with ClassCastException rather than the missing-id
      // exception.
      LinearLayout linPrice = ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_jam;
      View lineJam = ViewBindings.findChildViewById(rootView, id);
      if (lineJam == null) {
        break missingId;
      }

      id = R.id.loading_harga;
      ProgressBar loadingHarga = ViewBindings.findChildViewById(rootView, id);
      if (loadingHarga == null) {
        break missingId;
      }

      id = R.id.pax;
      TextView pax = ViewBindings.findChildViewById(rootView, id);
      if (pax == null) {
        break missingId;
      }

      id = R.id.txt_bandara;
      TextView txtBandara = ViewBindings.findChildViewById(rootView, id);
      if (txtBandara == null) {
        break missingId;
      }

      id = R.id.txt_durasi;
      TextView txtDurasi = ViewBindings.findChildViewById(rootView, id);
      if (txtDurasi == null) {
        break missingId;
      }

      id = R.id.txt_harga;
      TextView txtHarga = ViewBindings.findChildViewById(rootView, id);
      if (txtHarga == null) {
        break missingId;
      }

      id = R.id.txt_jam_berangkat;
      TextView txtJamBerangkat = ViewBindings.findChildViewById(rootView, id);
      if (txtJamBerangkat == null) {
        break missingId;
      }

      id = R.id.txt_jam_datang;
      TextView txtJamDatang = ViewBindings.findChildViewById(rootView, id);
      if (txtJamDatang == null) {
        break missingId;
      }

      id = R.id.txt_transit;
      TextView txtTransit = ViewBindings.findChildViewById(rootView, id);
      if (txtTransit == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type would
      // be.
      return new ItemPesawatCariJadwalBinding((ConstraintLayout) rootView, actionDetail, cekHarga,
          icBagasi, iconBandara, linPrice, line, lineJam, loadingHarga, pax, txtBandara, txtDurasi,
          txtHarga, txtJamBerangkat, txtJamDatang, txtTransit);
    }
    // The message joins the fixed prefix with the resource name, for example ending in a name of
    // the form package:id/loading_harga.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
