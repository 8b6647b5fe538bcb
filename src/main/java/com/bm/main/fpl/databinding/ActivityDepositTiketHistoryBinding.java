/*
 * Holds typed references to the activity_deposit_tiket_history layout. The inflate overloads
 * create the tree and pass the root to bind, which resolves the included empty-state layout,
 * linMain and recyclerViewHistory by id. It wraps the include in its own nested binding and casts
 * the root to CoordinatorLayout. A missing view makes bind throw an exception naming the id, so no
 * partly built holder is returned.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityDepositTiketHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding for the included empty-history layout; its getRoot returns the include's root
   * view.
   */
  @NonNull
  public final LayoutEmptyHistoryTiketBinding layoutEmptyHistoryTiket;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  private ActivityDepositTiketHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutEmptyHistoryTiketBinding layoutEmptyHistoryTiket,
      @NonNull LinearLayout linMain, @NonNull RecyclerView recyclerViewHistory) {
    this.rootView = rootView;
    this.layoutEmptyHistoryTiket = layoutEmptyHistoryTiket;
    this.linMain = linMain;
    this.recyclerViewHistory = recyclerViewHistory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositTiketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositTiketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is added to parent only when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_deposit_tiket_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositTiketHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the written order, with id updated before each one, so a break leaves id at
    // the first view that could not be found.
    missingId: {
      id = R.id.layout_empty_history_tiket;
      View layoutEmptyHistoryTiket = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyHistoryTiket == null) {
        break missingId;
      }
      // The nested bind checks the include's own children and may throw with an id from inside the
      // include.
      LayoutEmptyHistoryTiketBinding binding_layoutEmptyHistoryTiket = LayoutEmptyHistoryTiketBinding.bind(layoutEmptyHistoryTiket);

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.recyclerViewHistory;
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      return new ActivityDepositTiketHistoryBinding((CoordinatorLayout) rootView,
          binding_layoutEmptyHistoryTiket, linMain, recyclerViewHistory);
    }
    // For example, a missing recyclerViewHistory leaves id equal to R.id.recyclerViewHistory,
    // whose resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
