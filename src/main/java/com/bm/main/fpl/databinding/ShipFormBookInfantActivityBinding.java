/*
 * Binds the views of the ship_form_book_infant_activity layout to typed fields through the same
 * inflate-then-bind path. bind checks four direct children and one included toolbar in a fixed
 * order. The first view it cannot find ends the lookup with a NullPointerException naming that
 * view. Once built, the object simply holds the references for callers to read.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.PassengerCompletionView;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class ShipFormBookInfantActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSelesaiShip;

  @NonNull
  public final MaterialEditText textBornInfantShip;

  /**
   * Unlike the other entry fields this one is a PassengerCompletionView, so code that fills or
   * reads it must use that type's API rather than MaterialEditText's.
   */
  @NonNull
  public final PassengerCompletionView textNameInfantShip;

  @NonNull
  public final MaterialEditText textSexInfant;

  @NonNull
  public final ToolbarFormPassangerBinding toolbarForm;

  private ShipFormBookInfantActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSelesaiShip, @NonNull MaterialEditText textBornInfantShip,
      @NonNull PassengerCompletionView textNameInfantShip,
      @NonNull MaterialEditText textSexInfant, @NonNull ToolbarFormPassangerBinding toolbarForm) {
    this.rootView = rootView;
    this.btnSelesaiShip = btnSelesaiShip;
    this.textBornInfantShip = textBornInfantShip;
    this.textNameInfantShip = textNameInfantShip;
    this.textSexInfant = textSexInfant;
    this.toolbarForm = toolbarForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipFormBookInfantActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipFormBookInfantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens only through addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ship_form_book_infant_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipFormBookInfantActivityBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here, so the error after the labeled block always reports
    // the earliest missing view in check order.
    int id;
    missingId: {
      id = R.id.btn_selesaiShip;
      AppCompatButton btnSelesaiShip = ViewBindings.findChildViewById(rootView, id);
      if (btnSelesaiShip == null) {
        break missingId;
      }

      id = R.id.textBornInfantShip;
      MaterialEditText textBornInfantShip = ViewBindings.findChildViewById(rootView, id);
      if (textBornInfantShip == null) {
        break missingId;
      }

      id = R.id.textNameInfantShip;
      // The lookup result is assigned to PassengerCompletionView, so a view with this ID but a
      // different class fails with ClassCastException rather than with the missing-view error.
      PassengerCompletionView textNameInfantShip = ViewBindings.findChildViewById(rootView, id);
      if (textNameInfantShip == null) {
        break missingId;
      }

      id = R.id.textSexInfant;
      MaterialEditText textSexInfant = ViewBindings.findChildViewById(rootView, id);
      if (textSexInfant == null) {
        break missingId;
      }

      id = R.id.toolbarForm;
      View toolbarForm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForm == null) {
        break missingId;
      }
      // The toolbar include is resolved by its own binding, which can throw for views missing
      // inside it before this binding is built.
      ToolbarFormPassangerBinding binding_toolbarForm = ToolbarFormPassangerBinding.bind(toolbarForm);

      // The root is cast to LinearLayout, so the layout's top-level element must be one.
      return new ShipFormBookInfantActivityBinding((LinearLayout) rootView, btnSelesaiShip,
          textBornInfantShip, textNameInfantShip, textSexInfant, binding_toolbarForm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
