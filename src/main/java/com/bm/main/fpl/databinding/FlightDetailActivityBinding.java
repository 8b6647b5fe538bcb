/*
 * Binds the flight_detail_activity layout: two buttons, a RecyclerView for the flight detail list
 * and an included toolbar layout, all under a CoordinatorLayout root. bind checks the ids in order
 * and throws, naming the first one it could not find. The toolbar is stored as a
 * CoreToolbarBinding, so its inner views are reached through that nested object.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FlightDetailActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton buttonLanjut;

  @NonNull
  public final AppCompatButton buttonTutup;

  @NonNull
  public final RecyclerView recyclerFlightDetail;

  /**
   * Nested binding created from the view with id toolbar, not that view itself.
   */
  @NonNull
  public final CoreToolbarBinding toolbar;

  private FlightDetailActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton buttonLanjut, @NonNull AppCompatButton buttonTutup,
      @NonNull RecyclerView recyclerFlightDetail, @NonNull CoreToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonLanjut = buttonLanjut;
    this.buttonTutup = buttonTutup;
    this.recyclerFlightDetail = recyclerFlightDetail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so that bind receives the layout root; addView attaches it afterwards
    // when requested.
    View root = inflater.inflate(R.layout.flight_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonLanjut;
      AppCompatButton buttonLanjut = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjut == null) {
        break missingId;
      }

      id = R.id.buttonTutup;
      AppCompatButton buttonTutup = ViewBindings.findChildViewById(rootView, id);
      if (buttonTutup == null) {
        break missingId;
      }

      id = R.id.recyclerFlightDetail;
      RecyclerView recyclerFlightDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFlightDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only CoreToolbarBinding.bind uses it; that call runs
      // last, after the buttons and the list were found.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CoreToolbarBinding binding_toolbar = CoreToolbarBinding.bind(toolbar);

      // The cast requires the inflated root to be a CoordinatorLayout; otherwise it throws
      // ClassCastException.
      return new FlightDetailActivityBinding((CoordinatorLayout) rootView, buttonLanjut,
          buttonTutup, recyclerFlightDetail, binding_toolbar);
    }
    // Shared failure path: id still holds the lookup that broke out, for example buttonTutup when
    // only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
