/*
 * Wraps ms_step_tab_container, whose root is a StepTab widget, and exposes no child views. inflate
 * builds the view and hands it to bind. bind rejects null and casts the root to StepTab.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.main.fpl.R;
import com.stepstone.stepper.internal.widget.StepTab;

public final class MsStepTabContainerBinding implements ViewBinding {
  @NonNull
  private final StepTab rootView;

  private MsStepTabContainerBinding(@NonNull StepTab rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StepTab getRoot() {
    return rootView;
  }

  @NonNull
  public static MsStepTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsStepTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ms_step_tab_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsStepTabContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when bind is given a view that is not a StepTab.
    return new MsStepTabContainerBinding((StepTab) rootView);
  }
}
