/*
 * Binds the activity_transfer_saldo layout to typed fields under a CoordinatorLayout root: a
 * button, an ID field, a rupiah amount field and a PIN field. Both inflate overloads end in bind.
 * bind resolves every child by resource ID and builds the object only after all four are found. A
 * caller therefore gets either a binding whose fields are all set, or a NullPointerException
 * naming the first view that was absent. getRoot returns the root view that every field was found
 * under.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class ActivityTransferSaldoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton buttonLanjutkan;

  @NonNull
  public final MaterialEditText materialEditTextIdDownline;

  @NonNull
  public final RupiahEditText materialEditTextNominalTransfer;

  @NonNull
  public final MaterialEditText materialEditTextPinTransfer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private ActivityTransferSaldoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton buttonLanjutkan,
      @NonNull MaterialEditText materialEditTextIdDownline,
      @NonNull RupiahEditText materialEditTextNominalTransfer,
      @NonNull MaterialEditText materialEditTextPinTransfer) {
    this.rootView = rootView;
    this.buttonLanjutkan = buttonLanjutkan;
    this.materialEditTextIdDownline = materialEditTextIdDownline;
    this.materialEditTextNominalTransfer = materialEditTextNominalTransfer;
    this.materialEditTextPinTransfer = materialEditTextPinTransfer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferSaldoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferSaldoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater build layout params from the
    // parent while still returning the layout's own root, which bind needs, instead of the parent.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_transfer_saldo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferSaldoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A failed check breaks out of this block, skips the constructor call and reaches the throw
    // with id still holding the ID just tried. For example, if only the PIN field is absent, id is
    // R.id.materialEditTextPinTransfer when the message is built.
    missingId: {
      id = R.id.button_lanjutkan;
      AppCompatButton buttonLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkan == null) {
        break missingId;
      }

      id = R.id.materialEditTextIdDownline;
      MaterialEditText materialEditTextIdDownline = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextIdDownline == null) {
        break missingId;
      }

      id = R.id.materialEditTextNominalTransfer;
      RupiahEditText materialEditTextNominalTransfer = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNominalTransfer == null) {
        break missingId;
      }

      id = R.id.materialEditTextPinTransfer;
      MaterialEditText materialEditTextPinTransfer = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextPinTransfer == null) {
        break missingId;
      }

      // The cast expects the bound view to be the layout's CoordinatorLayout root; any other root
      // type fails here with a ClassCastException.
      return new ActivityTransferSaldoBinding((CoordinatorLayout) rootView, buttonLanjutkan,
          materialEditTextIdDownline, materialEditTextNominalTransfer, materialEditTextPinTransfer);
    }
    // getResourceName returns a package:type/entry string, so for a missing button the message
    // ends in id/button_lanjutkan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
