/*
 * Binds the layout_data_pengirim layout, a LinearLayout with three MaterialEditText fields for a
 * name, a phone number and an ID-card number, plus a RupiahEditText amount field. inflate builds
 * the view tree, attaches it when asked and passes it to bind. bind casts the root, looks up the
 * four fields in a fixed order and returns a binding only when all are present. A missing field
 * ends the chain with a NullPointerException naming its id.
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

public final class LayoutDataPengirimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as the root view, not a child.
   */
  @NonNull
  public final LinearLayout layoutDataPengirim;

  @NonNull
  public final MaterialEditText materialEditTextNamaPengirim;

  @NonNull
  public final MaterialEditText materialEditTextNoHpPengirim;

  @NonNull
  public final MaterialEditText materialEditTextNoKTPPengirim;

  /**
   * Typed RupiahEditText. The lookup result is cast to this type, so another view class under
   * materialEditTextNominal throws ClassCastException.
   */
  @NonNull
  public final RupiahEditText materialEditTextNominal;

  /**
   * Private; instances come only from bind, after every view has been found.
   */
  private LayoutDataPengirimBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDataPengirim,
      @NonNull MaterialEditText materialEditTextNamaPengirim,
      @NonNull MaterialEditText materialEditTextNoHpPengirim,
      @NonNull MaterialEditText materialEditTextNoKTPPengirim,
      @NonNull RupiahEditText materialEditTextNominal) {
    this.rootView = rootView;
    this.layoutDataPengirim = layoutDataPengirim;
    this.materialEditTextNamaPengirim = materialEditTextNamaPengirim;
    this.materialEditTextNoHpPengirim = materialEditTextNoHpPengirim;
    this.materialEditTextNoKTPPengirim = materialEditTextNoKTPPengirim;
    this.materialEditTextNominal = materialEditTextNominal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataPengirimBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent-derived layout params; the caller must add getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataPengirimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent to build the root's layout params.
    // The addView below does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_data_pengirim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataPengirimBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The cast precedes the lookups, so a non-LinearLayout root fails with ClassCastException
      // before any missing view is noticed.
      LinearLayout layoutDataPengirim = (LinearLayout) rootView;

      // These ids have no trailing underscore, unlike the matching ids in
      // LayoutDataKonfirmasiBinding.
      id = R.id.materialEditTextNamaPengirim;
      MaterialEditText materialEditTextNamaPengirim = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNamaPengirim == null) {
        break missingId;
      }

      id = R.id.materialEditTextNoHpPengirim;
      MaterialEditText materialEditTextNoHpPengirim = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNoHpPengirim == null) {
        break missingId;
      }

      id = R.id.materialEditTextNoKTPPengirim;
      MaterialEditText materialEditTextNoKTPPengirim = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNoKTPPengirim == null) {
        break missingId;
      }

      // The amount field is checked last, so it is reported only when the three text fields before
      // it were all found.
      id = R.id.materialEditTextNominal;
      RupiahEditText materialEditTextNominal = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNominal == null) {
        break missingId;
      }

      return new LayoutDataPengirimBinding((LinearLayout) rootView, layoutDataPengirim,
          materialEditTextNamaPengirim, materialEditTextNoHpPengirim, materialEditTextNoKTPPengirim,
          materialEditTextNominal);
    }
    // id holds the failed lookup. A layout missing only the phone field reports the resource name
    // of materialEditTextNoHpPengirim, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
