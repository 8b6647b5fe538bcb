/*
 * Gives typed access to the views of the activity_pajak layout under its CoordinatorLayout root.
 * These are a RelativeLayout, an AppCompatButton, two CustomFontCheckBox views, an ImageView, a
 * LinearLayout and three MaterialEditText views. Callers get an instance from one of the inflate
 * overloads or from bind on an already inflated tree. bind checks every required child in a fixed
 * order before calling the private constructor, so each public field is non-null once an instance
 * exists. A missing child ends the call with a NullPointerException naming the resource ID.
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

public final class ActivityPajakBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); it is the view given to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bottomNavToolbar;

  @NonNull
  public final AppCompatButton buttonLanjutkan;

  @NonNull
  public final CustomFontCheckBox checkboxSimpanDefaultPajak;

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
  public final MaterialEditText materialEditTextTahunPajak;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityPajakBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bottomNavToolbar, @NonNull AppCompatButton buttonLanjutkan,
      @NonNull CustomFontCheckBox checkboxSimpanDefaultPajak,
      @NonNull CustomFontCheckBox checkboxSimpanId, @NonNull ImageView imageViewAddressBook,
      @NonNull LinearLayout linMain, @NonNull MaterialEditText materialEditTextIdPelanggan,
      @NonNull MaterialEditText materialEditTextProduk,
      @NonNull MaterialEditText materialEditTextTahunPajak) {
    this.rootView = rootView;
    this.bottomNavToolbar = bottomNavToolbar;
    this.buttonLanjutkan = buttonLanjutkan;
    this.checkboxSimpanDefaultPajak = checkboxSimpanDefaultPajak;
    this.checkboxSimpanId = checkboxSimpanId;
    this.imageViewAddressBook = imageViewAddressBook;
    this.linMain = linMain;
    this.materialEditTextIdPelanggan = materialEditTextIdPelanggan;
    this.materialEditTextProduk = materialEditTextProduk;
    this.materialEditTextTahunPajak = materialEditTextTahunPajak;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPajakBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached; the
    // caller must add getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPajakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root and not parent; when
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pajak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPajakBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out of this block, so id keeps the ID of the first view
    // not found and the constructor call is skipped.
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

      id = R.id.checkboxSimpanDefaultPajak;
      CustomFontCheckBox checkboxSimpanDefaultPajak = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSimpanDefaultPajak == null) {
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

      id = R.id.materialEditTextTahunPajak;
      MaterialEditText materialEditTextTahunPajak = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextTahunPajak == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast then throws ClassCastException if
      // the layout's root is not a CoordinatorLayout.
      return new ActivityPajakBinding((CoordinatorLayout) rootView, bottomNavToolbar, buttonLanjutkan, checkboxSimpanDefaultPajak,
          checkboxSimpanId, imageViewAddressBook, linMain, materialEditTextIdPelanggan,
          materialEditTextProduk, materialEditTextTahunPajak);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. Only the
    // first missing ID in lookup order is reported, even if later views are also absent. If the ID
    // has no name in the resources, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
