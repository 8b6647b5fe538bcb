/*
 * Binds layout_cicilan_form, a LinearLayout root holding a button, a CustomFontCheckBox, an
 * ImageView, two MaterialEditText fields and an included block wrapped in its own
 * LayoutDataCustomerBinding. bind finds each id in order. For the included block it finds the view
 * and then delegates to LayoutDataCustomerBinding.bind, so the nested views are checked before the
 * remaining lookups here. The result is either a binding with every reference set, including the
 * nested one, or an exception naming the first absent id.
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

public final class LayoutCicilanFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonLanjutkan;

  @NonNull
  public final CustomFontCheckBox checkboxSimpanId;

  /**
   * Held as a nested binding rather than a raw view; its fields reach the views inside the
   * included block.
   */
  @NonNull
  public final LayoutDataCustomerBinding containerDataCustomer;

  @NonNull
  public final ImageView imageViewAddressBook;

  @NonNull
  public final MaterialEditText materialEditTextIdPelanggan;

  @NonNull
  public final MaterialEditText materialEditTextProduk;

  private LayoutCicilanFormBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonLanjutkan, @NonNull CustomFontCheckBox checkboxSimpanId,
      @NonNull LayoutDataCustomerBinding containerDataCustomer,
      @NonNull ImageView imageViewAddressBook,
      @NonNull MaterialEditText materialEditTextIdPelanggan,
      @NonNull MaterialEditText materialEditTextProduk) {
    this.rootView = rootView;
    this.buttonLanjutkan = buttonLanjutkan;
    this.checkboxSimpanId = checkboxSimpanId;
    this.containerDataCustomer = containerDataCustomer;
    this.imageViewAddressBook = imageViewAddressBook;
    this.materialEditTextIdPelanggan = materialEditTextIdPelanggan;
    this.materialEditTextProduk = materialEditTextProduk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCicilanFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCicilanFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout parameters only; attaching happens below through addView.
    View root = inflater.inflate(R.layout.layout_cicilan_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCicilanFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_lanjutkan;
      AppCompatButton buttonLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkan == null) {
        break missingId;
      }

      id = R.id.checkboxSimpanId;
      CustomFontCheckBox checkboxSimpanId = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSimpanId == null) {
        break missingId;
      }

      id = R.id.container_data_customer;
      // Fetched as a plain View because it is used only as the root for the nested bind.
      View containerDataCustomer = ViewBindings.findChildViewById(rootView, id);
      if (containerDataCustomer == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if a view inside the block is missing.
      // It throws ClassCastException if this view is not a LinearLayout. Either happens before
      // imageViewAddressBook is even looked up.
      LayoutDataCustomerBinding binding_containerDataCustomer = LayoutDataCustomerBinding.bind(containerDataCustomer);

      id = R.id.imageViewAddressBook;
      ImageView imageViewAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddressBook == null) {
        break missingId;
      }

      id = R.id.materialEditTextIdPelanggan;
      MaterialEditText materialEditTextIdPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextIdPelanggan == null) {
        break missingId;
      }

      id = R.id.materialEditTextProduk;
      MaterialEditText materialEditTextProduk = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextProduk == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. This cast checks that only after all lookups, nested ones
      // included, have passed.
      return new LayoutCicilanFormBinding((LinearLayout) rootView, buttonLanjutkan,
          checkboxSimpanId, binding_containerDataCustomer, imageViewAddressBook,
          materialEditTextIdPelanggan, materialEditTextProduk);
    }
    // Only ids looked up directly in this method reach here; a failure inside the nested block was
    // already thrown above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
