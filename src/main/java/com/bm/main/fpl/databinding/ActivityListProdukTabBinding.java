/*
 * Binds the activity_list_produk_tab layout. Its LinearLayout root holds two nested layouts,
 * empty-state and tabs, plus a LinearLayout, a RecyclerView, a SearchView and a
 * ShimmerFrameLayout. Both inflate overloads hand the root to bind. bind resolves the ids in a
 * fixed order, creating nested bindings for the empty-state and tab views. Only if every id is
 * found does it call the private constructor; otherwise it throws naming the first absent id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;

public final class ActivityListProdukTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the layout_data_empty view by LayoutDataEmptyBinding.bind.
   */
  @NonNull
  public final LayoutDataEmptyBinding layoutDataEmpty;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RecyclerView recyclerViewProduk;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Also a nested binding, built from the view with id tabs by TabLayoutTextBinding.bind, the
   * final step of bind.
   */
  @NonNull
  public final TabLayoutTextBinding tabs;

  /**
   * Only bind calls this, after all lookups and both nested binds succeeded, so no field is null.
   */
  private ActivityListProdukTabBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDataEmptyBinding layoutDataEmpty, @NonNull LinearLayout linMain,
      @NonNull RecyclerView recyclerViewProduk, @NonNull SearchView searchView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TabLayoutTextBinding tabs) {
    this.rootView = rootView;
    this.layoutDataEmpty = layoutDataEmpty;
    this.linMain = linMain;
    this.recyclerViewProduk = recyclerViewProduk;
    this.searchView = searchView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListProdukTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListProdukTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the return is always the layout root. Attaching is a
    // separate addView call.
    View root = inflater.inflate(R.layout.activity_list_produk_tab, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListProdukTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id holding that id, which the code after the block turns
    // into the error message.
    missingId: {
      id = R.id.layout_data_empty;
      View layoutDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataEmpty == null) {
        break missingId;
      }
      // The empty-state nested bind runs first, so if it throws, the tab and other lookups never
      // happen.
      LayoutDataEmptyBinding binding_layoutDataEmpty = LayoutDataEmptyBinding.bind(layoutDataEmpty);

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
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

      // The tabs view is checked last. A layout missing both searchView and tabs reports only
      // searchView, which comes first.
      id = R.id.tabs;
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      // The tabs container is wrapped in its own binding rather than stored as a plain view.
      TabLayoutTextBinding binding_tabs = TabLayoutTextBinding.bind(tabs);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityListProdukTabBinding((LinearLayout) rootView, binding_layoutDataEmpty,
          linMain, recyclerViewProduk, searchView, shimmerViewContainer, binding_tabs);
    }
    // The numeric id is converted to its resource name so the exception names the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
