/*
 * Gives typed access to the fifteen views of the fragment_setor_tunai layout, whose root is a
 * ScrollView. The inflate overloads build the layout and pass its root to bind. bind resolves
 * these in a fixed sequence: a button, a checkbox, an ImageView, a TextView, two LinearLayouts,
 * eight MaterialEditText fields and one RupiahEditText. It either returns an instance with every
 * field set or throws a NullPointerException naming the first missing id. Beyond these final
 * references the class stores nothing.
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

public final class FragmentSetorTunaiBinding implements ViewBinding {
  /**
   * ScrollView root returned by getRoot. bind's cast is what fixes this type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton buttonLanjutkanSetor;

  /**
   * Declared as CustomFontCheckBox, so the view under this id must be that class. Another view
   * type would make the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CustomFontCheckBox checkboxSimpanNoRekSetor;

  @NonNull
  public final ImageView imageViewAddressBookSetor;

  /**
   * Despite its name this field is a TextView, and bind looks it up as one.
   */
  @NonNull
  public final TextView imageViewShowData;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linDetail;

  @NonNull
  public final MaterialEditText materialEditTextAlamat;

  @NonNull
  public final MaterialEditText materialEditTextBankTujuan;

  @NonNull
  public final MaterialEditText materialEditTextBerita;

  @NonNull
  public final MaterialEditText materialEditTextNama;

  @NonNull
  public final MaterialEditText materialEditTextNoHp;

  @NonNull
  public final MaterialEditText materialEditTextNoKtp;

  @NonNull
  public final MaterialEditText materialEditTextNoRekSetor;

  /**
   * Unlike the neighbouring input fields, this one is a RupiahEditText, and bind assigns it as
   * that type.
   */
  @NonNull
  public final RupiahEditText materialEditTextNominalSetor;

  @NonNull
  public final MaterialEditText materialEditTextSumberDana;

  /**
   * Private; bind is the only caller and passes fifteen views already checked for null, in field
   * order.
   */
  private FragmentSetorTunaiBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton buttonLanjutkanSetor,
      @NonNull CustomFontCheckBox checkboxSimpanNoRekSetor,
      @NonNull ImageView imageViewAddressBookSetor, @NonNull TextView imageViewShowData,
      @NonNull LinearLayout linData, @NonNull LinearLayout linDetail,
      @NonNull MaterialEditText materialEditTextAlamat,
      @NonNull MaterialEditText materialEditTextBankTujuan,
      @NonNull MaterialEditText materialEditTextBerita,
      @NonNull MaterialEditText materialEditTextNama,
      @NonNull MaterialEditText materialEditTextNoHp,
      @NonNull MaterialEditText materialEditTextNoKtp,
      @NonNull MaterialEditText materialEditTextNoRekSetor,
      @NonNull RupiahEditText materialEditTextNominalSetor,
      @NonNull MaterialEditText materialEditTextSumberDana) {
    this.rootView = rootView;
    this.buttonLanjutkanSetor = buttonLanjutkanSetor;
    this.checkboxSimpanNoRekSetor = checkboxSimpanNoRekSetor;
    this.imageViewAddressBookSetor = imageViewAddressBookSetor;
    this.imageViewShowData = imageViewShowData;
    this.linData = linData;
    this.linDetail = linDetail;
    this.materialEditTextAlamat = materialEditTextAlamat;
    this.materialEditTextBankTujuan = materialEditTextBankTujuan;
    this.materialEditTextBerita = materialEditTextBerita;
    this.materialEditTextNama = materialEditTextNama;
    this.materialEditTextNoHp = materialEditTextNoHp;
    this.materialEditTextNoKtp = materialEditTextNoKtp;
    this.materialEditTextNoRekSetor = materialEditTextNoRekSetor;
    this.materialEditTextNominalSetor = materialEditTextNominalSetor;
    this.materialEditTextSumberDana = materialEditTextSumberDana;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetorTunaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so attachment is never attempted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetorTunaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching through addView keeps the return value
    // the layout root that bind expects, and it requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_setor_tunai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetorTunaiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Example: if materialEditTextBerita is absent, the eight lookups before it succeed and id is
    // R.id.materialEditTextBerita at the break. The six lookups after it are skipped.
    missingId: {
      // Ids mix naming styles, such as button_lanjutkanSetor beside camelCase ones. Each must
      // match the layout exactly, or its lookup returns null and binding fails.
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

      id = R.id.linDetail;
      LinearLayout linDetail = ViewBindings.findChildViewById(rootView, id);
      if (linDetail == null) {
        break missingId;
      }

      id = R.id.materialEditTextAlamat;
      MaterialEditText materialEditTextAlamat = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextAlamat == null) {
        break missingId;
      }

      id = R.id.materialEditTextBankTujuan;
      MaterialEditText materialEditTextBankTujuan = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextBankTujuan == null) {
        break missingId;
      }

      id = R.id.materialEditTextBerita;
      MaterialEditText materialEditTextBerita = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextBerita == null) {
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
      // The target type comes from the variable, so this lookup yields a RupiahEditText. A view of
      // another class under this id fails with ClassCastException rather than a null.
      RupiahEditText materialEditTextNominalSetor = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNominalSetor == null) {
        break missingId;
      }

      id = R.id.materialEditTextSumberDana;
      MaterialEditText materialEditTextSumberDana = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextSumberDana == null) {
        break missingId;
      }

      // All fifteen lookups succeeded. The root is cast to ScrollView, so a layout with another
      // root type fails here with ClassCastException.
      return new FragmentSetorTunaiBinding((ScrollView) rootView, buttonLanjutkanSetor,
          checkboxSimpanNoRekSetor, imageViewAddressBookSetor, imageViewShowData, linData,
          linDetail, materialEditTextAlamat, materialEditTextBankTujuan, materialEditTextBerita,
          materialEditTextNama, materialEditTextNoHp, materialEditTextNoKtp,
          materialEditTextNoRekSetor, materialEditTextNominalSetor, materialEditTextSumberDana);
    }
    // Converts the int id left by the break into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
