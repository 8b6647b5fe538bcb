/*
 * Wraps the deposit_mitra layout, a LinearLayout root holding an AppCompatButton and a
 * RupiahEditText. Callers either inflate it or bind an existing view. bind checks
 * button_CariMitra, then materialEditTextNominalDepositMitra, and returns a binding holding both
 * only if each is found. The fields are final and set once in the private constructor, so a
 * binding always refers to the views of the one tree it was built from.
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
import com.bm.main.fpl.templates.RupiahEditText;

public final class DepositMitraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonCariMitra;

  @NonNull
  public final RupiahEditText materialEditTextNominalDepositMitra;

  private DepositMitraBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonCariMitra,
      @NonNull RupiahEditText materialEditTextNominalDepositMitra) {
    this.rootView = rootView;
    this.buttonCariMitra = buttonCariMitra;
    this.materialEditTextNominalDepositMitra = materialEditTextNominalDepositMitra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositMitraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositMitraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deposit_mitra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositMitraBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The id in the layout is button_CariMitra even though the field drops the underscore; the
      // lookup uses the id, not the field name.
      id = R.id.button_CariMitra;
      AppCompatButton buttonCariMitra = ViewBindings.findChildViewById(rootView, id);
      if (buttonCariMitra == null) {
        break missingId;
      }

      id = R.id.materialEditTextNominalDepositMitra;
      // findChildViewById's result type is inferred from this assignment. A view with this id of a
      // different class therefore fails with ClassCastException here, not with the missing-view
      // error.
      RupiahEditText materialEditTextNominalDepositMitra = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNominalDepositMitra == null) {
        break missingId;
      }

      return new DepositMitraBinding((LinearLayout) rootView, buttonCariMitra,
          materialEditTextNominalDepositMitra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
