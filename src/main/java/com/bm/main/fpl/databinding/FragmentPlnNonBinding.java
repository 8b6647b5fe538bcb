/*
 * Binds the tree inflated from R.layout.fragment_pln_non, rooted at a LinearLayout, and exposes a
 * button, a checkbox, two image views, an inner LinearLayout and a MaterialEditText as public
 * fields. Both inflate overloads lead to bind, which checks the six ids in a fixed order and only
 * then calls the private constructor, so a built instance holds no null field. A missing view ends
 * in a NullPointerException that names its resource.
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

public final class FragmentPlnNonBinding implements ViewBinding {
  /**
   * Outer view of the layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonLanjutkan;

  @NonNull
  public final CustomFontCheckBox checkboxSimpanIdNon;

  @NonNull
  public final ImageView imageViewAddressBookNon;

  @NonNull
  public final ImageView imageViewVoiceBookNon;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final MaterialEditText materialEditTextIdPelanggan;

  private FragmentPlnNonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonLanjutkan, @NonNull CustomFontCheckBox checkboxSimpanIdNon,
      @NonNull ImageView imageViewAddressBookNon, @NonNull ImageView imageViewVoiceBookNon,
      @NonNull LinearLayout linMain, @NonNull MaterialEditText materialEditTextIdPelanggan) {
    this.rootView = rootView;
    this.buttonLanjutkan = buttonLanjutkan;
    this.checkboxSimpanIdNon = checkboxSimpanIdNon;
    this.imageViewAddressBookNon = imageViewAddressBookNon;
    this.imageViewVoiceBookNon = imageViewVoiceBookNon;
    this.linMain = linMain;
    this.materialEditTextIdPelanggan = materialEditTextIdPelanggan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlnNonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied and the caller
    // must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlnNonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only supplies LayoutParams, and attachment
    // happens below when requested.
    View root = inflater.inflate(R.layout.fragment_pln_non, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlnNonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the first absent view in
    // the order listed here.
    missingId: {
      id = R.id.button_lanjutkan;
      AppCompatButton buttonLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkan == null) {
        break missingId;
      }

      id = R.id.checkboxSimpanIdNon;
      // The check box is expected to be the app's CustomFontCheckBox, so a view of another class
      // under this id fails the cast with ClassCastException.
      CustomFontCheckBox checkboxSimpanIdNon = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSimpanIdNon == null) {
        break missingId;
      }

      id = R.id.imageViewAddressBookNon;
      ImageView imageViewAddressBookNon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddressBookNon == null) {
        break missingId;
      }

      id = R.id.imageViewVoiceBookNon;
      ImageView imageViewVoiceBookNon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVoiceBookNon == null) {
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

      // Reached only after all six lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new FragmentPlnNonBinding((LinearLayout) rootView, buttonLanjutkan,
          checkboxSimpanIdNon, imageViewAddressBookNon, imageViewVoiceBookNon, linMain,
          materialEditTextIdPelanggan);
    }
    // Turns the id of the first absent view into its resource name, so the exception message shows
    // the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
