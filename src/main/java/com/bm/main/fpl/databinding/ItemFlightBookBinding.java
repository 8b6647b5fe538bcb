/*
 * Holds typed references to the item_flight_book layout: a FrameLayout named action, two images,
 * three text views, and the ConstraintLayout root exposed again as rlPassangerAdultFlight. Both
 * inflate overloads funnel into bind, which checks six child IDs in field order and reuses the
 * root for the seventh field. A missing child aborts with a NullPointerException naming its
 * resource. A root of another type fails on the cast.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemFlightBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout action;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView order;

  @NonNull
  public final ConstraintLayout rlPassangerAdultFlight;

  @NonNull
  public final TextView textAction;

  private ItemFlightBookBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout action,
      @NonNull ImageView icon, @NonNull ImageView imgAction, @NonNull TextView label,
      @NonNull TextView order, @NonNull ConstraintLayout rlPassangerAdultFlight,
      @NonNull TextView textAction) {
    this.rootView = rootView;
    this.action = action;
    this.icon = icon;
    this.imgAction = imgAction;
    this.label = label;
    this.order = order;
    this.rlPassangerAdultFlight = rlPassangerAdultFlight;
    this.textAction = textAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for callers without a container; the root is created detached, with no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, if requested,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_flight_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightBookBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so the reported ID is the earliest missing one in that
      // order, not in layout order; e.g. with both label and textAction absent, the error names
      // label.
      id = R.id.action;
      FrameLayout action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imgAction;
      ImageView imgAction = ViewBindings.findChildViewById(rootView, id);
      if (imgAction == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      // Not looked up: the root is cast, so it must be a ConstraintLayout, and this happens only
      // after action, icon, imgAction, label and order were all found.
      ConstraintLayout rlPassangerAdultFlight = (ConstraintLayout) rootView;

      id = R.id.textAction;
      TextView textAction = ViewBindings.findChildViewById(rootView, id);
      if (textAction == null) {
        break missingId;
      }

      // rootView and rlPassangerAdultFlight are the same instance.
      return new ItemFlightBookBinding((ConstraintLayout) rootView, action, icon, imgAction, label,
          order, rlPassangerAdultFlight, textAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
