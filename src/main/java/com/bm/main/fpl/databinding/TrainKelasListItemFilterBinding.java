/*
 * Binds the train_kelas_list_item_filter layout, a CoordinatorLayout root holding a CheckBox and a
 * TextView, to public final fields. Either inflate overload inflates the layout and passes the
 * root to bind. bind finds both children by id and calls the private constructor, or throws a
 * NullPointerException naming the first missing id.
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

public final class TrainKelasListItemFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox checkBoxKelasFilter;

  @NonNull
  public final TextView textViewKelasFilter;

  private TrainKelasListItemFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox checkBoxKelasFilter, @NonNull TextView textViewKelasFilter) {
    this.rootView = rootView;
    this.checkBoxKelasFilter = checkBoxKelasFilter;
    this.textViewKelasFilter = textViewKelasFilter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainKelasListItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainKelasListItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, since true would
    // return parent; parent must be non-null if attachToParent is true, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.train_kelas_list_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainKelasListItemFilterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // The CheckBox is checked before the TextView, so if both are absent the exception names
    // checkBoxKelasFilter.
    missingId: {
      id = R.id.checkBoxKelasFilter;
      CheckBox checkBoxKelasFilter = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxKelasFilter == null) {
        break missingId;
      }

      id = R.id.textViewKelasFilter;
      TextView textViewKelasFilter = ViewBindings.findChildViewById(rootView, id);
      if (textViewKelasFilter == null) {
        break missingId;
      }

      // The root of train_kelas_list_item_filter must be a CoordinatorLayout, or this cast throws
      // ClassCastException.
      return new TrainKelasListItemFilterBinding((CoordinatorLayout) rootView, checkBoxKelasFilter,
          textViewKelasFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
