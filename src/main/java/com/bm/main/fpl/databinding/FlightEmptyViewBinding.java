/*
 * Binds the flight_empty_view layout, whose root RelativeLayout is itself the only view exposed,
 * so no child lookups are needed; inflate produces the root and bind wraps it.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.main.fpl.R;

public final class FlightEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyViewFlight;

  private FlightEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyViewFlight) {
    this.rootView = rootView;
    this.emptyViewFlight = emptyViewFlight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightEmptyViewBinding bind(@NonNull View rootView) {
    // This explicit check is the only failure bind reports by message; a root that is not a
    // RelativeLayout instead throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // emptyViewFlight and rootView end up as the same object, since both come from the one cast of
    // rootView.
    RelativeLayout emptyViewFlight = (RelativeLayout) rootView;

    return new FlightEmptyViewBinding((RelativeLayout) rootView, emptyViewFlight);
  }
}
