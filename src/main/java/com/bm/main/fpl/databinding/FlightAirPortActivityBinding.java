/*
 * Binds the flight_air_port_activity layout to typed fields: a close button, a LinearLayout, a
 * RecyclerView, a SearchView, a shimmer container and two included layouts wrapped in their own
 * binding classes. inflate produces the tree and passes it to bind. bind walks the ids in a fixed
 * order, wraps each included view as soon as it is found and returns the holder only when all
 * seven are present. A missing view stops the walk, and the failure names that view's id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;

public final class FlightAirPortActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton buttonClose;

  @NonNull
  public final LayoutDataEmptyBinding layoutDataEmpty;

  @NonNull
  public final LayoutNoConnectionBinding layoutNoConnection;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RecyclerView recyclerViewAirport;

  /**
   * This is the platform android.widget.SearchView, not the AppCompat one, so the view with this
   * id must be of that class.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private FlightAirPortActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton buttonClose, @NonNull LayoutDataEmptyBinding layoutDataEmpty,
      @NonNull LayoutNoConnectionBinding layoutNoConnection, @NonNull LinearLayout linMain,
      @NonNull RecyclerView recyclerViewAirport, @NonNull SearchView searchView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.layoutDataEmpty = layoutDataEmpty;
    this.layoutNoConnection = layoutNoConnection;
    this.linMain = linMain;
    this.recyclerViewAirport = recyclerViewAirport;
    this.searchView = searchView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightAirPortActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightAirPortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. addView below does so only when asked, and then it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.flight_air_port_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightAirPortActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonClose;
      AppCompatButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.layout_data_empty;
      // Looked up as a plain View because it is the root of an included layout, which is then
      // handed to LayoutDataEmptyBinding.bind to be wrapped.
      View layoutDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataEmpty == null) {
        break missingId;
      }
      LayoutDataEmptyBinding binding_layoutDataEmpty = LayoutDataEmptyBinding.bind(layoutDataEmpty);

      id = R.id.layout_no_connection;
      View layoutNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoConnection == null) {
        break missingId;
      }
      // Wrapped right after its lookup, before id moves on to linMain.
      LayoutNoConnectionBinding binding_layoutNoConnection = LayoutNoConnectionBinding.bind(layoutNoConnection);

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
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

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout here, so the layout's top element must be one.
      return new FlightAirPortActivityBinding((CoordinatorLayout) rootView, buttonClose,
          binding_layoutDataEmpty, binding_layoutNoConnection, linMain, recyclerViewAirport,
          searchView, shimmerViewContainer);
    }
    // For example, if searchView is absent, the first five lookups pass, id is left at
    // R.id.searchView and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
