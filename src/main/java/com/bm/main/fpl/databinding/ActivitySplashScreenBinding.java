/*
 * Binds the activity_splash_screen layout: a FrameLayout root holding a loading indicator and a
 * MutedVideoView. inflate builds the tree and delegates to bind. bind checks the two views by id
 * and stores the root twice, as rootView and as rootLayout. A missing indicator or video view
 * makes bind throw a NullPointerException with that id's name.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.MutedVideoView;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;

/**
 * A view binding class for the view "activity_splash_screen.xml".
 */
public final class ActivitySplashScreenBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final AVLoadingIndicatorView avi;

  /**
   * Same object as rootView; bind takes it from the root rather than by id lookup.
   */
  public final FrameLayout rootLayout;

  public final MutedVideoView videoView;

  private ActivitySplashScreenBinding(
      FrameLayout rootView,
      AVLoadingIndicatorView avi,
      FrameLayout rootLayout,
      MutedVideoView videoView) {
    this.rootView = rootView;
    this.avi = avi;
    this.rootLayout = rootLayout;
    this.videoView = videoView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Only avi and videoView are searched, in that order. If avi is absent, id is R.id.avi and
   * videoView is never looked up.
   */
  public static ActivitySplashScreenBinding bind(View root) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(root, id);
      if (avi == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself; a root of another type throws
      // ClassCastException here, before videoView is searched.
      FrameLayout rootLayout = (FrameLayout) root;

      id = R.id.videoView;
      MutedVideoView videoView = ViewBindings.findChildViewById(root, id);
      if (videoView == null) {
        break missingId;
      }

      // Passes the root twice so that getRoot and rootLayout return one object.
      return new ActivitySplashScreenBinding((FrameLayout) root, avi, rootLayout, videoView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivitySplashScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater; the root is added to it by addView
   * only when attachToParent is true.
   */
  public static ActivitySplashScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
