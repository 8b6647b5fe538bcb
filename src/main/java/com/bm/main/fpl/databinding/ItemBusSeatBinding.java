/*
 * Binds the item_bus_seat layout, a LinearLayout root holding four CardViews and three TextViews,
 * through the same inflate-then-bind path as the other bindings. One field, layoutParent, is not
 * looked up: it is the root itself, so layoutParent and getRoot() refer to the same object. bind
 * checks the children in field order and throws on the first id that has no matching view.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemBusSeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDisabled;

  @NonNull
  public final CardView cvEmptySpace;

  @NonNull
  public final CardView cvSelected;

  @NonNull
  public final CardView cvUnselected;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  private ItemBusSeatBinding(@NonNull LinearLayout rootView, @NonNull CardView cvDisabled,
      @NonNull CardView cvEmptySpace, @NonNull CardView cvSelected, @NonNull CardView cvUnselected,
      @NonNull LinearLayout layoutParent, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3) {
    this.rootView = rootView;
    this.cvDisabled = cvDisabled;
    this.cvEmptySpace = cvEmptySpace;
    this.cvSelected = cvSelected;
    this.cvUnselected = cvUnselected;
    this.layoutParent = layoutParent;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching is the explicit addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bus_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusSeatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four card lookups run first, then the three name views; id keeps the last id tried so
      // the error message names the first one missing.
      id = R.id.cv_disabled;
      CardView cvDisabled = ViewBindings.findChildViewById(rootView, id);
      if (cvDisabled == null) {
        break missingId;
      }

      id = R.id.cv_empty_space;
      CardView cvEmptySpace = ViewBindings.findChildViewById(rootView, id);
      if (cvEmptySpace == null) {
        break missingId;
      }

      id = R.id.cv_selected;
      CardView cvSelected = ViewBindings.findChildViewById(rootView, id);
      if (cvSelected == null) {
        break missingId;
      }

      id = R.id.cv_unselected;
      CardView cvUnselected = ViewBindings.findChildViewById(rootView, id);
      if (cvUnselected == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up by id. A root that is not a
      // LinearLayout throws ClassCastException here, before the TextView lookups run.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as layoutParent.
      return new ItemBusSeatBinding((LinearLayout) rootView, cvDisabled, cvEmptySpace, cvSelected,
          cvUnselected, layoutParent, tvName1, tvName2, tvName3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
