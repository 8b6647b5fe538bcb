/*
 * Holds typed references to the views of the dialog_daftar_pelanggan layout, whose root must be a
 * CoordinatorLayout. Both inflate overloads end in bind, and bind can also be called on a root
 * that is already inflated. bind resolves eight required children by id in a fixed order and
 * passes them to the private constructor, so a returned binding always has every field set. The
 * tabs child is exposed as a nested TabLayoutTextBinding rather than as a raw view. All fields are
 * final, so the object keeps the views found at bind time.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;

public final class DialogDaftarPelangganBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutData;

  @NonNull
  public final LinearLayout linearLayoutEmpty;

  @NonNull
  public final RecyclerView recyclerDataPelangganku;

  @NonNull
  public final RecyclerView recyclerHistoryPelanggan;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Holds the binding of an included layout rather than a single view; its root is the view found
   * under R.id.tabs, and its own children are reached through it.
   */
  @NonNull
  public final TabLayoutTextBinding tabs;

  @NonNull
  public final TextView textViewHeaderData;

  private DialogDaftarPelangganBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout linearLayoutData, @NonNull LinearLayout linearLayoutEmpty,
      @NonNull RecyclerView recyclerDataPelangganku, @NonNull RecyclerView recyclerHistoryPelanggan,
      @NonNull SearchView searchView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TabLayoutTextBinding tabs, @NonNull TextView textViewHeaderData) {
    this.rootView = rootView;
    this.linearLayoutData = linearLayoutData;
    this.linearLayoutEmpty = linearLayoutEmpty;
    this.recyclerDataPelangganku = recyclerDataPelangganku;
    this.recyclerHistoryPelanggan = recyclerHistoryPelanggan;
    this.searchView = searchView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tabs = tabs;
    this.textViewHeaderData = textViewHeaderData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDaftarPelangganBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root is neither added to any view nor
    // given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDaftarPelangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. This way the parent only supplies
    // layout params, and the returned view is the layout root rather than the parent. bind needs
    // that root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_daftar_pelanggan, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDaftarPelangganBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path. id always
    // holds the last id tried, so the message names the first missing view. Example: if
    // linearLayoutData and linearLayoutEmpty are found but recycler_data_pelangganku is not, the
    // break leaves id at R.id.recycler_data_pelangganku, and the later children are never
    // searched.
    missingId: {
      id = R.id.linearLayoutData;
      LinearLayout linearLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutData == null) {
        break missingId;
      }

      id = R.id.linearLayoutEmpty;
      LinearLayout linearLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_data_pelangganku;
      RecyclerView recyclerDataPelangganku = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDataPelangganku == null) {
        break missingId;
      }

      id = R.id.recycler_history_pelanggan;
      RecyclerView recyclerHistoryPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistoryPelanggan == null) {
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

      id = R.id.tabs;
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      // Wraps the found tabs view in its nested binding before the last lookup, so the constructor
      // receives the binding and not the raw view.
      TabLayoutTextBinding binding_tabs = TabLayoutTextBinding.bind(tabs);

      id = R.id.textViewHeaderData;
      TextView textViewHeaderData = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderData == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout. Any other root type raises a
      // ClassCastException here, and only after all eight lookups have passed.
      return new DialogDaftarPelangganBinding((CoordinatorLayout) rootView, linearLayoutData,
          linearLayoutEmpty, recyclerDataPelangganku, recyclerHistoryPelanggan, searchView,
          shimmerViewContainer, binding_tabs, textViewHeaderData);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
