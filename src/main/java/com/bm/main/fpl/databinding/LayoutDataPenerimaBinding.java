/*
 * Binds the layout_data_penerima layout, a LinearLayout holding three MaterialEditText fields for
 * a name, a phone number and an ID-card number. inflate creates the tree and passes it to bind.
 * bind casts the root, then looks up the three fields by id in order. It returns a binding only
 * when all three exist; otherwise it throws NullPointerException naming the first missing id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class LayoutDataPenerimaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as the root view.
   */
  @NonNull
  public final LinearLayout layoutDataPenerima;

  @NonNull
  public final MaterialEditText materialEditTextNamaPenerima;

  @NonNull
  public final MaterialEditText materialEditTextNoHpPenerima;

  @NonNull
  public final MaterialEditText materialEditTextNoKTPPenerima;

  /**
   * Stores views already checked by bind; the constructor is private, so instances come only from
   * inflate or bind.
   */
  private LayoutDataPenerimaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDataPenerima,
      @NonNull MaterialEditText materialEditTextNamaPenerima,
      @NonNull MaterialEditText materialEditTextNoHpPenerima,
      @NonNull MaterialEditText materialEditTextNoKTPPenerima) {
    this.rootView = rootView;
    this.layoutDataPenerima = layoutDataPenerima;
    this.materialEditTextNamaPenerima = materialEditTextNamaPenerima;
    this.materialEditTextNoHpPenerima = materialEditTextNoHpPenerima;
    this.materialEditTextNoKTPPenerima = materialEditTextNoKTPPenerima;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataPenerimaBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no parent-derived layout params until the caller adds getRoot
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataPenerimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Attaching is done by addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_data_penerima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataPenerimaBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The cast happens before the lookups, so a non-LinearLayout root fails with
      // ClassCastException before any missing id is checked.
      LinearLayout layoutDataPenerima = (LinearLayout) rootView;

      // These ids have no trailing underscore, unlike the similarly named ids that
      // LayoutDataKonfirmasiBinding reads.
      id = R.id.materialEditTextNamaPenerima;
      MaterialEditText materialEditTextNamaPenerima = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNamaPenerima == null) {
        break missingId;
      }

      id = R.id.materialEditTextNoHpPenerima;
      MaterialEditText materialEditTextNoHpPenerima = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNoHpPenerima == null) {
        break missingId;
      }

      id = R.id.materialEditTextNoKTPPenerima;
      MaterialEditText materialEditTextNoKTPPenerima = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNoKTPPenerima == null) {
        break missingId;
      }

      return new LayoutDataPenerimaBinding((LinearLayout) rootView, layoutDataPenerima,
          materialEditTextNamaPenerima, materialEditTextNoHpPenerima, materialEditTextNoKTPPenerima);
    }
    // id still holds the failed id. If only the ID-card field is missing, the message ends with
    // the resource name of materialEditTextNoKTPPenerima.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
