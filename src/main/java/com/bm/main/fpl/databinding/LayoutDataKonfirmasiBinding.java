/*
 * Binds the seven input fields of the layout_data_konfirmasi layout: six for names, phone numbers
 * and ID-card numbers of two parties, plus one amount field under a LinearLayout root. inflate
 * builds the tree, optionally attaches it, then calls bind. bind casts the root, looks up each
 * field in a fixed order and returns a binding only when all seven are present. A single missing
 * id stops the chain and raises NullPointerException with that id's resource name. Its ids carry a
 * trailing underscore, so this layout's ids do not match those read by the separate penerima and
 * pengirim bindings.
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
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class LayoutDataKonfirmasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as the root; no child lookup backs it.
   */
  @NonNull
  public final LinearLayout layoutDataKonfirmasi;

  /**
   * Filled from the id materialEditTextNamaPenerima_. The field name drops the trailing
   * underscore, and the five MaterialEditText fields below follow the same rule.
   */
  @NonNull
  public final MaterialEditText materialEditTextNamaPenerima;

  @NonNull
  public final MaterialEditText materialEditTextNamaPengirim;

  @NonNull
  public final MaterialEditText materialEditTextNoHpPenerima;

  @NonNull
  public final MaterialEditText materialEditTextNoHpPengirim;

  @NonNull
  public final MaterialEditText materialEditTextNoKTPPenerima;

  @NonNull
  public final MaterialEditText materialEditTextNoKTPPengirim;

  /**
   * Typed RupiahEditText rather than MaterialEditText. The lookup result is cast to this type, so
   * a view of another class under materialEditTextNominal_ throws ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final RupiahEditText materialEditTextNominal;

  /**
   * Takes views that bind has already checked; the constructor is private, so inflate and bind are
   * the only ways to obtain an instance.
   */
  private LayoutDataKonfirmasiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDataKonfirmasi,
      @NonNull MaterialEditText materialEditTextNamaPenerima,
      @NonNull MaterialEditText materialEditTextNamaPengirim,
      @NonNull MaterialEditText materialEditTextNoHpPenerima,
      @NonNull MaterialEditText materialEditTextNoHpPengirim,
      @NonNull MaterialEditText materialEditTextNoKTPPenerima,
      @NonNull MaterialEditText materialEditTextNoKTPPengirim,
      @NonNull RupiahEditText materialEditTextNominal) {
    this.rootView = rootView;
    this.layoutDataKonfirmasi = layoutDataKonfirmasi;
    this.materialEditTextNamaPenerima = materialEditTextNamaPenerima;
    this.materialEditTextNamaPengirim = materialEditTextNamaPengirim;
    this.materialEditTextNoHpPenerima = materialEditTextNoHpPenerima;
    this.materialEditTextNoHpPengirim = materialEditTextNoHpPengirim;
    this.materialEditTextNoKTPPenerima = materialEditTextNoKTPPenerima;
    this.materialEditTextNoKTPPengirim = materialEditTextNoKTPPengirim;
    this.materialEditTextNominal = materialEditTextNominal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataKonfirmasiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params, and the caller must add
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataKonfirmasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false, and attaching is left to addView below. This means
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_data_konfirmasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataKonfirmasiBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when every field is present.
      LinearLayout layoutDataKonfirmasi = (LinearLayout) rootView;

      // Lookups run in declaration order: the three Penerima fields, then the three Pengirim
      // fields, then the amount. The first one that is absent decides which id is reported.
      id = R.id.materialEditTextNamaPenerima_;
      MaterialEditText materialEditTextNamaPenerima = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNamaPenerima == null) {
        break missingId;
      }

      id = R.id.materialEditTextNamaPengirim_;
      MaterialEditText materialEditTextNamaPengirim = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNamaPengirim == null) {
        break missingId;
      }

      id = R.id.materialEditTextNoHpPenerima_;
      MaterialEditText materialEditTextNoHpPenerima = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNoHpPenerima == null) {
        break missingId;
      }

      id = R.id.materialEditTextNoHpPengirim_;
      MaterialEditText materialEditTextNoHpPengirim = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNoHpPengirim == null) {
        break missingId;
      }

      id = R.id.materialEditTextNoKTPPenerima_;
      MaterialEditText materialEditTextNoKTPPenerima = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNoKTPPenerima == null) {
        break missingId;
      }

      id = R.id.materialEditTextNoKTPPengirim_;
      MaterialEditText materialEditTextNoKTPPengirim = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNoKTPPengirim == null) {
        break missingId;
      }

      id = R.id.materialEditTextNominal_;
      RupiahEditText materialEditTextNominal = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNominal == null) {
        break missingId;
      }

      return new LayoutDataKonfirmasiBinding((LinearLayout) rootView, layoutDataKonfirmasi,
          materialEditTextNamaPenerima, materialEditTextNamaPengirim, materialEditTextNoHpPenerima,
          materialEditTextNoHpPengirim, materialEditTextNoKTPPenerima, materialEditTextNoKTPPengirim,
          materialEditTextNominal);
    }
    // id holds the id whose lookup failed. For example, a layout lacking only the amount field
    // yields a message ending in the resource name for materialEditTextNominal_.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
