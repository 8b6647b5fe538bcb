/*
 * Binds the activity_list_product_bank layout, whose LinearLayout root contains a nested
 * empty-state layout, two RecyclerViews, a SearchView and two ShimmerFrameLayouts. The inflate
 * overloads produce the root view and pass it to bind. bind resolves each required id in order,
 * delegating the empty-state view to LayoutDataEmptyBinding.bind. If any lookup returns null, bind
 * throws an exception naming that id instead of building a partial binding.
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

public final class ActivityListProductBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view. bind finds the layout_data_empty view and hands it
   * to LayoutDataEmptyBinding.bind.
   */
  @NonNull
  public final LayoutDataEmptyBinding layoutDataEmpty;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RecyclerView recyclerViewProduk;

  @NonNull
  public final RecyclerView recyclerViewProdukTopBank;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerProdukTop;

  private ActivityListProductBankBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDataEmptyBinding layoutDataEmpty, @NonNull LinearLayout linMain,
      @NonNull RecyclerView recyclerViewProduk, @NonNull RecyclerView recyclerViewProdukTopBank,
      @NonNull SearchView searchView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainerProdukTop) {
    this.rootView = rootView;
    this.layoutDataEmpty = layoutDataEmpty;
    this.linMain = linMain;
    this.recyclerViewProduk = recyclerViewProduk;
    this.recyclerViewProdukTopBank = recyclerViewProdukTopBank;
    this.searchView = searchView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainerProdukTop = shimmerViewContainerProdukTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListProductBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListProductBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the method always returns the layout root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_list_product_bank, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListProductBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every break exits to the error path after this block with id still set to the failing
    // lookup.
    missingId: {
      id = R.id.layout_data_empty;
      // Typed only as View, because the check here is just for presence; its typed contents come
      // from the nested binding.
      View layoutDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataEmpty == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so if that nested bind throws, linMain and the
      // later ids are never checked.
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

      // The second RecyclerView is looked up separately. A layout that has recyclerViewProduk but
      // lacks this id still fails, and the message names recyclerViewProdukTopBank.
      id = R.id.recyclerViewProdukTopBank;
      RecyclerView recyclerViewProdukTopBank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProdukTopBank == null) {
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

      id = R.id.shimmer_view_container_produk_top;
      ShimmerFrameLayout shimmerViewContainerProdukTop = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerProdukTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityListProductBankBinding((LinearLayout) rootView, binding_layoutDataEmpty,
          linMain, recyclerViewProduk, recyclerViewProdukTopBank, searchView, shimmerViewContainer,
          shimmerViewContainerProdukTop);
    }
    // The numeric id becomes a resource name for the exception. For example, if all lookups pass
    // except shimmer_view_container_produk_top, that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
