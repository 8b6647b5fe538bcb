/*
 * Binds the social-media tile layout, which has only a CardView root and one icon. inflate creates
 * R.layout.item_home_menu_medsos and passes it to bind. bind reuses the root as mainMenu, looks up
 * the icon by id, and throws a NullPointerException naming the id if the icon is missing.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemHomeMenuMedsosBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root, so getRoot() and this field refer to one CardView.
   */
  @NonNull
  public final CardView mainMenu;

  @NonNull
  public final ImageView menuIcon;

  private ItemHomeMenuMedsosBinding(@NonNull CardView rootView, @NonNull CardView mainMenu,
      @NonNull ImageView menuIcon) {
    this.rootView = rootView;
    this.mainMenu = mainMenu;
    this.menuIcon = menuIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuMedsosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuMedsosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the next step attaches the root when asked, so bind
    // still gets the inflated view.
    View root = inflater.inflate(R.layout.item_home_menu_medsos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuMedsosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Runs before any id is set; a wrong root type fails here with a ClassCastException, not
      // through the missing-view path.
      CardView mainMenu = (CardView) rootView;

      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      // The root appears twice in this call: once as the private rootView field and once as
      // mainMenu.
      return new ItemHomeMenuMedsosBinding((CardView) rootView, mainMenu, menuIcon);
    }
    // menu_icon is the only id that can reach this point, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
