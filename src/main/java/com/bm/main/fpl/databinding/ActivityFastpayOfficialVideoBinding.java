/*
 * Gives typed access to the activity_fastpay_official_video layout: the CoordinatorLayout root, a
 * FrameLayout container, a LinearLayout and an included tab section. inflate builds the tree and
 * hands it to bind, which resolves the children in field order and throws on the first id it
 * cannot find. The tab section is not kept as a plain view but wrapped in its own
 * TabLayoutTextBinding, so its inner views are reached through the tabs field.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityFastpayOfficialVideoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Nested binding for the subtree found under R.id.tabs, not a View itself.
   */
  @NonNull
  public final TabLayoutTextBinding tabs;

  private ActivityFastpayOfficialVideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayout linMain,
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
  public static ActivityFastpayOfficialVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastpayOfficialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; addView below
    // attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fastpay_official_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastpayOfficialVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.tabs;
      // Looked up as a plain View because it is handed on to TabLayoutTextBinding.bind instead of
      // being stored directly.
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      TabLayoutTextBinding binding_tabs = TabLayoutTextBinding.bind(tabs);

      return new ActivityFastpayOfficialVideoBinding((CoordinatorLayout) rootView, frameContainer,
          linMain, binding_tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
