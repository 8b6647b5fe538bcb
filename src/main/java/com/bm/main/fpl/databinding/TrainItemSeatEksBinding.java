/*
 * Binds the train_item_seat_eks layout, a LinearLayout root holding four ImageViews, three
 * LinearLayouts and a TextView, to public final fields. Both inflate overloads funnel into bind.
 * bind resolves the eight children by id one at a time and either builds the instance or throws a
 * NullPointerException carrying the resource name of the first id it could not find.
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

public final class TrainItemSeatEksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEksA;

  @NonNull
  public final ImageView ivEksB;

  @NonNull
  public final ImageView ivEksC;

  @NonNull
  public final ImageView ivEksD;

  /**
   * Bound from R.id.tvEkoA, as is tvEkoB from R.id.tvEkoB; findChildViewById searches only under
   * this binding's own root, so the same id names in another layout do not interfere.
   */
  @NonNull
  public final LinearLayout tvEkoA;

  @NonNull
  public final LinearLayout tvEkoB;

  @NonNull
  public final LinearLayout tvEksD;

  @NonNull
  public final TextView tvEksNo;

  /**
   * Only bind calls this, and only after all eight lookups returned non-null, so no field of an
   * instance is ever null.
   */
  private TrainItemSeatEksBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEksA,
      @NonNull ImageView ivEksB, @NonNull ImageView ivEksC, @NonNull ImageView ivEksD,
      @NonNull LinearLayout tvEkoA, @NonNull LinearLayout tvEkoB, @NonNull LinearLayout tvEksD,
      @NonNull TextView tvEksNo) {
    this.rootView = rootView;
    this.ivEksA = ivEksA;
    this.ivEksB = ivEksB;
    this.ivEksC = ivEksC;
    this.ivEksD = ivEksD;
    this.tvEkoA = tvEkoA;
    this.tvEkoB = tvEkoB;
    this.tvEksD = tvEksD;
    this.tvEksNo = tvEksNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainItemSeatEksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainItemSeatEksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false because inflating with true would return parent instead of the layout
    // root; the manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.train_item_seat_eks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainItemSeatEksBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // Any null lookup breaks out of this block with id still holding the failing id; a run where
    // every view is found returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.ivEksA;
      ImageView ivEksA = ViewBindings.findChildViewById(rootView, id);
      if (ivEksA == null) {
        break missingId;
      }

      id = R.id.ivEksB;
      ImageView ivEksB = ViewBindings.findChildViewById(rootView, id);
      if (ivEksB == null) {
        break missingId;
      }

      id = R.id.ivEksC;
      ImageView ivEksC = ViewBindings.findChildViewById(rootView, id);
      if (ivEksC == null) {
        break missingId;
      }

      id = R.id.ivEksD;
      ImageView ivEksD = ViewBindings.findChildViewById(rootView, id);
      if (ivEksD == null) {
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

      id = R.id.tvEksD;
      LinearLayout tvEksD = ViewBindings.findChildViewById(rootView, id);
      if (tvEksD == null) {
        break missingId;
      }

      id = R.id.tvEksNo;
      TextView tvEksNo = ViewBindings.findChildViewById(rootView, id);
      if (tvEksNo == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a LinearLayout; another root type throws
      // ClassCastException rather than the missing-view exception.
      return new TrainItemSeatEksBinding((LinearLayout) rootView, ivEksA, ivEksB, ivEksC, ivEksD,
          tvEkoA, tvEkoB, tvEksD, tvEksNo);
    }
    // Resolves id to its resource name so the message shows, for example, the name of tvEksNo when
    // that is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
