/*
 * Binds the pesawat_form_select_option layout. It shares the ids bottom_error, bottom_hint,
 * bottom_line, field and label with the edit-text form layout, but field is a plain TextView here
 * and there is an extra field_temp TextView. inflate builds the tree and delegates to bind. bind
 * looks up the six children in order and throws for the first one missing, so callers never get a
 * partly filled binding.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class PesawatFormSelectOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomError;

  @NonNull
  public final TextView bottomHint;

  @NonNull
  public final View bottomLine;

  /**
   * A TextView here, unlike the TextInputEditText under the same id in the edit-text form. Code
   * shared between the two bindings can only treat field as a TextView.
   */
  @NonNull
  public final TextView field;

  @NonNull
  public final TextView fieldTemp;

  @NonNull
  public final TextView label;

  private PesawatFormSelectOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomError, @NonNull TextView bottomHint, @NonNull View bottomLine,
      @NonNull TextView field, @NonNull TextView fieldTemp, @NonNull TextView label) {
    this.rootView = rootView;
    this.bottomError = bottomError;
    this.bottomHint = bottomHint;
    this.bottomLine = bottomLine;
    this.field = field;
    this.fieldTemp = fieldTemp;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PesawatFormSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PesawatFormSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced to false here; attachToParent is applied by the addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.pesawat_form_select_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PesawatFormSelectOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Six lookups run in sequence, and the first null leaves id at that view's id. For example, id
    // is R.id.field_temp when only field_temp is absent.
    missingId: {
      id = R.id.bottom_error;
      TextView bottomError = ViewBindings.findChildViewById(rootView, id);
      if (bottomError == null) {
        break missingId;
      }

      id = R.id.bottom_hint;
      TextView bottomHint = ViewBindings.findChildViewById(rootView, id);
      if (bottomHint == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.field;
      TextView field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      // field_temp is required like the others, so a root without a field_temp view makes bind
      // throw.
      id = R.id.field_temp;
      TextView fieldTemp = ViewBindings.findChildViewById(rootView, id);
      if (fieldTemp == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Argument order must match the constructor: bottomError, bottomHint, bottomLine, field,
      // fieldTemp, label. Two TextViews swapped here would compile but bind the wrong views.
      return new PesawatFormSelectOptionBinding((LinearLayout) rootView, bottomError, bottomHint,
          bottomLine, field, fieldTemp, label);
    }
    // Converts the int id to its resource name for the exception message, for example one ending
    // in id/field_temp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
