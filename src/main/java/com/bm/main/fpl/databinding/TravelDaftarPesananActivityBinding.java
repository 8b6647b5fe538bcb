/*
 * Binds the travel_daftar_pesanan_activity layout, a RelativeLayout root holding an included
 * bottom toolbar, an image, a RecyclerView, a further RelativeLayout, a SearchView, a
 * SwipeRefreshLayout and a text view. inflate hands the new tree to bind. bind finds each required
 * child in a fixed order and wraps the included toolbar in its own binding. It builds the instance
 * only when nothing is missing. The root appears twice: as the private rootView behind getRoot and
 * as the public rootLayout.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class TravelDaftarPesananActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding, so the toolbar's own views are reached through this field rather than through
   * this class.
   */
  @NonNull
  public final BottomToolbarCalendarBinding bottomToolbarCalendar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relEmptyViewItem1;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The AndroidX appcompat SearchView, not the android.widget.SearchView used in
   * TrainStationActivityBinding, so the view in the layout must be of this class for the lookup's
   * assignment to succeed.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView;

  private TravelDaftarPesananActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomToolbarCalendarBinding bottomToolbarCalendar, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relEmptyViewItem1,
      @NonNull RelativeLayout rootLayout, @NonNull SearchView searchView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.bottomToolbarCalendar = bottomToolbarCalendar;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.relEmptyViewItem1 = relEmptyViewItem1;
    this.rootLayout = rootLayout;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelDaftarPesananActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelDaftarPesananActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root that bind expects; when
    // attachToParent is true the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.travel_daftar_pesanan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelDaftarPesananActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_toolbar_calendar;
      View bottomToolbarCalendar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbarCalendar == null) {
        break missingId;
      }
      // Wrapped right after its null check, so the nested bind never sees null; anything it throws
      // propagates out of this bind.
      BottomToolbarCalendarBinding binding_bottomToolbarCalendar = BottomToolbarCalendarBinding.bind(bottomToolbarCalendar);

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rel_EmptyViewItem1;
      RelativeLayout relEmptyViewItem1 = ViewBindings.findChildViewById(rootView, id);
      if (relEmptyViewItem1 == null) {
        break missingId;
      }

      // rootLayout is the root itself, taken by cast because findChildViewById does not match the
      // root. It sits between lookups but leaves id unchanged, so a later failure still names the
      // right view. A non-RelativeLayout root throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same RelativeLayout instance.
      return new TravelDaftarPesananActivityBinding((RelativeLayout) rootView,
          binding_bottomToolbarCalendar, imageView, recyclerView, relEmptyViewItem1, rootLayout,
          searchView, swipeRefreshLayout, textView);
    }
    // Example: a layout missing both swipeRefreshLayout and textView reports only
    // swipeRefreshLayout, the first of the two in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
