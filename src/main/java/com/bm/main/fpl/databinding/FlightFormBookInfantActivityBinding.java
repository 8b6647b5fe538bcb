/*
 * Binds the infant passenger form layout to typed fields, so callers reach its views without their
 * own lookups. `inflate` builds `R.layout.flight_form_book_infant_activity` and hands the root to
 * `bind`. `bind` finds each required child by id, wraps the included toolbar in its own
 * `ToolbarFormPassangerBinding`, and passes everything to the private constructor. The instance
 * only holds view references and keeps no other state. A lookup that finds nothing ends `bind`
 * with a `NullPointerException` naming the missing id, so a partly filled binding is never
 * returned.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.PassengerCompletionView;
import com.bm.main.fpl.templates.clearableedittext.ClearableEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class FlightFormBookInfantActivityBinding implements ViewBinding {
  /**
   * Same object as `rootLayout`; `getRoot` returns it as the binding's top view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSelesai;

  /**
   * Refers to the root itself, not a child, because `bind` sets it by casting `rootView` rather
   * than by searching.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MaterialEditText textBornInfant;

  @NonNull
  public final MaterialEditText textExpirationDateInfant;

  @NonNull
  public final MaterialEditText textIssuingCountryInfant;

  @NonNull
  public final PassengerCompletionView textNameInfant;

  @NonNull
  public final MaterialEditText textNationalityInfant;

  @NonNull
  public final ClearableEditText textNoPassportInfant;

  @NonNull
  public final MaterialEditText textTitleInfant;

  @NonNull
  public final TextView textViewCheckLenghtName;

  /**
   * Binding for an included layout, built from the child with id `toolbarForm`, so the toolbar's
   * own views are reached through this field rather than directly.
   */
  @NonNull
  public final ToolbarFormPassangerBinding toolbarForm;

  /**
   * Private, so an instance exists only after `bind` has found every view it needs.
   */
  private FlightFormBookInfantActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSelesai, @NonNull LinearLayout rootLayout,
      @NonNull MaterialEditText textBornInfant, @NonNull MaterialEditText textExpirationDateInfant,
      @NonNull MaterialEditText textIssuingCountryInfant,
      @NonNull PassengerCompletionView textNameInfant,
      @NonNull MaterialEditText textNationalityInfant,
      @NonNull ClearableEditText textNoPassportInfant, @NonNull MaterialEditText textTitleInfant,
      @NonNull TextView textViewCheckLenghtName, @NonNull ToolbarFormPassangerBinding toolbarForm) {
    this.rootView = rootView;
    this.btnSelesai = btnSelesai;
    this.rootLayout = rootLayout;
    this.textBornInfant = textBornInfant;
    this.textExpirationDateInfant = textExpirationDateInfant;
    this.textIssuingCountryInfant = textIssuingCountryInfant;
    this.textNameInfant = textNameInfant;
    this.textNationalityInfant = textNationalityInfant;
    this.textNoPassportInfant = textNoPassportInfant;
    this.textTitleInfant = textTitleInfant;
    this.textViewCheckLenghtName = textViewCheckLenghtName;
    this.toolbarForm = toolbarForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FlightFormBookInfantActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightFormBookInfantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so it only supplies layout params;
    // attaching, when asked for, is done by the explicit `addView` below, and the returned binding
    // wraps the same root either way.
    View root = inflater.inflate(R.layout.flight_form_book_infant_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in a fixed order, starting with `btn_selesai`, and the first one not found
   * stops the search; if both `btn_selesai` and `textTitleInfant` are absent, only `btn_selesai`
   * is named in the error.
   */
  @NonNull
  public static FlightFormBookInfantActivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_selesai;
      AppCompatButton btnSelesai = ViewBindings.findChildViewById(rootView, id);
      if (btnSelesai == null) {
        break missingId;
      }

      // The root itself serves as `rootLayout`; the cast throws `ClassCastException` if the
      // layout's top element is not a `LinearLayout`.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.textBornInfant;
      MaterialEditText textBornInfant = ViewBindings.findChildViewById(rootView, id);
      if (textBornInfant == null) {
        break missingId;
      }

      id = R.id.textExpirationDateInfant;
      MaterialEditText textExpirationDateInfant = ViewBindings.findChildViewById(rootView, id);
      if (textExpirationDateInfant == null) {
        break missingId;
      }

      id = R.id.textIssuingCountryInfant;
      MaterialEditText textIssuingCountryInfant = ViewBindings.findChildViewById(rootView, id);
      if (textIssuingCountryInfant == null) {
        break missingId;
      }

      id = R.id.textNameInfant;
      PassengerCompletionView textNameInfant = ViewBindings.findChildViewById(rootView, id);
      if (textNameInfant == null) {
        break missingId;
      }

      id = R.id.textNationalityInfant;
      MaterialEditText textNationalityInfant = ViewBindings.findChildViewById(rootView, id);
      if (textNationalityInfant == null) {
        break missingId;
      }

      id = R.id.textNoPassportInfant;
      ClearableEditText textNoPassportInfant = ViewBindings.findChildViewById(rootView, id);
      if (textNoPassportInfant == null) {
        break missingId;
      }

      id = R.id.textTitleInfant;
      MaterialEditText textTitleInfant = ViewBindings.findChildViewById(rootView, id);
      if (textTitleInfant == null) {
        break missingId;
      }

      id = R.id.textViewCheckLenghtName;
      TextView textViewCheckLenghtName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckLenghtName == null) {
        break missingId;
      }

      id = R.id.toolbarForm;
      // Found as a plain `View` and wrapped by `ToolbarFormPassangerBinding.bind` before it is
      // stored, so the toolbar's lookups happen only after all the earlier views here were found.
      View toolbarForm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForm == null) {
        break missingId;
      }
      ToolbarFormPassangerBinding binding_toolbarForm = ToolbarFormPassangerBinding.bind(toolbarForm);

      return new FlightFormBookInfantActivityBinding((LinearLayout) rootView, btnSelesai,
          rootLayout, textBornInfant, textExpirationDateInfant, textIssuingCountryInfant,
          textNameInfant, textNationalityInfant, textNoPassportInfant, textTitleInfant,
          textViewCheckLenghtName, binding_toolbarForm);
    }
    // Reached only through a break, with `id` still holding the failed lookup; `getResourceName`
    // turns that int into a `package:type/entry` name, for example one ending in
    // `id/textNameInfant` when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
