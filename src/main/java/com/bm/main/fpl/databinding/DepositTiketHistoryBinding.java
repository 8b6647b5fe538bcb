/*
 * Binds the deposit_tiket_history layout, a CoordinatorLayout root with a RecyclerView, a
 * LinearLayout and an included layout. bind finds each id in order. The included layout's view is
 * passed to LayoutEmptyHistoryTiketBinding.bind, so its own children are resolved into a nested
 * binding object. The root is reachable through getRoot and again as layoutHistory.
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

public final class DepositTiketHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included layout; its views are reached through this object rather than
   * as fields of this class.
   */
  @NonNull
  public final LayoutEmptyHistoryTiketBinding layoutEmptyHistoryTiket;

  @NonNull
  public final CoordinatorLayout layoutHistory;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  private DepositTiketHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutEmptyHistoryTiketBinding layoutEmptyHistoryTiket,
      @NonNull CoordinatorLayout layoutHistory, @NonNull LinearLayout linMain,
      @NonNull RecyclerView recyclerViewHistory) {
    this.rootView = rootView;
    this.layoutEmptyHistoryTiket = layoutEmptyHistoryTiket;
    this.layoutHistory = layoutHistory;
    this.linMain = linMain;
    this.recyclerViewHistory = recyclerViewHistory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositTiketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositTiketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deposit_tiket_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositTiketHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout_empty_history_tiket;
      View layoutEmptyHistoryTiket = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyHistoryTiket == null) {
        break missingId;
      }
      // The nested bind runs before linMain and recyclerViewHistory are looked up, so if it
      // throws, those two ids are never checked.
      LayoutEmptyHistoryTiketBinding binding_layoutEmptyHistoryTiket = LayoutEmptyHistoryTiketBinding.bind(layoutEmptyHistoryTiket);

      // The root is cast only after the first lookup. So a root that is not a CoordinatorLayout
      // fails with ClassCastException only once layout_empty_history_tiket has been found.
      CoordinatorLayout layoutHistory = (CoordinatorLayout) rootView;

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

      return new DepositTiketHistoryBinding((CoordinatorLayout) rootView,
          binding_layoutEmptyHistoryTiket, layoutHistory, linMain, recyclerViewHistory);
    }
    // Only the three ids checked in this method can reach this message:
    // layout_empty_history_tiket, linMain or recyclerViewHistory, whichever is tried first and is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
