/*
 * Binds the activity_list_bank_transfer_custom_fee layout: a RelativeLayout root holding a
 * RecyclerView, an androidx SearchView, a ShimmerFrameLayout, a LinearLayout, and an included
 * empty-data layout wrapped in LayoutDataEmptyBinding. bind checks the five ids in order and
 * throws a NullPointerException naming the first absent one; otherwise it builds the binding
 * through the private constructor. Both inflate overloads end in bind, so callers get either a
 * fully populated binding or an exception.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;

public final class ActivityListBankTransferCustomFeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutDataEmptyBinding layoutDataEmpty;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RecyclerView recyclerViewProdukBank;

  /**
   * This is androidx.appcompat.widget.SearchView, not android.widget.SearchView, so code that uses
   * this field must work with the appcompat type.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ActivityListBankTransferCustomFeeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutDataEmptyBinding layoutDataEmpty, @NonNull LinearLayout linMain,
      @NonNull RecyclerView recyclerViewProdukBank, @NonNull SearchView searchView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.layoutDataEmpty = layoutDataEmpty;
    this.linMain = linMain;
    this.recyclerViewProdukBank = recyclerViewProdukBank;
    this.searchView = searchView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBankTransferCustomFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBankTransferCustomFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; root stays the inflated view rather than the
    // parent, as bind requires.
    View root = inflater.inflate(R.layout.activity_list_bank_transfer_custom_fee, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBankTransferCustomFeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.layout_data_empty;
      View layoutDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataEmpty == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and can throw for a missing
      // inner id before linMain and the later ids are checked.
      LayoutDataEmptyBinding layoutDataEmptyBinding = LayoutDataEmptyBinding.bind(layoutDataEmpty);

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.recyclerViewProdukBank;
      RecyclerView recyclerViewProdukBank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProdukBank == null) {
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

      // Requires a RelativeLayout at the top of the layout; any other root type throws
      // ClassCastException here.
      return new ActivityListBankTransferCustomFeeBinding((RelativeLayout) rootView,
          layoutDataEmptyBinding, linMain, recyclerViewProdukBank, searchView,
          shimmerViewContainer);
    }
    // Reached only through a break, with id holding the first id that was not found, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
