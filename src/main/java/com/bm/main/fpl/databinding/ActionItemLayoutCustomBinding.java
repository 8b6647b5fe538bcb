/*
 * Binds a FrameLayout-rooted action-item layout to its single TextView child, cart_badge. inflate
 * builds the view from the layout resource and delegates to bind, which can also be called on a
 * view that is already inflated. bind finds the badge by ID and throws NullPointerException naming
 * the missing resource if it is not found.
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

public final class ActionItemLayoutCustomBinding implements ViewBinding {

  @NonNull
  public final TextView cartBadge;

  @NonNull
  private final FrameLayout rootView;

  private ActionItemLayoutCustomBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cartBadge) {
    this.rootView = rootView;
    this.cartBadge = cartBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionItemLayoutCustomBinding bind(@NonNull View view) {

    TextView cartBadge = ViewBindings.findChildViewById(view, R.id.cart_badge);
    if (cartBadge == null) {
      String missingId = view.getResources().getResourceName(R.id.cart_badge);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActionItemLayoutCustomBinding((FrameLayout) view, cartBadge);
  }

  @NonNull
  public static ActionItemLayoutCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionItemLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters. Attaching later with addView keeps root
    // equal to the inflated view, because inflating with attach set to true would return the
    // parent instead. The addView branch needs a non-null parent.
    View root = inflater.inflate(R.layout.action_item_layout_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
