/*
 * Binds the tree inflated from R.layout.fragment_pln_pasca, rooted at a LinearLayout, and exposes
 * seven views as public fields. Compared with the non binding in the same package, it has one
 * extra image view, imageViewBarcode, and its checkbox and two image views use different ids. Both
 * inflate overloads funnel into bind, which checks every id in a fixed order before the private
 * constructor runs. A successfully built instance therefore holds no null reference, and any
 * absent view raises a NullPointerException that names it.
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
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class FragmentPlnPascaBinding implements ViewBinding {
  /**
   * Outer view of the layout, handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonLanjutkan;

  @NonNull
  public final CustomFontCheckBox checkboxSimpanIdPasca;

  @NonNull
  public final ImageView imageViewAddressBookPasca;

  @NonNull
  public final ImageView imageViewBarcode;

  @NonNull
  public final ImageView imageViewVoiceBookPasca;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final MaterialEditText materialEditTextIdPelanggan;

  private FragmentPlnPascaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonLanjutkan, @NonNull CustomFontCheckBox checkboxSimpanIdPasca,
      @NonNull ImageView imageViewAddressBookPasca, @NonNull ImageView imageViewBarcode,
      @NonNull ImageView imageViewVoiceBookPasca, @NonNull LinearLayout linMain,
      @NonNull MaterialEditText materialEditTextIdPelanggan) {
    // Only stores references; all presence checks have already passed in bind.
    this.rootView = rootView;
    this.buttonLanjutkan = buttonLanjutkan;
    this.checkboxSimpanIdPasca = checkboxSimpanIdPasca;
    this.imageViewAddressBookPasca = imageViewAddressBookPasca;
    this.imageViewBarcode = imageViewBarcode;
    this.imageViewVoiceBookPasca = imageViewVoiceBookPasca;
    this.linMain = linMain;
    this.materialEditTextIdPelanggan = materialEditTextIdPelanggan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlnPascaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied and attaching
    // the view is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlnPascaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams without adding the view;
    // adding it is done separately below.
    View root = inflater.inflate(R.layout.fragment_pln_pasca, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlnPascaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Because each step assigns id first, breaking out leaves id set to the first absent view.
    // Example: if the button and checkbox are found but imageViewAddressBookPasca is not, the
    // message names that id.
    missingId: {
      id = R.id.button_lanjutkan;
      AppCompatButton buttonLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkan == null) {
        break missingId;
      }

      id = R.id.checkboxSimpanIdPasca;
      CustomFontCheckBox checkboxSimpanIdPasca = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSimpanIdPasca == null) {
        break missingId;
      }

      id = R.id.imageViewAddressBookPasca;
      ImageView imageViewAddressBookPasca = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddressBookPasca == null) {
        break missingId;
      }

      // This lookup is the one the non layout's binding does not have, so reusing that layout with
      // this binding would stop here.
      id = R.id.imageViewBarcode;
      ImageView imageViewBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBarcode == null) {
        break missingId;
      }

      id = R.id.imageViewVoiceBookPasca;
      ImageView imageViewVoiceBookPasca = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVoiceBookPasca == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.materialEditTextIdPelanggan;
      MaterialEditText materialEditTextIdPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextIdPelanggan == null) {
        break missingId;
      }

      // Runs only when all seven views were found; the cast needs the layout's root to be a
      // LinearLayout.
      return new FragmentPlnPascaBinding((LinearLayout) rootView, buttonLanjutkan,
          checkboxSimpanIdPasca, imageViewAddressBookPasca, imageViewBarcode,
          imageViewVoiceBookPasca, linMain, materialEditTextIdPelanggan);
    }
    // Resolves the stored id to its resource name, of the form package:id/entry, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
