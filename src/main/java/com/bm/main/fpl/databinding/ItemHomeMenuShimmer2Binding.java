/*
 * Binds a loading-placeholder layout with a ConstraintLayout root and two children found by the
 * menu_icon and menu_label ids. inflate creates R.layout.item_home_menu_shimmer2 and hands it to
 * bind. bind requires both children and throws a NullPointerException naming the first id that
 * cannot be found.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemHomeMenuShimmer2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the layout may use any widget class under this id without a type
   * mismatch in bind.
   */
  @NonNull
  public final View menuIcon;

  @NonNull
  public final View menuLabel;

  private ItemHomeMenuShimmer2Binding(@NonNull ConstraintLayout rootView, @NonNull View menuIcon,
      @NonNull View menuLabel) {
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
  public static ItemHomeMenuShimmer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuShimmer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately, so the root
    // returned by the inflater is what gets bound.
    View root = inflater.inflate(R.layout.item_home_menu_shimmer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuShimmer2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in order, icon then label; the first failure breaks out with id set to the id
    // that was not found.
    missingId: {
      id = R.id.menu_icon;
      View menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menu_label;
      View menuLabel = ViewBindings.findChildViewById(rootView, id);
      if (menuLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemHomeMenuShimmer2Binding((ConstraintLayout) rootView, menuIcon, menuLabel);
    }
    // Turns the failed id into its resource name, for example the menu_label entry when only the
    // label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
