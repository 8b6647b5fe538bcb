/*
 * Binds the layout_tooltips layout, a LinearLayout with one TextView, textViewContentTips. inflate
 * creates the tree and calls bind. bind throws NullPointerException naming the id when that
 * TextView is absent, and otherwise wraps both views.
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

public final class LayoutTooltipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewContentTips;

  private LayoutTooltipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewContentTips) {
    this.rootView = rootView;
    this.textViewContentTips = textViewContentTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTooltipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; it is passed to the inflater for layout
   * params, while attaching is left to addView.
   */
  @NonNull
  public static LayoutTooltipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tooltips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTooltipsBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be reported by name.
    int id;
    // There is only one lookup, so when the block is left early id is always
    // R.id.textViewContentTips.
    missingId: {
      id = R.id.textViewContentTips;
      TextView textViewContentTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewContentTips == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException here.
      return new LayoutTooltipsBinding((LinearLayout) rootView, textViewContentTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
