/*
 * Gives typed access to the views of the activity_list_grid_produk_market layout. It holds a
 * CoordinatorLayout root plus a LinearLayout, a NestedScrollView, a RecyclerView, a SearchView and
 * a ShimmerFrameLayout. Callers inflate through either inflate overload, or bind an existing view.
 * In both cases bind checks the five ids in order and either builds the binding or throws with the
 * name of the first one absent.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;

public final class ActivityListGridProdukMarketBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewProduk;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Reached only from bind after every view was found, so no field is ever null.
   */
  private ActivityListGridProdukMarketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout linMain, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerViewProduk, @NonNull SearchView searchView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewProduk = recyclerViewProduk;
    this.searchView = searchView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Hands back the CoordinatorLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static ActivityListGridProdukMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListGridProdukMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the result is always the inflated
    // root, whatever attachToParent is.
    View root = inflater.inflate(R.layout.activity_list_grid_produk_market, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListGridProdukMarketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labeled block turns every failed lookup into a jump to the shared error code below. id
    // keeps the value of the lookup that failed.
    missingId: {
      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The lookup order decides which id is reported: when several views are missing, only the
      // earliest in this sequence appears in the message.
      id = R.id.recyclerViewProduk;
      RecyclerView recyclerViewProduk = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProduk == null) {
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

      // The layout's root must really be a CoordinatorLayout, or this cast throws
      // ClassCastException.
      return new ActivityListGridProdukMarketBinding((CoordinatorLayout) rootView, linMain,
          nestedScrollView, recyclerViewProduk, searchView, shimmerViewContainer);
    }
    // The numeric id is converted to its resource name so the message is readable. If only
    // shimmer_view_container is absent, the four earlier lookups pass and the message names
    // shimmer_view_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
