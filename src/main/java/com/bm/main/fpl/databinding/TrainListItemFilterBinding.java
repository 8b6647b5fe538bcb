/*
 * Binds the train_list_item_filter layout, a CoordinatorLayout root with a CheckBox and a
 * TextView, to public final fields. Both inflate overloads inflate the layout and hand the root to
 * bind. bind resolves the two children by id and either returns a new instance through the private
 * constructor or throws a NullPointerException carrying the missing id's resource name.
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

public final class TrainListItemFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox checkBoxKeretaFilter;

  @NonNull
  public final TextView textViewKeretaFilter;

  /**
   * Private, so an instance only exists after bind has found both child views; callers get
   * instances from inflate or bind.
   */
  private TrainListItemFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox checkBoxKeretaFilter, @NonNull TextView textViewKeretaFilter) {
    this.rootView = rootView;
    this.checkBoxKeretaFilter = checkBoxKeretaFilter;
    this.textViewKeretaFilter = textViewKeretaFilter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainListItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout parameters and leaves it unattached; the
    // caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainListItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false, because true would return parent instead of the
    // root bind expects; attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.train_list_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainListItemFilterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // A lookup that returns null breaks here with id set to that view's id; checkBoxKeretaFilter
    // is looked up first, so it is named when both are missing.
    missingId: {
      id = R.id.checkBoxKeretaFilter;
      CheckBox checkBoxKeretaFilter = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxKeretaFilter == null) {
        break missingId;
      }

      id = R.id.textViewKeretaFilter;
      TextView textViewKeretaFilter = ViewBindings.findChildViewById(rootView, id);
      if (textViewKeretaFilter == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CoordinatorLayout; any other root throws
      // ClassCastException.
      return new TrainListItemFilterBinding((CoordinatorLayout) rootView, checkBoxKeretaFilter,
          textViewKeretaFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
