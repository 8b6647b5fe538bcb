/*
 * Holds typed references to the activity_deposit_mitra layout: a Google Maps MapView and a Toolbar
 * under a CoordinatorLayout root. The inflate overloads build the tree and call bind, which
 * requires both views and throws with the missing id if either is absent.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.gms.maps.MapView;

public final class ActivityDepositMitraBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Only the reference is held here; the MapView lifecycle calls that the Maps library requires
   * must be forwarded by the code that owns this binding.
   */
  @NonNull
  public final MapView mapLoket;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDepositMitraBinding(@NonNull CoordinatorLayout rootView, @NonNull MapView mapLoket,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mapLoket = mapLoket;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositMitraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositMitraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added to parent only when attachToParent is true; that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_deposit_mitra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositMitraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break reports mapLoket or toolbar, whichever is checked
    // first and found missing.
    missingId: {
      id = R.id.mapLoket;
      MapView mapLoket = ViewBindings.findChildViewById(rootView, id);
      if (mapLoket == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDepositMitraBinding((CoordinatorLayout) rootView, mapLoket, toolbar);
    }
    // For example, a layout without a toolbar id gives the message with the resource name of
    // R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
