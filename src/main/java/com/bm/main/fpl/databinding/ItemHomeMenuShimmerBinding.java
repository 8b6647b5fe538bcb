/*
 * Binds a placeholder layout with a ConstraintLayout root and an ImageView icon and TextView
 * label. inflate creates R.layout.item_home_menu_shimmer and hands it to bind. bind finds both
 * children by id, then wraps them and the root. A missing child makes bind throw a
 * NullPointerException with the absent id's name.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemHomeMenuShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView, so the view under menu_icon must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuLabel;

  private ItemHomeMenuShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView menuIcon, @NonNull TextView menuLabel) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.menuLabel = menuLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; whether the root is added to it is decided by
    // attachToParent in the next step.
    View root = inflater.inflate(R.layout.item_home_menu_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.menu_icon;
      // findChildViewById is generic, so a view of the wrong class under this id fails with a
      // ClassCastException on assignment, not through the null check.
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menu_label;
      TextView menuLabel = ViewBindings.findChildViewById(rootView, id);
      if (menuLabel == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the root cast requires a ConstraintLayout.
      return new ItemHomeMenuShimmerBinding((ConstraintLayout) rootView, menuIcon, menuLabel);
    }
    // id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
