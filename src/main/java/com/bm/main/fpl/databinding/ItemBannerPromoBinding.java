/*
 * Binds item_banner_promo, a RelativeLayout root with a single ImageView, to a typed field.
 * inflate creates the root and hands it to bind. bind either returns the binding or throws when
 * the image is absent.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemBannerPromoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBannerPromo;

  private ItemBannerPromoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBannerPromo) {
    this.rootView = rootView;
    this.imageBannerPromo = imageBannerPromo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the item root. With attachToParent true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_banner_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerPromoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block has a single lookup, so the only way out by break is a missing image_banner_promo,
    // and that is the name reported.
    missingId: {
      id = R.id.image_banner_promo;
      ImageView imageBannerPromo = ViewBindings.findChildViewById(rootView, id);
      if (imageBannerPromo == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout for this cast.
      return new ItemBannerPromoBinding((RelativeLayout) rootView, imageBannerPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
