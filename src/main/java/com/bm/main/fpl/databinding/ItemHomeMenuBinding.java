/*
 * Binds the home-menu tile layout, inflating R.layout.item_home_menu and resolving its ribbon
 * frame, ribbon image, icon and label by id. The CardView root doubles as the mainMenu field. bind
 * builds a binding only when every lookup succeeds; otherwise it throws a NullPointerException
 * that names the absent id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;

public final class ItemHomeMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShimmerFrameLayout frameRibbon;

  @NonNull
  public final ImageView imageViewRibbon;

  /**
   * Not found by id: this is the inflated root itself, the same object that getRoot() returns.
   */
  @NonNull
  public final CardView mainMenu;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuLabel;

  private ItemHomeMenuBinding(@NonNull CardView rootView,
      @NonNull ShimmerFrameLayout frameRibbon, @NonNull ImageView imageViewRibbon,
      @NonNull CardView mainMenu, @NonNull ImageView menuIcon, @NonNull TextView menuLabel) {
    this.rootView = rootView;
    this.frameRibbon = frameRibbon;
    this.imageViewRibbon = imageViewRibbon;
    this.mainMenu = mainMenu;
    this.menuIcon = menuIcon;
    this.menuLabel = menuLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be created; the root, not the parent, is what
    // bind needs, so attaching is done separately.
    View root = inflater.inflate(R.layout.item_home_menu, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block and reaches the throw, so the return inside runs only when all
    // lookups succeeded.
    missingId: {
      id = R.id.frame_ribbon;
      ShimmerFrameLayout frameRibbon = ViewBindings.findChildViewById(rootView, id);
      if (frameRibbon == null) {
        break missingId;
      }

      id = R.id.imageViewRibbon;
      ImageView imageViewRibbon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRibbon == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root of another type raises a ClassCastException
      // rather than the named missing-view error.
      CardView mainMenu = (CardView) rootView;

      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menu_label;
      TextView menuLabel = ViewBindings.findChildViewById(rootView, id);
      if (menuLabel == null) {
        break missingId;
      }

      return new ItemHomeMenuBinding((CardView) rootView, frameRibbon, imageViewRibbon, mainMenu,
          menuIcon, menuLabel);
    }
    // id holds whichever lookup failed last, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
