/*
 * Binds the train schedule screen's views: a CoordinatorLayout root holding a RecyclerView, a
 * shimmer container and an included empty-state layout. Both inflate methods end in bind, which
 * looks up each required child and wraps the included empty view in its own TrainEmptyViewBinding.
 * If a child is absent, bind throws with the first missing id, so every field is set once
 * construction succeeds.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;

public final class TrainScheduleActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding rather than a View, built from the view found under empty_view_train; callers
   * reach the empty layout's views through it.
   */
  @NonNull
  public final TrainEmptyViewBinding emptyViewTrain;

  @NonNull
  public final RecyclerView recylerList;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private TrainScheduleActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TrainEmptyViewBinding emptyViewTrain, @NonNull RecyclerView recylerList,
      @NonNull CoordinatorLayout rootLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.emptyViewTrain = emptyViewTrain;
    this.recylerList = recylerList;
    this.rootLayout = rootLayout;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainScheduleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root is returned, then adds it to parent
    // only on request. A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.train_schedule_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainScheduleActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_view_train;
      // Found as a plain View because it is an included layout. Its contents are bound next by
      // TrainEmptyViewBinding.bind, before the remaining lookups run.
      View emptyViewTrain = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTrain == null) {
        break missingId;
      }
      TrainEmptyViewBinding binding_emptyViewTrain = TrainEmptyViewBinding.bind(emptyViewTrain);

      id = R.id.recylerList;
      RecyclerView recylerList = ViewBindings.findChildViewById(rootView, id);
      if (recylerList == null) {
        break missingId;
      }

      // Cast rather than looked up, since the root is not among its own descendants; a root of
      // another type throws ClassCastException.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      return new TrainScheduleActivityBinding((CoordinatorLayout) rootView, binding_emptyViewTrain,
          recylerList, rootLayout, shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
