/*
 * Binds the flight_country_activity layout: a CoordinatorLayout holding a close button, a
 * SearchView and a RecyclerView. inflate creates the tree without attaching it and passes the root
 * to bind. bind looks up the three ids in order and throws on the first one that is missing.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FlightCountryActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton buttonClose;

  @NonNull
  public final RecyclerView recyclerViewAirport;

  /**
   * This is the platform android.widget.SearchView, not the AppCompat one, so the layout must use
   * that class under this id.
   */
  @NonNull
  public final SearchView searchView;

  private FlightCountryActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton buttonClose, @NonNull RecyclerView recyclerViewAirport,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.recyclerViewAirport = recyclerViewAirport;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightCountryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightCountryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens in the next step, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.flight_country_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightCountryActivityBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if recyclerViewAirport is absent, the break
    // leaves id set to it and the exception names recyclerViewAirport, while searchView is never
    // looked up.
    missingId: {
      id = R.id.buttonClose;
      AppCompatButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.recyclerViewAirport;
      RecyclerView recyclerViewAirport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAirport == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new FlightCountryActivityBinding((CoordinatorLayout) rootView, buttonClose,
          recyclerViewAirport, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
