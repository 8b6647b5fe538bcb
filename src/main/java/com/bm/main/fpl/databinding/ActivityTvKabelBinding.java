/*
 * Binds the activity_tv_kabel layout to typed fields under a CoordinatorLayout root: a toolbar
 * container, a tab button group, a continue button, a save-ID checkbox, an address-book image, a
 * main container and two text fields. inflate builds the view tree and passes its root to bind.
 * bind looks up each child by resource ID and returns a binding only when all eight are present.
 * The tab group is an included layout, so bind wraps it in its own TabBarButtonGroupBinding
 * instead of storing the view itself. If any lookup comes back null, bind throws a
 * NullPointerException naming that view's ID.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.CustomFontCheckBox;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class ActivityTvKabelBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bottomNavToolbar;

  /**
   * A nested binding rather than a view, so callers reach the tab group's children through this
   * object.
   */
  @NonNull
  public final TabBarButtonGroupBinding buttonGroupTabs;

  @NonNull
  public final AppCompatButton buttonLanjutkan;

  @NonNull
  public final CustomFontCheckBox checkboxSimpanId;

  @NonNull
  public final ImageView imageViewAddressBook;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final MaterialEditText materialEditTextIdPelanggan;

  @NonNull
  public final MaterialEditText materialEditTextProduk;

  /**
   * Private, so instances come only from bind, after each view argument has passed its null check.
   */
  private ActivityTvKabelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bottomNavToolbar, @NonNull TabBarButtonGroupBinding buttonGroupTabs,
      @NonNull AppCompatButton buttonLanjutkan, @NonNull CustomFontCheckBox checkboxSimpanId,
      @NonNull ImageView imageViewAddressBook, @NonNull LinearLayout linMain,
      @NonNull MaterialEditText materialEditTextIdPelanggan,
      @NonNull MaterialEditText materialEditTextProduk) {
    this.rootView = rootView;
    this.bottomNavToolbar = bottomNavToolbar;
    this.buttonGroupTabs = buttonGroupTabs;
    this.buttonLanjutkan = buttonLanjutkan;
    this.checkboxSimpanId = checkboxSimpanId;
    this.imageViewAddressBook = imageViewAddressBook;
    this.linMain = linMain;
    this.materialEditTextIdPelanggan = materialEditTextIdPelanggan;
    this.materialEditTextProduk = materialEditTextProduk;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvKabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvKabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it. attachToRoot is
    // false so the returned view is the layout root that bind expects, and attaching is done
    // separately.
    View root = inflater.inflate(R.layout.activity_tv_kabel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvKabelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A failing check breaks to the throw below with id set to the ID that just failed. When
    // several views are missing, only the first one in this order is reported; if both
    // checkboxSimpanId and linMain are absent, the message names checkboxSimpanId.
    missingId: {
      id = R.id.bottom_nav_toolbar;
      RelativeLayout bottomNavToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavToolbar == null) {
        break missingId;
      }

      id = R.id.buttonGroupTabs;
      // The included layout is first found as a plain View, so it goes through the same null check
      // as the other children before being wrapped.
      View buttonGroupTabs = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupTabs == null) {
        break missingId;
      }
      // The nested binding is built immediately, before the later lookups. Its bind therefore runs
      // even if a later view then turns out to be missing.
      TabBarButtonGroupBinding binding_buttonGroupTabs = TabBarButtonGroupBinding.bind(buttonGroupTabs);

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

      id = R.id.imageViewAddressBook;
      ImageView imageViewAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddressBook == null) {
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

      id = R.id.materialEditTextProduk;
      MaterialEditText materialEditTextProduk = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextProduk == null) {
        break missingId;
      }

      // Casting the bound view to CoordinatorLayout assumes it is this layout's root; a root of
      // another type raises a ClassCastException here.
      return new ActivityTvKabelBinding((CoordinatorLayout) rootView, bottomNavToolbar,
          binding_buttonGroupTabs, buttonLanjutkan, checkboxSimpanId, imageViewAddressBook, linMain,
          materialEditTextIdPelanggan, materialEditTextProduk);
    }
    // The message uses the full resource name, in the form package:id/entry, of the first ID that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
