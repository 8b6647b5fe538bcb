/*
 * Binds the activity_video_player layout to four typed views under a CoordinatorLayout root: a
 * close icon, a picture-in-picture icon, a loading ProgressBar and a VideoView. inflate builds the
 * tree and passes its root to bind. bind resolves each view by resource ID in order and constructs
 * the binding only if all four are present. If any is absent, bind throws a NullPointerException
 * with that ID's resource name.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPip;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final VideoView vvVideo;

  /**
   * Private, so the only path to an instance is bind, which has already null-checked each view.
   */
  private ActivityVideoPlayerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivPip,
      @NonNull ProgressBar pbLoading, @NonNull VideoView vvVideo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPip = ivPip;
    this.pbLoading = pbLoading;
    this.vvVideo = vvVideo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root matching layout params while
    // returning the root itself. Attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks straight to the throw, and id still holds the failing ID. If both
    // pb_loading and vv_video are missing, only pb_loading is reported, because it is checked
    // first.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pip;
      AppCompatImageView ivPip = ViewBindings.findChildViewById(rootView, id);
      if (ivPip == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.vv_video;
      VideoView vvVideo = ViewBindings.findChildViewById(rootView, id);
      if (vvVideo == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CoordinatorLayout; any other type fails with a
      // ClassCastException.
      return new ActivityVideoPlayerBinding((CoordinatorLayout) rootView, ivClose, ivPip,
          pbLoading, vvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
