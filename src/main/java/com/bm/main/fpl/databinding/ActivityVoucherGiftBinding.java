/*
 * Wraps an inflated activity_voucher_gift layout whose root is a LinearLayout. inflate always
 * inflates unattached, adds the root to parent itself when attachToParent is true, and passes that
 * root to bind. bind finds the three required children and throws if one is absent, naming its
 * resource.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

/**
 * Holds the views of activity_voucher_gift: back arrow, nav host and bottom bar.
 */
public final class ActivityVoucherGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomToolbarBinding bottomNavToolbar;

  @NonNull
  public final FragmentContainerView fcvContainer;

  @NonNull
  public final ImageView ivBack;

  private ActivityVoucherGiftBinding(@NonNull LinearLayout rootView, @NonNull BottomToolbarBinding bottomNavToolbar, @NonNull FragmentContainerView fcvContainer, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.bottomNavToolbar = bottomNavToolbar;
    this.fcvContainer = fcvContainer;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_voucher_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherGiftBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bottom_nav_toolbar, fcv_container, iv_back, setting id before each
    // one. If both fcv_container and iv_back are missing, only fcv_container is reported, because
    // the block is left at the first failure.
    missingId: {
      id = R.id.bottom_nav_toolbar;
      View bottomNavToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavToolbar == null) {
        break missingId;
      }
      // The bottom bar is an included layout, so it is wrapped in its own BottomToolbarBinding
      // built from the found view.
      BottomToolbarBinding binding_bottomNavToolbar = BottomToolbarBinding.bind(bottomNavToolbar);

      id = R.id.fcv_container;
      FragmentContainerView fcvContainer = ViewBindings.findChildViewById(rootView, id);
      if (fcvContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      return new ActivityVoucherGiftBinding((LinearLayout) rootView, binding_bottomNavToolbar, fcvContainer, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
