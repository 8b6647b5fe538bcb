/*
 * Turns the travel_tanggal_pesanan_activity layout into an object holding its LinearLayout root
 * and a single MaterialCalendarView. The inflate overloads create the tree and pass its root to
 * bind, which builds the binding only if the calendar view is found under that root. If it is
 * absent, bind throws a NullPointerException naming its id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class TravelTanggalPesananActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view this binding holds; bind guarantees it is non-null.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  /**
   * Private and reached only from bind, after the calendar lookup has succeeded.
   */
  private TravelTanggalPesananActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCalendarView calendarView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelTanggalPesananActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelTanggalPesananActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.travel_tanggal_pesanan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelTanggalPesananActivityBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.calendarView;
      // Searches below rootView; a view of another class under this id throws ClassCastException.
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new TravelTanggalPesananActivityBinding((LinearLayout) rootView, calendarView);
    }
    // Reached only when the calendar lookup returned null, so the message always names
    // R.id.calendarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
