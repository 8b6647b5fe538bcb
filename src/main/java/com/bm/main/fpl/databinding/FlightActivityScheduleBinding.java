/*
 * Binds the flight_activity_schedule layout, a CoordinatorLayout with a progress bar, a
 * RecyclerView, a SeekBar, a shimmer container and an included empty view. bind looks up each
 * child by id in a fixed order. The included view is found as a plain View and wrapped in a
 * FlightEmptyViewBinding before the next lookup. The finished holder exposes the nested binding as
 * a field, so callers reach the empty view's parts through it.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;

public final class FlightActivityScheduleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FlightEmptyViewBinding emptyViewFlight;

  @NonNull
  public final ProgressBar progressFlightPergi;

  @NonNull
  public final RecyclerView recylerList;

  @NonNull
  public final SeekBar seekBarprogressFlightPergi;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private FlightActivityScheduleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FlightEmptyViewBinding emptyViewFlight, @NonNull ProgressBar progressFlightPergi,
      @NonNull RecyclerView recylerList, @NonNull SeekBar seekBarprogressFlightPergi,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.emptyViewFlight = emptyViewFlight;
    this.progressFlightPergi = progressFlightPergi;
    this.recylerList = recylerList;
    this.seekBarprogressFlightPergi = seekBarprogressFlightPergi;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the flag is applied by addView below.
    View root = inflater.inflate(R.layout.flight_activity_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightActivityScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_view_flight;
      // Found as a plain View because the id marks an included layout, which is then wrapped by
      // its own binding class.
      View emptyViewFlight = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewFlight == null) {
        break missingId;
      }
      // Runs before progressFlightPergi is looked up, so the included layout is wrapped while id
      // still names empty_view_flight.
      FlightEmptyViewBinding binding_emptyViewFlight = FlightEmptyViewBinding.bind(emptyViewFlight);

      id = R.id.progressFlightPergi;
      ProgressBar progressFlightPergi = ViewBindings.findChildViewById(rootView, id);
      if (progressFlightPergi == null) {
        break missingId;
      }

      id = R.id.recylerList;
      RecyclerView recylerList = ViewBindings.findChildViewById(rootView, id);
      if (recylerList == null) {
        break missingId;
      }

      id = R.id.seek_barprogressFlightPergi;
      SeekBar seekBarprogressFlightPergi = ViewBindings.findChildViewById(rootView, id);
      if (seekBarprogressFlightPergi == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // All five lookups have returned non-null views by this point, so every field of the holder
      // is set.
      return new FlightActivityScheduleBinding((CoordinatorLayout) rootView,
          binding_emptyViewFlight, progressFlightPergi, recylerList, seekBarprogressFlightPergi,
          shimmerViewContainer);
    }
    // Only break statements reach here, and id keeps the value set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
