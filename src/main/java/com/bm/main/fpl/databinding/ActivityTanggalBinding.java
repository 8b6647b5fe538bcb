/*
 * Binds the activity_tanggal layout, a LinearLayout root holding a single MaterialCalendarView.
 * inflate builds the tree and passes its root to bind. bind finds the calendar by id and returns a
 * binding exposing it. If the calendar is absent, bind throws a NullPointerException naming its
 * id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * A view binding class for the view "activity_tanggal.xml".
 */
public final class ActivityTanggalBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final MaterialCalendarView calendarView;

  private ActivityTanggalBinding(
      LinearLayout rootView,
      MaterialCalendarView calendarView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With only one lookup, the break can only occur for calendarView, so the exception always names
   * R.id.calendarView.
   */
  public static ActivityTanggalBinding bind(View root) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(root, id);
      if (calendarView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityTanggalBinding((LinearLayout) root, calendarView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityTanggalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation; the root is added to it only when
   * attachToParent is true.
   */
  public static ActivityTanggalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tanggal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
