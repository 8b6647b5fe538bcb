/*
 * Holds typed references to the views of the activity_pdam layout so callers avoid repeated id
 * lookups. A caller either inflates the layout through one of the inflate overloads, which both
 * end in bind, or passes an already inflated root to bind directly. bind looks up eight required
 * children by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it; otherwise it builds the immutable holder. The root must be a
 * CoordinatorLayout, and it is stored twice: as the private root behind getRoot and as the public
 * rootLayout.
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

public final class ActivityPdamBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bottomNavToolbar;

  @NonNull
  public final AppCompatButton buttonLanjutkan;

  @NonNull
  public final CustomFontCheckBox checkboxSimpanDefaultPdam;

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

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * for null.
   */
  private ActivityPdamBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bottomNavToolbar, @NonNull AppCompatButton buttonLanjutkan,
      @NonNull CustomFontCheckBox checkboxSimpanDefaultPdam,
      @NonNull CustomFontCheckBox checkboxSimpanId, @NonNull ImageView imageViewAddressBook,
      @NonNull LinearLayout linMain, @NonNull MaterialEditText materialEditTextIdPelanggan,
      @NonNull MaterialEditText materialEditTextProduk, @NonNull CoordinatorLayout rootLayout) {
    this.rootView = rootView;
    this.bottomNavToolbar = bottomNavToolbar;
    this.buttonLanjutkan = buttonLanjutkan;
    this.checkboxSimpanDefaultPdam = checkboxSimpanDefaultPdam;
    this.checkboxSimpanId = checkboxSimpanId;
    this.imageViewAddressBook = imageViewAddressBook;
    this.linMain = linMain;
    this.materialEditTextIdPelanggan = materialEditTextIdPelanggan;
    this.materialEditTextProduk = materialEditTextProduk;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is created detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's own root rather
    // than the parent, while the parent still supplies layout params; attaching is done by hand
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pdam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks to the shared error path after this block. id is assigned before
    // each lookup, so after a break it still holds the id that was not found. Lookups run in field
    // order, so if checkboxSimpanId and linMain are both absent, the message names
    // checkboxSimpanId.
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

      id = R.id.checkboxSimpanDefaultPdam;
      CustomFontCheckBox checkboxSimpanDefaultPdam = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSimpanDefaultPdam == null) {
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

      // No lookup is needed because this is the root itself; the cast throws ClassCastException if
      // the layout's root is not a CoordinatorLayout.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      return new ActivityPdamBinding((CoordinatorLayout) rootView, bottomNavToolbar, buttonLanjutkan,
          checkboxSimpanDefaultPdam, checkboxSimpanId, imageViewAddressBook, linMain,
          materialEditTextIdPelanggan, materialEditTextProduk, rootLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
