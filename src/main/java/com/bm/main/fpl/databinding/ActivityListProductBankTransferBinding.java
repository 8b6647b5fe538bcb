/*
 * Binds the activity_list_product_bank_transfer layout under a LinearLayout root. It contains a
 * nested empty-state layout, three RecyclerViews, a SearchView and three ShimmerFrameLayouts.
 * Either inflate overload inflates the layout and calls bind. bind looks the nine required ids up
 * one after another, wraps the empty-state view in its own binding, and constructs the object only
 * if nothing is missing. The first id found absent is reported by name in a NullPointerException.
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

public final class ActivityListProductBankTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the layout_data_empty include, created by LayoutDataEmptyBinding.bind
   * from the view found under that id.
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
  public final RecyclerView recyclerViewProdukVaBank;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerProdukTop;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerProdukVa;

  /**
   * Called only by bind once all nine lookups have succeeded, so every field is non-null from
   * construction on.
   */
  private ActivityListProductBankTransferBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDataEmptyBinding layoutDataEmpty, @NonNull LinearLayout linMain,
      @NonNull RecyclerView recyclerViewProduk, @NonNull RecyclerView recyclerViewProdukTopBank,
      @NonNull RecyclerView recyclerViewProdukVaBank, @NonNull SearchView searchView,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainerProdukTop,
      @NonNull ShimmerFrameLayout shimmerViewContainerProdukVa) {
    this.rootView = rootView;
    this.layoutDataEmpty = layoutDataEmpty;
    this.linMain = linMain;
    this.recyclerViewProduk = recyclerViewProduk;
    this.recyclerViewProdukTopBank = recyclerViewProdukTopBank;
    this.recyclerViewProdukVaBank = recyclerViewProdukVaBank;
    this.searchView = searchView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainerProdukTop = shimmerViewContainerProdukTop;
    this.shimmerViewContainerProdukVa = shimmerViewContainerProdukVa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityListProductBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root is returned without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListProductBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. This keeps the return value the layout root, and
    // attaching, if requested, happens on the next step.
    View root = inflater.inflate(R.layout.activity_list_product_bank_transfer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so callers asking to attach must pass
      // a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListProductBankTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed check breaks out of this block with id holding the id just tried, and control goes
    // to the message-building code that follows.
    missingId: {
      id = R.id.layout_data_empty;
      View layoutDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataEmpty == null) {
        break missingId;
      }
      // The nested bind runs first, so if it throws, none of the eight later ids is checked.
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

      id = R.id.recyclerViewProdukTopBank;
      RecyclerView recyclerViewProdukTopBank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProdukTopBank == null) {
        break missingId;
      }

      // The three RecyclerViews are required separately. For example, a layout with
      // recyclerViewProduk and recyclerViewProdukTopBank but no recyclerViewProdukVaBank stops
      // here, and the message names recyclerViewProdukVaBank.
      id = R.id.recyclerViewProdukVaBank;
      RecyclerView recyclerViewProdukVaBank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProdukVaBank == null) {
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

      // This is the last check, so reaching the return below means all nine ids resolved.
      id = R.id.shimmer_view_container_produk_va;
      ShimmerFrameLayout shimmerViewContainerProdukVa = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerProdukVa == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityListProductBankTransferBinding((LinearLayout) rootView,
          binding_layoutDataEmpty, linMain, recyclerViewProduk, recyclerViewProdukTopBank,
          recyclerViewProdukVaBank, searchView, shimmerViewContainer,
          shimmerViewContainerProdukTop, shimmerViewContainerProdukVa);
    }
    // getResourceName converts the numeric id into a readable name. Only the first missing id in
    // lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
