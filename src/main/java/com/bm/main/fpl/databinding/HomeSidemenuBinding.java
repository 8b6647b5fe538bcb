/*
 * Binds R.layout.home_sidemenu, a ConstraintLayout root holding a NavigationView, an included
 * header, two LinearLayouts and the sm_kunci and sm_logout icon and label views, to typed fields.
 * The header is not kept as a raw view but is wrapped in its own HomeSidemenuHeaderBinding, so one
 * bind call resolves both levels. inflate builds the layout unattached, optionally adds it to a
 * parent and hands it to bind. bind checks ids in a fixed order and throws on the first one that
 * is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.navigation.NavigationView;

public final class HomeSidemenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeSidemenuHeaderBinding homeSidemenuHeader;

  @NonNull
  public final NavigationView navSideMenu;

  @NonNull
  public final ConstraintLayout sideMenuBawah;

  @NonNull
  public final LinearLayout sideMenuKunci;

  @NonNull
  public final LinearLayout sideMenuLogout;

  @NonNull
  public final ImageView smKunciIcon;

  @NonNull
  public final TextView smKunciLabel;

  @NonNull
  public final ImageView smLogoutIcon;

  @NonNull
  public final TextView smLogoutLabel;

  private HomeSidemenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeSidemenuHeaderBinding homeSidemenuHeader,
      @NonNull NavigationView navSideMenu, @NonNull ConstraintLayout sideMenuBawah,
      @NonNull LinearLayout sideMenuKunci, @NonNull LinearLayout sideMenuLogout,
      @NonNull ImageView smKunciIcon, @NonNull TextView smKunciLabel,
      @NonNull ImageView smLogoutIcon, @NonNull TextView smLogoutLabel) {
    this.rootView = rootView;
    this.homeSidemenuHeader = homeSidemenuHeader;
    this.navSideMenu = navSideMenu;
    this.sideMenuBawah = sideMenuBawah;
    this.sideMenuKunci = sideMenuKunci;
    this.sideMenuLogout = sideMenuLogout;
    this.smKunciIcon = smKunciIcon;
    this.smKunciLabel = smKunciLabel;
    this.smLogoutIcon = smLogoutIcon;
    this.smLogoutLabel = smLogoutLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSidemenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSidemenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root view, not the parent, comes back; parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.home_sidemenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSidemenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On any break, id still holds the id just tried, so the message below names the first missing
    // view in this order, and later ids are never checked.
    missingId: {
      id = R.id.home_sidemenu_header;
      // The header is fetched as a plain View because only its presence is checked here; its type
      // and its children are checked by the nested bind.
      View homeSidemenuHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeSidemenuHeader == null) {
        break missingId;
      }
      // If the header's own children are incomplete, HomeSidemenuHeaderBinding.bind throws here,
      // naming the header's missing child, before nav_side_menu or any later id is looked up.
      HomeSidemenuHeaderBinding binding_homeSidemenuHeader = HomeSidemenuHeaderBinding.bind(homeSidemenuHeader);

      id = R.id.nav_side_menu;
      NavigationView navSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (navSideMenu == null) {
        break missingId;
      }

      id = R.id.side_menu_bawah;
      ConstraintLayout sideMenuBawah = ViewBindings.findChildViewById(rootView, id);
      if (sideMenuBawah == null) {
        break missingId;
      }

      id = R.id.side_menu_kunci;
      LinearLayout sideMenuKunci = ViewBindings.findChildViewById(rootView, id);
      if (sideMenuKunci == null) {
        break missingId;
      }

      id = R.id.side_menu_logout;
      LinearLayout sideMenuLogout = ViewBindings.findChildViewById(rootView, id);
      if (sideMenuLogout == null) {
        break missingId;
      }

      id = R.id.sm_kunci_icon;
      ImageView smKunciIcon = ViewBindings.findChildViewById(rootView, id);
      if (smKunciIcon == null) {
        break missingId;
      }

      id = R.id.sm_kunci_label;
      TextView smKunciLabel = ViewBindings.findChildViewById(rootView, id);
      if (smKunciLabel == null) {
        break missingId;
      }

      id = R.id.sm_logout_icon;
      ImageView smLogoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (smLogoutIcon == null) {
        break missingId;
      }

      id = R.id.sm_logout_label;
      TextView smLogoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (smLogoutLabel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout;
      // by this point every other argument is known to be non-null.
      return new HomeSidemenuBinding((ConstraintLayout) rootView, binding_homeSidemenuHeader,
          navSideMenu, sideMenuBawah, sideMenuKunci, sideMenuLogout, smKunciIcon, smKunciLabel,
          smLogoutIcon, smLogoutLabel);
    }
    // getResourceName turns the stored numeric id into its resource name, so the message reads
    // Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
