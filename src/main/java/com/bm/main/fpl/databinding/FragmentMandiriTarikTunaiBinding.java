/*
 * Gives typed access to the views of the fragment_mandiri_tarik_tunai layout: a LinearLayout root
 * and eight child views, namely a button, a checkbox, an image view, two MaterialEditText fields,
 * one RupiahEditText, a ScrollView and a TextView. The inflate overloads inflate the layout and
 * pass its root to bind, which can also wrap an existing tree. bind finds each child by ID in a
 * fixed order and throws at the first one missing, so a returned binding has no null fields.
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

public final class FragmentMandiriTarikTunaiBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonLanjutkanTarik;

  @NonNull
  public final CustomFontCheckBox checkboxSimpanNoRekTarik;

  @NonNull
  public final ImageView imageViewAddressBookTarik;

  @NonNull
  public final MaterialEditText materialEditTextNoRekTarik;

  /**
   * A RupiahEditText rather than a MaterialEditText; bind assigns the lookup result to that type,
   * so the view with this ID must be a RupiahEditText or a ClassCastException is thrown.
   */
  @NonNull
  public final RupiahEditText materialEditTextNominalTarik;

  @NonNull
  public final MaterialEditText materialEditTextOTP;

  @NonNull
  public final ScrollView scrollData;

  @NonNull
  public final TextView textViewInfoOtp;

  /**
   * Private, so every instance comes from bind after its eight child lookups have all found views.
   */
  private FragmentMandiriTarikTunaiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonLanjutkanTarik,
      @NonNull CustomFontCheckBox checkboxSimpanNoRekTarik,
      @NonNull ImageView imageViewAddressBookTarik,
      @NonNull MaterialEditText materialEditTextNoRekTarik,
      @NonNull RupiahEditText materialEditTextNominalTarik,
      @NonNull MaterialEditText materialEditTextOTP, @NonNull ScrollView scrollData,
      @NonNull TextView textViewInfoOtp) {
    this.rootView = rootView;
    this.buttonLanjutkanTarik = buttonLanjutkanTarik;
    this.checkboxSimpanNoRekTarik = checkboxSimpanNoRekTarik;
    this.imageViewAddressBookTarik = imageViewAddressBookTarik;
    this.materialEditTextNoRekTarik = materialEditTextNoRekTarik;
    this.materialEditTextNominalTarik = materialEditTextNominalTarik;
    this.materialEditTextOTP = materialEditTextOTP;
    this.scrollData = scrollData;
    this.textViewInfoOtp = textViewInfoOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMandiriTarikTunaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMandiriTarikTunaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root without
    // adding it; adding is done below, only when asked.
    View root = inflater.inflate(R.layout.fragment_mandiri_tarik_tunai, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMandiriTarikTunaiBinding bind(@NonNull View rootView) {
    // id lives outside the labelled block so that, after a break, the code below can read the ID
    // of the lookup that failed.
    int id;
    missingId: {
      // Lookups stop at the first miss. If the first five views are found but materialEditTextOTP
      // is not, the break leaves id at R.id.materialEditTextOTP, scrollData and textViewInfoOtp
      // are never searched, and the exception names the OTP field.
      id = R.id.button_lanjutkanTarik;
      AppCompatButton buttonLanjutkanTarik = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkanTarik == null) {
        break missingId;
      }

      id = R.id.checkboxSimpanNoRekTarik;
      CustomFontCheckBox checkboxSimpanNoRekTarik = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSimpanNoRekTarik == null) {
        break missingId;
      }

      id = R.id.imageViewAddressBookTarik;
      ImageView imageViewAddressBookTarik = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddressBookTarik == null) {
        break missingId;
      }

      id = R.id.materialEditTextNoRekTarik;
      MaterialEditText materialEditTextNoRekTarik = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNoRekTarik == null) {
        break missingId;
      }

      id = R.id.materialEditTextNominalTarik;
      RupiahEditText materialEditTextNominalTarik = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNominalTarik == null) {
        break missingId;
      }

      id = R.id.materialEditTextOTP;
      MaterialEditText materialEditTextOTP = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextOTP == null) {
        break missingId;
      }

      id = R.id.scrollData;
      ScrollView scrollData = ViewBindings.findChildViewById(rootView, id);
      if (scrollData == null) {
        break missingId;
      }

      id = R.id.textViewInfoOtp;
      TextView textViewInfoOtp = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoOtp == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; if the root is not a LinearLayout, the cast
      // throws ClassCastException here instead of the missing-view exception.
      return new FragmentMandiriTarikTunaiBinding((LinearLayout) rootView, buttonLanjutkanTarik,
          checkboxSimpanNoRekTarik, imageViewAddressBookTarik, materialEditTextNoRekTarik,
          materialEditTextNominalTarik, materialEditTextOTP, scrollData, textViewInfoOtp);
    }
    // The numeric ID left by the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
