/*
 * Wraps the activity_banner_promo layout, binding its RecyclerView and toolbar container to final
 * fields. The inflate overloads load the layout and delegate to bind. bind looks up both children
 * by id and constructs the holder only when both are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityBannerPromoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvBannerPromo;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private ActivityBannerPromoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvBannerPromo, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.rvBannerPromo = rvBannerPromo;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind requires;
    // attachment, when asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_banner_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerPromoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.rv_banner_promo;
      RecyclerView rvBannerPromo = ViewBindings.findChildViewById(rootView, id);
      if (rvBannerPromo == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityBannerPromoBinding((RelativeLayout) rootView, rvBannerPromo,
          toolbarLayout);
    }
    // With rv_banner_promo found but toolbar_layout absent, id equals R.id.toolbar_layout here, so
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
