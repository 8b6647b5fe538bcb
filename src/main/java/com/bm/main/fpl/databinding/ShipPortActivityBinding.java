/*
 * Binds the ship_port_activity layout, whose CoordinatorLayout root holds a close button, a search
 * field, a list, a shimmer container and two included layouts. inflate creates the tree and bind
 * resolves all seven references in a fixed order. Each included layout is bound through its own
 * binding class as soon as it is found. The first missing view stops bind with a
 * NullPointerException naming it.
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

public final class ShipPortActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton buttonClose;

  /**
   * Binding of an included layout, so its inner views are reached through this object rather than
   * directly.
   */
  @NonNull
  public final LayoutDataEmptyBinding layoutDataEmpty;

  /**
   * Also an included-layout binding, built by its own bind call.
   */
  @NonNull
  public final LayoutNoConnectionBinding layoutNoConnection;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RecyclerView recyclerViewPort;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ShipPortActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton buttonClose, @NonNull LayoutDataEmptyBinding layoutDataEmpty,
      @NonNull LayoutNoConnectionBinding layoutNoConnection, @NonNull LinearLayout linMain,
      @NonNull RecyclerView recyclerViewPort, @NonNull SearchView searchView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.layoutDataEmpty = layoutDataEmpty;
    this.layoutNoConnection = layoutNoConnection;
    this.linMain = linMain;
    this.recyclerViewPort = recyclerViewPort;
    this.searchView = searchView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipPortActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipPortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching is done only by addView below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ship_port_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipPortActivityBinding bind(@NonNull View rootView) {
    // Set before every lookup so the thrown message names the first view not found. For example,
    // if linMain and searchView are both missing, it reports linMain, which is checked earlier.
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
      // Binding the include happens right after it is found, so a view missing inside
      // layout_data_empty throws from its own bind before linMain, recyclerViewPort, searchView or
      // shimmer_view_container are checked.
      LayoutDataEmptyBinding binding_layoutDataEmpty = LayoutDataEmptyBinding.bind(layoutDataEmpty);

      id = R.id.layout_no_connection;
      View layoutNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoConnection == null) {
        break missingId;
      }
      // Same as above for layout_no_connection: its inner views are validated before the remaining
      // lookups run.
      LayoutNoConnectionBinding binding_layoutNoConnection = LayoutNoConnectionBinding.bind(layoutNoConnection);

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.recyclerViewPort;
      RecyclerView recyclerViewPort = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPort == null) {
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

      // The root must be a CoordinatorLayout for this cast; the included layouts are passed as
      // bindings, not as raw views.
      return new ShipPortActivityBinding((CoordinatorLayout) rootView, buttonClose,
          binding_layoutDataEmpty, binding_layoutNoConnection, linMain, recyclerViewPort,
          searchView, shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
