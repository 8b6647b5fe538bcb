/*
 * Binds a FrameLayout-rooted action-item layout to its viewer TextView. The only way to get an
 * instance is bind, called directly or through inflate. bind searches the root for the viewer ID
 * and throws with the resource name if it is absent, so the field is never null once the binding
 * exists.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActionItemLayoutLiveBinding implements ViewBinding {

  @NonNull
  public final TextView viewer;

  @NonNull
  private final FrameLayout rootView;

  private ActionItemLayoutLiveBinding(@NonNull FrameLayout rootView, @NonNull TextView viewer) {
    this.rootView = rootView;
    this.viewer = viewer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionItemLayoutLiveBinding bind(@NonNull View view) {

    TextView viewer = ViewBindings.findChildViewById(view, R.id.viewer);
    if (viewer == null) {
      String missingId = view.getResources().getResourceName(R.id.viewer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to FrameLayout only after the child lookup succeeds. A root of another type
    // therefore fails with ClassCastException rather than with the missing-view message.
    return new ActionItemLayoutLiveBinding((FrameLayout) view, viewer);
  }

  @NonNull
  public static ActionItemLayoutLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root gets no parent to resolve
    // its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionItemLayoutLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_item_layout_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
