/*
 * Gives typed access to the views of the activity_perbankan_setor_tarik layout, so callers do not
 * look up ids themselves. Either inflate overload builds the layout's views and passes the top one
 * to bind. bind finds each required child by id and wraps the bottomNav and tabs children in their
 * own binding classes. It then builds the instance, and it can also be called directly on a view
 * that was inflated elsewhere. If a required child is missing, binding stops with a
 * NullPointerException that names the resource id.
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

public final class ActivityPerbankanSetorTarikBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view: bind passes the view found under R.id.bottomNav to
   * BottomToolbarBinding.bind and keeps the result.
   */
  @NonNull
  public final BottomToolbarBinding bottomNav;

  @NonNull
  public final RelativeLayout bottomToolbarLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Not looked up by id: bind casts the root view itself to fill this field, so it always equals
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TabLayoutTextBinding tabs;

  private ActivityPerbankanSetorTarikBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomToolbarBinding bottomNav, @NonNull RelativeLayout bottomToolbarLayout,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayout linMain,
      @NonNull RelativeLayout rootLayout, @NonNull TabLayoutTextBinding tabs) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.bottomToolbarLayout = bottomToolbarLayout;
    this.frameContainer = frameContainer;
    this.linMain = linMain;
    this.rootLayout = rootLayout;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerbankanSetorTarikBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerbankanSetorTarikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own top view rather than
    // the parent, which is the view bind needs; the parent still supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_perbankan_setor_tarik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerbankanSetorTarikBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is absent.
    int id;
    missingId: {
      View bottomNav;
      id = R.id.bottomNav;
      bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }
      BottomToolbarBinding binding_bottomNav = BottomToolbarBinding.bind(bottomNav);

      id = R.id.bottom_toolbar_layout;
      RelativeLayout bottomToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbarLayout == null) {
        break missingId;
      }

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

      // findChildViewById searches only below the root, so the root is cast here instead of being
      // looked up; a root that is not a RelativeLayout fails with ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tabs;
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      TabLayoutTextBinding binding_tabs = TabLayoutTextBinding.bind(tabs);

      return new ActivityPerbankanSetorTarikBinding((RelativeLayout) rootView, binding_bottomNav,
          bottomToolbarLayout, frameContainer, linMain, rootLayout, binding_tabs);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if bottomNav
    // and bottom_toolbar_layout are found but frame_container is not, id is R.id.frame_container
    // and the message names it in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
