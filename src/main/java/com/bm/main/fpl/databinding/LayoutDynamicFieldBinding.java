/*
 * Binds the layout_dynamic_field layout, a LinearLayout root with two MaterialEditText children: a
 * free-text field and an option field. inflate builds the tree and hands it to bind. bind looks up
 * both children by id and constructs the binding, or throws NullPointerException naming the first
 * id it could not find.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class LayoutDynamicFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id materialEditTextField.
   */
  @NonNull
  public final MaterialEditText materialEditTextField;

  /**
   * Declared as MaterialEditText like the text field. The lookup result is cast to this type, so
   * another view class under materialOptionField throws ClassCastException.
   */
  @NonNull
  public final MaterialEditText materialOptionField;

  private LayoutDynamicFieldBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText materialEditTextField,
      @NonNull MaterialEditText materialOptionField) {
    this.rootView = rootView;
    this.materialEditTextField = materialEditTextField;
    this.materialOptionField = materialOptionField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent; the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_dynamic_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicFieldBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The text field is checked first, so when both are absent the error names
      // materialEditTextField.
      id = R.id.materialEditTextField;
      MaterialEditText materialEditTextField = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextField == null) {
        break missingId;
      }

      id = R.id.materialOptionField;
      MaterialEditText materialOptionField = ViewBindings.findChildViewById(rootView, id);
      if (materialOptionField == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a missing child is reported
      // before a wrong root type is.
      return new LayoutDynamicFieldBinding((LinearLayout) rootView, materialEditTextField,
          materialOptionField);
    }
    // id holds the failed id, for example materialOptionField when only the option view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
