/*
 * Binds the flight_airline_list_item layout, a CoordinatorLayout row with a checkbox, an icon and
 * three text views, to typed fields. Both inflate overloads end in bind. bind checks the five
 * children in order and builds the holder only when each is found; otherwise it throws with the
 * first missing view's resource name. The holder keeps its views in final fields and hands out the
 * root through getRoot.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FlightAirlineListItemBinding implements ViewBinding {
  /**
   * The static type of this field and of getRoot is CoordinatorLayout, matching the cast bind
   * applies to the root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox checkBoxAirlineFilter;

  @NonNull
  public final ImageView imageViewIconAirlineFilter;

  @NonNull
  public final TextView textViewAirlineCodeFilter;

  @NonNull
  public final TextView textViewAirlineNameFilter;

  @NonNull
  public final TextView textViewAirlinePriceFilter;

  private FlightAirlineListItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox checkBoxAirlineFilter, @NonNull ImageView imageViewIconAirlineFilter,
      @NonNull TextView textViewAirlineCodeFilter, @NonNull TextView textViewAirlineNameFilter,
      @NonNull TextView textViewAirlinePriceFilter) {
    this.rootView = rootView;
    this.checkBoxAirlineFilter = checkBoxAirlineFilter;
    this.imageViewIconAirlineFilter = imageViewIconAirlineFilter;
    this.textViewAirlineCodeFilter = textViewAirlineCodeFilter;
    this.textViewAirlineNameFilter = textViewAirlineNameFilter;
    this.textViewAirlinePriceFilter = textViewAirlinePriceFilter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightAirlineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent, no layout params come from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightAirlineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. Attachment, if requested, is the explicit addView step, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.flight_airline_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightAirlineListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkBoxAirlineFilter;
      // Each lookup first stores its id in id, so the throw below can report exactly which view
      // was absent.
      CheckBox checkBoxAirlineFilter = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAirlineFilter == null) {
        break missingId;
      }

      id = R.id.imageViewIconAirlineFilter;
      ImageView imageViewIconAirlineFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconAirlineFilter == null) {
        break missingId;
      }

      id = R.id.textViewAirlineCodeFilter;
      TextView textViewAirlineCodeFilter = ViewBindings.findChildViewById(rootView, id);
      if (textViewAirlineCodeFilter == null) {
        break missingId;
      }

      id = R.id.textViewAirlineNameFilter;
      TextView textViewAirlineNameFilter = ViewBindings.findChildViewById(rootView, id);
      if (textViewAirlineNameFilter == null) {
        break missingId;
      }

      id = R.id.textViewAirlinePriceFilter;
      TextView textViewAirlinePriceFilter = ViewBindings.findChildViewById(rootView, id);
      if (textViewAirlinePriceFilter == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast fails with a ClassCastException if
      // the root is not a CoordinatorLayout.
      return new FlightAirlineListItemBinding((CoordinatorLayout) rootView, checkBoxAirlineFilter,
          imageViewIconAirlineFilter, textViewAirlineCodeFilter, textViewAirlineNameFilter,
          textViewAirlinePriceFilter);
    }
    // If, say, textViewAirlineNameFilter and textViewAirlinePriceFilter are both absent, only the
    // name filter's id appears, since the walk stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
