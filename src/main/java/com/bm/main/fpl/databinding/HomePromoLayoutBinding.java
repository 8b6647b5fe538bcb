/*
 * Binds the views of R.layout.home_promo_layout, a ConstraintLayout holding a BannerLayout, a
 * MaterialButton and two TextViews, to typed final fields. inflate builds the layout unattached,
 * optionally adds it to a parent, then passes it to bind. bind looks up each child by id and
 * throws on the first one that is absent.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.banner.BannerLayout;
import com.google.android.material.button.MaterialButton;

public final class HomePromoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerLayout rvPromo;

  @NonNull
  public final MaterialButton seeMore;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private HomePromoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull BannerLayout rvPromo,
      @NonNull MaterialButton seeMore, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.rvPromo = rvPromo;
    this.seeMore = seeMore;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePromoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePromoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToParent false so that it returns the root rather than the
    // parent; a given parent still supplies layout parameters, and attaching happens through
    // addView below.
    View root = inflater.inflate(R.layout.home_promo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePromoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id last tried, so a break out of this block leaves it at the first view
    // that was not found; for example, with rv_promo present but see_more absent, id equals
    // R.id.see_more and subtitle and title are never checked.
    missingId: {
      id = R.id.rv_promo;
      BannerLayout rvPromo = ViewBindings.findChildViewById(rootView, id);
      if (rvPromo == null) {
        break missingId;
      }

      id = R.id.see_more;
      MaterialButton seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new HomePromoLayoutBinding((ConstraintLayout) rootView, rvPromo, seeMore, subtitle,
          title);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
