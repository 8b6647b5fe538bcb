/*
 * Binds the activity_cicilan layout, whose root is a CoordinatorLayout holding a bottom navigation
 * bar, a form container and a main linear layout. The inflate methods inflate the layout without
 * attaching it, optionally add it to the parent, and then call bind. bind resolves three ids in
 * order and throws naming the first one absent.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

/**
 * Only bind creates instances, so the three public containers are always non-null.
 */
public final class ActivityCicilanBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bottomNavToolbar;

  @NonNull
  public final LinearLayout containerForm;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Private so that construction always passes through the null checks in bind.
   */
  private ActivityCicilanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bottomNavToolbar, @NonNull LinearLayout containerForm,
      @NonNull LinearLayout linMain) {
    this.rootView = rootView;
    this.bottomNavToolbar = bottomNavToolbar;
    this.containerForm = containerForm;
    this.linMain = linMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCicilanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCicilanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root, which bind
    // needs; the parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.activity_cicilan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCicilanBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Order of lookups is bottom_nav_toolbar, container_form, linMain. If both container_form and
    // linMain are missing, only container_form is reported, because the first break ends the
    // block.
    missingId: {
      id = R.id.bottom_nav_toolbar;
      RelativeLayout bottomNavToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavToolbar == null) {
        break missingId;
      }

      id = R.id.container_form;
      LinearLayout containerForm = ViewBindings.findChildViewById(rootView, id);
      if (containerForm == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CoordinatorLayout; otherwise it throws
      // ClassCastException instead of the missing-view error.
      return new ActivityCicilanBinding((CoordinatorLayout) rootView, bottomNavToolbar,
          containerForm, linMain);
    }
    // Turns the integer id left from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
