/*
 * Exposes the six child views of the pesawat_form_textview layout as typed fields, so callers do
 * not look them up themselves. Both inflate methods end in bind, and a caller may also pass an
 * already inflated root straight to bind. bind looks up the children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Once built, the binding only returns
 * the views it was given in the private constructor.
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

public final class PesawatFormTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomError;

  @NonNull
  public final TextView bottomHint;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView field;

  @NonNull
  public final TextView fieldTemp;

  @NonNull
  public final TextView label;

  private PesawatFormTextviewBinding(@NonNull LinearLayout rootView,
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
  public static PesawatFormTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PesawatFormTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters.
    // Attaching by hand below means root is always the inflated layout and never the parent that a
    // true flag would make inflate return.
    View root = inflater.inflate(R.layout.pesawat_form_textview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws. The one-argument
      // inflate passes null and false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PesawatFormTextviewBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id holds exactly the ID
    // that failed.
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

      // This line runs only when all six lookups succeed. The cast requires the layout's root to
      // be a LinearLayout, and any other root type throws ClassCastException here.
      return new PesawatFormTextviewBinding((LinearLayout) rootView, bottomError, bottomHint,
          bottomLine, field, fieldTemp, label);
    }
    // getResourceName turns the integer ID into its package:type/name form. For example, a missing
    // label child gives a message ending in id/label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
