/*
 * Binds the item_custom_fee_transfer layout, a LinearLayout root holding an AppCompatButton, a
 * RupiahEditText and a TextView, through the same inflate-then-bind path as the other view
 * bindings. bind resolves the three ids in order. It either returns a binding with all three views
 * or throws a NullPointerException that names the first id it could not find.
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
import com.bm.main.fpl.templates.RupiahEditText;

public final class ItemCustomFeeTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonSimpan;

  /**
   * Typed as RupiahEditText, so the view under this id must be that class; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RupiahEditText editTextNominalAdmin;

  @NonNull
  public final TextView textViewLabel;

  private ItemCustomFeeTransferBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton appCompatButtonSimpan,
      @NonNull RupiahEditText editTextNominalAdmin, @NonNull TextView textViewLabel) {
    this.rootView = rootView;
    this.appCompatButtonSimpan = appCompatButtonSimpan;
    this.editTextNominalAdmin = editTextNominalAdmin;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomFeeTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomFeeTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.item_custom_fee_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomFeeTransferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appCompatButtonSimpan;
      AppCompatButton appCompatButtonSimpan = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonSimpan == null) {
        break missingId;
      }

      // Lookups run button, then edit text, then label; id keeps the id that failed, for the
      // message below.
      id = R.id.editTextNominalAdmin;
      RupiahEditText editTextNominalAdmin = ViewBindings.findChildViewById(rootView, id);
      if (editTextNominalAdmin == null) {
        break missingId;
      }

      id = R.id.textViewLabel;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemCustomFeeTransferBinding((LinearLayout) rootView, appCompatButtonSimpan,
          editTextNominalAdmin, textViewLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, for example id/textViewLabel when the label is the
    // first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
