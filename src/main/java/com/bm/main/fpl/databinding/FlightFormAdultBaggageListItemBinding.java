/*
 * Binds the flight_form_adult_baggage_list_item layout, rooted at a LinearLayout, and exposes an
 * image, two text views and a RecyclerView. inflate creates the tree and hands its root to bind,
 * which finds the four views by id and builds the holder. The RecyclerView is only referenced
 * here; nothing in this class sets its adapter or layout manager.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FlightFormAdultBaggageListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAirlineIcon;

  @NonNull
  public final TextView itemWeight;

  @NonNull
  public final RecyclerView recyclerFlightDetailBaggage;

  @NonNull
  public final TextView textViewAirlineNameCode;

  private FlightFormAdultBaggageListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAirlineIcon, @NonNull TextView itemWeight,
      @NonNull RecyclerView recyclerFlightDetailBaggage,
      @NonNull TextView textViewAirlineNameCode) {
    this.rootView = rootView;
    this.imageAirlineIcon = imageAirlineIcon;
    this.itemWeight = itemWeight;
    this.recyclerFlightDetailBaggage = recyclerFlightDetailBaggage;
    this.textViewAirlineNameCode = textViewAirlineNameCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightFormAdultBaggageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item without a parent, so the inflater gives the root no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightFormAdultBaggageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the return value is the item root and not parent;
    // attaching, if asked for, follows through addView.
    View root = inflater.inflate(R.layout.flight_form_adult_baggage_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightFormAdultBaggageListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.imageAirlineIcon;
      ImageView imageAirlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageAirlineIcon == null) {
        break missingId;
      }

      id = R.id.itemWeight;
      TextView itemWeight = ViewBindings.findChildViewById(rootView, id);
      if (itemWeight == null) {
        break missingId;
      }

      id = R.id.recyclerFlightDetailBaggage;
      // A view with this id that is not a RecyclerView throws ClassCastException at this
      // assignment instead of reaching the null check.
      RecyclerView recyclerFlightDetailBaggage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFlightDetailBaggage == null) {
        break missingId;
      }

      id = R.id.textViewAirlineNameCode;
      TextView textViewAirlineNameCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewAirlineNameCode == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; this line is reached only after all four lookups
      // succeed.
      return new FlightFormAdultBaggageListItemBinding((LinearLayout) rootView, imageAirlineIcon,
          itemWeight, recyclerFlightDetailBaggage, textViewAirlineNameCode);
    }
    // Converts the failed id into its resource name, for example ending in id/itemWeight when that
    // text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
