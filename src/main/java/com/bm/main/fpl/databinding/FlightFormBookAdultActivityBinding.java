/*
 * Binds the views of the flight_form_book_adult_activity layout into typed final fields, so an
 * activity can read and fill the adult passenger form without repeated id lookups. The two inflate
 * methods create the view tree and pass it to bind. bind looks up each required id under the root
 * in a fixed order, wraps the included toolbar in its own ToolbarFormPassangerBinding, and only
 * then calls the private constructor. An instance therefore exists only when every field was
 * found; a layout missing any one of these ids makes bind throw instead of returning a partial
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.CustomFontCheckBox;
import com.bm.main.fpl.templates.clearableedittext.ClearableEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class FlightFormBookAdultActivityBinding implements ViewBinding {

  /** The view root. */
  @NonNull private final LinearLayout rootView;

  /** The binded view. */
  @NonNull public final AppCompatButton btnSelesai;
  @NonNull public final CustomFontCheckBox checkboxBeliBagasi;
  @NonNull public final RecyclerView formBaggageRecyclerView;
  @NonNull public final ImageView imageViewBaggage1;
  @NonNull public final ImageView imageViewBaggage2;
  @NonNull public final ImageView imageViewBaggage3;
  @NonNull public final LinearLayout linListBaggage;
  @NonNull public final LinearLayout linMainBaggage1;
  @NonNull public final LinearLayout linMainBaggage2;
  @NonNull public final LinearLayout linMainBaggage3;
  /**
   * Holds the same LinearLayout object as rootView, because bind gets it by casting the root
   * rather than by searching for it, so getRoot() and this field are interchangeable.
   */
  @NonNull public final LinearLayout rootLayout;
  @NonNull public final MaterialEditText textBaggageAdult1;
  @NonNull public final MaterialEditText textBaggageAdult2;
  @NonNull public final MaterialEditText textBaggageAdult3;
  @NonNull public final MaterialEditText textBornAdult;
  @NonNull public final ClearableEditText textEmailAdult;
  @NonNull public final MaterialEditText textExpirationDateAdult;
  @NonNull public final MaterialEditText textIDAdult;
  @NonNull public final MaterialEditText textIssuingCountryAdult;
  @NonNull public final MaterialEditText textMobileAdult;
  @NonNull public final MaterialEditText textNameAdult;
  @NonNull public final MaterialEditText textNationalityAdult;
  @NonNull public final ClearableEditText textNoPassportAdult;
  @NonNull public final MaterialEditText textTitleAdult;
  @NonNull public final TextView textViewTitleBaggage1;
  @NonNull public final TextView textViewTitleBaggage2;
  @NonNull public final TextView textViewTitleBaggage3;
  /**
   * Unlike the other fields, this is a nested binding for the included toolbar layout, so the
   * toolbar's own child views are reached through it, for example toolbarForm.getRoot().
   */
  @NonNull public final ToolbarFormPassangerBinding toolbarForm;

  private FlightFormBookAdultActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSelesai, @NonNull CustomFontCheckBox checkboxBeliBagasi,
      @NonNull RecyclerView formBaggageRecyclerView, @NonNull ImageView imageViewBaggage1,
      @NonNull ImageView imageViewBaggage2, @NonNull ImageView imageViewBaggage3,
      @NonNull LinearLayout linListBaggage, @NonNull LinearLayout linMainBaggage1,
      @NonNull LinearLayout linMainBaggage2, @NonNull LinearLayout linMainBaggage3,
      @NonNull LinearLayout rootLayout, @NonNull MaterialEditText textBaggageAdult1,
      @NonNull MaterialEditText textBaggageAdult2, @NonNull MaterialEditText textBaggageAdult3,
      @NonNull MaterialEditText textBornAdult, @NonNull ClearableEditText textEmailAdult,
      @NonNull MaterialEditText textExpirationDateAdult, @NonNull MaterialEditText textIDAdult,
      @NonNull MaterialEditText textIssuingCountryAdult, @NonNull MaterialEditText textMobileAdult,
      @NonNull MaterialEditText textNameAdult, @NonNull MaterialEditText textNationalityAdult,
      @NonNull ClearableEditText textNoPassportAdult, @NonNull MaterialEditText textTitleAdult,
      @NonNull TextView textViewTitleBaggage1, @NonNull TextView textViewTitleBaggage2,
      @NonNull TextView textViewTitleBaggage3, @NonNull ToolbarFormPassangerBinding toolbarForm) {
    this.rootView = rootView;
    this.btnSelesai = btnSelesai;
    this.checkboxBeliBagasi = checkboxBeliBagasi;
    this.formBaggageRecyclerView = formBaggageRecyclerView;
    this.imageViewBaggage1 = imageViewBaggage1;
    this.imageViewBaggage2 = imageViewBaggage2;
    this.imageViewBaggage3 = imageViewBaggage3;
    this.linListBaggage = linListBaggage;
    this.linMainBaggage1 = linMainBaggage1;
    this.linMainBaggage2 = linMainBaggage2;
    this.linMainBaggage3 = linMainBaggage3;
    this.rootLayout = rootLayout;
    this.textBaggageAdult1 = textBaggageAdult1;
    this.textBaggageAdult2 = textBaggageAdult2;
    this.textBaggageAdult3 = textBaggageAdult3;
    this.textBornAdult = textBornAdult;
    this.textEmailAdult = textEmailAdult;
    this.textExpirationDateAdult = textExpirationDateAdult;
    this.textIDAdult = textIDAdult;
    this.textIssuingCountryAdult = textIssuingCountryAdult;
    this.textMobileAdult = textMobileAdult;
    this.textNameAdult = textNameAdult;
    this.textNationalityAdult = textNationalityAdult;
    this.textNoPassportAdult = textNoPassportAdult;
    this.textTitleAdult = textTitleAdult;
    this.textViewTitleBaggage1 = textViewTitleBaggage1;
    this.textViewTitleBaggage2 = textViewTitleBaggage2;
    this.textViewTitleBaggage3 = textViewTitleBaggage3;
    this.toolbarForm = toolbarForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated layout's outermost LinearLayout, the view a caller attaches or shows;
    // rootLayout points to this same object.
    return rootView;
  }

  @NonNull
  public static FlightFormBookAdultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_* attributes have no
    // container to be resolved against; suits callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightFormBookAdultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so inflate returns the layout's own root rather than the parent,
    // while a non-null parent is still used to build layout parameters from the root's attributes.
    // Attaching is done on the next lines so that bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.flight_form_book_adult_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightFormBookAdultActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Worked case: if the layout lacks imageViewBaggage2, the lookups for btn_selesai,
    // checkboxBeliBagasi, form_baggage_recycler_view and imageViewBaggage1 succeed. id then
    // becomes R.id.imageViewBaggage2, the break skips every later lookup, and the code after the
    // block reports that id.
    missingId: {
      id = R.id.btn_selesai;
      // findChildViewById searches the views below rootView, not rootView itself, and the typed
      // assignment casts the result; a view with this id but another class throws
      // ClassCastException here.
      AppCompatButton btnSelesai = ViewBindings.findChildViewById(rootView, id);
      if (btnSelesai == null) {
        break missingId;
      }

      id = R.id.checkboxBeliBagasi;
      CustomFontCheckBox checkboxBeliBagasi = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBeliBagasi == null) {
        break missingId;
      }

      id = R.id.form_baggage_recycler_view;
      RecyclerView formBaggageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (formBaggageRecyclerView == null) {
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

      // rootLayout is taken by casting the root, not by a lookup, so no missing-id check applies;
      // a root that is not a LinearLayout throws ClassCastException at this line.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.textBaggageAdult1;
      MaterialEditText textBaggageAdult1 = ViewBindings.findChildViewById(rootView, id);
      if (textBaggageAdult1 == null) {
        break missingId;
      }

      id = R.id.textBaggageAdult2;
      MaterialEditText textBaggageAdult2 = ViewBindings.findChildViewById(rootView, id);
      if (textBaggageAdult2 == null) {
        break missingId;
      }

      id = R.id.textBaggageAdult3;
      MaterialEditText textBaggageAdult3 = ViewBindings.findChildViewById(rootView, id);
      if (textBaggageAdult3 == null) {
        break missingId;
      }

      id = R.id.textBornAdult;
      MaterialEditText textBornAdult = ViewBindings.findChildViewById(rootView, id);
      if (textBornAdult == null) {
        break missingId;
      }

      // Email and passport number are ClearableEditText while the other text inputs are
      // MaterialEditText; each declared type must match the class the layout uses, or the
      // assignment throws.
      id = R.id.textEmailAdult;
      ClearableEditText textEmailAdult = ViewBindings.findChildViewById(rootView, id);
      if (textEmailAdult == null) {
        break missingId;
      }

      id = R.id.textExpirationDateAdult;
      MaterialEditText textExpirationDateAdult = ViewBindings.findChildViewById(rootView, id);
      if (textExpirationDateAdult == null) {
        break missingId;
      }

      id = R.id.textIDAdult;
      MaterialEditText textIDAdult = ViewBindings.findChildViewById(rootView, id);
      if (textIDAdult == null) {
        break missingId;
      }

      id = R.id.textIssuingCountryAdult;
      MaterialEditText textIssuingCountryAdult = ViewBindings.findChildViewById(rootView, id);
      if (textIssuingCountryAdult == null) {
        break missingId;
      }

      id = R.id.textMobileAdult;
      MaterialEditText textMobileAdult = ViewBindings.findChildViewById(rootView, id);
      if (textMobileAdult == null) {
        break missingId;
      }

      id = R.id.textNameAdult;
      MaterialEditText textNameAdult = ViewBindings.findChildViewById(rootView, id);
      if (textNameAdult == null) {
        break missingId;
      }

      id = R.id.textNationalityAdult;
      MaterialEditText textNationalityAdult = ViewBindings.findChildViewById(rootView, id);
      if (textNationalityAdult == null) {
        break missingId;
      }

      id = R.id.textNoPassportAdult;
      ClearableEditText textNoPassportAdult = ViewBindings.findChildViewById(rootView, id);
      if (textNoPassportAdult == null) {
        break missingId;
      }

      id = R.id.textTitleAdult;
      MaterialEditText textTitleAdult = ViewBindings.findChildViewById(rootView, id);
      if (textTitleAdult == null) {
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
      // Looked up as a plain View because the id belongs to an included layout whose root class
      // this binding does not fix; the next line builds that layout's own binding from it.
      View toolbarForm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForm == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any failure inside the nested bind propagates out of
      // this method unchanged.
      ToolbarFormPassangerBinding binding_toolbarForm = ToolbarFormPassangerBinding.bind(toolbarForm);

      // The root is cast again for the rootView field, so rootView and rootLayout end up as one
      // object.
      return new FlightFormBookAdultActivityBinding((LinearLayout) rootView, btnSelesai,
          checkboxBeliBagasi, formBaggageRecyclerView, imageViewBaggage1, imageViewBaggage2,
          imageViewBaggage3, linListBaggage, linMainBaggage1, linMainBaggage2, linMainBaggage3,
          rootLayout, textBaggageAdult1, textBaggageAdult2, textBaggageAdult3, textBornAdult,
          textEmailAdult, textExpirationDateAdult, textIDAdult, textIssuingCountryAdult,
          textMobileAdult, textNameAdult, textNationalityAdult, textNoPassportAdult, textTitleAdult,
          textViewTitleBaggage1, textViewTitleBaggage2, textViewTitleBaggage3, binding_toolbarForm);
    }
    // getResourceName turns the numeric id into a readable "package:type/entry" name, ending in
    // id/imageViewBaggage2 in the worked case above, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers of bind and of both
    // inflate methods get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
