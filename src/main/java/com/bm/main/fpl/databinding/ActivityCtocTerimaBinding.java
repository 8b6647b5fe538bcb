/*
 * Binds the activity_ctoc_terima layout, which holds a bottom bar, a continue button and two
 * MaterialEditText fields on a CoordinatorLayout root. The inflate methods end in bind, and bind
 * finds four ids in order. bind then exposes the root both through getRoot and as rootLayout, and
 * the first id it cannot find ends with an exception naming it.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

/**
 * All fields are final and assigned only through bind, so a held instance always has every view
 * present.
 */
public final class ActivityCtocTerimaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bottomNavToolbar;

  @NonNull
  public final AppCompatButton buttonLanjutkan;

  /**
   * MaterialEditText is the project's own templates widget, so the layout must declare that class
   * for these ids to match the field type.
   */
  @NonNull
  public final MaterialEditText materialEditTextKode;

  @NonNull
  public final MaterialEditText materialEditTextNoKTPPenerima;

  /**
   * Same object as rootView, exposed publicly because the layout's root itself carries an id used
   * as a field.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  private ActivityCtocTerimaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bottomNavToolbar, @NonNull AppCompatButton buttonLanjutkan,
      @NonNull MaterialEditText materialEditTextKode,
      @NonNull MaterialEditText materialEditTextNoKTPPenerima,
      @NonNull CoordinatorLayout rootLayout) {
    this.rootView = rootView;
    this.bottomNavToolbar = bottomNavToolbar;
    this.buttonLanjutkan = buttonLanjutkan;
    this.materialEditTextKode = materialEditTextKode;
    this.materialEditTextNoKTPPenerima = materialEditTextNoKTPPenerima;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCtocTerimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCtocTerimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_ctoc_terima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCtocTerimaBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Order is bottom_nav_toolbar, button_lanjutkan, materialEditTextKode,
    // materialEditTextNoKTPPenerima; the first one absent is the one reported.
    missingId: {
      id = R.id.bottom_nav_toolbar;
      RelativeLayout bottomNavToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavToolbar == null) {
        break missingId;
      }

      id = R.id.button_lanjutkan;
      AppCompatButton buttonLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkan == null) {
        break missingId;
      }

      id = R.id.materialEditTextKode;
      MaterialEditText materialEditTextKode = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextKode == null) {
        break missingId;
      }

      id = R.id.materialEditTextNoKTPPenerima;
      MaterialEditText materialEditTextNoKTPPenerima = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNoKTPPenerima == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, because findChildViewById does not
      // return the root. A root of another type throws ClassCastException here.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      // Reached only when all four lookups succeeded; rootView and rootLayout receive the same
      // CoordinatorLayout.
      return new ActivityCtocTerimaBinding((CoordinatorLayout) rootView, bottomNavToolbar,
          buttonLanjutkan, materialEditTextKode, materialEditTextNoKTPPenerima, rootLayout);
    }
    // Converts the id left from the failed lookup into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
