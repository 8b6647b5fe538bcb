/*
 * Binds the activity_pgn layout, whose root is a CoordinatorLayout, to typed fields. It makes the
 * same child lookups as ActivityPertagasBinding, in the same order, and also exposes the root as
 * rootLayout. inflate builds the views and passes the top one to bind. bind finds each child,
 * wraps buttonGroupTabs in a TabBarButtonGroupBinding and constructs the instance. The first
 * absent child ends binding with a NullPointerException that names its id.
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

public final class ActivityPgnBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bottomNavToolbar;

  /**
   * A nested binding built by TabBarButtonGroupBinding.bind from the view found under
   * buttonGroupTabs, rather than the view itself.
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

  /**
   * Filled by casting the root in bind, not by an id lookup, so it never triggers the missing-view
   * exception.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  private ActivityPgnBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bottomNavToolbar, @NonNull TabBarButtonGroupBinding buttonGroupTabs,
      @NonNull AppCompatButton buttonLanjutkan, @NonNull CustomFontCheckBox checkboxSimpanId,
      @NonNull ImageView imageViewAddressBook, @NonNull LinearLayout linMain,
      @NonNull MaterialEditText materialEditTextIdPelanggan,
      @NonNull CoordinatorLayout rootLayout) {
    this.rootView = rootView;
    this.bottomNavToolbar = bottomNavToolbar;
    this.buttonGroupTabs = buttonGroupTabs;
    this.buttonLanjutkan = buttonLanjutkan;
    this.checkboxSimpanId = checkboxSimpanId;
    this.imageViewAddressBook = imageViewAddressBook;
    this.linMain = linMain;
    this.materialEditTextIdPelanggan = materialEditTextIdPelanggan;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPgnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPgnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs. Attaching is done afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pgn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPgnBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is absent.
    int id;
    missingId: {
      id = R.id.bottom_nav_toolbar;
      RelativeLayout bottomNavToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavToolbar == null) {
        break missingId;
      }

      id = R.id.buttonGroupTabs;
      // Kept only long enough to build the nested binding; when it is null,
      // TabBarButtonGroupBinding.bind is never called.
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

      // findChildViewById never matches the root itself, hence the direct cast; a
      // non-CoordinatorLayout root throws ClassCastException here, after all id lookups have
      // passed.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      return new ActivityPgnBinding((CoordinatorLayout) rootView, bottomNavToolbar,
          binding_buttonGroupTabs, buttonLanjutkan, checkboxSimpanId, imageViewAddressBook, linMain,
          materialEditTextIdPelanggan, rootLayout);
    }
    // id holds the lookup that failed. For example, if every view up to imageViewAddressBook is
    // found but linMain is not, the message names linMain in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
