/*
 * Holds typed references to the views of the activity_daftar_pelanggan layout, so callers can
 * reach them without searching the tree by id. Both inflate overloads build the view tree and pass
 * its root to bind. bind can also wrap a tree inflated elsewhere. It looks up each required child
 * by id, wraps the two included layouts (layoutDataEmpty and toolbar) in their own nested
 * bindings, and builds the final holder. If any required view is absent, bind throws instead of
 * returning, so every returned instance has all fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;

public final class ActivityDaftarPelangganBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding rather than a View; its getRoot gives the included layout's root, and its own
   * fields give the views inside it.
   */
  @NonNull
  public final LayoutDataEmptyBinding layoutDataEmpty;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RecyclerView recyclerViewPelanggan;

  /**
   * Refers to the same object as rootView, because bind takes it by casting the root instead of
   * looking it up among the children.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ToolbarColorPrimaryBinding toolbar;

  private ActivityDaftarPelangganBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutDataEmptyBinding layoutDataEmpty, @NonNull LinearLayout linMain,
      @NonNull RecyclerView recyclerViewPelanggan, @NonNull CoordinatorLayout rootLayout,
      @NonNull SearchView searchView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ToolbarColorPrimaryBinding toolbar) {
    this.rootView = rootView;
    this.layoutDataEmpty = layoutDataEmpty;
    this.linMain = linMain;
    this.recyclerViewPelanggan = recyclerViewPelanggan;
    this.rootLayout = rootLayout;
    this.searchView = searchView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaftarPelangganBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build LayoutParams from the root's
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaftarPelangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root afterwards, so bind runs on the
    // same root either way. Passing parent still lets the inflater create matching LayoutParams.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_daftar_pelanggan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaftarPelangganBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so after a break id names the view that was
    // missing. Lookups run in the order written, so only the first absent view is reported.
    missingId: {
      id = R.id.layout_data_empty;
      View layoutDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataEmpty == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and can throw its own exception
      // naming an id inside the include.
      LayoutDataEmptyBinding binding_layoutDataEmpty = LayoutDataEmptyBinding.bind(layoutDataEmpty);

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.recyclerViewPelanggan;
      RecyclerView recyclerViewPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPelanggan == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails here with ClassCastException rather than the
      // missing-view exception.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarColorPrimaryBinding binding_toolbar = ToolbarColorPrimaryBinding.bind(toolbar);

      return new ActivityDaftarPelangganBinding((CoordinatorLayout) rootView,
          binding_layoutDataEmpty, linMain, recyclerViewPelanggan, rootLayout, searchView,
          shimmerViewContainer, binding_toolbar);
    }
    // For example, if searchView is absent, id still holds R.id.searchView, and the message ends
    // with the resource name ending in id/searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
