/*
 * Binds the views of the activity_samsat layout, whose root is a CoordinatorLayout, to typed
 * fields. The inflate methods inflate the layout and pass the new root to bind, and bind can also
 * be called directly on an inflated view. bind looks up 13 child views by resource ID in order,
 * stops at the first missing one and throws with its resource name. Otherwise it builds the holder
 * and fills rootLayout with the root view itself.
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

public final class ActivitySamsatBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the incoming view to CoordinatorLayout, so a root of
   * another type fails there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bottomNavToolbar;

  @NonNull
  public final AppCompatButton buttonLanjutkan;

  /**
   * CustomFontCheckBox is a project class. The view found under checkboxSimpanDefaultSamsat must
   * be of that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomFontCheckBox checkboxSimpanDefaultSamsat;

  @NonNull
  public final CustomFontCheckBox checkboxSimpanId;

  @NonNull
  public final LinearLayout containerSamsatJatim;

  @NonNull
  public final MaterialEditText email;

  @NonNull
  public final ImageView imageViewAddressBook;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final MaterialEditText materialEditTextIdPelanggan;

  @NonNull
  public final MaterialEditText materialEditTextProduk;

  @NonNull
  public final MaterialEditText nomorHp;

  @NonNull
  public final MaterialEditText nomorKtp;

  @NonNull
  public final MaterialEditText nomorMesin;

  /**
   * Not looked up by ID. bind sets it to the same CoordinatorLayout object as rootView, so this
   * field and getRoot() return one view.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Private. bind supplies every argument only after all lookups succeeded, and passes the root
   * both as rootView and as rootLayout.
   */
  private ActivitySamsatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bottomNavToolbar, @NonNull AppCompatButton buttonLanjutkan,
      @NonNull CustomFontCheckBox checkboxSimpanDefaultSamsat,
      @NonNull CustomFontCheckBox checkboxSimpanId, @NonNull LinearLayout containerSamsatJatim,
      @NonNull MaterialEditText email, @NonNull ImageView imageViewAddressBook,
      @NonNull LinearLayout linMain, @NonNull MaterialEditText materialEditTextIdPelanggan,
      @NonNull MaterialEditText materialEditTextProduk, @NonNull MaterialEditText nomorHp,
      @NonNull MaterialEditText nomorKtp, @NonNull MaterialEditText nomorMesin,
      @NonNull CoordinatorLayout rootLayout) {
    this.rootView = rootView;
    this.bottomNavToolbar = bottomNavToolbar;
    this.buttonLanjutkan = buttonLanjutkan;
    this.checkboxSimpanDefaultSamsat = checkboxSimpanDefaultSamsat;
    this.checkboxSimpanId = checkboxSimpanId;
    this.containerSamsatJatim = containerSamsatJatim;
    this.email = email;
    this.imageViewAddressBook = imageViewAddressBook;
    this.linMain = linMain;
    this.materialEditTextIdPelanggan = materialEditTextIdPelanggan;
    this.materialEditTextProduk = materialEditTextProduk;
    this.nomorHp = nomorHp;
    this.nomorKtp = nomorKtp;
    this.nomorMesin = nomorMesin;
    this.rootLayout = rootLayout;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySamsatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySamsatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than the parent.
    // The parent only contributes LayoutParams here.
    View root = inflater.inflate(R.layout.activity_samsat, parent, false);
    // parent must be non-null when attachToParent is true. Passing null with true fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySamsatBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after an early break it names the missing view.
    int id;
    // Any null lookup breaks out of this block to the exception below. A full pass returns the new
    // binding from inside it.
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

      id = R.id.checkboxSimpanDefaultSamsat;
      CustomFontCheckBox checkboxSimpanDefaultSamsat = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSimpanDefaultSamsat == null) {
        break missingId;
      }

      id = R.id.checkboxSimpanId;
      CustomFontCheckBox checkboxSimpanId = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSimpanId == null) {
        break missingId;
      }

      id = R.id.container_samsat_jatim;
      LinearLayout containerSamsatJatim = ViewBindings.findChildViewById(rootView, id);
      if (containerSamsatJatim == null) {
        break missingId;
      }

      id = R.id.email;
      MaterialEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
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

      id = R.id.nomorHp;
      MaterialEditText nomorHp = ViewBindings.findChildViewById(rootView, id);
      if (nomorHp == null) {
        break missingId;
      }

      id = R.id.nomorKtp;
      MaterialEditText nomorKtp = ViewBindings.findChildViewById(rootView, id);
      if (nomorKtp == null) {
        break missingId;
      }

      id = R.id.nomorMesin;
      MaterialEditText nomorMesin = ViewBindings.findChildViewById(rootView, id);
      if (nomorMesin == null) {
        break missingId;
      }

      // Cast once for rootLayout. A root that is not a CoordinatorLayout throws ClassCastException
      // here, before the holder is built.
      CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;

      return new ActivitySamsatBinding((CoordinatorLayout) rootView, bottomNavToolbar,
          buttonLanjutkan, checkboxSimpanDefaultSamsat, checkboxSimpanId, containerSamsatJatim,
          email, imageViewAddressBook, linMain, materialEditTextIdPelanggan,
          materialEditTextProduk, nomorHp, nomorKtp, nomorMesin, rootView1);
    }
    // Example: if nomorKtp is missing, id still equals R.id.nomorKtp, and the message ends with
    // its package:id/nomorKtp resource name. Later lookups such as nomorMesin are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
