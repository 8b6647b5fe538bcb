/*
 * Holds typed references to the views of R.layout.fragment_bus_choose_seat_deck, whose root is a
 * NestedScrollView holding three card views, an image view, a linear layout and a recycler view.
 * inflate builds the layout and passes its root to bind, which finds each child by id and passes
 * them all to the private constructor. An instance exists only when all six lookups succeed, so
 * callers can use every field without null checks.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FragmentBusChooseSeatDeckBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as NestedScrollView rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvDriver;

  @NonNull
  public final CardView cvInfoAvailable;

  @NonNull
  public final CardView cvInfoDisabled;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final RecyclerView rvBusRowSeat;

  private FragmentBusChooseSeatDeckBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvDriver, @NonNull CardView cvInfoAvailable,
      @NonNull CardView cvInfoDisabled, @NonNull ImageView imageView6,
      @NonNull LinearLayout linearLayout14, @NonNull RecyclerView rvBusRowSeat) {
    this.rootView = rootView;
    this.cvDriver = cvDriver;
    this.cvInfoAvailable = cvInfoAvailable;
    this.cvInfoDisabled = cvInfoDisabled;
    this.imageView6 = imageView6;
    this.linearLayout14 = linearLayout14;
    this.rvBusRowSeat = rvBusRowSeat;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusChooseSeatDeckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusChooseSeatDeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bus_choose_seat_deck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks cv_driver first and rv_bus_row_seat last; if both are missing, the loop stops at
   * cv_driver and only that id appears in the error.
   */
  @NonNull
  public static FragmentBusChooseSeatDeckBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.cv_driver;
      CardView cvDriver = ViewBindings.findChildViewById(rootView, id);
      if (cvDriver == null) {
        break missingId;
      }

      id = R.id.cv_info_available;
      CardView cvInfoAvailable = ViewBindings.findChildViewById(rootView, id);
      if (cvInfoAvailable == null) {
        break missingId;
      }

      id = R.id.cv_info_disabled;
      CardView cvInfoDisabled = ViewBindings.findChildViewById(rootView, id);
      if (cvInfoDisabled == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.rv_bus_row_seat;
      RecyclerView rvBusRowSeat = ViewBindings.findChildViewById(rootView, id);
      if (rvBusRowSeat == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is given a view whose root is not a
      // NestedScrollView.
      return new FragmentBusChooseSeatDeckBinding((NestedScrollView) rootView, cvDriver,
          cvInfoAvailable, cvInfoDisabled, imageView6, linearLayout14, rvBusRowSeat);
    }
    // Only a null lookup reaches here, with id still holding the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
