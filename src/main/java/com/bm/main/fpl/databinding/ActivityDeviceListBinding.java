/*
 * Gives typed access to the activity_device_list layout: its LinearLayout root plus an empty-state
 * FrameLayout, a RecyclerView and a status TextView. Both inflate overloads build the tree and
 * pass it to bind. bind looks each child up by id and either returns a filled instance or throws,
 * so a caller never holds a partly bound object.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final RecyclerView lvPaired;

  @NonNull
  public final TextView tvStatus;

  private ActivityDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout emptyView, @NonNull RecyclerView lvPaired,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.lvPaired = lvPaired;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params, and attaching is left to the step below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceListBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so after a break it holds the id of the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.emptyView;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.lv_paired;
      RecyclerView lvPaired = ViewBindings.findChildViewById(rootView, id);
      if (lvPaired == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ActivityDeviceListBinding((LinearLayout) rootView, emptyView, lvPaired, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both lv_paired and tv_status are absent, the search stops at lv_paired and the message
    // names only that one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
