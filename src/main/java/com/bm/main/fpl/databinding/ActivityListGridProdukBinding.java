/*
 * Wraps the inflated activity_list_grid_produk layout so callers reach its five required child
 * views through typed fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * looks each view up below the root in a fixed order and builds the object only when every lookup
 * succeeds. Otherwise it throws, naming the first id it could not find. Fields are final and set
 * once, so a binding never changes after construction.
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

public final class ActivityListGridProdukBinding implements ViewBinding {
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

  private ActivityListGridProdukBinding(@NonNull CoordinatorLayout rootView,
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
    // Returns the same view that was handed to bind, already cast to CoordinatorLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityListGridProdukBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListGridProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching is done by hand below, which keeps the returned root the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_list_grid_produk, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because this call is made
      // on parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListGridProdukBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the lookup that failed, and control falls to
    // the error path after it. Only the return inside the block skips that path.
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

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityListGridProdukBinding((CoordinatorLayout) rootView, linMain,
          nestedScrollView, recyclerViewProduk, searchView, shimmerViewContainer);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if linMain is found but nestedScrollView is not, id is R.id.nestedScrollView and
    // the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
