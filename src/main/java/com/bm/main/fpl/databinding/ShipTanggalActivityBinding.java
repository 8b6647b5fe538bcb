/*
 * Binds the ship_tanggal_activity layout, whose root must be a CoordinatorLayout, to five public
 * child views: two ImageViews, a RecyclerView, a LinearLayout and a TextView. inflate loads the
 * layout unattached, optionally adds it to a parent, and then calls bind. bind looks up each child
 * by ID in order and builds the holder through the private constructor. It fails with a
 * NullPointerException naming the first ID not found.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ShipTanggalActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnNextYear;

  @NonNull
  public final ImageView btnPrevYear;

  /**
   * Only the view reference is bound here. This class sets no adapter or layout manager, so its
   * user must supply them.
   */
  @NonNull
  public final RecyclerView recyclerViewCalendar;

  @NonNull
  public final LinearLayout relativeTahun;

  @NonNull
  public final TextView textViewYear;

  private ShipTanggalActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnNextYear, @NonNull ImageView btnPrevYear,
      @NonNull RecyclerView recyclerViewCalendar, @NonNull LinearLayout relativeTahun,
      @NonNull TextView textViewYear) {
    this.rootView = rootView;
    this.btnNextYear = btnNextYear;
    this.btnPrevYear = btnPrevYear;
    this.recyclerViewCalendar = recyclerViewCalendar;
    this.relativeTahun = relativeTahun;
    this.textViewYear = textViewYear;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipTanggalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipTanggalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, so parent only provides layout parameters and attaching
    // happens by hand below. true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ship_tanggal_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipTanggalActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // Lookups run in this order. For example, if btnNextYear is found but btnPrevYear is not, id
      // holds R.id.btnPrevYear at the break, and that name is the one reported.
      id = R.id.btnNextYear;
      ImageView btnNextYear = ViewBindings.findChildViewById(rootView, id);
      if (btnNextYear == null) {
        break missingId;
      }

      id = R.id.btnPrevYear;
      ImageView btnPrevYear = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevYear == null) {
        break missingId;
      }

      id = R.id.recyclerViewCalendar;
      RecyclerView recyclerViewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCalendar == null) {
        break missingId;
      }

      id = R.id.relativeTahun;
      LinearLayout relativeTahun = ViewBindings.findChildViewById(rootView, id);
      if (relativeTahun == null) {
        break missingId;
      }

      id = R.id.textViewYear;
      TextView textViewYear = ViewBindings.findChildViewById(rootView, id);
      if (textViewYear == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed. A root that is not a
      // CoordinatorLayout throws ClassCastException rather than the missing-ID message.
      return new ShipTanggalActivityBinding((CoordinatorLayout) rootView, btnNextYear, btnPrevYear,
          recyclerViewCalendar, relativeTahun, textViewYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
