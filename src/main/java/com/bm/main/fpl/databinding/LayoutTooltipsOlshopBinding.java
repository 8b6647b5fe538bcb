/*
 * Binds the layout_tooltips_olshop layout: a LinearLayout root and one TextView,
 * textViewContentTips. Either inflate overload inflates the layout and passes the root to bind.
 * bind returns the binding when the TextView is found, and otherwise throws a NullPointerException
 * carrying the id's resource name.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class LayoutTooltipsOlshopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewContentTips;

  private LayoutTooltipsOlshopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewContentTips) {
    this.rootView = rootView;
    this.textViewContentTips = textViewContentTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent with attachToParent false.
   */
  @NonNull
  public static LayoutTooltipsOlshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach; parent, when given, only supplies layout params until
   * addView attaches the root, and addView needs parent to be non-null.
   */
  @NonNull
  public static LayoutTooltipsOlshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tooltips_olshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTooltipsOlshopBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.textViewContentTips;
      TextView textViewContentTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewContentTips == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root, so a CardView root, such as that of the default
      // tooltip layout, throws ClassCastException here.
      return new LayoutTooltipsOlshopBinding((LinearLayout) rootView, textViewContentTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
