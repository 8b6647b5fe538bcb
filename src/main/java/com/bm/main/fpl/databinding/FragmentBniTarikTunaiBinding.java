/*
 * Wraps the fragment_bni_tarik_tunai layout, rooted in a LinearLayout, in seven public final view
 * fields. Control runs one way: inflate builds the view tree, bind walks it id by id, and the
 * private constructor stores the results. Nothing is looked up again later, so each field keeps
 * pointing at the view found during bind. A layout lacking any of the seven ids cannot be bound at
 * all.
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

public final class FragmentBniTarikTunaiBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same object bind was given, only cast.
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
  public final ScrollView scrollData;

  @NonNull
  public final TextView textViewInfoOtp;

  /**
   * No checks happen here; bind has already rejected every null before calling it.
   */
  private FragmentBniTarikTunaiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonLanjutkanTarik,
      @NonNull CustomFontCheckBox checkboxSimpanNoRekTarik,
      @NonNull ImageView imageViewAddressBookTarik,
      @NonNull MaterialEditText materialEditTextNoRekTarik,
      @NonNull RupiahEditText materialEditTextNominalTarik, @NonNull ScrollView scrollData,
      @NonNull TextView textViewInfoOtp) {
    this.rootView = rootView;
    this.buttonLanjutkanTarik = buttonLanjutkanTarik;
    this.checkboxSimpanNoRekTarik = checkboxSimpanNoRekTarik;
    this.imageViewAddressBookTarik = imageViewAddressBookTarik;
    this.materialEditTextNoRekTarik = materialEditTextNoRekTarik;
    this.materialEditTextNominalTarik = materialEditTextNominalTarik;
    this.scrollData = scrollData;
    this.textViewInfoOtp = textViewInfoOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBniTarikTunaiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent to measure against, the root's XML layout attributes are dropped and the
    // returned view is not in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBniTarikTunaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false means inflate returns the new root, not parent, so bind always receives
    // the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_bni_tarik_tunai, parent, false);
    // Assumes parent is non-null whenever attachToParent is true; a null parent here throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBniTarikTunaiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups stop at the first null, so later views are not searched once one is missing.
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
      // The amount field must be a RupiahEditText in the layout; a plain EditText under this id
      // would throw ClassCastException rather than break out.
      RupiahEditText materialEditTextNominalTarik = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNominalTarik == null) {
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

      // A root other than a LinearLayout fails this cast with ClassCastException.
      return new FragmentBniTarikTunaiBinding((LinearLayout) rootView, buttonLanjutkanTarik,
          checkboxSimpanNoRekTarik, imageViewAddressBookTarik, materialEditTextNoRekTarik,
          materialEditTextNominalTarik, scrollData, textViewInfoOtp);
    }
    // The message ends with the entry name, e.g. id/textViewInfoOtp when only that last lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
