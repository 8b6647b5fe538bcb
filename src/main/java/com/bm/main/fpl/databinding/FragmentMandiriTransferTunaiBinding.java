/*
 * Connects the fragment_mandiri_transfer_tunai layout to typed references for its sixteen child
 * views plus its LinearLayout root. Callers get an instance in one of two ways: call an inflate
 * method, which builds the view tree and hands it to bind, or call bind directly on a tree they
 * already hold. bind looks up every child by id in a fixed order and builds the object only once
 * all of them are found. The first missing id aborts the call with a NullPointerException that
 * names that resource. The private constructor only stores references, so each instance is a fixed
 * set of handles into one view tree, and instances share no state.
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

public final class FragmentMandiriTransferTunaiBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts the view
   * passed to it to LinearLayout, so a layout whose top element is of another type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and is set once in the constructor. Its value comes from a
   * lookup in bind that has already rejected null, so callers can use these fields without null
   * checks for the life of this object.
   */
  @NonNull
  public final AppCompatButton buttonLanjutkanTransfer;

  @NonNull
  public final CustomFontCheckBox checkboxSimpanNoRekTransfer;

  @NonNull
  public final ImageView imageViewAddressBookTransfer;

  /**
   * The field's type is TextView, so the view carrying this id in the layout must be a TextView or
   * a subclass of it; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView imageViewShowData;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final MaterialEditText materialEditTextAlamat;

  @NonNull
  public final MaterialEditText materialEditTextBankTransfer;

  @NonNull
  public final MaterialEditText materialEditTextNama;

  @NonNull
  public final MaterialEditText materialEditTextNoHp;

  @NonNull
  public final MaterialEditText materialEditTextNoKtp;

  @NonNull
  public final MaterialEditText materialEditTextNoRekTransfer;

  /**
   * This field is typed as RupiahEditText rather than MaterialEditText like its neighbours, so
   * callers reach it through that class's own API.
   */
  @NonNull
  public final RupiahEditText materialEditTextNominalTransfer;

  @NonNull
  public final MaterialEditText materialEditTextSumberDana;

  @NonNull
  public final MaterialEditText materialEditTextTanggalLahir;

  @NonNull
  public final MaterialEditText materialEditTextTempatLahir;

  @NonNull
  public final ScrollView scrollData;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found. The
   * constructor stores the references without any further checks.
   */
  private FragmentMandiriTransferTunaiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonLanjutkanTransfer,
      @NonNull CustomFontCheckBox checkboxSimpanNoRekTransfer,
      @NonNull ImageView imageViewAddressBookTransfer, @NonNull TextView imageViewShowData,
      @NonNull LinearLayout linData, @NonNull MaterialEditText materialEditTextAlamat,
      @NonNull MaterialEditText materialEditTextBankTransfer,
      @NonNull MaterialEditText materialEditTextNama, @NonNull MaterialEditText materialEditTextNoHp,
      @NonNull MaterialEditText materialEditTextNoKtp,
      @NonNull MaterialEditText materialEditTextNoRekTransfer,
      @NonNull RupiahEditText materialEditTextNominalTransfer,
      @NonNull MaterialEditText materialEditTextSumberDana,
      @NonNull MaterialEditText materialEditTextTanggalLahir,
      @NonNull MaterialEditText materialEditTextTempatLahir, @NonNull ScrollView scrollData) {
    this.rootView = rootView;
    this.buttonLanjutkanTransfer = buttonLanjutkanTransfer;
    this.checkboxSimpanNoRekTransfer = checkboxSimpanNoRekTransfer;
    this.imageViewAddressBookTransfer = imageViewAddressBookTransfer;
    this.imageViewShowData = imageViewShowData;
    this.linData = linData;
    this.materialEditTextAlamat = materialEditTextAlamat;
    this.materialEditTextBankTransfer = materialEditTextBankTransfer;
    this.materialEditTextNama = materialEditTextNama;
    this.materialEditTextNoHp = materialEditTextNoHp;
    this.materialEditTextNoKtp = materialEditTextNoKtp;
    this.materialEditTextNoRekTransfer = materialEditTextNoRekTransfer;
    this.materialEditTextNominalTransfer = materialEditTextNominalTransfer;
    this.materialEditTextSumberDana = materialEditTextSumberDana;
    this.materialEditTextTanggalLahir = materialEditTextTanggalLahir;
    this.materialEditTextTempatLahir = materialEditTextTempatLahir;
    this.scrollData = scrollData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, already narrowed to LinearLayout by the cast done
    // there.
    return rootView;
  }

  @NonNull
  public static FragmentMandiriTransferTunaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMandiriTransferTunaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it.
    // attachToRoot is false so that the call returns the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_mandiri_transfer_tunai, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMandiriTransferTunaiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // In this labelled block, every lookup stores its id in id before searching, and any null
    // result breaks out, so after the block id holds the first missing view's id. The lookups run
    // in field order, so when several views are absent only the first one in this order is
    // reported.
    missingId: {
      id = R.id.button_lanjutkanTransfer;
      AppCompatButton buttonLanjutkanTransfer = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkanTransfer == null) {
        break missingId;
      }

      id = R.id.checkboxSimpanNoRekTransfer;
      CustomFontCheckBox checkboxSimpanNoRekTransfer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSimpanNoRekTransfer == null) {
        break missingId;
      }

      id = R.id.imageViewAddressBookTransfer;
      ImageView imageViewAddressBookTransfer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddressBookTransfer == null) {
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

      id = R.id.materialEditTextBankTransfer;
      MaterialEditText materialEditTextBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextBankTransfer == null) {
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

      id = R.id.materialEditTextNoRekTransfer;
      MaterialEditText materialEditTextNoRekTransfer = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNoRekTransfer == null) {
        break missingId;
      }

      id = R.id.materialEditTextNominalTransfer;
      RupiahEditText materialEditTextNominalTransfer = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNominalTransfer == null) {
        break missingId;
      }

      id = R.id.materialEditTextSumberDana;
      MaterialEditText materialEditTextSumberDana = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextSumberDana == null) {
        break missingId;
      }

      id = R.id.materialEditTextTanggalLahir;
      MaterialEditText materialEditTextTanggalLahir = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextTanggalLahir == null) {
        break missingId;
      }

      id = R.id.materialEditTextTempatLahir;
      MaterialEditText materialEditTextTempatLahir = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextTempatLahir == null) {
        break missingId;
      }

      id = R.id.scrollData;
      ScrollView scrollData = ViewBindings.findChildViewById(rootView, id);
      if (scrollData == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have returned non-null views.
      return new FragmentMandiriTransferTunaiBinding((LinearLayout) rootView,
          buttonLanjutkanTransfer, checkboxSimpanNoRekTransfer, imageViewAddressBookTransfer,
          imageViewShowData, linData, materialEditTextAlamat, materialEditTextBankTransfer,
          materialEditTextNama, materialEditTextNoHp, materialEditTextNoKtp,
          materialEditTextNoRekTransfer, materialEditTextNominalTransfer,
          materialEditTextSumberDana, materialEditTextTanggalLahir, materialEditTextTempatLahir,
          scrollData);
    }
    // Turns the numeric id into its resource name for the error message. The local variable shares
    // the label's name, which Java allows because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
