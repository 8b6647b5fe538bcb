/*
 * Gives typed access to the views of a ConstraintLayout-rooted transfer form: a toolbar, an
 * included bottom toolbar, a form container, several text inputs, a checkbox, an address-book icon
 * and a continue button. inflate turns the layout resource into a view and hands it to bind. bind
 * looks up every child by ID in field order and stops at the first missing one with a
 * NullPointerException naming that resource. The bottom navigation is wrapped in its own
 * BottomToolbarBinding, so its inner views are reached through that nested binding.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.CustomFontCheckBox;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class ActivityAdiraBinding implements ViewBinding {

  /**
   * Nested binding for the included bottom toolbar. The view found under the bottomNav ID is
   * passed to BottomToolbarBinding.bind, and the result is stored instead of the raw view.
   */
  @NonNull
  public final BottomToolbarBinding bottomNav;

  @NonNull
  public final CustomFontCheckBox checkboxSimpanNoRekTransfer;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final ImageView imageViewAddressBookTransfer;

  @NonNull
  public final AppCompatButton lanjutkanTransfer;

  @NonNull
  public final MaterialEditText materialEditTextBerita;

  /**
   * Typed as a plain TextView, unlike the neighbouring MaterialEditText inputs, so only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView materialEditTextNoAdira;

  @NonNull
  public final MaterialEditText materialEditTextNoHpTransfer;

  @NonNull
  public final MaterialEditText materialEditTextNoRekTransfer;

  /**
   * The amount input is typed as RupiahEditText rather than MaterialEditText, so code using it
   * sees that class's API.
   */
  @NonNull
  public final RupiahEditText materialEditTextNominalTransfer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Kept private and reached only through getRoot(), which returns the ConstraintLayout that bind
   * cast from its argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind, which has already checked that every child exists.
   * The constructor just stores the references and checks nothing itself.
   */
  private ActivityAdiraBinding(@NonNull ConstraintLayout rootView, @NonNull BottomToolbarBinding bottomNav,
      @NonNull CustomFontCheckBox checkboxSimpanNoRekTransfer, @NonNull LinearLayout formContainer,
      @NonNull ImageView imageViewAddressBookTransfer, @NonNull AppCompatButton lanjutkanTransfer,
      @NonNull MaterialEditText materialEditTextBerita, @NonNull TextView materialEditTextNoAdira,
      @NonNull MaterialEditText materialEditTextNoHpTransfer,
      @NonNull MaterialEditText materialEditTextNoRekTransfer,
      @NonNull RupiahEditText materialEditTextNominalTransfer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.checkboxSimpanNoRekTransfer = checkboxSimpanNoRekTransfer;
    this.formContainer = formContainer;
    this.imageViewAddressBookTransfer = imageViewAddressBookTransfer;
    this.lanjutkanTransfer = lanjutkanTransfer;
    this.materialEditTextBerita = materialEditTextBerita;
    this.materialEditTextNoAdira = materialEditTextNoAdira;
    this.materialEditTextNoHpTransfer = materialEditTextNoHpTransfer;
    this.materialEditTextNoRekTransfer = materialEditTextNoRekTransfer;
    this.materialEditTextNominalTransfer = materialEditTextNominalTransfer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order starting with bottomNav. When several IDs are missing, the
   * exception reports only the first one, and the later ones go unchecked until it is fixed.
   */
  @NonNull
  public static ActivityAdiraBinding bind(@NonNull View view) {

    View bottomNav = ViewBindings.findChildViewById(view, R.id.bottomNav);
    if (bottomNav == null) {
      String missingId = view.getResources().getResourceName(R.id.bottomNav);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The included layout is wrapped right after it is found. Any exception from
    // BottomToolbarBinding.bind propagates out of this method before the remaining IDs are
    // checked.
    BottomToolbarBinding bindingBottomNav = BottomToolbarBinding.bind(bottomNav);

    CustomFontCheckBox checkboxSimpanNoRekTransfer = ViewBindings.findChildViewById(view, R.id.checkboxSimpanNoRekTransfer);
    if (checkboxSimpanNoRekTransfer == null) {
      String missingId = view.getResources().getResourceName(R.id.checkboxSimpanNoRekTransfer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout formContainer = ViewBindings.findChildViewById(view, R.id.form_container);
    if (formContainer == null) {
      String missingId = view.getResources().getResourceName(R.id.form_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView imageViewAddressBookTransfer = ViewBindings.findChildViewById(view, R.id.imageViewAddressBookTransfer);
    if (imageViewAddressBookTransfer == null) {
      String missingId = view.getResources().getResourceName(R.id.imageViewAddressBookTransfer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    AppCompatButton lanjutkanTransfer = ViewBindings.findChildViewById(view, R.id.lanjutkanTransfer);
    if (lanjutkanTransfer == null) {
      String missingId = view.getResources().getResourceName(R.id.lanjutkanTransfer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    MaterialEditText materialEditTextBerita = ViewBindings.findChildViewById(view, R.id.materialEditTextBerita);
    if (materialEditTextBerita == null) {
      String missingId = view.getResources().getResourceName(R.id.materialEditTextBerita);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The ID name suggests an edit field, but the lookup is typed as TextView. Changing the XML
    // element to an unrelated class would fail at this assignment.
    TextView materialEditTextNoAdira = ViewBindings.findChildViewById(view, R.id.materialEditTextNoAdira);
    if (materialEditTextNoAdira == null) {
      String missingId = view.getResources().getResourceName(R.id.materialEditTextNoAdira);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    MaterialEditText materialEditTextNoHpTransfer = ViewBindings.findChildViewById(view, R.id.materialEditTextNoHpTransfer);
    if (materialEditTextNoHpTransfer == null) {
      String missingId = view.getResources().getResourceName(R.id.materialEditTextNoHpTransfer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    MaterialEditText materialEditTextNoRekTransfer = ViewBindings.findChildViewById(view, R.id.materialEditTextNoRekTransfer);
    if (materialEditTextNoRekTransfer == null) {
      String missingId = view.getResources().getResourceName(R.id.materialEditTextNoRekTransfer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RupiahEditText materialEditTextNominalTransfer = ViewBindings.findChildViewById(view, R.id.materialEditTextNominalTransfer);
    if (materialEditTextNominalTransfer == null) {
      String missingId = view.getResources().getResourceName(R.id.materialEditTextNominalTransfer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
    if (toolbar == null) {
      String missingId = view.getResources().getResourceName(R.id.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast to ConstraintLayout comes last. A wrongly typed root is therefore reported as
    // ClassCastException only after all eleven children have been found.
    return new ActivityAdiraBinding((ConstraintLayout) view, bindingBottomNav,
        checkboxSimpanNoRekTransfer, formContainer, imageViewAddressBookTransfer, lanjutkanTransfer,
        materialEditTextBerita, materialEditTextNoAdira, materialEditTextNoHpTransfer,
        materialEditTextNoRekTransfer, materialEditTextNominalTransfer, toolbar);
  }

  @NonNull
  public static ActivityAdiraBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attach, so the root's layout attributes
    // have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdiraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so inflate returns the new root rather than the parent and bind
    // receives the form's own ConstraintLayout. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_adira, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because the view is added here explicitly.
      parent.addView(root);
    }
    return bind(root);
  }
}
