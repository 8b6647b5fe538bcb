/*
 * Wraps a layout whose root is a single RadioButton: inflate turns the layout resource into a
 * view, bind checks and casts that view, and getRoot hands back the same button for the caller to
 * add or configure.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.main.fpl.R;

public final class CfdialogSingleSelectRadioButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private CfdialogSingleSelectRadioButtonLayoutBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CfdialogSingleSelectRadioButtonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CfdialogSingleSelectRadioButtonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; attaching,
    // if asked, happens below, and then parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.cfdialog_single_select_radio_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CfdialogSingleSelectRadioButtonLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is caught here explicitly; a root that is not a
    // RadioButton fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CfdialogSingleSelectRadioButtonLayoutBinding((RadioButton) rootView);
  }
}
