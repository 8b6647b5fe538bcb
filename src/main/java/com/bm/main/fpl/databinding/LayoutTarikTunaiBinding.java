/*
 * Binds the layout_tarik_tunai layout, a LinearLayout holding an AppCompatButton, a
 * CustomFontCheckBox, an image view, a MaterialEditText, a RupiahEditText and a TextView. Callers
 * either use one of the two inflate methods or pass an existing root to bind. Both routes end in
 * bind, which finds all six children in a fixed order and builds the binding only when none is
 * missing. Every field is final and non-null once construction succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.CustomFontCheckBox;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class LayoutTarikTunaiBinding implements ViewBinding {
  /**
   * Cast from the view given to bind only after all six lookups pass, so a root of another type
   * throws ClassCastException at the constructor call.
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

  @NonNull
  public final RupiahEditText materialEditTextNominalTarik;

  @NonNull
  public final TextView textViewInfoOtp;

  /**
   * Reachable only from bind, after each argument has been checked against null.
   */
  private LayoutTarikTunaiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonLanjutkanTarik,
      @NonNull CustomFontCheckBox checkboxSimpanNoRekTarik,
      @NonNull ImageView imageViewAddressBookTarik,
      @NonNull MaterialEditText materialEditTextNoRekTarik,
      @NonNull RupiahEditText materialEditTextNominalTarik, @NonNull TextView textViewInfoOtp) {
    this.rootView = rootView;
    this.buttonLanjutkanTarik = buttonLanjutkanTarik;
    this.checkboxSimpanNoRekTarik = checkboxSimpanNoRekTarik;
    this.imageViewAddressBookTarik = imageViewAddressBookTarik;
    this.materialEditTextNoRekTarik = materialEditTextNoRekTarik;
    this.materialEditTextNominalTarik = materialEditTextNominalTarik;
    this.textViewInfoOtp = textViewInfoOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static LayoutTarikTunaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; passing parent only lets it derive layout params. Attaching
   * happens afterwards through addView, which throws NullPointerException if attachToParent is
   * true and parent is null.
   */
  @NonNull
  public static LayoutTarikTunaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tarik_tunai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTarikTunaiBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be reported by name.
    int id;
    // Order matters only for the error: the first absent view in this sequence is the one named.
    // If the button, checkbox and image view exist but materialEditTextNoRekTarik does not, id is
    // R.id.materialEditTextNoRekTarik at the break and the last two views are not searched.
    missingId: {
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

      id = R.id.textViewInfoOtp;
      TextView textViewInfoOtp = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoOtp == null) {
        break missingId;
      }

      return new LayoutTarikTunaiBinding((LinearLayout) rootView, buttonLanjutkanTarik,
          checkboxSimpanNoRekTarik, imageViewAddressBookTarik, materialEditTextNoRekTarik,
          materialEditTextNominalTarik, textViewInfoOtp);
    }
    // Converts the stored id into a full resource name so the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
