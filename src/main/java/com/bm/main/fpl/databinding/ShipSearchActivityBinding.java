/*
 * Binds the views of the ship_search_activity layout to typed fields. inflate loads the layout
 * without attaching it, optionally adds it to a parent, and passes the root to bind. bind looks up
 * each required child by ID and builds the holder through the private constructor. The root must
 * be a CoordinatorLayout, and the tabs child is kept as its own TabLayoutTextBinding rather than
 * as a raw view.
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

public final class ShipSearchActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout frameContainer;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Holds the nested binding built from the tabs child, so the views inside it are reached through
   * that object, not through a plain View field.
   */
  @NonNull
  public final TabLayoutTextBinding tabs;

  private ShipSearchActivityBinding(@NonNull CoordinatorLayout rootView,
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
  public static ShipSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and
    // attaching is done by hand below. Passing true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.ship_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipSearchActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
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
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      TabLayoutTextBinding binding_tabs = TabLayoutTextBinding.bind(tabs);

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, so that case
      // never reaches the missing-ID message.
      return new ShipSearchActivityBinding((CoordinatorLayout) rootView, frameContainer, linMain,
          binding_tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
