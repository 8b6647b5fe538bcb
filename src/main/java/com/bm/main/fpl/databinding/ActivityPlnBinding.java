/*
 * Binds the activity_pln layout, a RelativeLayout root, to typed fields. Three children are held
 * as nested bindings (bottomNav, tabs and toolbar), and frame_container and linMain are held as
 * plain views. inflate builds the views and passes the top one to bind. bind looks up the ids in
 * field order, wraps each nested child through its own bind method, and constructs the instance.
 * The first missing child ends binding with a NullPointerException naming its id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityPlnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomToolbarBinding bottomNav;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TabLayoutTextBinding tabs;

  /**
   * A nested binding produced by ToolbarPerbankanBinding.bind from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarPerbankanBinding toolbar;

  private ActivityPlnBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomToolbarBinding bottomNav, @NonNull FrameLayout frameContainer,
      @NonNull LinearLayout linMain, @NonNull TabLayoutTextBinding tabs,
      @NonNull ToolbarPerbankanBinding toolbar) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.frameContainer = frameContainer;
    this.linMain = linMain;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root for bind. Attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pln, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlnBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is absent.
    int id;
    missingId: {
      View bottomNav;
      id = R.id.bottomNav;
      // Looked up first, so if several children are missing the exception names bottomNav.
      bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }
      BottomToolbarBinding binding_bottomNav = BottomToolbarBinding.bind(bottomNav);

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
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      TabLayoutTextBinding binding_tabs = TabLayoutTextBinding.bind(tabs);

      id = R.id.toolbar;
      // Looked up as a plain View, because only the nested ToolbarPerbankanBinding built from it
      // is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarPerbankanBinding binding_toolbar = ToolbarPerbankanBinding.bind(toolbar);

      // The root is cast to RelativeLayout only here, after all five lookups succeed; a root of
      // another type then fails with ClassCastException.
      return new ActivityPlnBinding((RelativeLayout) rootView, binding_bottomNav, frameContainer,
          linMain, binding_tabs, binding_toolbar);
    }
    // id still holds the failed lookup. For example, with bottomNav, frame_container and linMain
    // found but tabs absent, the message names tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
