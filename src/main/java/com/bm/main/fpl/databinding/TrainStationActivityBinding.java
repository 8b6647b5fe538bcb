/*
 * Holds typed references to the views of the train_station_activity layout, whose root is a
 * CoordinatorLayout. Either inflate overload creates the view tree and hands it to bind. bind can
 * also be called on a tree inflated elsewhere. It looks up each required child in a fixed order
 * and only then builds the instance through the private constructor. The root is kept private and
 * reached through getRoot. Two fields are nested bindings for included layouts, not plain views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;
import com.bm.main.fpl.templates.stickylistheaders.StickyListHeadersListView;

public final class TrainStationActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton buttonClose;

  /**
   * Binding wrapped around the view found under R.id.layout_data_empty; that layout's own children
   * are reached through this object, not directly from this class.
   */
  @NonNull
  public final LayoutDataEmptyBinding layoutDataEmpty;

  @NonNull
  public final LayoutNoConnectionBinding layoutNoConnection;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final StickyListHeadersListView recyclerViewStation;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private TrainStationActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton buttonClose, @NonNull LayoutDataEmptyBinding layoutDataEmpty,
      @NonNull LayoutNoConnectionBinding layoutNoConnection, @NonNull LinearLayout linMain,
      @NonNull StickyListHeadersListView recyclerViewStation, @NonNull SearchView searchView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.layoutDataEmpty = layoutDataEmpty;
    this.layoutNoConnection = layoutNoConnection;
    this.linMain = linMain;
    this.recyclerViewStation = recyclerViewStation;
    this.searchView = searchView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainStationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainStationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit it, but attaching is
    // always false here and is done below by addView instead. Calling with attachToParent true and
    // a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.train_station_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainStationActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonClose;
      AppCompatButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.layout_data_empty;
      View layoutDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataEmpty == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never receives null; anything it
      // throws propagates out of this bind.
      LayoutDataEmptyBinding binding_layoutDataEmpty = LayoutDataEmptyBinding.bind(layoutDataEmpty);

      id = R.id.layout_no_connection;
      View layoutNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoConnection == null) {
        break missingId;
      }
      LayoutNoConnectionBinding binding_layoutNoConnection = LayoutNoConnectionBinding.bind(layoutNoConnection);

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.recyclerViewStation;
      StickyListHeadersListView recyclerViewStation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStation == null) {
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

      // The root cast runs only after all seven lookups succeed, so a root that is not a
      // CoordinatorLayout throws ClassCastException here rather than the missing-view error below.
      return new TrainStationActivityBinding((CoordinatorLayout) rootView, buttonClose,
          binding_layoutDataEmpty, binding_layoutNoConnection, linMain, recyclerViewStation,
          searchView, shimmerViewContainer);
    }
    // Example: if the layout lacks searchView but has the five views checked before it, id still
    // holds R.id.searchView and the message ends with a resource name of the form
    // package:id/searchView. Only the first missing view is reported, even when later ones are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
