/*
 * Binds the fragment_content_notification layout: a CoordinatorLayout root with a RecyclerView, a
 * SwipeRefreshLayout and the rel_empty_view child. rel_empty_view is wrapped in a nested
 * LayoutEmptyViewBinding as soon as it is found; the other two are kept as plain views. Both
 * inflate overloads end in bind, which either returns a fully filled binding or throws, naming the
 * first missing id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FragmentContentNotificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding rather than a raw view, so the views inside rel_empty_view are reached
   * through this binding's fields.
   */
  @NonNull
  public final LayoutEmptyViewBinding relEmptyView;

  @NonNull
  public final RecyclerView rvContentNotification;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentContentNotificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutEmptyViewBinding relEmptyView,
      @NonNull RecyclerView rvContentNotification,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.relEmptyView = relEmptyView;
    this.rvContentNotification = rvContentNotification;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching, when asked for, is done by the
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_content_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in the order rel_empty_view, rv_content_notification, swipeRefreshLayout, and
    // the first null breaks out with id naming that view. So if both the RecyclerView and the
    // SwipeRefreshLayout are absent, only rv_content_notification is reported.
    missingId: {
      id = R.id.rel_empty_view;
      View relEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (relEmptyView == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it is never handed a missing view.
      LayoutEmptyViewBinding binding_relEmptyView = LayoutEmptyViewBinding.bind(relEmptyView);

      id = R.id.rv_content_notification;
      RecyclerView rvContentNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvContentNotification == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the layout's root element
      // to be a CoordinatorLayout.
      return new FragmentContentNotificationBinding((CoordinatorLayout) rootView,
          binding_relEmptyView, rvContentNotification, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
