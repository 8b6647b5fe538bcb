/*
 * Binds the item_fav_selected layout: an icon, a label and a second image named removeFav under a
 * ConstraintLayout root. inflate creates the views and calls bind, which resolves menu_icon,
 * menu_label and remove_fav in that order. bind throws a NullPointerException naming the first
 * missing one. No listeners or data are set here; the holder only exposes the views.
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

public final class ItemFavSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuLabel;

  @NonNull
  public final ImageView removeFav;

  private ItemFavSelectedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView menuIcon,
      @NonNull TextView menuLabel, @NonNull ImageView removeFav) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.menuLabel = menuLabel;
    this.removeFav = removeFav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.item_fav_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavSelectedBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    // Each failed lookup leaves this block at once, so only one error is reported even if several
    // views are absent.
    missingId: {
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

      id = R.id.remove_fav;
      ImageView removeFav = ViewBindings.findChildViewById(rootView, id);
      if (removeFav == null) {
        break missingId;
      }

      return new ItemFavSelectedBinding((ConstraintLayout) rootView, menuIcon, menuLabel,
          removeFav);
    }
    // For a missing remove_fav, the message ends in the form package:id/remove_fav.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
