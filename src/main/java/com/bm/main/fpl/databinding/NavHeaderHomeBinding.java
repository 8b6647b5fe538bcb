/*
 * Holds typed references to the views of the nav_header_home layout, so callers read fields
 * instead of looking views up by id. An instance comes either from inflate, which builds the
 * layout and then hands its root to bind, or from bind called directly on an existing root. bind
 * looks up fourteen child views in a fixed order and throws an exception naming the first id it
 * cannot find. A constructed binding therefore has every field set.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

public final class NavHeaderHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given root to
   * ConstraintLayout, so a root of any other type fails with ClassCastException before the
   * constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up among the root's descendants, so the layout must nest a NavigationView with this id
   * or bind throws.
   */
  @NonNull
  public final NavigationView navSideMenu;

  @NonNull
  public final ConstraintLayout sideMenuLogout;

  @NonNull
  public final MaterialButton smDeposit;

  @NonNull
  public final TextView smInfoBalance;

  @NonNull
  public final View smInfoBg;

  @NonNull
  public final TextView smInfoKomisi;

  @NonNull
  public final TextView smLabelBalance;

  @NonNull
  public final TextView smLabelKomisi;

  @NonNull
  public final ImageView smLogoutIcon;

  @NonNull
  public final TextView smLogoutLabel;

  @NonNull
  public final TextView smProfileId;

  @NonNull
  public final ImageView smProfileImg;

  @NonNull
  public final TextView smProfileName;

  @NonNull
  public final TextView smProfileStore;

  /**
   * Private, so every instance goes through bind, which has already checked each argument for
   * null.
   */
  private NavHeaderHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationView navSideMenu, @NonNull ConstraintLayout sideMenuLogout,
      @NonNull MaterialButton smDeposit, @NonNull TextView smInfoBalance, @NonNull View smInfoBg,
      @NonNull TextView smInfoKomisi, @NonNull TextView smLabelBalance,
      @NonNull TextView smLabelKomisi, @NonNull ImageView smLogoutIcon,
      @NonNull TextView smLogoutLabel, @NonNull TextView smProfileId, @NonNull ImageView smProfileImg,
      @NonNull TextView smProfileName, @NonNull TextView smProfileStore) {
    this.rootView = rootView;
    this.navSideMenu = navSideMenu;
    this.sideMenuLogout = sideMenuLogout;
    this.smDeposit = smDeposit;
    this.smInfoBalance = smInfoBalance;
    this.smInfoBg = smInfoBg;
    this.smInfoKomisi = smInfoKomisi;
    this.smLabelBalance = smLabelBalance;
    this.smLabelKomisi = smLabelKomisi;
    this.smLogoutIcon = smLogoutIcon;
    this.smLogoutLabel = smLogoutLabel;
    this.smProfileId = smProfileId;
    this.smProfileImg = smProfileImg;
    this.smProfileName = smProfileName;
    this.smProfileStore = smProfileStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the inflater creates no layout params for the
   * root until the caller adds it to a container.
   */
  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always passes false
    // for attaching, so the root is added by hand below. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.nav_header_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws on any missing child, so inflate either returns a complete binding or throws.
    return bind(root);
  }

  @NonNull
  public static NavHeaderHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup leaves id holding the failing resource id and jumps past the return to
    // the throw below. Example: if only sm_deposit is absent, nav_side_menu and side_menu_logout
    // are found, id becomes R.id.sm_deposit, and the exception names that id.
    missingId: {
      id = R.id.nav_side_menu;
      NavigationView navSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (navSideMenu == null) {
        break missingId;
      }

      id = R.id.side_menu_logout;
      ConstraintLayout sideMenuLogout = ViewBindings.findChildViewById(rootView, id);
      if (sideMenuLogout == null) {
        break missingId;
      }

      id = R.id.sm_deposit;
      MaterialButton smDeposit = ViewBindings.findChildViewById(rootView, id);
      if (smDeposit == null) {
        break missingId;
      }

      id = R.id.sm_info_balance;
      TextView smInfoBalance = ViewBindings.findChildViewById(rootView, id);
      if (smInfoBalance == null) {
        break missingId;
      }

      id = R.id.sm_info_bg;
      View smInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (smInfoBg == null) {
        break missingId;
      }

      id = R.id.sm_info_komisi;
      TextView smInfoKomisi = ViewBindings.findChildViewById(rootView, id);
      if (smInfoKomisi == null) {
        break missingId;
      }

      id = R.id.sm_label_balance;
      TextView smLabelBalance = ViewBindings.findChildViewById(rootView, id);
      if (smLabelBalance == null) {
        break missingId;
      }

      id = R.id.sm_label_komisi;
      TextView smLabelKomisi = ViewBindings.findChildViewById(rootView, id);
      if (smLabelKomisi == null) {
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

      id = R.id.sm_profile_id;
      TextView smProfileId = ViewBindings.findChildViewById(rootView, id);
      if (smProfileId == null) {
        break missingId;
      }

      id = R.id.sm_profile_img;
      ImageView smProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (smProfileImg == null) {
        break missingId;
      }

      id = R.id.sm_profile_name;
      TextView smProfileName = ViewBindings.findChildViewById(rootView, id);
      if (smProfileName == null) {
        break missingId;
      }

      id = R.id.sm_profile_store;
      TextView smProfileStore = ViewBindings.findChildViewById(rootView, id);
      if (smProfileStore == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the passed root to be
      // a ConstraintLayout.
      return new NavHeaderHomeBinding((ConstraintLayout) rootView, navSideMenu, sideMenuLogout,
          smDeposit, smInfoBalance, smInfoBg, smInfoKomisi, smLabelBalance, smLabelKomisi,
          smLogoutIcon, smLogoutLabel, smProfileId, smProfileImg, smProfileName, smProfileStore);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // sm_deposit gives a message ending in id/sm_deposit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
