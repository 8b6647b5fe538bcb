/*
 * Gives typed access to a layout whose only view is a RadioGroup. bind checks the root for null,
 * casts it and stores it both as the root and as cfstageSingleSelectRadioGroup. As a result, the
 * two references are the same view.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.main.fpl.R;

public final class CfdialogSingleSelectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  /**
   * Identical to rootView; bind passes the same cast root for both constructor arguments.
   */
  @NonNull
  public final RadioGroup cfstageSingleSelectRadioGroup;

  private CfdialogSingleSelectItemLayoutBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup cfstageSingleSelectRadioGroup) {
    this.rootView = rootView;
    this.cfstageSingleSelectRadioGroup = cfstageSingleSelectRadioGroup;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static CfdialogSingleSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CfdialogSingleSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the RadioGroup root rather than the parent; attaching requires a non-null parent,
    // since it is dereferenced below.
    View root = inflater.inflate(R.layout.cfdialog_single_select_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CfdialogSingleSelectItemLayoutBinding bind(@NonNull View rootView) {
    // Without any child lookup, this explicit check is the only guard against a null root; a root
    // of another type instead fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RadioGroup cfstageSingleSelectRadioGroup = (RadioGroup) rootView;

    return new CfdialogSingleSelectItemLayoutBinding((RadioGroup) rootView,
        cfstageSingleSelectRadioGroup);
  }
}
