/*
 * Binds the fragment_bni_setor_tunai layout, rooted in a LinearLayout, to five typed fields, two
 * of them the project's own MaterialEditText and RupiahEditText classes. Callers either inflate
 * through one of the inflate overloads or pass an already inflated view to bind. Both paths
 * resolve every field in bind before the private constructor stores them. A missing view aborts
 * with an exception rather than yielding a partial binding.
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

public final class FragmentBniSetorTunaiBinding implements ViewBinding {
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

  @NonNull
  public final RupiahEditText materialEditTextNominalSetor;

  /**
   * Only bind calls this, after confirming that each argument was found.
   */
  private FragmentBniSetorTunaiBinding(@NonNull LinearLayout rootView,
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
    // Returns the same view that bind received, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentBniSetorTunaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the root is left detached and is not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBniSetorTunaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's root instead of parent, which
    // bind needs; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_bni_setor_tunai, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBniSetorTunaiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Views are checked in this order, and the first absent one decides the id in the exception
      // message.
      id = R.id.button_lanjutkanSetor;
      AppCompatButton buttonLanjutkanSetor = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkanSetor == null) {
        break missingId;
      }

      id = R.id.checkboxSimpanNoRekSetor;
      // findChildViewById returns whatever type the variable asks for, so a view of another class
      // under this id throws ClassCastException at this assignment rather than giving null.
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

      id = R.id.materialEditTextNominalSetor;
      RupiahEditText materialEditTextNominalSetor = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNominalSetor == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new FragmentBniSetorTunaiBinding((LinearLayout) rootView, buttonLanjutkanSetor,
          checkboxSimpanNoRekSetor, imageViewAddressBookSetor, materialEditTextNoRekSetor,
          materialEditTextNominalSetor);
    }
    // Only reached through a break, when id names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
