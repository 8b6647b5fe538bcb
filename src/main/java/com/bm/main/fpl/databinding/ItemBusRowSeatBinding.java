/*
 * Wraps the item_bus_row_seat layout, a ConstraintLayout root holding a single RecyclerView. Both
 * inflate overloads inflate the layout and pass the root to bind, which looks up rv_bus_seat and
 * throws NullPointerException naming that id if it is absent.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemBusRowSeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBusSeat;

  private ItemBusRowSeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBusSeat) {
    this.rootView = rootView;
    this.rvBusSeat = rvBusSeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusRowSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusRowSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bus_row_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusRowSeatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_bus_seat;
      RecyclerView rvBusSeat = ViewBindings.findChildViewById(rootView, id);
      if (rvBusSeat == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemBusRowSeatBinding((ConstraintLayout) rootView, rvBusSeat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
