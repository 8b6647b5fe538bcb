/*
 * Binds the favourite-menu tile layout: inflate creates R.layout.item_home_fav_menu and bind
 * resolves its ribbon, icon and label views by id. The CardView root is exposed both through
 * getRoot() and as menuFavMain. A missing required child makes bind throw a NullPointerException
 * that names the missing id.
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

public final class ItemHomeFavMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShimmerFrameLayout frameRibbon;

  @NonNull
  public final ImageView imageViewRibbon;

  /**
   * Same object as the root: bind casts the inflated root instead of searching for it by id.
   */
  @NonNull
  public final CardView menuFavMain;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuLabel;

  private ItemHomeFavMenuBinding(@NonNull CardView rootView,
      @NonNull ShimmerFrameLayout frameRibbon, @NonNull ImageView imageViewRibbon,
      @NonNull CardView menuFavMain, @NonNull ImageView menuIcon, @NonNull TextView menuLabel) {
    this.rootView = rootView;
    this.frameRibbon = frameRibbon;
    this.imageViewRibbon = imageViewRibbon;
    this.menuFavMain = menuFavMain;
    this.menuIcon = menuIcon;
    this.menuLabel = menuLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFavMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, so bind
    // always receives the inflated tile and never the parent.
    View root = inflater.inflate(R.layout.item_home_fav_menu, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFavMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      // The cast does not touch id, so a root that is not a CardView fails with a
      // ClassCastException instead of the missing-view message.
      CardView menuFavMain = (CardView) rootView;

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

      // Reached only after all three id lookups returned views.
      return new ItemHomeFavMenuBinding((CardView) rootView, frameRibbon, imageViewRibbon,
          menuFavMain, menuIcon, menuLabel);
    }
    // Resolves the last id that was tried into its resource name, for example the menu_label entry
    // when the label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
