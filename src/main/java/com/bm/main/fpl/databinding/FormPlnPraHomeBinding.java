/*
 * Gives typed, non-null access to the six child views of the form_pln_pra_home layout, whose root
 * must be a ConstraintLayout. Both inflate overloads end in bind, which finds every view by id
 * before the private constructor runs. As a result, no binding exists with a field unset, and a
 * missing view makes bind throw instead of returning.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.button.MaterialButton;

public final class FormPlnPraHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View scDivider;

  @NonNull
  public final View scFormBg;

  @NonNull
  public final MaterialButton scFormSubmit;

  @NonNull
  public final EditText scIdPel;

  @NonNull
  public final TextView scNominal;

  @NonNull
  public final ImageView scNominalSub;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private FormPlnPraHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View scDivider,
      @NonNull View scFormBg, @NonNull MaterialButton scFormSubmit, @NonNull EditText scIdPel,
      @NonNull TextView scNominal, @NonNull ImageView scNominalSub) {
    this.rootView = rootView;
    this.scDivider = scDivider;
    this.scFormBg = scFormBg;
    this.scFormSubmit = scFormSubmit;
    this.scIdPel = scIdPel;
    this.scNominal = scNominal;
    this.scNominalSub = scNominalSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormPlnPraHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root comes back detached and its XML layout
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormPlnPraHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's own root rather than the parent; passing
    // parent still lets the root get layout params that match it.
    View root = inflater.inflate(R.layout.form_pln_pra_home, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormPlnPraHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id always holds the id just tried, so if sc_form_submit and sc_nominal are both absent,
      // the message names only sc_form_submit.
      id = R.id.sc_divider;
      View scDivider = ViewBindings.findChildViewById(rootView, id);
      if (scDivider == null) {
        break missingId;
      }

      id = R.id.sc_form_bg;
      View scFormBg = ViewBindings.findChildViewById(rootView, id);
      if (scFormBg == null) {
        break missingId;
      }

      id = R.id.sc_form_submit;
      MaterialButton scFormSubmit = ViewBindings.findChildViewById(rootView, id);
      if (scFormSubmit == null) {
        break missingId;
      }

      id = R.id.sc_id_pel;
      EditText scIdPel = ViewBindings.findChildViewById(rootView, id);
      if (scIdPel == null) {
        break missingId;
      }

      id = R.id.sc_nominal;
      TextView scNominal = ViewBindings.findChildViewById(rootView, id);
      if (scNominal == null) {
        break missingId;
      }

      id = R.id.sc_nominal_sub;
      ImageView scNominalSub = ViewBindings.findChildViewById(rootView, id);
      if (scNominalSub == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new FormPlnPraHomeBinding((ConstraintLayout) rootView, scDivider, scFormBg,
          scFormSubmit, scIdPel, scNominal, scNominalSub);
    }
    // getResourceName gives the package:type/entry form, so a missing scIdPel is reported by a
    // name ending in id/sc_id_pel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
