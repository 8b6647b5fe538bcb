/*
 * Binds the views of the flight_form_book_child_activity layout into typed final fields for the
 * child passenger form. Its set of views is narrower than the adult binding's: it has no baggage
 * RecyclerView and no email, mobile or ID inputs, so the layout must supply only the ids checked
 * here. inflate builds the view tree and calls bind. bind searches each required id in order,
 * wraps the included toolbar in ToolbarFormPassangerBinding, and calls the private constructor
 * only after all are found, throwing otherwise.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.CustomFontCheckBox;
import com.bm.main.fpl.templates.clearableedittext.ClearableEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class FlightFormBookChildActivityBinding implements ViewBinding {

  /** The view root. */
  @NonNull private final LinearLayout rootView;

  /** The binded view. */
  @NonNull public final AppCompatButton btnSelesai;
  @NonNull public final CustomFontCheckBox checkboxBeliBagasi;
  @NonNull public final ImageView imageViewBaggage1;
  @NonNull public final ImageView imageViewBaggage2;
  @NonNull public final ImageView imageViewBaggage3;
  @NonNull public final LinearLayout linListBaggage;
  @NonNull public final LinearLayout linMainBaggage1;
  @NonNull public final LinearLayout linMainBaggage2;
  @NonNull public final LinearLayout linMainBaggage3;
  /**
   * Same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull public final LinearLayout rootLayout;
  @NonNull public final MaterialEditText textBaggageChild1;
  @NonNull public final MaterialEditText textBaggageChild2;
  @NonNull public final MaterialEditText textBaggageChild3;
  @NonNull public final MaterialEditText textBornChild;
  @NonNull public final MaterialEditText textExpirationDateChild;
  @NonNull public final MaterialEditText textIssuingCountryChild;
  @NonNull public final MaterialEditText textNameChild;
  @NonNull public final MaterialEditText textNationalityChild;
  @NonNull public final ClearableEditText textNoPassportChild;
  @NonNull public final MaterialEditText textTitleChild;
  @NonNull public final TextView textViewTitleBaggage1;
  @NonNull public final TextView textViewTitleBaggage2;
  @NonNull public final TextView textViewTitleBaggage3;
  /**
   * Nested binding of the included toolbar; the toolbar's own views are reached through this
   * object, not as fields here.
   */
  @NonNull public final ToolbarFormPassangerBinding toolbarForm;

  /**
   * Private, and reached only from bind after every lookup has passed, so no argument is null.
   */
  private FlightFormBookChildActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSelesai, @NonNull CustomFontCheckBox checkboxBeliBagasi,
      @NonNull ImageView imageViewBaggage1, @NonNull ImageView imageViewBaggage2,
      @NonNull ImageView imageViewBaggage3, @NonNull LinearLayout linListBaggage,
      @NonNull LinearLayout linMainBaggage1, @NonNull LinearLayout linMainBaggage2,
      @NonNull LinearLayout linMainBaggage3, @NonNull LinearLayout rootLayout,
      @NonNull MaterialEditText textBaggageChild1, @NonNull MaterialEditText textBaggageChild2,
      @NonNull MaterialEditText textBaggageChild3, @NonNull MaterialEditText textBornChild,
      @NonNull MaterialEditText textExpirationDateChild,
      @NonNull MaterialEditText textIssuingCountryChild, @NonNull MaterialEditText textNameChild,
      @NonNull MaterialEditText textNationalityChild,
      @NonNull ClearableEditText textNoPassportChild, @NonNull MaterialEditText textTitleChild,
      @NonNull TextView textViewTitleBaggage1, @NonNull TextView textViewTitleBaggage2,
      @NonNull TextView textViewTitleBaggage3, @NonNull ToolbarFormPassangerBinding toolbarForm) {
    this.rootView = rootView;
    this.btnSelesai = btnSelesai;
    this.checkboxBeliBagasi = checkboxBeliBagasi;
    this.imageViewBaggage1 = imageViewBaggage1;
    this.imageViewBaggage2 = imageViewBaggage2;
    this.imageViewBaggage3 = imageViewBaggage3;
    this.linListBaggage = linListBaggage;
    this.linMainBaggage1 = linMainBaggage1;
    this.linMainBaggage2 = linMainBaggage2;
    this.linMainBaggage3 = linMainBaggage3;
    this.rootLayout = rootLayout;
    this.textBaggageChild1 = textBaggageChild1;
    this.textBaggageChild2 = textBaggageChild2;
    this.textBaggageChild3 = textBaggageChild3;
    this.textBornChild = textBornChild;
    this.textExpirationDateChild = textExpirationDateChild;
    this.textIssuingCountryChild = textIssuingCountryChild;
    this.textNameChild = textNameChild;
    this.textNationalityChild = textNationalityChild;
    this.textNoPassportChild = textNoPassportChild;
    this.textTitleChild = textTitleChild;
    this.textViewTitleBaggage1 = textViewTitleBaggage1;
    this.textViewTitleBaggage2 = textViewTitleBaggage2;
    this.textViewTitleBaggage3 = textViewTitleBaggage3;
    this.toolbarForm = toolbarForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's outermost LinearLayout, which rootLayout also references.
    return rootView;
  }

  @NonNull
  public static FlightFormBookChildActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached and
    // its layout_* attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightFormBookChildActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root; attaching happens below, which
    // keeps the argument to bind the same whether or not a parent is used.
    View root = inflater.inflate(R.layout.flight_form_book_child_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightFormBookChildActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups run in this fixed order and stop at the first failure. Worked case: a layout with
    // every id except textNameChild passes the lookups up to textIssuingCountryChild, then id is
    // R.id.textNameChild and the exception message ends in id/textNameChild. Later ids are not
    // checked, so a second missing view is reported only after the first one is added.
    missingId: {
      id = R.id.btn_selesai;
      // The search covers rootView's descendants, not rootView itself; a found view of a different
      // class fails the typed assignment with ClassCastException.
      AppCompatButton btnSelesai = ViewBindings.findChildViewById(rootView, id);
      if (btnSelesai == null) {
        break missingId;
      }

      id = R.id.checkboxBeliBagasi;
      CustomFontCheckBox checkboxBeliBagasi = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBeliBagasi == null) {
        break missingId;
      }

      id = R.id.imageViewBaggage1;
      ImageView imageViewBaggage1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBaggage1 == null) {
        break missingId;
      }

      id = R.id.imageViewBaggage2;
      ImageView imageViewBaggage2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBaggage2 == null) {
        break missingId;
      }

      id = R.id.imageViewBaggage3;
      ImageView imageViewBaggage3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBaggage3 == null) {
        break missingId;
      }

      id = R.id.linListBaggage;
      LinearLayout linListBaggage = ViewBindings.findChildViewById(rootView, id);
      if (linListBaggage == null) {
        break missingId;
      }

      id = R.id.linMainBaggage1;
      LinearLayout linMainBaggage1 = ViewBindings.findChildViewById(rootView, id);
      if (linMainBaggage1 == null) {
        break missingId;
      }

      id = R.id.linMainBaggage2;
      LinearLayout linMainBaggage2 = ViewBindings.findChildViewById(rootView, id);
      if (linMainBaggage2 == null) {
        break missingId;
      }

      id = R.id.linMainBaggage3;
      LinearLayout linMainBaggage3 = ViewBindings.findChildViewById(rootView, id);
      if (linMainBaggage3 == null) {
        break missingId;
      }

      // Taken by a cast of the root rather than a lookup, so it has no null check; a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.textBaggageChild1;
      MaterialEditText textBaggageChild1 = ViewBindings.findChildViewById(rootView, id);
      if (textBaggageChild1 == null) {
        break missingId;
      }

      id = R.id.textBaggageChild2;
      MaterialEditText textBaggageChild2 = ViewBindings.findChildViewById(rootView, id);
      if (textBaggageChild2 == null) {
        break missingId;
      }

      id = R.id.textBaggageChild3;
      MaterialEditText textBaggageChild3 = ViewBindings.findChildViewById(rootView, id);
      if (textBaggageChild3 == null) {
        break missingId;
      }

      id = R.id.textBornChild;
      MaterialEditText textBornChild = ViewBindings.findChildViewById(rootView, id);
      if (textBornChild == null) {
        break missingId;
      }

      id = R.id.textExpirationDateChild;
      MaterialEditText textExpirationDateChild = ViewBindings.findChildViewById(rootView, id);
      if (textExpirationDateChild == null) {
        break missingId;
      }

      id = R.id.textIssuingCountryChild;
      MaterialEditText textIssuingCountryChild = ViewBindings.findChildViewById(rootView, id);
      if (textIssuingCountryChild == null) {
        break missingId;
      }

      id = R.id.textNameChild;
      MaterialEditText textNameChild = ViewBindings.findChildViewById(rootView, id);
      if (textNameChild == null) {
        break missingId;
      }

      id = R.id.textNationalityChild;
      MaterialEditText textNationalityChild = ViewBindings.findChildViewById(rootView, id);
      if (textNationalityChild == null) {
        break missingId;
      }

      id = R.id.textNoPassportChild;
      // The passport number field is a ClearableEditText, unlike the MaterialEditText inputs
      // around it; the declared type has to match the class used in the layout.
      ClearableEditText textNoPassportChild = ViewBindings.findChildViewById(rootView, id);
      if (textNoPassportChild == null) {
        break missingId;
      }

      id = R.id.textTitleChild;
      MaterialEditText textTitleChild = ViewBindings.findChildViewById(rootView, id);
      if (textTitleChild == null) {
        break missingId;
      }

      id = R.id.textViewTitleBaggage1;
      TextView textViewTitleBaggage1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleBaggage1 == null) {
        break missingId;
      }

      id = R.id.textViewTitleBaggage2;
      TextView textViewTitleBaggage2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleBaggage2 == null) {
        break missingId;
      }

      id = R.id.textViewTitleBaggage3;
      TextView textViewTitleBaggage3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleBaggage3 == null) {
        break missingId;
      }

      id = R.id.toolbarForm;
      // Fetched as a plain View because it is the root of an included layout. Its children are
      // resolved by the nested binding on the next line, whose exceptions pass through this method
      // uncaught.
      View toolbarForm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForm == null) {
        break missingId;
      }
      ToolbarFormPassangerBinding binding_toolbarForm = ToolbarFormPassangerBinding.bind(toolbarForm);

      // Casts the root again for the rootView field, giving rootView and rootLayout the same
      // object.
      return new FlightFormBookChildActivityBinding((LinearLayout) rootView, btnSelesai,
          checkboxBeliBagasi, imageViewBaggage1, imageViewBaggage2, imageViewBaggage3, linListBaggage,
          linMainBaggage1, linMainBaggage2, linMainBaggage3, rootLayout, textBaggageChild1,
          textBaggageChild2, textBaggageChild3, textBornChild, textExpirationDateChild,
          textIssuingCountryChild, textNameChild, textNationalityChild, textNoPassportChild,
          textTitleChild, textViewTitleBaggage1, textViewTitleBaggage2, textViewTitleBaggage3,
          binding_toolbarForm);
    }
    // Converts the failing numeric id into its "package:type/entry" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends in a NullPointerException, so bind and both inflate methods never return a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
