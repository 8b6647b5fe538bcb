/*
 * Binds the dialog_custom_fee_double layout to seven typed views under a CoordinatorLayout root: a
 * save button, three RupiahEditText fields, a LinearLayout, a RelativeLayout and a header. inflate
 * always ends in bind, which looks up every id under the root in a fixed order. bind builds the
 * object through the private constructor only when all seven were found, and otherwise throws with
 * the first missing id. Callers then read the three editTextNominalAdmin fields and the other
 * views straight from the public final fields.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.RupiahEditText;

/**
 * No public field is ever null on a constructed instance, because bind refuses to construct with
 * any lookup unresolved.
 */
public final class DialogCustomFeeDoubleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonSimpan;

  @NonNull
  public final RupiahEditText editTextNominalAdminBni;

  @NonNull
  public final RupiahEditText editTextNominalAdminMandiri;

  @NonNull
  public final RupiahEditText editTextNominalAdminOther;

  @NonNull
  public final LinearLayout linCustomFeeLainnya;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView textViewHeader;

  /**
   * Private; it stores the seven views and the root without further checks, relying on bind for
   * non-null arguments.
   */
  private DialogCustomFeeDoubleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton appCompatButtonSimpan, @NonNull RupiahEditText editTextNominalAdminBni,
      @NonNull RupiahEditText editTextNominalAdminMandiri,
      @NonNull RupiahEditText editTextNominalAdminOther, @NonNull LinearLayout linCustomFeeLainnya,
      @NonNull RelativeLayout relMain, @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.appCompatButtonSimpan = appCompatButtonSimpan;
    this.editTextNominalAdminBni = editTextNominalAdminBni;
    this.editTextNominalAdminMandiri = editTextNominalAdminMandiri;
    this.editTextNominalAdminOther = editTextNominalAdminOther;
    this.linCustomFeeLainnya = linCustomFeeLainnya;
    this.relMain = relMain;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomFeeDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from one and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomFeeDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added afterwards,
    // and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.dialog_custom_fee_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomFeeDoubleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The order of checks sets which id is reported. If editTextNominalAdminMandiri and relMain
    // are both absent, the message names editTextNominalAdminMandiri.
    missingId: {
      id = R.id.appCompatButtonSimpan;
      AppCompatButton appCompatButtonSimpan = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonSimpan == null) {
        break missingId;
      }

      id = R.id.editTextNominalAdminBni;
      // The three RupiahEditText lookups each require that class under their id; a different view
      // class throws ClassCastException at the assignment.
      RupiahEditText editTextNominalAdminBni = ViewBindings.findChildViewById(rootView, id);
      if (editTextNominalAdminBni == null) {
        break missingId;
      }

      id = R.id.editTextNominalAdminMandiri;
      RupiahEditText editTextNominalAdminMandiri = ViewBindings.findChildViewById(rootView, id);
      if (editTextNominalAdminMandiri == null) {
        break missingId;
      }

      id = R.id.editTextNominalAdminOther;
      RupiahEditText editTextNominalAdminOther = ViewBindings.findChildViewById(rootView, id);
      if (editTextNominalAdminOther == null) {
        break missingId;
      }

      id = R.id.linCustomFeeLainnya;
      LinearLayout linCustomFeeLainnya = ViewBindings.findChildViewById(rootView, id);
      if (linCustomFeeLainnya == null) {
        break missingId;
      }

      // relMain is a RelativeLayout child found under the root, distinct from the
      // CoordinatorLayout root itself.
      id = R.id.relMain;
      RelativeLayout relMain = ViewBindings.findChildViewById(rootView, id);
      if (relMain == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new DialogCustomFeeDoubleBinding((CoordinatorLayout) rootView, appCompatButtonSimpan,
          editTextNominalAdminBni, editTextNominalAdminMandiri, editTextNominalAdminOther,
          linCustomFeeLainnya, relMain, textViewHeader);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns it into its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
