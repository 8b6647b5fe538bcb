/*
 * Binds the flight_baggage_activity layout. inflate builds the view tree and hands its root to
 * bind, which looks up the single required RecyclerView and keeps it together with the root. The
 * root must be a CoordinatorLayout. Callers then use getRoot for the screen and
 * baggageRecyclerView for the list.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FlightBaggageActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView baggageRecyclerView;

  private FlightBaggageActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView baggageRecyclerView) {
    this.rootView = rootView;
    this.baggageRecyclerView = baggageRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightBaggageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightBaggageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, so the returned view is the layout
    // root rather than the parent. A non-null parent still supplies layout params. attachToParent
    // true needs a non-null parent, because of the addView call.
    View root = inflater.inflate(R.layout.flight_baggage_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightBaggageActivityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still set to the missing view, and the
    // exception below then names that view.
    missingId: {
      id = R.id.baggage_recycler_view;
      RecyclerView baggageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (baggageRecyclerView == null) {
        break missingId;
      }

      return new FlightBaggageActivityBinding((CoordinatorLayout) rootView, baggageRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
