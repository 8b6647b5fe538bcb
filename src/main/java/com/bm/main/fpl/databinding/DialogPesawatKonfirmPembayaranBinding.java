/*
 * Holds the five child views of the dialog_pesawat_konfirm_pembayaran layout, a LinearLayout named
 * layoutSettingAdmin and four text views, under a LinearLayout root. Either inflate overload
 * inflates the layout and hands its root to bind, and bind may also be called on a root inflated
 * elsewhere. bind checks the five children in a fixed order and constructs the holder only when
 * each is found. Otherwise it throws a NullPointerException naming the first missing ID, so every
 * field of an instance is non-null.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class DialogPesawatKonfirmPembayaranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under R.id.layout_setting_admin must be a LinearLayout, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutSettingAdmin;

  @NonNull
  public final TextView tvHargaTiket;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSettingAdmin;

  @NonNull
  public final TextView tvTotalHarga;

  private DialogPesawatKonfirmPembayaranBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSettingAdmin, @NonNull TextView tvHargaTiket,
      @NonNull TextView tvMessage, @NonNull TextView tvSettingAdmin, @NonNull TextView tvTotalHarga) {
    this.rootView = rootView;
    this.layoutSettingAdmin = layoutSettingAdmin;
    this.tvHargaTiket = tvHargaTiket;
    this.tvMessage = tvMessage;
    this.tvSettingAdmin = tvSettingAdmin;
    this.tvTotalHarga = tvTotalHarga;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPesawatKonfirmPembayaranBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPesawatKonfirmPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns this layout's root for bind. Attaching is
    // then done with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pesawat_konfirm_pembayaran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPesawatKonfirmPembayaranBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each step assigns id before its lookup, so a break carries the ID that failed. For example,
    // if layoutSettingAdmin, tvHargaTiket and tvMessage resolve but tvSettingAdmin does not, id is
    // R.id.tv_setting_admin and tvTotalHarga is never searched.
    missingId: {
      id = R.id.layout_setting_admin;
      LinearLayout layoutSettingAdmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingAdmin == null) {
        break missingId;
      }

      id = R.id.tv_harga_tiket;
      TextView tvHargaTiket = ViewBindings.findChildViewById(rootView, id);
      if (tvHargaTiket == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_setting_admin;
      TextView tvSettingAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingAdmin == null) {
        break missingId;
      }

      id = R.id.tv_total_harga;
      TextView tvTotalHarga = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHarga == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new DialogPesawatKonfirmPembayaranBinding((LinearLayout) rootView, layoutSettingAdmin,
          tvHargaTiket, tvMessage, tvSettingAdmin, tvTotalHarga);
    }
    // Converts id to its package:type/entry resource name so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
