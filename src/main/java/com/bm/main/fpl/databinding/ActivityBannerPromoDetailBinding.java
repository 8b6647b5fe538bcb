/*
 * Binds the activity_banner_promo_detail layout: three TextViews, an ImageView, a LinearLayout and
 * a toolbar RelativeLayout under a RelativeLayout root. Inflating always goes through bind, which
 * checks the six ids one after another and stops at the first that resolves to null. Only a full
 * match reaches the private constructor, so each public field is non-null for the life of the
 * instance. A partial layout throws a NullPointerException carrying the missing resource name
 * instead.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityBannerPromoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bannerPromoButton;

  @NonNull
  public final TextView bannerPromoDescription;

  @NonNull
  public final LinearLayout bannerPromoDetailLayout;

  @NonNull
  public final ImageView bannerPromoImage;

  @NonNull
  public final TextView bannerPromoTitle;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Takes views that have already been validated and does no null checks of its own, so it must
   * only be reached from bind.
   */
  private ActivityBannerPromoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bannerPromoButton, @NonNull TextView bannerPromoDescription,
      @NonNull LinearLayout bannerPromoDetailLayout, @NonNull ImageView bannerPromoImage,
      @NonNull TextView bannerPromoTitle, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.bannerPromoButton = bannerPromoButton;
    this.bannerPromoDescription = bannerPromoDescription;
    this.bannerPromoDetailLayout = bannerPromoDetailLayout;
    this.bannerPromoImage = bannerPromoImage;
    this.bannerPromoTitle = bannerPromoTitle;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerPromoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent, leaving the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerPromoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_banner_promo_detail, parent, false);
    // When true, the inflated root is appended as the parent's last child; parent must not be null
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerPromoDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.banner_promo_button;
      // Lookups run in declaration order, so when several views are missing, that order decides
      // which id is reported.
      TextView bannerPromoButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerPromoButton == null) {
        break missingId;
      }

      id = R.id.banner_promo_description;
      TextView bannerPromoDescription = ViewBindings.findChildViewById(rootView, id);
      if (bannerPromoDescription == null) {
        break missingId;
      }

      id = R.id.banner_promo_detail_layout;
      LinearLayout bannerPromoDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerPromoDetailLayout == null) {
        break missingId;
      }

      id = R.id.banner_promo_image;
      ImageView bannerPromoImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerPromoImage == null) {
        break missingId;
      }

      id = R.id.banner_promo_title;
      TextView bannerPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerPromoTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ActivityBannerPromoDetailBinding((RelativeLayout) rootView, bannerPromoButton,
          bannerPromoDescription, bannerPromoDetailLayout, bannerPromoImage, bannerPromoTitle,
          toolbarLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
