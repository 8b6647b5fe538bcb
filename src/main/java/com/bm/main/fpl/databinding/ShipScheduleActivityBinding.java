/*
 * Binds the ship_schedule_activity layout: two RecyclerViews, two ShimmerFrameLayout containers,
 * an included empty-view layout and the CoordinatorLayout root. Both inflate overloads end in
 * bind, which resolves each view by id in a fixed order and throws NullPointerException naming the
 * first one absent. The included layout is wrapped in its own ShipEmptyViewBinding, so callers
 * reach its children through emptyViewTrain rather than by searching the root again.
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
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;

public final class ShipScheduleActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding, not a View; the included layout's root is reached through this
   * binding's getRoot().
   */
  @NonNull
  public final ShipEmptyViewBinding emptyViewTrain;

  @NonNull
  public final RecyclerView recyclerViewTabs;

  @NonNull
  public final RecyclerView recylerList;

  /**
   * Same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerTab;

  private ShipScheduleActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShipEmptyViewBinding emptyViewTrain, @NonNull RecyclerView recyclerViewTabs,
      @NonNull RecyclerView recylerList, @NonNull CoordinatorLayout rootLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainerTab) {
    this.rootView = rootView;
    this.emptyViewTrain = emptyViewTrain;
    this.recyclerViewTabs = recyclerViewTabs;
    this.recylerList = recylerList;
    this.rootLayout = rootLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainerTab = shimmerViewContainerTab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipScheduleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; attaching, if asked, is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ship_schedule_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipScheduleActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is found by the id it carries in this layout and only then bound; if it is
      // absent, bind stops here before any other lookup.
      id = R.id.empty_view_train;
      View emptyViewTrain = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTrain == null) {
        break missingId;
      }
      // Any exception thrown by ShipEmptyViewBinding.bind is not caught here and reaches the
      // caller of this method.
      ShipEmptyViewBinding binding_emptyViewTrain = ShipEmptyViewBinding.bind(emptyViewTrain);

      id = R.id.recyclerViewTabs;
      RecyclerView recyclerViewTabs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTabs == null) {
        break missingId;
      }

      id = R.id.recylerList;
      RecyclerView recylerList = ViewBindings.findChildViewById(rootView, id);
      if (recylerList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_tab;
      ShimmerFrameLayout shimmerViewContainerTab = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerTab == null) {
        break missingId;
      }

      return new ShipScheduleActivityBinding((CoordinatorLayout) rootView,
          binding_emptyViewTrain, recyclerViewTabs, recylerList, rootLayout,
          shimmerViewContainer, shimmerViewContainerTab);
    }
    // id still holds the failed lookup's id, so when recylerList is missing the message names
    // R.id.recylerList and the shimmer containers are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
