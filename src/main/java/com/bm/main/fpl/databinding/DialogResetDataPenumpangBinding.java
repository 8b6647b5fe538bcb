/*
 * Binds dialog_reset_data_penumpang, whose two required TextViews serve as the cancel and reset
 * actions. inflate builds the tree and delegates to bind, which finds both children by id under
 * the root. bind throws if either is missing, so a returned binding never holds a null view. Only
 * references are held.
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

/**
 * Holds the views of the dialog that asks before clearing the passenger data.
 */
public final class DialogResetDataPenumpangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBatal;

  @NonNull
  public final TextView tvReset;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private DialogResetDataPenumpangBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBatal, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.btnBatal = btnBatal;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResetDataPenumpangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResetDataPenumpangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params; attaching is a separate step, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reset_data_penumpang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetDataPenumpangBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a failed check leaves id pointing at the missing view for the
    // error below.
    int id;
    missingId: {
      id = R.id.btn_batal;
      TextView btnBatal = ViewBindings.findChildViewById(rootView, id);
      if (btnBatal == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new DialogResetDataPenumpangBinding((LinearLayout) rootView, btnBatal, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks btn_batal or tv_reset fails here at bind time rather than later on first
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
