/*
 * Holds references to the nine views of layout_cicilan_form_transfer under a ConstraintLayout
 * root: four MaterialEditText fields, a RupiahEditText, a TextView, an ImageView, a LinearLayout
 * and an AppCompatButton. Instances come only from bind, which the two inflate overloads call
 * after inflating. bind walks the ids in a fixed order and aborts at the first one not found below
 * the root. The thrown NullPointerException carries that id's resource name, so a layout change
 * that drops or renames a view surfaces at bind time rather than later on use.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class LayoutCicilanFormTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewAddressBookTransfer;

  @NonNull
  public final AppCompatButton lanjutkanTransfer;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final MaterialEditText materialEditTextBerita;

  @NonNull
  public final MaterialEditText materialEditTextNoHpTransfer;

  /**
   * Declared as a TextView, not a MaterialEditText like the fields around it, so only TextView
   * methods are reachable through it.
   */
  @NonNull
  public final TextView materialEditTextNoPrefix;

  @NonNull
  public final MaterialEditText materialEditTextNoRekTransfer;

  /**
   * Declared as the app's RupiahEditText, the only field of that type here, so the view under this
   * id must be of that class.
   */
  @NonNull
  public final RupiahEditText materialEditTextNominalTransfer;

  @NonNull
  public final MaterialEditText materialEditTextProduk;

  /**
   * Takes the nine view arguments plus the root, in the same order bind passes them.
   */
  private LayoutCicilanFormTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewAddressBookTransfer, @NonNull AppCompatButton lanjutkanTransfer,
      @NonNull LinearLayout linearLayout13, @NonNull MaterialEditText materialEditTextBerita,
      @NonNull MaterialEditText materialEditTextNoHpTransfer,
      @NonNull TextView materialEditTextNoPrefix,
      @NonNull MaterialEditText materialEditTextNoRekTransfer,
      @NonNull RupiahEditText materialEditTextNominalTransfer,
      @NonNull MaterialEditText materialEditTextProduk) {
    this.rootView = rootView;
    this.imageViewAddressBookTransfer = imageViewAddressBookTransfer;
    this.lanjutkanTransfer = lanjutkanTransfer;
    this.linearLayout13 = linearLayout13;
    this.materialEditTextBerita = materialEditTextBerita;
    this.materialEditTextNoHpTransfer = materialEditTextNoHpTransfer;
    this.materialEditTextNoPrefix = materialEditTextNoPrefix;
    this.materialEditTextNoRekTransfer = materialEditTextNoRekTransfer;
    this.materialEditTextNominalTransfer = materialEditTextNominalTransfer;
    this.materialEditTextProduk = materialEditTextProduk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCicilanFormTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCicilanFormTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root itself. When attachToParent
    // is true the root is added afterwards, so bind always receives the new root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_cicilan_form_transfer, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCicilanFormTransferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First of nine lookups. Their order decides which missing id is reported when several are
      // absent.
      id = R.id.imageViewAddressBookTransfer;
      ImageView imageViewAddressBookTransfer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddressBookTransfer == null) {
        break missingId;
      }

      id = R.id.lanjutkanTransfer;
      AppCompatButton lanjutkanTransfer = ViewBindings.findChildViewById(rootView, id);
      if (lanjutkanTransfer == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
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

      id = R.id.materialEditTextNoPrefix;
      TextView materialEditTextNoPrefix = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNoPrefix == null) {
        break missingId;
      }

      id = R.id.materialEditTextNoRekTransfer;
      MaterialEditText materialEditTextNoRekTransfer = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNoRekTransfer == null) {
        break missingId;
      }

      id = R.id.materialEditTextNominalTransfer;
      // A view of another class under this id fails the generic cast at this assignment with
      // ClassCastException, not through the missing-id path.
      RupiahEditText materialEditTextNominalTransfer = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNominalTransfer == null) {
        break missingId;
      }

      id = R.id.materialEditTextProduk;
      MaterialEditText materialEditTextProduk = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextProduk == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new LayoutCicilanFormTransferBinding((ConstraintLayout) rootView,
          imageViewAddressBookTransfer, lanjutkanTransfer, linearLayout13, materialEditTextBerita,
          materialEditTextNoHpTransfer, materialEditTextNoPrefix, materialEditTextNoRekTransfer,
          materialEditTextNominalTransfer, materialEditTextProduk);
    }
    // Example: with materialEditTextNoPrefix and materialEditTextProduk both absent, the lookups
    // stop at the former, so only materialEditTextNoPrefix appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
