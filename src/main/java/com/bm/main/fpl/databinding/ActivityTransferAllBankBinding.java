/*
 * Gives typed access to the views of the bank-transfer form layout. inflate feeds its root to
 * bind, which resolves ten required views one by one in a fixed order. Only when all are found
 * does bind pass them, together with the root cast to CoordinatorLayout, to the private
 * constructor. The first missing id stops the walk, and bind throws a NullPointerException naming
 * it.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.CustomFontCheckBox;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

/**
 * Every field is final and set once. Because only bind constructs instances, no view field is null
 * on a returned binding.
 */
public final class ActivityTransferAllBankBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton buttonLanjutkanTransfer;

  @NonNull
  public final CustomFontCheckBox checkboxSimpanNoRekTransfer;

  @NonNull
  public final ImageView imageViewAddressBookTransfer;

  /**
   * Bound to R.id.linMain, the same id name the e-money binding uses. Each binding searches only
   * its own root, so the two do not clash at runtime.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final MaterialEditText materialEditTextBankTransfer;

  @NonNull
  public final MaterialEditText materialEditTextBerita;

  @NonNull
  public final MaterialEditText materialEditTextNoHpTransfer;

  @NonNull
  public final MaterialEditText materialEditTextNoRekTransfer;

  /**
   * Typed as RupiahEditText even though its name says MaterialEditText. The field type follows the
   * lookup in bind, not the name.
   */
  @NonNull
  public final RupiahEditText materialEditTextNominalTransfer;

  @NonNull
  public final TextView textViewLabelVA;

  /**
   * Four parameters share the MaterialEditText type, so a reordering here or at the call in bind
   * would compile and silently mix up the bank, message, phone and account fields.
   */
  private ActivityTransferAllBankBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton buttonLanjutkanTransfer,
      @NonNull CustomFontCheckBox checkboxSimpanNoRekTransfer,
      @NonNull ImageView imageViewAddressBookTransfer, @NonNull LinearLayout linMain,
      @NonNull MaterialEditText materialEditTextBankTransfer,
      @NonNull MaterialEditText materialEditTextBerita,
      @NonNull MaterialEditText materialEditTextNoHpTransfer,
      @NonNull MaterialEditText materialEditTextNoRekTransfer,
      @NonNull RupiahEditText materialEditTextNominalTransfer, @NonNull TextView textViewLabelVA) {
    this.rootView = rootView;
    this.buttonLanjutkanTransfer = buttonLanjutkanTransfer;
    this.checkboxSimpanNoRekTransfer = checkboxSimpanNoRekTransfer;
    this.imageViewAddressBookTransfer = imageViewAddressBookTransfer;
    this.linMain = linMain;
    this.materialEditTextBankTransfer = materialEditTextBankTransfer;
    this.materialEditTextBerita = materialEditTextBerita;
    this.materialEditTextNoHpTransfer = materialEditTextNoHpTransfer;
    this.materialEditTextNoRekTransfer = materialEditTextNoRekTransfer;
    this.materialEditTextNominalTransfer = materialEditTextNominalTransfer;
    this.textViewLabelVA = textViewLabelVA;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferAllBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, producing a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferAllBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by hand below. That keeps root as the
    // inflated layout, which bind needs.
    View root = inflater.inflate(R.layout.activity_transfer_all_bank, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferAllBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: a null result breaks out to the error code below it, while success returns
    // from inside the block.
    missingId: {
      id = R.id.button_lanjutkanTransfer;
      // The generic lookup casts at this assignment, so a view of an unexpected class throws
      // ClassCastException rather than the missing-id NullPointerException.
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

      // Order matters only for reporting. For example, if both linMain and textViewLabelVA are
      // missing, the message names linMain, because the walk stops there.
      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.materialEditTextBankTransfer;
      MaterialEditText materialEditTextBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextBankTransfer == null) {
        break missingId;
      }

      id = R.id.materialEditTextBerita;
      MaterialEditText materialEditTextBerita = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextBerita == null) {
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

      id = R.id.textViewLabelVA;
      TextView textViewLabelVA = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelVA == null) {
        break missingId;
      }

      // The root cast runs after all lookups succeed. A layout whose root is not a
      // CoordinatorLayout throws ClassCastException at this point.
      return new ActivityTransferAllBankBinding((CoordinatorLayout) rootView,
          buttonLanjutkanTransfer, checkboxSimpanNoRekTransfer, imageViewAddressBookTransfer,
          linMain, materialEditTextBankTransfer, materialEditTextBerita,
          materialEditTextNoHpTransfer, materialEditTextNoRekTransfer,
          materialEditTextNominalTransfer, textViewLabelVA);
    }
    // Resolves the last id tried into its package:type/entry name, so the message points at the
    // view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
