/*
 * Holds typed references to the CoordinatorLayout root of R.layout.activity_ol_shop and six views
 * inside it: a bottom RelativeLayout, a continue button, a MaterialEditText, a RupiahEditText and
 * two TextViews. inflate creates the tree and passes it to bind. bind resolves each id in a fixed
 * order and throws NullPointerException naming the first id it cannot find, so a returned instance
 * has every field set.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class ActivityOlShopBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bottomNavToolbar;

  @NonNull
  public final AppCompatButton buttonLanjutkanTransfer;

  /**
   * Both edit-text field names begin with materialEditText, but only this one is declared as
   * MaterialEditText.
   */
  @NonNull
  public final MaterialEditText materialEditTextBankTransfer;

  /**
   * Declared as RupiahEditText despite its name, so the widget at
   * R.id.materialEditTextNominalTransfer must be assignable to RupiahEditText or bind fails with
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final RupiahEditText materialEditTextNominalTransfer;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewPetunjukNominal;

  /**
   * Private, so every instance comes from bind with all six views already found.
   */
  private ActivityOlShopBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bottomNavToolbar,
      @NonNull AppCompatButton buttonLanjutkanTransfer,
      @NonNull MaterialEditText materialEditTextBankTransfer,
      @NonNull RupiahEditText materialEditTextNominalTransfer,
      @NonNull TextView textViewDescription, @NonNull TextView textViewPetunjukNominal) {
    this.rootView = rootView;
    this.bottomNavToolbar = bottomNavToolbar;
    this.buttonLanjutkanTransfer = buttonLanjutkanTransfer;
    this.materialEditTextBankTransfer = materialEditTextBankTransfer;
    this.materialEditTextNominalTransfer = materialEditTextNominalTransfer;
    this.textViewDescription = textViewDescription;
    this.textViewPetunjukNominal = textViewPetunjukNominal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that bind received, cast to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static ActivityOlShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOlShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies LayoutParams; attaching happens through
    // addView below.
    View root = inflater.inflate(R.layout.activity_ol_shop, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOlShopBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed; reaching the return means all six views were found.
    missingId: {
      // Lookups run in this order, so with several views absent, only the first missing id in this
      // sequence is reported.
      id = R.id.bottom_nav_toolbar;
      RelativeLayout bottomNavToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavToolbar == null) {
        break missingId;
      }

      // Ids in this layout mix snake_case, camelCase and this mixed form; each lookup uses the
      // R.id name exactly as spelled.
      id = R.id.button_lanjutkanTransfer;
      AppCompatButton buttonLanjutkanTransfer = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkanTransfer == null) {
        break missingId;
      }

      id = R.id.materialEditTextBankTransfer;
      MaterialEditText materialEditTextBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextBankTransfer == null) {
        break missingId;
      }

      id = R.id.materialEditTextNominalTransfer;
      RupiahEditText materialEditTextNominalTransfer = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNominalTransfer == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewPetunjukNominal;
      TextView textViewPetunjukNominal = ViewBindings.findChildViewById(rootView, id);
      if (textViewPetunjukNominal == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CoordinatorLayout.
      return new ActivityOlShopBinding((CoordinatorLayout) rootView, bottomNavToolbar,
          buttonLanjutkanTransfer, materialEditTextBankTransfer, materialEditTextNominalTransfer,
          textViewDescription, textViewPetunjukNominal);
    }
    // getResourceName gives the package:type/entry form of the id, so the message ends in
    // something like id/textViewDescription rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
