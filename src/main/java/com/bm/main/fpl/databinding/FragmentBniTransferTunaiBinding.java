/*
 * Binds the fragment_bni_transfer_tunai layout, rooted in a LinearLayout, to seven typed view
 * fields, three of which share the MaterialEditText type. Either inflate overload builds the tree
 * and hands it to bind. bind resolves each id in turn and calls the private constructor only when
 * all seven are present. The binding holds the found views and never searches again, so later
 * changes to the view tree are not reflected in its fields.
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

public final class FragmentBniTransferTunaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonLanjutkanTransfer;

  @NonNull
  public final CustomFontCheckBox checkboxSimpanNoRekTransfer;

  @NonNull
  public final ImageView imageViewAddressBookTransfer;

  /**
   * materialEditTextBankTransfer, materialEditTextNoHpTransfer and materialEditTextNoRekTransfer
   * share one type, so only their ids tell them apart; a layout that swapped two of these ids
   * would bind without error to the wrong fields.
   */
  @NonNull
  public final MaterialEditText materialEditTextBankTransfer;

  @NonNull
  public final MaterialEditText materialEditTextNoHpTransfer;

  @NonNull
  public final MaterialEditText materialEditTextNoRekTransfer;

  @NonNull
  public final RupiahEditText materialEditTextNominalTransfer;

  /**
   * Reached only from bind, so every argument is already known to be non-null.
   */
  private FragmentBniTransferTunaiBinding(@NonNull LinearLayout rootView,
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
    // Gives back the view bind was passed, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentBniTransferTunaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent, leaving the layout attributes of its top element
    // unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBniTransferTunaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the return value is the layout's root even when a parent is given; the
    // parent then serves only for layout params until the addView below.
    View root = inflater.inflate(R.layout.fragment_bni_transfer_tunai, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBniTransferTunaiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The seven lookups run top to bottom, and whichever fails first sets the id reported in the
      // exception.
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
      // A view of another class under this id fails at this assignment with ClassCastException,
      // not with the missing-view message.
      RupiahEditText materialEditTextNominalTransfer = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNominalTransfer == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise the cast throws ClassCastException.
      return new FragmentBniTransferTunaiBinding((LinearLayout) rootView, buttonLanjutkanTransfer,
          checkboxSimpanNoRekTransfer, imageViewAddressBookTransfer, materialEditTextBankTransfer,
          materialEditTextNoHpTransfer, materialEditTextNoRekTransfer,
          materialEditTextNominalTransfer);
    }
    // Turns the failing id into its resource name, e.g. one ending in
    // id/materialEditTextNoHpTransfer when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
