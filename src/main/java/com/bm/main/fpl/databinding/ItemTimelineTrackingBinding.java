/*
 * Binds item_timeline_tracking, giving typed access to one date text and three message texts.
 * inflate builds the tree and hands it to bind. bind finds the four TextViews by id in a fixed
 * order and throws on the first one missing, so a returned binding is always complete. It holds
 * only view references.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

/**
 * Holds the texts of one tracking step; the timeline marker beside them is looked up by the adapter.
 */
public final class ItemTimelineTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessageA;

  @NonNull
  public final TextView tvMessageB;

  @NonNull
  public final TextView tvMessageC;

  /**
   * Private; bind is the only caller, after every lookup has returned a view.
   */
  private ItemTimelineTrackingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate, @NonNull TextView tvMessageA, @NonNull TextView tvMessageB, @NonNull TextView tvMessageC) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvMessageA = tvMessageA;
    this.tvMessageB = tvMessageB;
    this.tvMessageC = tvMessageC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // The standalone form uses no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_timeline_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineTrackingBinding bind(@NonNull View rootView) {
    // Tracks the id under test, so the exception names the first missing view, for example
    // tv_message_b if tv_date and tv_message_a were found.
    int id;
    missingId: {
      // Order is tv_date, then tv_message_a, tv_message_b and tv_message_c; each missing view
      // stops the search.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_message_a;
      TextView tvMessageA = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageA == null) {
        break missingId;
      }

      id = R.id.tv_message_b;
      TextView tvMessageB = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageB == null) {
        break missingId;
      }

      id = R.id.tv_message_c;
      TextView tvMessageC = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageC == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException.
      return new ItemTimelineTrackingBinding((LinearLayout) rootView, tvDate, tvMessageA, tvMessageB, tvMessageC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without one of these ids fails at bind time with its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
