/*
 * Gives typed access to the views of the fragment_mandiri_setor_tunai layout: a LinearLayout root
 * and thirteen child views, among them a button, a checkbox, an image view, a text view, a nested
 * LinearLayout, a ScrollView, six MaterialEditText fields and one RupiahEditText. The inflate
 * overloads inflate the layout and pass its root to bind, and bind can also wrap an existing tree.
 * bind looks each child up by ID in turn and stops at the first one not found, throwing with that
 * view's resource name. A binding is only returned when all thirteen are present, so callers can
 * use every field without null checks.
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

public final class FragmentMandiriSetorTunaiBinding implements ViewBinding {
  /**
   * Comes from the view given to bind, cast to LinearLayout, so the layout's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonLanjutkanSetor;

  @NonNull
  public final CustomFontCheckBox checkboxSimpanNoRekSetor;

  @NonNull
  public final ImageView imageViewAddressBookSetor;

  /**
   * Typed as TextView: bind stores the lookup result in a TextView local, so the view with this ID
   * must be a TextView or a subclass, else a ClassCastException is thrown during bind.
   */
  @NonNull
  public final TextView imageViewShowData;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final MaterialEditText materialEditTextAlamat;

  @NonNull
  public final MaterialEditText materialEditTextNama;

  @NonNull
  public final MaterialEditText materialEditTextNoHp;

  @NonNull
  public final MaterialEditText materialEditTextNoKtp;

  @NonNull
  public final MaterialEditText materialEditTextNoRekSetor;

  /**
   * Unlike the other input fields, this one is a RupiahEditText; the view with ID
   * materialEditTextNominalSetor must be of that type for the typed lookup in bind to succeed.
   */
  @NonNull
  public final RupiahEditText materialEditTextNominalSetor;

  @NonNull
  public final MaterialEditText materialEditTextSumberDana;

  @NonNull
  public final ScrollView scrollData;

  /**
   * Private, so instances come only from bind, after all thirteen lookups have returned non-null
   * views.
   */
  private FragmentMandiriSetorTunaiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonLanjutkanSetor,
      @NonNull CustomFontCheckBox checkboxSimpanNoRekSetor,
      @NonNull ImageView imageViewAddressBookSetor, @NonNull TextView imageViewShowData,
      @NonNull LinearLayout linData, @NonNull MaterialEditText materialEditTextAlamat,
      @NonNull MaterialEditText materialEditTextNama,
      @NonNull MaterialEditText materialEditTextNoHp,
      @NonNull MaterialEditText materialEditTextNoKtp,
      @NonNull MaterialEditText materialEditTextNoRekSetor,
      @NonNull RupiahEditText materialEditTextNominalSetor,
      @NonNull MaterialEditText materialEditTextSumberDana, @NonNull ScrollView scrollData) {
    this.rootView = rootView;
    this.buttonLanjutkanSetor = buttonLanjutkanSetor;
    this.checkboxSimpanNoRekSetor = checkboxSimpanNoRekSetor;
    this.imageViewAddressBookSetor = imageViewAddressBookSetor;
    this.imageViewShowData = imageViewShowData;
    this.linData = linData;
    this.materialEditTextAlamat = materialEditTextAlamat;
    this.materialEditTextNama = materialEditTextNama;
    this.materialEditTextNoHp = materialEditTextNoHp;
    this.materialEditTextNoKtp = materialEditTextNoKtp;
    this.materialEditTextNoRekSetor = materialEditTextNoRekSetor;
    this.materialEditTextNominalSetor = materialEditTextNominalSetor;
    this.materialEditTextSumberDana = materialEditTextSumberDana;
    this.scrollData = scrollData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMandiriSetorTunaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMandiriSetorTunaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build the root's layout params; attach
    // is false here, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_mandiri_setor_tunai, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMandiriSetorTunaiBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the failure path after it can still read which
    // lookup was tried last.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If the button and checkbox are
      // found but imageViewAddressBookSetor is not, the break at that check leaves id equal to
      // R.id.imageViewAddressBookSetor, the remaining ten views are never searched, and the
      // exception names only that one.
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

      id = R.id.imageViewShowData;
      TextView imageViewShowData = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShowData == null) {
        break missingId;
      }

      id = R.id.linData;
      LinearLayout linData = ViewBindings.findChildViewById(rootView, id);
      if (linData == null) {
        break missingId;
      }

      id = R.id.materialEditTextAlamat;
      MaterialEditText materialEditTextAlamat = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextAlamat == null) {
        break missingId;
      }

      id = R.id.materialEditTextNama;
      MaterialEditText materialEditTextNama = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNama == null) {
        break missingId;
      }

      id = R.id.materialEditTextNoHp;
      MaterialEditText materialEditTextNoHp = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNoHp == null) {
        break missingId;
      }

      id = R.id.materialEditTextNoKtp;
      MaterialEditText materialEditTextNoKtp = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNoKtp == null) {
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

      id = R.id.materialEditTextSumberDana;
      MaterialEditText materialEditTextSumberDana = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextSumberDana == null) {
        break missingId;
      }

      // scrollData and linData are each looked up from the root rather than from one another, so
      // both are found wherever they sit under it.
      id = R.id.scrollData;
      ScrollView scrollData = ViewBindings.findChildViewById(rootView, id);
      if (scrollData == null) {
        break missingId;
      }

      // The root cast runs only after all thirteen lookups succeed, so a layout whose root is not
      // a LinearLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new FragmentMandiriSetorTunaiBinding((LinearLayout) rootView, buttonLanjutkanSetor,
          checkboxSimpanNoRekSetor, imageViewAddressBookSetor, imageViewShowData, linData,
          materialEditTextAlamat, materialEditTextNama, materialEditTextNoHp, materialEditTextNoKtp,
          materialEditTextNoRekSetor, materialEditTextNominalSetor, materialEditTextSumberDana,
          scrollData);
    }
    // getResourceName turns the numeric ID that caused the break into its resource name, so the
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
