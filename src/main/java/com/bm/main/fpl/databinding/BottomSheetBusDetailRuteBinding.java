/*
 * Wraps the views of the bottom_sheet_bus_detail_rute layout, whose root is a LinearLayout.
 * inflate builds the tree and always ends in bind. bind resolves seven children by ID: two close
 * controls of different types, an image, and four text views for departure and arrival. It then
 * builds the binding through the private constructor, or throws a NullPointerException that names
 * the first absent ID.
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
import com.google.android.material.button.MaterialButton;

public final class BottomSheetBusDetailRuteBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. No child field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnClose2;

  @NonNull
  public final ImageView ivTransitArr;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvArrivalLocation;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvDepartureLocation;

  private BottomSheetBusDetailRuteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull MaterialButton btnClose2,
      @NonNull ImageView ivTransitArr, @NonNull TextView tvArrival,
      @NonNull TextView tvArrivalLocation, @NonNull TextView tvDeparture,
      @NonNull TextView tvDepartureLocation) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnClose2 = btnClose2;
    this.ivTransitArr = ivTransitArr;
    this.tvArrival = tvArrival;
    this.tvArrivalLocation = tvArrivalLocation;
    this.tvDeparture = tvDeparture;
    this.tvDepartureLocation = tvDepartureLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBusDetailRuteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBusDetailRuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. It is added afterwards only if attachToParent
    // is true, which makes a non-null parent a precondition in that case.
    View root = inflater.inflate(R.layout.bottom_sheet_bus_detail_rute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBusDetailRuteBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The lookup order is btn_close, btn_close_2, iv_TransitArr, tv_arrival, tv_arrival_location,
    // tv_departure, tv_departure_location. The first null result breaks out with id naming that
    // view, so the later views are never searched.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_close_2;
      // btn_close_2 must be a MaterialButton while btn_close above is an ImageView. If a view with
      // this ID has another type, the generic lookup's result fails to cast at this assignment.
      MaterialButton btnClose2 = ViewBindings.findChildViewById(rootView, id);
      if (btnClose2 == null) {
        break missingId;
      }

      id = R.id.iv_TransitArr;
      ImageView ivTransitArr = ViewBindings.findChildViewById(rootView, id);
      if (ivTransitArr == null) {
        break missingId;
      }

      id = R.id.tv_arrival;
      TextView tvArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvArrival == null) {
        break missingId;
      }

      id = R.id.tv_arrival_location;
      TextView tvArrivalLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalLocation == null) {
        break missingId;
      }

      id = R.id.tv_departure;
      TextView tvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvDeparture == null) {
        break missingId;
      }

      id = R.id.tv_departure_location;
      TextView tvDepartureLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureLocation == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found.
      return new BottomSheetBusDetailRuteBinding((LinearLayout) rootView, btnClose, btnClose2,
          ivTransitArr, tvArrival, tvArrivalLocation, tvDeparture, tvDepartureLocation);
    }
    // Reached only through a break, so id always holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
