/*
 * Binds the views of the transfer layout to typed fields so callers can use them without their own
 * id lookups. Callers either inflate the layout through one of the two inflate overloads, which
 * both end in bind, or pass an already inflated root straight to bind. Bind looks up seven views
 * beneath the root in a fixed order and builds the binding only when every one is found. The first
 * missing id stops the lookups with a NullPointerException naming that id, and the root must be a
 * LinearLayout because bind casts it once all lookups succeed.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.CustomFontCheckBox;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class LayoutTransferTunaiBinding implements ViewBinding {
  /**
   * The root passed to bind, reachable only through getRoot; every public field below is a view
   * found beneath it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonLanjutkanTransfer;

  @NonNull
  public final CustomFontCheckBox checkboxSimpanNoRekTransfer;

  @NonNull
  public final ImageView imageViewAddressBookTransfer;

  @NonNull
  public final MaterialEditText materialEditTextBankTransfer;

  @NonNull
  public final MaterialEditText materialEditTextNoHpTransfer;

  @NonNull
  public final MaterialEditText materialEditTextNoRekTransfer;

  /**
   * Unlike the three fields above it, this one is a RupiahEditText rather than a MaterialEditText.
   */
  @NonNull
  public final RupiahEditText materialEditTextNominalTransfer;

  /**
   * Private, so instances come only from bind, which has already found every view passed here.
   */
  private LayoutTransferTunaiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonLanjutkanTransfer,
      @NonNull CustomFontCheckBox checkboxSimpanNoRekTransfer,
      @NonNull ImageView imageViewAddressBookTransfer,
      @NonNull MaterialEditText materialEditTextBankTransfer,
      @NonNull MaterialEditText materialEditTextNoHpTransfer,
      @NonNull MaterialEditText materialEditTextNoRekTransfer,
      @NonNull RupiahEditText materialEditTextNominalTransfer) {
    this.rootView = rootView;
    this.buttonLanjutkanTransfer = buttonLanjutkanTransfer;
    this.checkboxSimpanNoRekTransfer = checkboxSimpanNoRekTransfer;
    this.imageViewAddressBookTransfer = imageViewAddressBookTransfer;
    this.materialEditTextBankTransfer = materialEditTextBankTransfer;
    this.materialEditTextNoHpTransfer = materialEditTextNoHpTransfer;
    this.materialEditTextNoRekTransfer = materialEditTextNoRekTransfer;
    this.materialEditTextNominalTransfer = materialEditTextNominalTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferTunaiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferTunaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // for that parent, while the explicit addView below decides whether to attach.
    View root = inflater.inflate(R.layout.layout_transfer_tunai, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferTunaiBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to report that id.
    int id;
    // Each successful path returns from inside this block, so reaching the code after it means a
    // lookup returned null.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if both the checkbox
      // and the bank field were absent, only the checkbox id is reported, because the break skips
      // every later lookup.
      id = R.id.button_lanjutkanTransfer;
      AppCompatButton buttonLanjutkanTransfer = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkanTransfer == null) {
        break missingId;
      }

      id = R.id.checkboxSimpanNoRekTransfer;
      CustomFontCheckBox checkboxSimpanNoRekTransfer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSimpanNoRekTransfer == null) {
        break missingId;
      }

      id = R.id.imageViewAddressBookTransfer;
      ImageView imageViewAddressBookTransfer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddressBookTransfer == null) {
        break missingId;
      }

      id = R.id.materialEditTextBankTransfer;
      MaterialEditText materialEditTextBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextBankTransfer == null) {
        break missingId;
      }

      id = R.id.materialEditTextNoHpTransfer;
      MaterialEditText materialEditTextNoHpTransfer = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNoHpTransfer == null) {
        break missingId;
      }

      id = R.id.materialEditTextNoRekTransfer;
      MaterialEditText materialEditTextNoRekTransfer = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNoRekTransfer == null) {
        break missingId;
      }

      id = R.id.materialEditTextNominalTransfer;
      RupiahEditText materialEditTextNominalTransfer = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNominalTransfer == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, so a root that is not a LinearLayout
      // fails here with a ClassCastException, not a missing-view error.
      return new LayoutTransferTunaiBinding((LinearLayout) rootView, buttonLanjutkanTransfer,
          checkboxSimpanNoRekTransfer, imageViewAddressBookTransfer, materialEditTextBankTransfer,
          materialEditTextNoHpTransfer, materialEditTextNoRekTransfer,
          materialEditTextNominalTransfer);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message names the
    // absent view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
