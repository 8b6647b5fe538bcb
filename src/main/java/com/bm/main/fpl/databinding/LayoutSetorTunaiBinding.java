/*
 * Binds the layout_setor_tunai layout, exposing a button, a CustomFontCheckBox, an ImageView, a
 * MaterialEditText and a RupiahEditText as typed fields on a LinearLayout root. inflate creates
 * the tree, attaches it to the parent only when asked, then calls bind. bind looks up the five
 * children in order and throws on the first one absent, naming its resource. The binding only
 * holds references: it reads no input and registers no listeners, leaving all behaviour to the
 * caller.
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

public final class LayoutSetorTunaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonLanjutkanSetor;

  @NonNull
  public final CustomFontCheckBox checkboxSimpanNoRekSetor;

  @NonNull
  public final ImageView imageViewAddressBookSetor;

  @NonNull
  public final MaterialEditText materialEditTextNoRekSetor;

  /**
   * The lookup result is assigned to this type, so a view of another class under
   * materialEditTextNominalSetor's id makes bind throw ClassCastException.
   */
  @NonNull
  public final RupiahEditText materialEditTextNominalSetor;

  /**
   * Private: only bind constructs it, after each view has passed its null check.
   */
  private LayoutSetorTunaiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonLanjutkanSetor,
      @NonNull CustomFontCheckBox checkboxSimpanNoRekSetor,
      @NonNull ImageView imageViewAddressBookSetor,
      @NonNull MaterialEditText materialEditTextNoRekSetor,
      @NonNull RupiahEditText materialEditTextNominalSetor) {
    this.rootView = rootView;
    this.buttonLanjutkanSetor = buttonLanjutkanSetor;
    this.checkboxSimpanNoRekSetor = checkboxSimpanNoRekSetor;
    this.imageViewAddressBookSetor = imageViewAddressBookSetor;
    this.materialEditTextNoRekSetor = materialEditTextNoRekSetor;
    this.materialEditTextNominalSetor = materialEditTextNominalSetor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetorTunaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetorTunaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root; true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.layout_setor_tunai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetorTunaiBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    // id is reassigned before every lookup so that the error path can report which one failed.
    missingId: {
      id = R.id.button_lanjutkanSetor;
      AppCompatButton buttonLanjutkanSetor = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkanSetor == null) {
        break missingId;
      }

      id = R.id.checkboxSimpanNoRekSetor;
      CustomFontCheckBox checkboxSimpanNoRekSetor = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSimpanNoRekSetor == null) {
        break missingId;
      }

      id = R.id.imageViewAddressBookSetor;
      ImageView imageViewAddressBookSetor = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddressBookSetor == null) {
        break missingId;
      }

      id = R.id.materialEditTextNoRekSetor;
      MaterialEditText materialEditTextNoRekSetor = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNoRekSetor == null) {
        break missingId;
      }

      // Example: if every child but this one is present, four lookups pass and the break is taken
      // here. The message then names materialEditTextNominalSetor.
      id = R.id.materialEditTextNominalSetor;
      RupiahEditText materialEditTextNominalSetor = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNominalSetor == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed.
      return new LayoutSetorTunaiBinding((LinearLayout) rootView, buttonLanjutkanSetor,
          checkboxSimpanNoRekSetor, imageViewAddressBookSetor, materialEditTextNoRekSetor,
          materialEditTextNominalSetor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
