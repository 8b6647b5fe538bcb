/*
 * Binds the train search screen: a CoordinatorLayout root with two LinearLayouts and an included
 * tab layout exposed through its own TabLayoutTextBinding. Every inflate path ends in bind, which
 * finds the three children in order and throws naming the first missing id. Otherwise it returns
 * an instance whose fields are all set.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class TrainSearchActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout frameContainer;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Nested binding built from the view found under the tabs id, not that view itself.
   */
  @NonNull
  public final TabLayoutTextBinding tabs;

  private TrainSearchActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout frameContainer, @NonNull LinearLayout linMain,
      @NonNull TabLayoutTextBinding tabs) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.linMain = linMain;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's CoordinatorLayout, which
    // bind casts. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.train_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainSearchActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frame_container;
      LinearLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.tabs;
      // Kept as a plain View because it is handed to TabLayoutTextBinding.bind just below rather
      // than stored directly.
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      TabLayoutTextBinding binding_tabs = TabLayoutTextBinding.bind(tabs);

      // rootView is cast only here, so a root that is not a CoordinatorLayout throws
      // ClassCastException after all lookups have passed.
      return new TrainSearchActivityBinding((CoordinatorLayout) rootView, frameContainer, linMain,
          binding_tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
