/*
 * Binds the train_time_list_item_filter layout: a CoordinatorLayout root holding a CheckBox and a
 * TextView. bind checks the CheckBox first, then the TextView. When both are missing, only
 * checkBoxTimeFilter is named in the exception.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class TrainTimeListItemFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox checkBoxTimeFilter;

  @NonNull
  public final TextView textViewTimeFilter;

  private TrainTimeListItemFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox checkBoxTimeFilter, @NonNull TextView textViewTimeFilter) {
    this.rootView = rootView;
    this.checkBoxTimeFilter = checkBoxTimeFilter;
    this.textViewTimeFilter = textViewTimeFilter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainTimeListItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. Because no parent is given, the inflater does not
    // apply the root's layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainTimeListItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the row layout params suited to that parent even when
    // it is not attached.
    View root = inflater.inflate(R.layout.train_time_list_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainTimeListItemFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkBoxTimeFilter;
      CheckBox checkBoxTimeFilter = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTimeFilter == null) {
        break missingId;
      }

      id = R.id.textViewTimeFilter;
      TextView textViewTimeFilter = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeFilter == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast of the root to
      // CoordinatorLayout can still throw ClassCastException.
      return new TrainTimeListItemFilterBinding((CoordinatorLayout) rootView, checkBoxTimeFilter,
          textViewTimeFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
