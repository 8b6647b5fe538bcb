/*
 * Wraps an inflated activity_youtube_video layout whose root is a LinearLayout, with a container,
 * two lists and a toolbar. inflate always inflates unattached, adds the root to parent itself when
 * attachToParent is true, then calls bind. bind requires all four children and throws, naming the
 * first missing one, otherwise.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

/**
 * Holds the views of activity_youtube_video: the live list in its container and the category grid.
 */
public final class ActivityYoutubeVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainerLive;

  @NonNull
  public final RecyclerView rvListCategory;

  @NonNull
  public final RecyclerView rvListLive;

  @NonNull
  public final Toolbar toolbar;

  private ActivityYoutubeVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainerLive, @NonNull RecyclerView rvListCategory, @NonNull RecyclerView rvListLive, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.llContainerLive = llContainerLive;
    this.rvListCategory = rvListCategory;
    this.rvListLive = rvListLive;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets bind receive the layout root rather than the parent. A true
    // attachToParent still needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_youtube_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ll_container_live, rv_list_category, rv_list_live, toolbar, and id
    // is set before each. If rv_list_live and toolbar are both missing, the exception names
    // rv_list_live, because the block is left at the first failure.
    missingId: {
      id = R.id.ll_container_live;
      LinearLayout llContainerLive = ViewBindings.findChildViewById(rootView, id);
      if (llContainerLive == null) {
        break missingId;
      }

      id = R.id.rv_list_category;
      RecyclerView rvListCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvListCategory == null) {
        break missingId;
      }

      id = R.id.rv_list_live;
      RecyclerView rvListLive = ViewBindings.findChildViewById(rootView, id);
      if (rvListLive == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
      return new ActivityYoutubeVideoBinding((LinearLayout) rootView, llContainerLive, rvListCategory, rvListLive, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
