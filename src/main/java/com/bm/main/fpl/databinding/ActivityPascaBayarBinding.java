/*
 * Gives typed access to the views of the activity_pasca_bayar layout, rooted at a
 * CoordinatorLayout. These are an AVLoadingIndicatorView, a RelativeLayout, an AppCompatButton,
 * one CustomFontCheckBox, a FrameLayout, two ImageViews, a LinearLayout and two MaterialEditText
 * views. The two inflate overloads create the tree and pass it to bind. bind finds each child by
 * ID and constructs the binding only if every lookup succeeds. Otherwise it throws a
 * NullPointerException carrying the name of the first missing ID.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class ActivityPascaBayarBinding implements ViewBinding {
  /**
   * Private and returned by getRoot(); it is the inflated or supplied view, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final RelativeLayout bottomNavToolbar;

  @NonNull
  public final AppCompatButton buttonLanjutkan;

  @NonNull
  public final CustomFontCheckBox checkboxSimpanId;

  /**
   * A FrameLayout here, while the frameIcon in ActivityPamerLoketBinding is a RoundedView; the
   * field type follows the view declared in this layout.
   */
  @NonNull
  public final FrameLayout frameIcon;

  @NonNull
  public final ImageView imageViewAddressBook;

  @NonNull
  public final ImageView imageViewPrefix;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final MaterialEditText materialEditTextIdPelanggan;

  @NonNull
  public final MaterialEditText materialEditTextProduk;

  /**
   * Private so that only bind creates instances, after confirming every view is present.
   */
  private ActivityPascaBayarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull RelativeLayout bottomNavToolbar,
      @NonNull AppCompatButton buttonLanjutkan, @NonNull CustomFontCheckBox checkboxSimpanId,
      @NonNull FrameLayout frameIcon, @NonNull ImageView imageViewAddressBook,
      @NonNull ImageView imageViewPrefix, @NonNull LinearLayout linMain,
      @NonNull MaterialEditText materialEditTextIdPelanggan,
      @NonNull MaterialEditText materialEditTextProduk) {
    this.rootView = rootView;
    this.avi = avi;
    this.bottomNavToolbar = bottomNavToolbar;
    this.buttonLanjutkan = buttonLanjutkan;
    this.checkboxSimpanId = checkboxSimpanId;
    this.frameIcon = frameIcon;
    this.imageViewAddressBook = imageViewAddressBook;
    this.imageViewPrefix = imageViewPrefix;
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
  public static ActivityPascaBayarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPascaBayarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that root is the layout's top view; the optional attach below
    // is done with addView. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pasca_bayar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPascaBayarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out here with id still holding that lookup's ID, so the
    // constructor call is never reached.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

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

      id = R.id.frameIcon;
      FrameLayout frameIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

      id = R.id.imageViewAddressBook;
      ImageView imageViewAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddressBook == null) {
        break missingId;
      }

      id = R.id.imageViewPrefix;
      ImageView imageViewPrefix = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrefix == null) {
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

      // Runs only after all ten lookups succeed; the cast throws ClassCastException if the layout
      // root is not a CoordinatorLayout.
      return new ActivityPascaBayarBinding((CoordinatorLayout) rootView, avi, bottomNavToolbar,
          buttonLanjutkan, checkboxSimpanId, frameIcon, imageViewAddressBook, imageViewPrefix,
          linMain, materialEditTextIdPelanggan, materialEditTextProduk);
    }
    // Converts the numeric ID into its full resource name for the message. Views after the first
    // missing one are never checked, so only that first ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
