/*
 * Holds typed references to the activity_perbankan_bni layout: a CoordinatorLayout root with a
 * FrameLayout container, a LinearLayout and an included tab layout wrapped in
 * TabLayoutTextBinding. bind checks frame_container, then linMain, then tabs, and throws a
 * NullPointerException naming the first one that is absent. The root also becomes the public
 * rootLayout, the same object that getRoot returns.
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

public final class ActivityPerbankanBniBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Binding for an included layout; TabLayoutTextBinding.bind builds it from the view found under
   * R.id.tabs.
   */
  @NonNull
  public final TabLayoutTextBinding tabs;

  private ActivityPerbankanBniBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayout linMain,
      @NonNull CoordinatorLayout rootLayout, @NonNull TabLayoutTextBinding tabs) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.linMain = linMain;
    this.rootLayout = rootLayout;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerbankanBniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerbankanBniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the root itself is returned; addView attaches it afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_perbankan_bni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerbankanBniBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      // This cast runs before the tabs lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException even when tabs is also missing.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.tabs;
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      TabLayoutTextBinding bindings_tabs = TabLayoutTextBinding.bind(tabs);

      return new ActivityPerbankanBniBinding((CoordinatorLayout) rootView, frameContainer, linMain,
          rootLayout, bindings_tabs);
    }
    // Reached only through a break; id still holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
