/*
 * Wraps one inflated flight_recipe_placeholder_schedule_item layout and exposes its root
 * RelativeLayout plus seventeen child views as final fields. Either inflate overload creates the
 * view tree and hands it to bind. bind looks up each required child by id and only then calls the
 * private constructor, so a built instance never holds a missing view. A layout lacking any listed
 * id fails inside bind with a NullPointerException naming that id, rather than later when a field
 * is used.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.ticketview.TicketView;

public final class FlightRecipePlaceholderScheduleItemBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to RelativeLayout; getRoot returns it, and no id
   * lookup covers it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView airlinesLogo;

  @NonNull
  public final TextView airlinesName;

  @NonNull
  public final TextView airlinesPrice;

  @NonNull
  public final TextView arrivalTime;

  @NonNull
  public final TextView cityTransit;

  @NonNull
  public final TextView departureTime;

  @NonNull
  public final TextView durasi;

  @NonNull
  public final TextView labelAirlinesPrice;

  @NonNull
  public final LinearLayout linDown;

  @NonNull
  public final LinearLayout linMainTouch;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final LinearLayout linUp;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout relDetail;

  @NonNull
  public final LinearLayout rlItemList;

  /**
   * TicketView is a project view class; if the view under this id is of another class, the
   * assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final TextView transit;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; it
   * just stores the references in parameter order.
   */
  private FlightRecipePlaceholderScheduleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView airlinesLogo, @NonNull TextView airlinesName,
      @NonNull TextView airlinesPrice, @NonNull TextView arrivalTime,
      @NonNull TextView cityTransit, @NonNull TextView departureTime, @NonNull TextView durasi,
      @NonNull TextView labelAirlinesPrice, @NonNull LinearLayout linDown,
      @NonNull LinearLayout linMainTouch, @NonNull LinearLayout linPrice,
      @NonNull LinearLayout linUp, @NonNull LinearLayout linearLayout2,
      @NonNull RelativeLayout relDetail, @NonNull LinearLayout rlItemList,
      @NonNull TicketView ticketView, @NonNull TextView transit) {
    this.rootView = rootView;
    this.airlinesLogo = airlinesLogo;
    this.airlinesName = airlinesName;
    this.airlinesPrice = airlinesPrice;
    this.arrivalTime = arrivalTime;
    this.cityTransit = cityTransit;
    this.departureTime = departureTime;
    this.durasi = durasi;
    this.labelAirlinesPrice = labelAirlinesPrice;
    this.linDown = linDown;
    this.linMainTouch = linMainTouch;
    this.linPrice = linPrice;
    this.linUp = linUp;
    this.linearLayout2 = linearLayout2;
    this.relDetail = relDetail;
    this.rlItemList = rlItemList;
    this.ticketView = ticketView;
    this.transit = transit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent-generated layout params and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static FlightRecipePlaceholderScheduleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so a given parent still supplies the
   * root's layout params, then adds the root itself before binding. attachToParent true needs a
   * non-null parent, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static FlightRecipePlaceholderScheduleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_recipe_placeholder_schedule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child in a fixed order and builds the binding only when all are
   * present; rootView must be a RelativeLayout, since it is cast for the constructor.
   */
  @NonNull
  public static FlightRecipePlaceholderScheduleItemBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the error below with its id.
    int id;
    // Labeled block: each null lookup breaks out with id still holding the failed id, skipping the
    // return, so the throw below runs only on a missing view. Checks stop at the first miss; if
    // both durasi and transit were absent, only durasi is reported.
    missingId: {
      id = R.id.airlinesLogo;
      ImageView airlinesLogo = ViewBindings.findChildViewById(rootView, id);
      if (airlinesLogo == null) {
        break missingId;
      }

      id = R.id.airlinesName;
      TextView airlinesName = ViewBindings.findChildViewById(rootView, id);
      if (airlinesName == null) {
        break missingId;
      }

      id = R.id.airlinesPrice;
      TextView airlinesPrice = ViewBindings.findChildViewById(rootView, id);
      if (airlinesPrice == null) {
        break missingId;
      }

      id = R.id.arrivalTime;
      TextView arrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTime == null) {
        break missingId;
      }

      id = R.id.cityTransit;
      TextView cityTransit = ViewBindings.findChildViewById(rootView, id);
      if (cityTransit == null) {
        break missingId;
      }

      id = R.id.departureTime;
      TextView departureTime = ViewBindings.findChildViewById(rootView, id);
      if (departureTime == null) {
        break missingId;
      }

      id = R.id.durasi;
      TextView durasi = ViewBindings.findChildViewById(rootView, id);
      if (durasi == null) {
        break missingId;
      }

      id = R.id.labelAirlinesPrice;
      TextView labelAirlinesPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelAirlinesPrice == null) {
        break missingId;
      }

      id = R.id.linDown;
      LinearLayout linDown = ViewBindings.findChildViewById(rootView, id);
      if (linDown == null) {
        break missingId;
      }

      id = R.id.linMainTouch;
      LinearLayout linMainTouch = ViewBindings.findChildViewById(rootView, id);
      if (linMainTouch == null) {
        break missingId;
      }

      id = R.id.linPrice;
      LinearLayout linPrice = ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.linUp;
      LinearLayout linUp = ViewBindings.findChildViewById(rootView, id);
      if (linUp == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.relDetail;
      RelativeLayout relDetail = ViewBindings.findChildViewById(rootView, id);
      if (relDetail == null) {
        break missingId;
      }

      id = R.id.rlItemList;
      LinearLayout rlItemList = ViewBindings.findChildViewById(rootView, id);
      if (rlItemList == null) {
        break missingId;
      }

      id = R.id.ticketView;
      TicketView ticketView = ViewBindings.findChildViewById(rootView, id);
      if (ticketView == null) {
        break missingId;
      }

      id = R.id.transit;
      TextView transit = ViewBindings.findChildViewById(rootView, id);
      if (transit == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so every constructor argument is
      // non-null.
      return new FlightRecipePlaceholderScheduleItemBinding((RelativeLayout) rootView, airlinesLogo,
          airlinesName, airlinesPrice, arrivalTime, cityTransit, departureTime, durasi,
          labelAirlinesPrice, linDown, linMainTouch, linPrice, linUp, linearLayout2, relDetail,
          rlItemList, ticketView, transit);
    }
    // getResourceName turns the int id left by the break into its full package:id/name form so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
