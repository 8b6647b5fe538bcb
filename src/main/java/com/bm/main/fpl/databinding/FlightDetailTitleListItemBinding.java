/*
 * Wraps an inflated flight_detail_title_list_item layout and keeps typed references to thirteen of
 * its descendant views, so callers reach them without repeated id lookups. Either inflate overload
 * builds the view tree and hands its root to bind, which resolves each child by id and then builds
 * the holder through the private constructor. bind can also be called directly on a view tree
 * inflated elsewhere. Once built, the instance does not change: every field is final and set only
 * in the constructor, and getRoot returns the same LinearLayout that bind received.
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

public final class FlightDetailTitleListItemBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it is given to LinearLayout, so binding a root of
   * any other type throws ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAirlineIcon;

  @NonNull
  public final ImageView imageViewTransitArr;

  @NonNull
  public final LinearLayout linLamaTransit;

  @NonNull
  public final TextView textViewAirlineNameCode;

  @NonNull
  public final TextView textViewDeptDate;

  @NonNull
  public final TextView textViewDeptTime;

  @NonNull
  public final TextView textViewDest;

  @NonNull
  public final TextView textViewDurasi;

  @NonNull
  public final TextView textViewDurasiTransit;

  @NonNull
  public final TextView textViewFlagTransitArr;

  @NonNull
  public final TextView textViewOrigin;

  @NonNull
  public final TextView textViewTransitArrDate;

  @NonNull
  public final TextView textViewTransitArrTime;

  /**
   * Private so that bind is the only path to an instance, which means every reference passed here
   * has already been checked non-null.
   */
  private FlightDetailTitleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAirlineIcon, @NonNull ImageView imageViewTransitArr,
      @NonNull LinearLayout linLamaTransit, @NonNull TextView textViewAirlineNameCode,
      @NonNull TextView textViewDeptDate, @NonNull TextView textViewDeptTime,
      @NonNull TextView textViewDest, @NonNull TextView textViewDurasi,
      @NonNull TextView textViewDurasiTransit, @NonNull TextView textViewFlagTransitArr,
      @NonNull TextView textViewOrigin, @NonNull TextView textViewTransitArrDate,
      @NonNull TextView textViewTransitArrTime) {
    this.rootView = rootView;
    this.imageAirlineIcon = imageAirlineIcon;
    this.imageViewTransitArr = imageViewTransitArr;
    this.linLamaTransit = linLamaTransit;
    this.textViewAirlineNameCode = textViewAirlineNameCode;
    this.textViewDeptDate = textViewDeptDate;
    this.textViewDeptTime = textViewDeptTime;
    this.textViewDest = textViewDest;
    this.textViewDurasi = textViewDurasi;
    this.textViewDurasiTransit = textViewDurasiTransit;
    this.textViewFlagTransitArr = textViewFlagTransitArr;
    this.textViewOrigin = textViewOrigin;
    this.textViewTransitArrDate = textViewTransitArrDate;
    this.textViewTransitArrTime = textViewTransitArrTime;
  }

  /**
   * Returns the object bind received, so a caller that inflated with attachToParent true gets the
   * same view that was added to the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightDetailTitleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_* attributes against,
    // so the caller must supply layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightDetailTitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false whatever the flag says, because LayoutInflater returns
    // the parent rather than the new root when it attaches, and bind needs the new root; parent
    // here only supplies layout params.
    View root = inflater.inflate(R.layout.flight_detail_title_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightDetailTitleListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below and skip
    // construction; reaching the return means all thirteen lookups succeeded.
    missingId: {
      id = R.id.imageAirlineIcon;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // ImageView at this assignment, so a view with this id but another type throws
      // ClassCastException instead of reaching the null check.
      ImageView imageAirlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageAirlineIcon == null) {
        break missingId;
      }

      id = R.id.imageViewTransitArr;
      ImageView imageViewTransitArr = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTransitArr == null) {
        break missingId;
      }

      id = R.id.linLamaTransit;
      LinearLayout linLamaTransit = ViewBindings.findChildViewById(rootView, id);
      if (linLamaTransit == null) {
        break missingId;
      }

      id = R.id.textViewAirlineNameCode;
      TextView textViewAirlineNameCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewAirlineNameCode == null) {
        break missingId;
      }

      id = R.id.textViewDeptDate;
      TextView textViewDeptDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeptDate == null) {
        break missingId;
      }

      id = R.id.textViewDeptTime;
      TextView textViewDeptTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeptTime == null) {
        break missingId;
      }

      id = R.id.textViewDest;
      TextView textViewDest = ViewBindings.findChildViewById(rootView, id);
      if (textViewDest == null) {
        break missingId;
      }

      id = R.id.textViewDurasi;
      TextView textViewDurasi = ViewBindings.findChildViewById(rootView, id);
      if (textViewDurasi == null) {
        break missingId;
      }

      id = R.id.textViewDurasiTransit;
      TextView textViewDurasiTransit = ViewBindings.findChildViewById(rootView, id);
      if (textViewDurasiTransit == null) {
        break missingId;
      }

      id = R.id.textViewFlagTransitArr;
      TextView textViewFlagTransitArr = ViewBindings.findChildViewById(rootView, id);
      if (textViewFlagTransitArr == null) {
        break missingId;
      }

      id = R.id.textViewOrigin;
      TextView textViewOrigin = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrigin == null) {
        break missingId;
      }

      id = R.id.textViewTransitArrDate;
      TextView textViewTransitArrDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransitArrDate == null) {
        break missingId;
      }

      id = R.id.textViewTransitArrTime;
      TextView textViewTransitArrTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransitArrTime == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent only the first is reported:
      // if both textViewDest and textViewDurasi are missing, the exception names textViewDest.
      return new FlightDetailTitleListItemBinding((LinearLayout) rootView, imageAirlineIcon,
          imageViewTransitArr, linLamaTransit, textViewAirlineNameCode, textViewDeptDate,
          textViewDeptTime, textViewDest, textViewDurasi, textViewDurasiTransit,
          textViewFlagTransitArr, textViewOrigin, textViewTransitArrDate, textViewTransitArrTime);
    }
    // getResourceName returns the id in package:type/entry form, for example ending in
    // id/textViewOrigin when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
