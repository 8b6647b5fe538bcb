/*
 * Binds the views of the train_item_header_seat layout, whose root is a LinearLayout holding a
 * TextView and a LinearLayout, to public final fields. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up each child by id and builds the instance through the
 * private constructor, so every instance comes from bind.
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

public final class TrainItemHeaderSeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtview;

  @NonNull
  public final LinearLayout vwBack;

  private TrainItemHeaderSeatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtview, @NonNull LinearLayout vwBack) {
    this.rootView = rootView;
    this.txtview = txtview;
    this.vwBack = vwBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainItemHeaderSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainItemHeaderSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root with parent's layout parameters while attach
    // stays false; attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.train_item_header_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainItemHeaderSeatBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.txtview;
      TextView txtview = ViewBindings.findChildViewById(rootView, id);
      if (txtview == null) {
        break missingId;
      }

      id = R.id.vwBack;
      LinearLayout vwBack = ViewBindings.findChildViewById(rootView, id);
      if (vwBack == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new TrainItemHeaderSeatBinding((LinearLayout) rootView, txtview, vwBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
