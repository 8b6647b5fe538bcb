/*
 * Turns the travel_pesanan_activit layout into an object holding its CoordinatorLayout root, four
 * directly found views, and two nested bindings for included layouts. bind finds each id in order;
 * for the two included roots, it also calls the nested binding's own bind, which checks that
 * layout's children in turn. Any missing view at either level ends in a NullPointerException
 * naming that id, so a binding is never built with gaps. The inflate overloads only create the
 * tree and route it into bind.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.tabs.TabLayout;

public final class TravelPesananActivitBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding rather than a View; its root is available through its getRoot, and its
   * children through its own fields.
   */
  @NonNull
  public final BottomToolbarCalendarBinding bottomToolbarCalendar;

  @NonNull
  public final CardView cardEtiket;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabs;

  /**
   * Also a nested binding; the root of the included toolbar layout is found under R.id.toolbar.
   */
  @NonNull
  public final CoreToolbarBinding toolbar;

  /**
   * Private and reached only from bind, after both nested bindings have been created.
   */
  private TravelPesananActivitBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomToolbarCalendarBinding bottomToolbarCalendar,
      @NonNull CardView cardEtiket, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabs,
      @NonNull CoreToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomToolbarCalendar = bottomToolbarCalendar;
    this.cardEtiket = cardEtiket;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelPesananActivitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so that bind gets this layout's root; parent must be non-null when
   * attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static TravelPesananActivitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.travel_pesanan_activit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelPesananActivitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.bottom_toolbar_calendar;
      // Kept as a plain View because BottomToolbarCalendarBinding.bind does the typed work on the
      // included layout's root.
      View bottomToolbarCalendar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbarCalendar == null) {
        break missingId;
      }
      // The nested bind runs before card_etiket is checked, so a view missing inside the included
      // layout throws from there, naming an id of that layout, even if later ids here are also
      // absent.
      BottomToolbarCalendarBinding binding_bottomToolbarCalendar = BottomToolbarCalendarBinding.bind(bottomToolbarCalendar);

      id = R.id.card_etiket;
      CardView cardEtiket = ViewBindings.findChildViewById(rootView, id);
      if (cardEtiket == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Same two-step pattern as the calendar toolbar: find the included root by id, then bind it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CoreToolbarBinding binding_toolbar = CoreToolbarBinding.bind(toolbar);

      // Reached only when all six ids resolved and both nested binds returned; the root must be a
      // CoordinatorLayout or the cast throws.
      return new TravelPesananActivitBinding((CoordinatorLayout) rootView,
          binding_bottomToolbarCalendar, cardEtiket, recyclerView, swipeRefreshLayout, tabs,
          binding_toolbar);
    }
    // Only direct lookups reach this point; failures inside the nested binds throw from those
    // methods instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
