/*
 * Binds the train_item_seat_eko layout, a LinearLayout root holding five ImageViews, three
 * LinearLayouts and a TextView, to public final fields. The one-argument inflate delegates to the
 * three-argument one, which inflates the layout and calls bind. bind looks up the nine children by
 * id in a fixed order and either constructs the binding or throws, naming the first id it could
 * not find.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class TrainItemSeatEkoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEkoA;

  @NonNull
  public final ImageView ivEkoB;

  @NonNull
  public final ImageView ivEkoC;

  @NonNull
  public final ImageView ivEkoD;

  @NonNull
  public final ImageView ivEkoE;

  @NonNull
  public final LinearLayout tvEkoA;

  @NonNull
  public final LinearLayout tvEkoB;

  @NonNull
  public final LinearLayout tvEkoE;

  @NonNull
  public final TextView tvEkoNo;

  private TrainItemSeatEkoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEkoA,
      @NonNull ImageView ivEkoB, @NonNull ImageView ivEkoC, @NonNull ImageView ivEkoD,
      @NonNull ImageView ivEkoE, @NonNull LinearLayout tvEkoA, @NonNull LinearLayout tvEkoB,
      @NonNull LinearLayout tvEkoE, @NonNull TextView tvEkoNo) {
    this.rootView = rootView;
    this.ivEkoA = ivEkoA;
    this.ivEkoB = ivEkoB;
    this.ivEkoC = ivEkoC;
    this.ivEkoD = ivEkoD;
    this.ivEkoE = ivEkoE;
    this.tvEkoA = tvEkoA;
    this.tvEkoB = tvEkoB;
    this.tvEkoE = tvEkoE;
    this.tvEkoNo = tvEkoNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainItemSeatEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout parameters and is not attached, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainItemSeatEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater.inflate with attach true would return parent rather than the layout's root,
    // so bind would get the wrong view; inflating with false and calling addView afterwards keeps
    // root pointing at the layout itself.
    View root = inflater.inflate(R.layout.train_item_seat_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainItemSeatEkoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the first
      // one checked; ivEkoA is reported before ivEkoB, and so on.
      id = R.id.ivEkoA;
      ImageView ivEkoA = ViewBindings.findChildViewById(rootView, id);
      if (ivEkoA == null) {
        break missingId;
      }

      id = R.id.ivEkoB;
      ImageView ivEkoB = ViewBindings.findChildViewById(rootView, id);
      if (ivEkoB == null) {
        break missingId;
      }

      id = R.id.ivEkoC;
      ImageView ivEkoC = ViewBindings.findChildViewById(rootView, id);
      if (ivEkoC == null) {
        break missingId;
      }

      id = R.id.ivEkoD;
      ImageView ivEkoD = ViewBindings.findChildViewById(rootView, id);
      if (ivEkoD == null) {
        break missingId;
      }

      id = R.id.ivEkoE;
      ImageView ivEkoE = ViewBindings.findChildViewById(rootView, id);
      if (ivEkoE == null) {
        break missingId;
      }

      id = R.id.tvEkoA;
      LinearLayout tvEkoA = ViewBindings.findChildViewById(rootView, id);
      if (tvEkoA == null) {
        break missingId;
      }

      id = R.id.tvEkoB;
      LinearLayout tvEkoB = ViewBindings.findChildViewById(rootView, id);
      if (tvEkoB == null) {
        break missingId;
      }

      id = R.id.tvEkoE;
      LinearLayout tvEkoE = ViewBindings.findChildViewById(rootView, id);
      if (tvEkoE == null) {
        break missingId;
      }

      id = R.id.tvEkoNo;
      TextView tvEkoNo = ViewBindings.findChildViewById(rootView, id);
      if (tvEkoNo == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException here, only after all nine lookups have succeeded.
      return new TrainItemSeatEkoBinding((LinearLayout) rootView, ivEkoA, ivEkoB, ivEkoC, ivEkoD,
          ivEkoE, tvEkoA, tvEkoB, tvEkoE, tvEkoNo);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the package:type/entry form, so a missing tvEkoNo is reported by name rather than as a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
