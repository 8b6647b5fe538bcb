/*
 * Holds typed references to the views of the activity_asuransi layout so callers avoid repeated id
 * lookups. Either inflate overload loads the layout and hands its root to bind. bind resolves
 * every required child by id in a fixed order and builds the instance through the private
 * constructor only if all seven are found. A missing child stops the lookup at the first absent id
 * and raises a NullPointerException naming that resource, so an instance never exists with a null
 * field. The root must be a CoordinatorLayout, since bind casts it without checking.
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

public final class ActivityAsuransiBinding implements ViewBinding {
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
  public final LinearLayout linMain;

  @NonNull
  public final MaterialEditText materialEditTextIdPelanggan;

  @NonNull
  public final MaterialEditText materialEditTextProduk;

  /**
   * Private so every instance comes from bind, after each argument has already been checked for
   * null.
   */
  private ActivityAsuransiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bottomNavToolbar, @NonNull AppCompatButton buttonLanjutkan,
      @NonNull CustomFontCheckBox checkboxSimpanId, @NonNull ImageView imageViewAddressBook,
      @NonNull LinearLayout linMain, @NonNull MaterialEditText materialEditTextIdPelanggan,
      @NonNull MaterialEditText materialEditTextProduk) {
    this.rootView = rootView;
    this.bottomNavToolbar = bottomNavToolbar;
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
  public static ActivityAsuransiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, no parent supplies layout params and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsuransiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params and the
    // returned view is the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_asuransi, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsuransiBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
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

      // The unchecked cast throws ClassCastException if rootView is not a CoordinatorLayout.
      return new ActivityAsuransiBinding((CoordinatorLayout) rootView, bottomNavToolbar,
          buttonLanjutkan, checkboxSimpanId, imageViewAddressBook, linMain,
          materialEditTextIdPelanggan, materialEditTextProduk);
    }
    // id still holds the value set just before the failed lookup. For example, if button_lanjutkan
    // is absent, the lookups stop there and its name, in package:type/entry form, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
