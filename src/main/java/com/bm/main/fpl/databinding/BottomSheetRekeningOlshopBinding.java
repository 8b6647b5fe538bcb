/*
 * Binds the bottom_sheet_rekening_olshop layout, a FrameLayout root holding a RecyclerView, a
 * SearchView and a header text view. The inflate overloads create the root without attaching, add
 * it to a parent on request, and hand it to bind. bind returns a binding only when all three views
 * are found, and otherwise throws a NullPointerException naming the first missing one.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class BottomSheetRekeningOlshopBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout, so another root class throws
   * ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewRekening;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textViewHeader;

  private BottomSheetRekeningOlshopBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewRekening, @NonNull SearchView searchView,
      @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.recyclerViewRekening = recyclerViewRekening;
    this.searchView = searchView;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRekeningOlshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRekeningOlshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root and not parent, keeping the
    // cast in bind valid.
    View root = inflater.inflate(R.layout.bottom_sheet_rekening_olshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRekeningOlshopBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in a fixed order with id set first, so when searchView is missing after
    // recyclerViewRekening was found, the break leaves id at searchView and the message names it.
    missingId: {
      id = R.id.recyclerViewRekening;
      RecyclerView recyclerViewRekening = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRekening == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      return new BottomSheetRekeningOlshopBinding((FrameLayout) rootView, recyclerViewRekening,
          searchView, textViewHeader);
    }
    // Only reachable by a break; the id is turned into its resource name so the error shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
