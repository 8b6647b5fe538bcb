/*
 * Binds the loading layout `R.layout.flight_loading_view`, which has one required child, the
 * `AVLoadingIndicatorView` with id `avi`, under a `LinearLayout` root. `inflate` builds the layout
 * and calls `bind`; `bind` finds the indicator, reuses the root as `loadingViewFlight`, and throws
 * a `NullPointerException` naming `avi` if the indicator is absent.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;

public final class FlightLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id `avi`, the only child lookup that `bind` performs.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  /**
   * The root itself, the same object as `rootView`.
   */
  @NonNull
  public final LinearLayout loadingViewFlight;

  private FlightLoadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull LinearLayout loadingViewFlight) {
    this.rootView = rootView;
    this.avi = avi;
    this.loadingViewFlight = loadingViewFlight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; `addView` attaches the root when asked.
    View root = inflater.inflate(R.layout.flight_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightLoadingViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    // Uses the labeled-block form even with one lookup, so the error path matches the other
    // bindings.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      // The root is reused rather than searched for, because the lookup covers children only; the
      // cast requires a `LinearLayout` top element.
      LinearLayout loadingViewFlight = (LinearLayout) rootView;

      return new FlightLoadingViewBinding((LinearLayout) rootView, avi, loadingViewFlight);
    }
    // Only a missing `avi` can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
