/*
 * Binds the activity_indi_home layout, whose CoordinatorLayout root holds a RelativeLayout, an
 * AppCompatButton, a CustomFontCheckBox, two ImageViews, a LinearLayout and a MaterialEditText.
 * inflate only turns the layout into views and passes the root to bind. bind resolves the seven
 * children in declaration order and hands them to the private constructor. Callers keep the
 * returned object and reach each view through its public final fields instead of searching by id
 * themselves.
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

/**
 * Holds only view references, all final and set once by the constructor.
 */
public final class ActivityIndiHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bottomNavToolbar;

  @NonNull
  public final AppCompatButton buttonLanjutkan;

  @NonNull
  public final CustomFontCheckBox checkboxSimpanId;

  @NonNull
  public final ImageView imageViewAddressBook;

  @NonNull
  public final ImageView imageViewBarcode;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final MaterialEditText materialEditTextIdPelanggan;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already been
   * null-checked there.
   */
  private ActivityIndiHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bottomNavToolbar, @NonNull AppCompatButton buttonLanjutkan,
      @NonNull CustomFontCheckBox checkboxSimpanId, @NonNull ImageView imageViewAddressBook,
      @NonNull ImageView imageViewBarcode, @NonNull LinearLayout linMain,
      @NonNull MaterialEditText materialEditTextIdPelanggan) {
    this.rootView = rootView;
    this.bottomNavToolbar = bottomNavToolbar;
    this.buttonLanjutkan = buttonLanjutkan;
    this.checkboxSimpanId = checkboxSimpanId;
    this.imageViewAddressBook = imageViewAddressBook;
    this.imageViewBarcode = imageViewBarcode;
    this.linMain = linMain;
    this.materialEditTextIdPelanggan = materialEditTextIdPelanggan;
  }

  /**
   * Returns the root that was passed to bind, already cast to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the inflater has no container to build the root's layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true, the root is
    // added with addView instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_indi_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndiHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported when several are absent. With both
    // button_lanjutkan and linMain missing, bind stops at button_lanjutkan and names only that id.
    missingId: {
      id = R.id.bottom_nav_toolbar;
      RelativeLayout bottomNavToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavToolbar == null) {
        break missingId;
      }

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

      id = R.id.imageViewBarcode;
      ImageView imageViewBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBarcode == null) {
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

      // Reached only after all seven lookups found views. The cast assumes the layout's root is a
      // CoordinatorLayout and throws ClassCastException otherwise.
      return new ActivityIndiHomeBinding((CoordinatorLayout) rootView, bottomNavToolbar,
          buttonLanjutkan, checkboxSimpanId, imageViewAddressBook, imageViewBarcode, linMain,
          materialEditTextIdPelanggan);
    }
    // getResourceName gives the package:type/entry form, so the message names the id as it is
    // written in resources rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
