/*
 * Holds typed references to the activity_perbankan_mandiri layout. It has a CoordinatorLayout
 * root, a FrameLayout container, a LinearLayout and an included tab bar bound through
 * TabLayoutTextBinding. Both inflate overloads end in bind. bind fails with a NullPointerException
 * naming the first of frame_container, linMain or tabs that it cannot find; otherwise it stores
 * the root both as the private root and as rootLayout.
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

public final class ActivityPerbankanMandiriBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Wraps the included tab layout; TabLayoutTextBinding.bind builds it from the view found under
   * R.id.tabs.
   */
  @NonNull
  public final TabLayoutTextBinding tabs;

  private ActivityPerbankanMandiriBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityPerbankanMandiriBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and its XML layout attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerbankanMandiriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_perbankan_mandiri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerbankanMandiriBinding bind(@NonNull View rootView) {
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

      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.tabs;
      // This lookup runs last; rootLayout was already cast above, so a wrong root type surfaces as
      // ClassCastException before this lookup runs.
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      TabLayoutTextBinding bindings_tabs = TabLayoutTextBinding.bind(tabs);

      return new ActivityPerbankanMandiriBinding((CoordinatorLayout) rootView, frameContainer,
          linMain, rootLayout, bindings_tabs);
    }
    // Reached only through a break, after which id holds the id whose lookup came back null;
    // getResourceName turns it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
