/*
 * Gives typed access to the views of the activity_kta layout. An inflate method inflates the
 * layout and hands the tree to bind, or bind is called directly on a tree inflated elsewhere. bind
 * looks up eight required children in a fixed order and passes them with the root to the private
 * constructor. Otherwise it throws NullPointerException carrying the resource name of the first
 * missing id.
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
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

/**
 * Fields are final and set only by the private constructor, so each instance stays tied to the
 * tree that bind received.
 */
public final class ActivityKtaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bottomNavToolbar;

  @NonNull
  public final AppCompatButton buttonLanjutkanTransfer;

  @NonNull
  public final CustomFontCheckBox checkboxSimpanNoRekTransfer;

  @NonNull
  public final ImageView imageViewAddressBookTransfer;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final MaterialEditText materialEditTextBankTransfer;

  @NonNull
  public final MaterialEditText materialEditTextNoRekTransfer;

  /**
   * Named like the two MaterialEditText fields but typed RupiahEditText. The view with this id
   * must be that class or a subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final RupiahEditText materialEditTextNominalTransfer;

  private ActivityKtaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bottomNavToolbar, @NonNull AppCompatButton buttonLanjutkanTransfer,
      @NonNull CustomFontCheckBox checkboxSimpanNoRekTransfer,
      @NonNull ImageView imageViewAddressBookTransfer, @NonNull LinearLayout linMain,
      @NonNull MaterialEditText materialEditTextBankTransfer,
      @NonNull MaterialEditText materialEditTextNoRekTransfer,
      @NonNull RupiahEditText materialEditTextNominalTransfer) {
    this.rootView = rootView;
    this.bottomNavToolbar = bottomNavToolbar;
    this.buttonLanjutkanTransfer = buttonLanjutkanTransfer;
    this.checkboxSimpanNoRekTransfer = checkboxSimpanNoRekTransfer;
    this.imageViewAddressBookTransfer = imageViewAddressBookTransfer;
    this.linMain = linMain;
    this.materialEditTextBankTransfer = materialEditTextBankTransfer;
    this.materialEditTextNoRekTransfer = materialEditTextNoRekTransfer;
    this.materialEditTextNominalTransfer = materialEditTextNominalTransfer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKtaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no parent from which to build
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. parent is passed only so the root's LayoutParams match it.
    View root = inflater.inflate(R.layout.activity_kta, parent, false);
    // Attaching happens here before bind. With attachToParent true, a null parent makes addView
    // throw NullPointerException, and a later bind failure leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view in the lookup order below is reported, even when several are
   * missing.
   */
  @NonNull
  public static ActivityKtaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bottom_nav_toolbar;
      RelativeLayout bottomNavToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavToolbar == null) {
        break missingId;
      }

      id = R.id.button_lanjutkanTransfer;
      AppCompatButton buttonLanjutkanTransfer = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkanTransfer == null) {
        break missingId;
      }

      id = R.id.checkboxSimpanNoRekTransfer;
      CustomFontCheckBox checkboxSimpanNoRekTransfer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSimpanNoRekTransfer == null) {
        break missingId;
      }

      id = R.id.imageViewAddressBookTransfer;
      ImageView imageViewAddressBookTransfer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddressBookTransfer == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.materialEditTextBankTransfer;
      MaterialEditText materialEditTextBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextBankTransfer == null) {
        break missingId;
      }

      id = R.id.materialEditTextNoRekTransfer;
      MaterialEditText materialEditTextNoRekTransfer = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNoRekTransfer == null) {
        break missingId;
      }

      id = R.id.materialEditTextNominalTransfer;
      RupiahEditText materialEditTextNominalTransfer = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNominalTransfer == null) {
        break missingId;
      }

      // The root cast runs only here, after all eight lookups. A root that is not a
      // CoordinatorLayout therefore throws ClassCastException rather than the missing-view
      // exception.
      return new ActivityKtaBinding((CoordinatorLayout) rootView, bottomNavToolbar,
          buttonLanjutkanTransfer, checkboxSimpanNoRekTransfer, imageViewAddressBookTransfer,
          linMain, materialEditTextBankTransfer, materialEditTextNoRekTransfer,
          materialEditTextNominalTransfer);
    }
    // id holds the failed lookup's id. Example: if only linMain is absent, the first four lookups
    // pass and id is R.id.linMain, so the message ends with a name of the form package:id/linMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
