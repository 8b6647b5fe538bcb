/*
 * Binds the flight_airport_list_item layout, a LinearLayout row with three text views, to typed
 * fields. bind takes the row itself as linListMain, looks up the three texts by id and throws with
 * the resource name of the first one it cannot find. inflate passes it a newly built tree.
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

public final class FlightAirportListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root returned by getRoot, because bind assigns it from the root
   * directly.
   */
  @NonNull
  public final LinearLayout linListMain;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textGroup;

  @NonNull
  public final TextView textName;

  private FlightAirportListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linListMain, @NonNull TextView textCode, @NonNull TextView textGroup,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.linListMain = linListMain;
    this.textCode = textCode;
    this.textGroup = textGroup;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightAirportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightAirportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below on request and then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.flight_airport_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightAirportListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with a ClassCastException
      // rather than the missing-view error.
      LinearLayout linListMain = (LinearLayout) rootView;

      id = R.id.textCode;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.textGroup;
      TextView textGroup = ViewBindings.findChildViewById(rootView, id);
      if (textGroup == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new FlightAirportListItemBinding((LinearLayout) rootView, linListMain, textCode,
          textGroup, textName);
    }
    // For example, a row lacking textGroup passes the textCode check, leaves id at R.id.textGroup
    // and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
