/*
 * Binds the flight_activity_airlines_filter layout: a CoordinatorLayout root with a save button, a
 * ListView and a SwitchButton. bind resolves these three by id in order. It either returns a
 * holder with all of them or throws naming the first missing id, and both inflate overloads end in
 * bind.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.switchbutton.SwitchButton;

public final class FlightActivityAirlinesFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnSimpanFilter;

  @NonNull
  public final ListView listAirlines;

  /**
   * Typed as the app's SwitchButton, so the view with id switchSemua has to be of that class for
   * the lookup result to be assigned.
   */
  @NonNull
  public final SwitchButton switchSemua;

  private FlightActivityAirlinesFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnSimpanFilter, @NonNull ListView listAirlines,
      @NonNull SwitchButton switchSemua) {
    this.rootView = rootView;
    this.btnSimpanFilter = btnSimpanFilter;
    this.listAirlines = listAirlines;
    this.switchSemua = switchSemua;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightActivityAirlinesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightActivityAirlinesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here and only uses parent for layout params. The flag is applied
    // by the addView below.
    View root = inflater.inflate(R.layout.flight_activity_airlines_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightActivityAirlinesFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_simpanFilter;
      AppCompatButton btnSimpanFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpanFilter == null) {
        break missingId;
      }

      id = R.id.list_airlines;
      ListView listAirlines = ViewBindings.findChildViewById(rootView, id);
      if (listAirlines == null) {
        break missingId;
      }

      id = R.id.switchSemua;
      // This is the last lookup. Control reaches the constructor only after it succeeds, so a
      // holder never carries a null view.
      SwitchButton switchSemua = ViewBindings.findChildViewById(rootView, id);
      if (switchSemua == null) {
        break missingId;
      }

      return new FlightActivityAirlinesFilterBinding((CoordinatorLayout) rootView, btnSimpanFilter,
          listAirlines, switchSemua);
    }
    // For example, if list_airlines is absent, id is left at R.id.list_airlines and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
