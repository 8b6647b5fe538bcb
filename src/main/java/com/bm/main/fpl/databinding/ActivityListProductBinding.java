/*
 * Binds the activity_list_product layout: a LinearLayout root with a nested empty-state layout, a
 * LinearLayout, a RecyclerView, a SearchView and a ShimmerFrameLayout. The inflate overloads
 * inflate the layout and pass its root to bind. bind checks each id in order, turning the
 * empty-state view into a LayoutDataEmptyBinding. It builds the binding only when all ids resolve,
 * otherwise it throws naming the first missing one.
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

public final class ActivityListProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view. bind creates it by passing the layout_data_empty view to
   * LayoutDataEmptyBinding.bind.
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
   * Private so that instances come only from bind, after every view was confirmed non-null.
   */
  private ActivityListProductBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDataEmptyBinding layoutDataEmpty, @NonNull LinearLayout linMain,
      @NonNull RecyclerView recyclerViewProduk, @NonNull SearchView searchView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.layoutDataEmpty = layoutDataEmpty;
    this.linMain = linMain;
    this.recyclerViewProduk = recyclerViewProduk;
    this.searchView = searchView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching separately makes the result the layout's own root in both
    // cases.
    View root = inflater.inflate(R.layout.activity_list_product, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each break jumps past the return to the error code, with id left at the lookup that failed.
    missingId: {
      id = R.id.layout_data_empty;
      View layoutDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataEmpty == null) {
        break missingId;
      }
      // The nested bind happens before linMain is looked up, so if it throws, the later lookups do
      // not run.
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

      // The cast requires a LinearLayout root; otherwise it throws ClassCastException.
      return new ActivityListProductBinding((LinearLayout) rootView, binding_layoutDataEmpty,
          linMain, recyclerViewProduk, searchView, shimmerViewContainer);
    }
    // For example, if recyclerViewProduk is absent, the earlier checks pass, id is
    // R.id.recyclerViewProduk, and getResourceName supplies its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
