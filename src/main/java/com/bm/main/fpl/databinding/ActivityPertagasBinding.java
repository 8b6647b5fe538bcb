/*
 * Binds the activity_pertagas layout, whose root is a CoordinatorLayout, to typed fields. The
 * fields are a MaterialEditText, a checkbox, an image view, a button, a bottom toolbar container
 * and linMain, plus the buttonGroupTabs child wrapped in its own TabBarButtonGroupBinding. inflate
 * builds the views and passes the top one to bind. bind looks up each id in field order and stops
 * at the first one that is absent, throwing a NullPointerException that names it. Otherwise it
 * hands every found view to the private constructor.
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

public final class ActivityPertagasBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bottomNavToolbar;

  /**
   * Holds a nested binding rather than a view: bind passes the buttonGroupTabs view to
   * TabBarButtonGroupBinding.bind, and that layout's own children are reached through this object.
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

  private ActivityPertagasBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bottomNavToolbar, @NonNull TabBarButtonGroupBinding buttonGroupTabs,
      @NonNull AppCompatButton buttonLanjutkan, @NonNull CustomFontCheckBox checkboxSimpanId,
      @NonNull ImageView imageViewAddressBook, @NonNull LinearLayout linMain,
      @NonNull MaterialEditText materialEditTextIdPelanggan) {
    this.rootView = rootView;
    this.bottomNavToolbar = bottomNavToolbar;
    this.buttonGroupTabs = buttonGroupTabs;
    this.buttonLanjutkan = buttonLanjutkan;
    this.checkboxSimpanId = checkboxSimpanId;
    this.imageViewAddressBook = imageViewAddressBook;
    this.linMain = linMain;
    this.materialEditTextIdPelanggan = materialEditTextIdPelanggan;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPertagasBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent: the root gets no parent layout params and is left unattached for the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPertagasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects. The attachToParent flag is applied afterwards with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_pertagas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPertagasBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is absent.
    int id;
    missingId: {
      id = R.id.bottom_nav_toolbar;
      RelativeLayout bottomNavToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavToolbar == null) {
        break missingId;
      }

      id = R.id.buttonGroupTabs;
      // Looked up as a plain View because only the nested binding is stored; a null result skips
      // TabBarButtonGroupBinding.bind entirely.
      View buttonGroupTabs = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupTabs == null) {
        break missingId;
      }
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

      // Every view reaching the constructor has passed a null check, which is what lets all fields
      // be marked @NonNull.
      return new ActivityPertagasBinding((CoordinatorLayout) rootView, bottomNavToolbar,
          binding_buttonGroupTabs, buttonLanjutkan, checkboxSimpanId, imageViewAddressBook, linMain,
          materialEditTextIdPelanggan);
    }
    // Only the first absent id in lookup order is reported. For example, if both button_lanjutkan
    // and linMain are missing, the message names button_lanjutkan, because the break leaves the
    // block at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
