/*
 * Binds flight_detail_baggage_list_item, a LinearLayout row that shows an airline icon, an airline
 * name and code text, and a nested RecyclerView for baggage entries. The three-argument inflate
 * with attachToParent false gives the row its parent's layout params without adding it to the
 * parent. bind then checks the three ids in order and throws on the first one missing.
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

public final class FlightDetailBaggageListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAirlineIcon;

  @NonNull
  public final RecyclerView recyclerFlightDetailBaggage;

  @NonNull
  public final TextView textViewAirlineNameCode;

  private FlightDetailBaggageListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAirlineIcon, @NonNull RecyclerView recyclerFlightDetailBaggage,
      @NonNull TextView textViewAirlineNameCode) {
    this.rootView = rootView;
    this.imageAirlineIcon = imageAirlineIcon;
    this.recyclerFlightDetailBaggage = recyclerFlightDetailBaggage;
    this.textViewAirlineNameCode = textViewAirlineNameCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightDetailBaggageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightDetailBaggageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_detail_baggage_list_item, parent, false);
    if (attachToParent) {
      // Adds the row itself to parent; with a null parent this throws, so attaching needs a real
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightDetailBaggageListItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run imageAirlineIcon, then recyclerFlightDetailBaggage, then
    // textViewAirlineNameCode; the first absent one ends the block with id still pointing at it.
    missingId: {
      id = R.id.imageAirlineIcon;
      ImageView imageAirlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageAirlineIcon == null) {
        break missingId;
      }

      id = R.id.recyclerFlightDetailBaggage;
      RecyclerView recyclerFlightDetailBaggage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFlightDetailBaggage == null) {
        break missingId;
      }

      id = R.id.textViewAirlineNameCode;
      TextView textViewAirlineNameCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewAirlineNameCode == null) {
        break missingId;
      }

      // Reached only with all three views found; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FlightDetailBaggageListItemBinding((LinearLayout) rootView, imageAirlineIcon,
          recyclerFlightDetailBaggage, textViewAirlineNameCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, for example ending in
    // id/textViewAirlineNameCode when that text view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
