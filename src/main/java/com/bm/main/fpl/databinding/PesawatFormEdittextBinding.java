/*
 * Binds the pesawat_form_edittext layout: a LinearLayout root holding three TextViews, a
 * TextInputEditText and a plain View. Callers get an instance through inflate, which builds the
 * layout and delegates to bind, or through bind on an existing root. bind checks the five children
 * in the order bottom_error, bottom_hint, bottom_line, field, label and throws for the first one
 * that is absent.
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
import com.google.android.material.textfield.TextInputEditText;

public final class PesawatFormEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomError;

  @NonNull
  public final TextView bottomHint;

  /**
   * Declared as plain View, so a view of any type with this id satisfies bind.
   */
  @NonNull
  public final View bottomLine;

  /**
   * Typed as TextInputEditText. If the layout holds another view class under this id, the
   * assignment from findChildViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final TextInputEditText field;

  @NonNull
  public final TextView label;

  private PesawatFormEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomError, @NonNull TextView bottomHint, @NonNull View bottomLine,
      @NonNull TextInputEditText field, @NonNull TextView label) {
    this.rootView = rootView;
    this.bottomError = bottomError;
    this.bottomHint = bottomHint;
    this.bottomLine = bottomLine;
    this.field = field;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PesawatFormEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PesawatFormEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; the attachToParent flag is applied by
    // the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.pesawat_form_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PesawatFormEdittextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: a layout missing only label passes four lookups, sets id to R.id.label and breaks,
    // so the message names label.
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
      TextInputEditText field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and the five views found above are passed in the
      // constructor's parameter order.
      return new PesawatFormEdittextBinding((LinearLayout) rootView, bottomError, bottomHint,
          bottomLine, field, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
