/*
 * Binds the filter header layout `R.layout.flight_layout_header_filter`, exposing its
 * `RelativeLayout` root and its one `TextView`, `textHeaderFilter`. `inflate` creates the view
 * tree and passes the root to `bind`. `bind` fails with a `NullPointerException` naming the id if
 * that `TextView` is absent.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FlightLayoutHeaderFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textHeaderFilter;

  private FlightLayoutHeaderFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textHeaderFilter) {
    this.rootView = rootView;
    this.textHeaderFilter = textHeaderFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightLayoutHeaderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightLayoutHeaderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; `addView` below does the attaching when the caller asks for it.
    View root = inflater.inflate(R.layout.flight_layout_header_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightLayoutHeaderFilterBinding bind(@NonNull View rootView) {
    // The search covers the root's children, not the root itself, so the `TextView` must sit below
    // the root in the layout.
    TextView textHeaderFilter = ViewBindings.findChildViewById(rootView, R.id.textHeaderFilter);
    if (textHeaderFilter == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textHeaderFilter);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's top element to be a `RelativeLayout`.
    return new FlightLayoutHeaderFilterBinding((RelativeLayout) rootView, textHeaderFilter);
  }
}
