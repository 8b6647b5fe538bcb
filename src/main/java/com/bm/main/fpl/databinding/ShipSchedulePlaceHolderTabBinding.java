/*
 * Binds the ship_schedule_place_holder_tab layout, whose LinearLayout root holds an icon and a
 * text. bind looks up the two children by id, reuses the root as tab, and throws
 * NullPointerException naming the first missing child; both inflate overloads end in bind.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ShipSchedulePlaceHolderTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconTab;

  /**
   * Same object as rootView, obtained by casting the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final TextView textTab;

  private ShipSchedulePlaceHolderTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconTab, @NonNull LinearLayout tab, @NonNull TextView textTab) {
    this.rootView = rootView;
    this.iconTab = iconTab;
    this.tab = tab;
    this.textTab = textTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipSchedulePlaceHolderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipSchedulePlaceHolderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ship_schedule_place_holder_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipSchedulePlaceHolderTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconTab;
      ImageView iconTab = ViewBindings.findChildViewById(rootView, id);
      if (iconTab == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this runs only after iconTab
      // was found.
      LinearLayout tab = (LinearLayout) rootView;

      id = R.id.textTab;
      TextView textTab = ViewBindings.findChildViewById(rootView, id);
      if (textTab == null) {
        break missingId;
      }

      return new ShipSchedulePlaceHolderTabBinding((LinearLayout) rootView, iconTab, tab, textTab);
    }
    // id holds the id of the failed lookup, so a missing textTab produces a message naming
    // R.id.textTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
