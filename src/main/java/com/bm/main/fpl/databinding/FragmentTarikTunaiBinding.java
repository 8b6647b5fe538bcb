/*
 * Binds the fragment_tarik_tunai layout, a ScrollView root holding a button, a checkbox, an image,
 * a container, four edit fields and two text views. inflate builds the tree and calls bind. bind
 * resolves ten ids in declaration order and stops at the first one that cannot be found. Each
 * lookup's result is assigned to a typed local, so the binding also requires each view to be of
 * the declared class, not just present.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.CustomFontCheckBox;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class FragmentTarikTunaiBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with the narrower ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton buttonLanjutkanTarik;

  @NonNull
  public final CustomFontCheckBox checkboxSimpanNoRekTarik;

  @NonNull
  public final ImageView imageViewAddressBookTarik;

  @NonNull
  public final LinearLayout linKeterangan;

  @NonNull
  public final MaterialEditText materialEditTextBankTujuan;

  @NonNull
  public final MaterialEditText materialEditTextNoRekTarik;

  /**
   * Typed as RupiahEditText, unlike the other three edit fields, which are MaterialEditText. bind
   * therefore requires a view of that class under this id.
   */
  @NonNull
  public final RupiahEditText materialEditTextNominalTarik;

  @NonNull
  public final MaterialEditText materialEditTextOTP;

  @NonNull
  public final TextView textViewInfoOtp;

  @NonNull
  public final TextView textViewLebihDetail;

  /**
   * Only bind calls this, after every view has been found, so none of the eleven arguments is ever
   * null.
   */
  private FragmentTarikTunaiBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton buttonLanjutkanTarik,
      @NonNull CustomFontCheckBox checkboxSimpanNoRekTarik,
      @NonNull ImageView imageViewAddressBookTarik, @NonNull LinearLayout linKeterangan,
      @NonNull MaterialEditText materialEditTextBankTujuan,
      @NonNull MaterialEditText materialEditTextNoRekTarik,
      @NonNull RupiahEditText materialEditTextNominalTarik,
      @NonNull MaterialEditText materialEditTextOTP, @NonNull TextView textViewInfoOtp,
      @NonNull TextView textViewLebihDetail) {
    this.rootView = rootView;
    this.buttonLanjutkanTarik = buttonLanjutkanTarik;
    this.checkboxSimpanNoRekTarik = checkboxSimpanNoRekTarik;
    this.imageViewAddressBookTarik = imageViewAddressBookTarik;
    this.linKeterangan = linKeterangan;
    this.materialEditTextBankTujuan = materialEditTextBankTujuan;
    this.materialEditTextNoRekTarik = materialEditTextNoRekTarik;
    this.materialEditTextNominalTarik = materialEditTextNominalTarik;
    this.materialEditTextOTP = materialEditTextOTP;
    this.textViewInfoOtp = textViewInfoOtp;
    this.textViewLebihDetail = textViewLebihDetail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent or attaching. The caller decides later where the root
   * goes.
   */
  @NonNull
  public static FragmentTarikTunaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTarikTunaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the ScrollView root rather than the
    // parent. Returning the parent would break the cast in bind.
    View root = inflater.inflate(R.layout.fragment_tarik_tunai, parent, false);
    // Manual attach: with attachToParent true and a null parent, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTarikTunaiBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on failure it still holds the id that was not found.
    int id;
    // Any break leaves this block at once, so the lookups after the failing one never run and the
    // constructor is skipped.
    missingId: {
      id = R.id.button_lanjutkanTarik;
      AppCompatButton buttonLanjutkanTarik = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkanTarik == null) {
        break missingId;
      }

      id = R.id.checkboxSimpanNoRekTarik;
      // Assigning the lookup result to this typed local casts it, so a view of a different class
      // under this id throws ClassCastException instead of taking the missing-view path.
      CustomFontCheckBox checkboxSimpanNoRekTarik = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSimpanNoRekTarik == null) {
        break missingId;
      }

      id = R.id.imageViewAddressBookTarik;
      ImageView imageViewAddressBookTarik = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddressBookTarik == null) {
        break missingId;
      }

      id = R.id.linKeterangan;
      LinearLayout linKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (linKeterangan == null) {
        break missingId;
      }

      id = R.id.materialEditTextBankTujuan;
      MaterialEditText materialEditTextBankTujuan = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextBankTujuan == null) {
        break missingId;
      }

      id = R.id.materialEditTextNoRekTarik;
      MaterialEditText materialEditTextNoRekTarik = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNoRekTarik == null) {
        break missingId;
      }

      id = R.id.materialEditTextNominalTarik;
      // Same rule as the other lookups, but the view must be a RupiahEditText. A plain
      // MaterialEditText under this id would fail the cast.
      RupiahEditText materialEditTextNominalTarik = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNominalTarik == null) {
        break missingId;
      }

      id = R.id.materialEditTextOTP;
      MaterialEditText materialEditTextOTP = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextOTP == null) {
        break missingId;
      }

      id = R.id.textViewInfoOtp;
      TextView textViewInfoOtp = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoOtp == null) {
        break missingId;
      }

      id = R.id.textViewLebihDetail;
      TextView textViewLebihDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewLebihDetail == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The unchecked ScrollView cast is the last
      // thing that can fail.
      return new FragmentTarikTunaiBinding((ScrollView) rootView, buttonLanjutkanTarik,
          checkboxSimpanNoRekTarik, imageViewAddressBookTarik, linKeterangan,
          materialEditTextBankTujuan, materialEditTextNoRekTarik, materialEditTextNominalTarik,
          materialEditTextOTP, textViewInfoOtp, textViewLebihDetail);
    }
    // Example: if button_lanjutkanTarik and checkboxSimpanNoRekTarik exist but
    // imageViewAddressBookTarik does not, id still holds R.id.imageViewAddressBookTarik. The
    // message then ends in package:id/imageViewAddressBookTarik.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
