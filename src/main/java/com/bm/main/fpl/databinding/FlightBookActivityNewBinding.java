/*
 * Binds the flight_book_activity_new layout into one object that holds every required view of a
 * booking screen. These are a toolbar, three step number and label pairs, time, date, origin,
 * destination, code, transit and price texts, a passenger list, a button and a loading indicator.
 * inflate creates the tree and passes its root to bind. bind checks each id in a fixed order and
 * either builds the object or throws, naming the first id it could not find. The included loading
 * layout is kept as its own nested binding, not as a plain view.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.google.android.material.button.MaterialButton;

/**
 * All fields are final and set once by the private constructor, so an instance exists only when
 * every required view was found.
 */
public final class FlightBookActivityNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View airportDivider;

  @NonNull
  public final AVLoadingIndicatorView aviFlightBook;

  @NonNull
  public final MaterialButton btnPesan;

  @NonNull
  public final TextView jamBerangkatFlight;

  @NonNull
  public final TextView jamTibaFlight;

  @NonNull
  public final TextView labelRincian;

  @NonNull
  public final NestedScrollView linMain;

  /**
   * Nested binding built from the view found under loading_view_flight; the views of that included
   * layout are reached through this object.
   */
  @NonNull
  public final FlightLoadingViewBinding loadingViewFlight;

  @NonNull
  public final TextView passengerLabel;

  @NonNull
  public final RecyclerView rvPassenger;

  @NonNull
  public final TextView step1Label;

  @NonNull
  public final TextView step1Number;

  @NonNull
  public final TextView step2Label;

  @NonNull
  public final TextView step2Number;

  @NonNull
  public final TextView step3Label;

  @NonNull
  public final TextView step3Number;

  @NonNull
  public final ConstraintLayout stepLayout;

  @NonNull
  public final TextView textArrivalDate;

  @NonNull
  public final TextView textCodeFlight;

  @NonNull
  public final TextView textDepartureDate;

  @NonNull
  public final TextView textDestination;

  @NonNull
  public final TextView textDetailTransit;

  @NonNull
  public final TextView textOrigin;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private FlightBookActivityNewBinding(@NonNull CoordinatorLayout rootView, @NonNull View airportDivider,
      @NonNull AVLoadingIndicatorView aviFlightBook, @NonNull MaterialButton btnPesan,
      @NonNull TextView jamBerangkatFlight, @NonNull TextView jamTibaFlight,
      @NonNull TextView labelRincian, @NonNull NestedScrollView linMain,
      @NonNull FlightLoadingViewBinding loadingViewFlight, @NonNull TextView passengerLabel,
      @NonNull RecyclerView rvPassenger, @NonNull TextView step1Label,
      @NonNull TextView step1Number, @NonNull TextView step2Label, @NonNull TextView step2Number,
      @NonNull TextView step3Label, @NonNull TextView step3Number,
      @NonNull ConstraintLayout stepLayout, @NonNull TextView textArrivalDate,
      @NonNull TextView textCodeFlight, @NonNull TextView textDepartureDate,
      @NonNull TextView textDestination, @NonNull TextView textDetailTransit,
      @NonNull TextView textOrigin, @NonNull TextView textPrice, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.airportDivider = airportDivider;
    this.aviFlightBook = aviFlightBook;
    this.btnPesan = btnPesan;
    this.jamBerangkatFlight = jamBerangkatFlight;
    this.jamTibaFlight = jamTibaFlight;
    this.labelRincian = labelRincian;
    this.linMain = linMain;
    this.loadingViewFlight = loadingViewFlight;
    this.passengerLabel = passengerLabel;
    this.rvPassenger = rvPassenger;
    this.step1Label = step1Label;
    this.step1Number = step1Number;
    this.step2Label = step2Label;
    this.step2Number = step2Number;
    this.step3Label = step3Label;
    this.step3Number = step3Number;
    this.stepLayout = stepLayout;
    this.textArrivalDate = textArrivalDate;
    this.textCodeFlight = textCodeFlight;
    this.textDepartureDate = textDepartureDate;
    this.textDestination = textDestination;
    this.textDetailTransit = textDetailTransit;
    this.textOrigin = textOrigin;
    this.textPrice = textPrice;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view that bind cast to CoordinatorLayout; this is the view to attach to a window
   * or parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightBookActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightBookActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the layout root itself; attaching, when
    // asked for, is done by addView below. Passing parent still lets the inflater create layout
    // params for the root.
    View root = inflater.inflate(R.layout.flight_book_activity_new, parent, false);
    // With attachToParent true, a null parent fails at addView, so callers must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightBookActivityNewBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so it always holds the id being checked; when a break
    // leaves the block, it names the view that was absent.
    int id;
    // Breaking out of this labeled block is the only failure path; finishing every lookup returns
    // from inside it.
    missingId: {
      id = R.id.airport_divider;
      // airport_divider is typed as a plain View, so any view class under that id is accepted.
      View airportDivider = ViewBindings.findChildViewById(rootView, id);
      if (airportDivider == null) {
        break missingId;
      }

      id = R.id.avi_flight_book;
      AVLoadingIndicatorView aviFlightBook = ViewBindings.findChildViewById(rootView, id);
      if (aviFlightBook == null) {
        break missingId;
      }

      id = R.id.btn_pesan;
      MaterialButton btnPesan = ViewBindings.findChildViewById(rootView, id);
      if (btnPesan == null) {
        break missingId;
      }

      id = R.id.jamBerangkatFlight;
      TextView jamBerangkatFlight = ViewBindings.findChildViewById(rootView, id);
      if (jamBerangkatFlight == null) {
        break missingId;
      }

      id = R.id.jamTibaFlight;
      TextView jamTibaFlight = ViewBindings.findChildViewById(rootView, id);
      if (jamTibaFlight == null) {
        break missingId;
      }

      id = R.id.label_rincian;
      TextView labelRincian = ViewBindings.findChildViewById(rootView, id);
      if (labelRincian == null) {
        break missingId;
      }

      id = R.id.linMain;
      NestedScrollView linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.loading_view_flight;
      // Found as a plain View, then wrapped by FlightLoadingViewBinding.bind just below, before
      // the remaining ids are checked.
      View loadingViewFlight = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewFlight == null) {
        break missingId;
      }
      // The nested binding, not the raw view, is what the constructor stores as loadingViewFlight.
      FlightLoadingViewBinding binding_loadingViewFlight = FlightLoadingViewBinding.bind(loadingViewFlight);

      id = R.id.passenger_label;
      TextView passengerLabel = ViewBindings.findChildViewById(rootView, id);
      if (passengerLabel == null) {
        break missingId;
      }

      id = R.id.rv_passenger;
      RecyclerView rvPassenger = ViewBindings.findChildViewById(rootView, id);
      if (rvPassenger == null) {
        break missingId;
      }

      id = R.id.step1_label;
      TextView step1Label = ViewBindings.findChildViewById(rootView, id);
      if (step1Label == null) {
        break missingId;
      }

      id = R.id.step1_number;
      TextView step1Number = ViewBindings.findChildViewById(rootView, id);
      if (step1Number == null) {
        break missingId;
      }

      id = R.id.step2_label;
      TextView step2Label = ViewBindings.findChildViewById(rootView, id);
      if (step2Label == null) {
        break missingId;
      }

      id = R.id.step2_number;
      TextView step2Number = ViewBindings.findChildViewById(rootView, id);
      if (step2Number == null) {
        break missingId;
      }

      id = R.id.step3_label;
      TextView step3Label = ViewBindings.findChildViewById(rootView, id);
      if (step3Label == null) {
        break missingId;
      }

      id = R.id.step3_number;
      TextView step3Number = ViewBindings.findChildViewById(rootView, id);
      if (step3Number == null) {
        break missingId;
      }

      id = R.id.step_layout;
      ConstraintLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }

      id = R.id.textArrivalDate;
      TextView textArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalDate == null) {
        break missingId;
      }

      id = R.id.textCodeFlight;
      TextView textCodeFlight = ViewBindings.findChildViewById(rootView, id);
      if (textCodeFlight == null) {
        break missingId;
      }

      id = R.id.textDepartureDate;
      TextView textDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (textDepartureDate == null) {
        break missingId;
      }

      id = R.id.textDestination;
      TextView textDestination = ViewBindings.findChildViewById(rootView, id);
      if (textDestination == null) {
        break missingId;
      }

      id = R.id.textDetailTransit;
      TextView textDetailTransit = ViewBindings.findChildViewById(rootView, id);
      if (textDetailTransit == null) {
        break missingId;
      }

      id = R.id.textOrigin;
      TextView textOrigin = ViewBindings.findChildViewById(rootView, id);
      if (textOrigin == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The assignment checks for the AppCompat Toolbar class; a view of another class under this
      // id raises ClassCastException rather than the missing-view error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a CoordinatorLayout.
      return new FlightBookActivityNewBinding((CoordinatorLayout) rootView, airportDivider,
          aviFlightBook, btnPesan, jamBerangkatFlight, jamTibaFlight, labelRincian, linMain,
          binding_loadingViewFlight, passengerLabel, rvPassenger, step1Label, step1Number, step2Label,
          step2Number, step3Label, step3Number, stepLayout, textArrivalDate, textCodeFlight,
          textDepartureDate, textDestination, textDetailTransit, textOrigin, textPrice, toolbar);
    }
    // getResourceName turns the int id into a package:type/entry string; for example, a missing
    // step2_label gives a message ending in id/step2_label.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, instead of
    // leaving a null in a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
