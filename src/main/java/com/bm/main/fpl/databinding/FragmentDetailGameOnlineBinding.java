/*
 * Binds the fragment_detail_game_online layout, rooted at a LinearLayout, to typed public fields,
 * including two nested LayoutDynamicFieldBinding objects built from child views. Both inflate
 * overloads end in bind, which looks children up in a fixed order, stops at the first missing one
 * and throws a NullPointerException naming its id. Two fields are not plain lookups. Each dynamic
 * field view found by id is handed to LayoutDynamicFieldBinding.bind, and relPay is the root view
 * itself. Once built, the binding holds only final references.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.CustomFontCheckBox;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class FragmentDetailGameOnlineBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomFontCheckBox checkboxSimpanId;

  public final LinearLayout containerTopUp;

  public final LinearLayout containerVoucher;

  /**
   * Holds the nested binding that bind builds from the child with id dynamic_field_topup, not that
   * child view itself.
   */
  public final LayoutDynamicFieldBinding dynamicFieldTopup;

  public final LayoutDynamicFieldBinding dynamicFieldVoucher;

  public final ImageView imageViewAddressBookTopUp;

  public final ImageView imageViewAddressBookVoucher;

  public final MaterialEditText materialEditTextIdPelanggan;

  public final MaterialEditText materialEditTextIdZona;

  public final MaterialEditText materialEditTextNoHandphone;

  public final MaterialEditText materialEditTextServer;

  public final RecyclerView recyclerViewNominalProduk;

  /**
   * The same object that getRoot returns: bind takes it from rootView without any id lookup.
   */
  public final LinearLayout relPay;

  public final TextView textLabel;

  /**
   * Private, so only bind creates instances, after every id lookup has succeeded.
   */
  private FragmentDetailGameOnlineBinding(LinearLayout rootView, CustomFontCheckBox checkboxSimpanId,
      LinearLayout containerTopUp, LinearLayout containerVoucher,
      LayoutDynamicFieldBinding dynamicFieldTopup, LayoutDynamicFieldBinding dynamicFieldVoucher,
      ImageView imageViewAddressBookTopUp, ImageView imageViewAddressBookVoucher,
      MaterialEditText materialEditTextIdPelanggan, MaterialEditText materialEditTextIdZona,
      MaterialEditText materialEditTextNoHandphone, MaterialEditText materialEditTextServer,
      RecyclerView recyclerViewNominalProduk, LinearLayout relPay, TextView textLabel) {
    this.rootView = rootView;
    this.checkboxSimpanId = checkboxSimpanId;
    this.containerTopUp = containerTopUp;
    this.containerVoucher = containerVoucher;
    this.dynamicFieldTopup = dynamicFieldTopup;
    this.dynamicFieldVoucher = dynamicFieldVoucher;
    this.imageViewAddressBookTopUp = imageViewAddressBookTopUp;
    this.imageViewAddressBookVoucher = imageViewAddressBookVoucher;
    this.materialEditTextIdPelanggan = materialEditTextIdPelanggan;
    this.materialEditTextIdZona = materialEditTextIdZona;
    this.materialEditTextNoHandphone = materialEditTextNoHandphone;
    this.materialEditTextServer = materialEditTextServer;
    this.recyclerViewNominalProduk = recyclerViewNominalProduk;
    this.relPay = relPay;
    this.textLabel = textLabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDetailGameOnlineBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither given parent layout
    // parameters nor attached.
    return inflate(inflater, null, false);
  }

  public static FragmentDetailGameOnlineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached, so the returned view is the LinearLayout root itself, which bind and
    // relPay both rely on.
    View root = inflater.inflate(R.layout.fragment_detail_game_online, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent makes this call
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDetailGameOnlineBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.checkboxSimpanId;
      CustomFontCheckBox checkboxSimpanId = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSimpanId == null) {
        break missingId;
      }

      id = R.id.containerTopUp;
      LinearLayout containerTopUp = ViewBindings.findChildViewById(rootView, id);
      if (containerTopUp == null) {
        break missingId;
      }

      id = R.id.containerVoucher;
      LinearLayout containerVoucher = ViewBindings.findChildViewById(rootView, id);
      if (containerVoucher == null) {
        break missingId;
      }

      id = R.id.dynamic_field_topup;
      // Looked up as a plain View because only the nested binding is kept. A null result breaks
      // out before LayoutDynamicFieldBinding.bind is reached.
      View dynamicFieldTopup = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFieldTopup == null) {
        break missingId;
      }
      // The nested bind runs at once, so any exception it throws propagates out of this bind
      // before dynamic_field_voucher and the later ids are checked.
      LayoutDynamicFieldBinding binddynamicFieldTopup = LayoutDynamicFieldBinding.bind(dynamicFieldTopup);

      id = R.id.dynamic_field_voucher;
      View dynamicFieldVoucher = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFieldVoucher == null) {
        break missingId;
      }
      // Same pattern as the top-up field: a second, separate LayoutDynamicFieldBinding is built
      // over the dynamic_field_voucher child.
      LayoutDynamicFieldBinding binddynamicFieldVoucher = LayoutDynamicFieldBinding.bind(dynamicFieldVoucher);

      id = R.id.imageViewAddressBookTopUp;
      ImageView imageViewAddressBookTopUp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddressBookTopUp == null) {
        break missingId;
      }

      id = R.id.imageViewAddressBookVoucher;
      ImageView imageViewAddressBookVoucher = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddressBookVoucher == null) {
        break missingId;
      }

      id = R.id.materialEditTextIdPelanggan;
      MaterialEditText materialEditTextIdPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextIdPelanggan == null) {
        break missingId;
      }

      id = R.id.materialEditTextIdZona;
      MaterialEditText materialEditTextIdZona = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextIdZona == null) {
        break missingId;
      }

      id = R.id.materialEditTextNoHandphone;
      MaterialEditText materialEditTextNoHandphone = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNoHandphone == null) {
        break missingId;
      }

      id = R.id.materialEditTextServer;
      MaterialEditText materialEditTextServer = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextServer == null) {
        break missingId;
      }

      id = R.id.recyclerViewNominalProduk;
      RecyclerView recyclerViewNominalProduk = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNominalProduk == null) {
        break missingId;
      }

      // relPay is the root cast to LinearLayout, so no id is checked and it can never be the
      // missing view. The cast throws ClassCastException if the root has another type.
      LinearLayout relPay = (LinearLayout) rootView;

      id = R.id.text_label;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      // Reached only after all thirteen id lookups succeed. rootView is passed twice, once as the
      // root and once as relPay.
      return new FragmentDetailGameOnlineBinding((LinearLayout) rootView, checkboxSimpanId,
          containerTopUp, containerVoucher, binddynamicFieldTopup, binddynamicFieldVoucher,
          imageViewAddressBookTopUp, imageViewAddressBookVoucher, materialEditTextIdPelanggan,
          materialEditTextIdZona, materialEditTextNoHandphone, materialEditTextServer,
          recyclerViewNominalProduk, relPay, textLabel);
    }
    // For example, if every view except text_label is present, id still holds R.id.text_label
    // here, and getResourceName gives its full package:id/text_label name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
