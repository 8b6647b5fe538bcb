/*
 * Binds the ship_schedule_tab layout, a RelativeLayout root holding a LinearLayout and a text.
 * bind looks up those two children by id, reuses the root as tab, and throws NullPointerException
 * naming the first one absent; both inflate overloads end in bind.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ShipScheduleTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linMainItem;

  /**
   * Same object as rootView, obtained by casting the root rather than by lookup.
   */
  @NonNull
  public final RelativeLayout tab;

  @NonNull
  public final TextView textTab;

  private ShipScheduleTabBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linMainItem, @NonNull RelativeLayout tab, @NonNull TextView textTab) {
    this.rootView = rootView;
    this.linMainItem = linMainItem;
    this.tab = tab;
    this.textTab = textTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipScheduleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipScheduleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the tab's own root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ship_schedule_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipScheduleTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.lin_main_item is also used by the old list item layout, but the search stays under
      // this root, so only this tab's view is found.
      id = R.id.lin_main_item;
      LinearLayout linMainItem = ViewBindings.findChildViewById(rootView, id);
      if (linMainItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout tab = (RelativeLayout) rootView;

      id = R.id.textTab;
      TextView textTab = ViewBindings.findChildViewById(rootView, id);
      if (textTab == null) {
        break missingId;
      }

      return new ShipScheduleTabBinding((RelativeLayout) rootView, linMainItem, tab, textTab);
    }
    // id still holds the failed lookup's id, so a missing linMainItem is reported before textTab
    // is ever searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
