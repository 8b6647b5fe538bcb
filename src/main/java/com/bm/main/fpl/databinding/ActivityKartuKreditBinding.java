/*
 * Binds the activity_kartu_kredit layout, whose CoordinatorLayout root holds a RelativeLayout, a
 * nested tab group, a button, a checkbox, an ImageView, a LinearLayout and three edit fields of
 * different custom types. inflate defers to bind, which looks the children up by id in a fixed
 * order. The tab group's view is wrapped in its own TabBarButtonGroupBinding before being stored.
 * rootLayout and rootView end up as the same object.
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
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.card_edittext.CreditCardEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class ActivityKartuKreditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bottomNavToolbar;

  /**
   * Holds the binding that TabBarButtonGroupBinding.bind returns for the view under
   * R.id.buttonGroupTabs, not that view itself.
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
  public final CreditCardEditText materialEditTextIdPelanggan;

  @NonNull
  public final RupiahEditText materialEditTextNominal;

  @NonNull
  public final MaterialEditText materialEditTextProduk;

  /**
   * Same object as rootView, because bind derives both from the root view passed in.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Private, so bind is the only caller, and every argument has passed its null check there.
   */
  private ActivityKartuKreditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bottomNavToolbar, @NonNull TabBarButtonGroupBinding buttonGroupTabs,
      @NonNull AppCompatButton buttonLanjutkan, @NonNull CustomFontCheckBox checkboxSimpanId,
      @NonNull ImageView imageViewAddressBook, @NonNull LinearLayout linMain,
      @NonNull CreditCardEditText materialEditTextIdPelanggan,
      @NonNull RupiahEditText materialEditTextNominal,
      @NonNull MaterialEditText materialEditTextProduk, @NonNull CoordinatorLayout rootLayout) {
    this.rootView = rootView;
    this.bottomNavToolbar = bottomNavToolbar;
    this.buttonGroupTabs = buttonGroupTabs;
    this.buttonLanjutkan = buttonLanjutkan;
    this.checkboxSimpanId = checkboxSimpanId;
    this.imageViewAddressBook = imageViewAddressBook;
    this.linMain = linMain;
    this.materialEditTextIdPelanggan = materialEditTextIdPelanggan;
    this.materialEditTextNominal = materialEditTextNominal;
    this.materialEditTextProduk = materialEditTextProduk;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKartuKreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKartuKreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by addView below. When
    // attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.activity_kartu_kredit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKartuKreditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_nav_toolbar;
      RelativeLayout bottomNavToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavToolbar == null) {
        break missingId;
      }

      id = R.id.buttonGroupTabs;
      // Looked up as a plain View because the typed wrapping happens just after the null check.
      View buttonGroupTabs = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupTabs == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so TabBarButtonGroupBinding.bind only ever
      // receives a non-null view. Any exception it raises surfaces before button_lanjutkan is
      // looked up.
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
      // findChildViewById returns its result unchecked, so this view must be a CreditCardEditText
      // and the one under materialEditTextNominal a RupiahEditText. Any other type fails with
      // ClassCastException at the assignment.
      CreditCardEditText materialEditTextIdPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextIdPelanggan == null) {
        break missingId;
      }

      id = R.id.materialEditTextNominal;
      RupiahEditText materialEditTextNominal = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNominal == null) {
        break missingId;
      }

      id = R.id.materialEditTextProduk;
      MaterialEditText materialEditTextProduk = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextProduk == null) {
        break missingId;
      }

      // Unlike the edukasi preview binding, the root is cast only after every lookup. A missing
      // view is therefore reported before a wrong root type is.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      return new ActivityKartuKreditBinding((CoordinatorLayout) rootView, bottomNavToolbar,
          binding_buttonGroupTabs, buttonLanjutkan, checkboxSimpanId, imageViewAddressBook, linMain,
          materialEditTextIdPelanggan, materialEditTextNominal, materialEditTextProduk, rootLayout);
    }
    // For example, if only materialEditTextProduk is absent, every earlier lookup and the
    // tab-group wrapping pass, and the message names that id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
