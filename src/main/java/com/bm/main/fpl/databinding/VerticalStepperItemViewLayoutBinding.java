/*
 * Wraps one inflated vertical stepper item, keeping typed references to its number text,
 * description text and line view. Both inflate overloads hand the new root to bind. Bind looks up
 * the three children by id in a fixed order and either builds the binding or throws, naming the
 * first id it could not find.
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

public final class VerticalStepperItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stepperDescription;

  @NonNull
  public final View stepperLine;

  @NonNull
  public final TextView stepperNumber;

  private VerticalStepperItemViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stepperDescription, @NonNull View stepperLine,
      @NonNull TextView stepperNumber) {
    this.rootView = rootView;
    this.stepperDescription = stepperDescription;
    this.stepperLine = stepperLine;
    this.stepperNumber = stepperNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalStepperItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalStepperItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while the returned view stays
    // the layout's own root; with true, inflate would return the parent instead. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.vertical_stepper_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalStepperItemViewLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with id holding that child's id.
    int id;
    missingId: {
      id = R.id.stepper_description;
      TextView stepperDescription = ViewBindings.findChildViewById(rootView, id);
      if (stepperDescription == null) {
        break missingId;
      }

      id = R.id.stepper_line;
      View stepperLine = ViewBindings.findChildViewById(rootView, id);
      if (stepperLine == null) {
        break missingId;
      }

      id = R.id.stepper_number;
      TextView stepperNumber = ViewBindings.findChildViewById(rootView, id);
      if (stepperNumber == null) {
        break missingId;
      }

      // This cast is reached only after all three lookups succeed, so a root of another type fails
      // here with ClassCastException.
      return new VerticalStepperItemViewLayoutBinding((LinearLayout) rootView, stepperDescription,
          stepperLine, stepperNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
