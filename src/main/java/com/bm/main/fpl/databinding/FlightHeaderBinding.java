/*
 * Binds the one-field header layout `R.layout.flight_header`: `inflate` builds it, and `bind`
 * checks that its single required child, `textCity_Header`, is present before wrapping it together
 * with the `RelativeLayout` root.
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

public final class FlightHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textCityHeader;

  /**
   * Private, so only `bind` creates instances, after the lookup has succeeded.
   */
  private FlightHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView textCityHeader) {
    this.rootView = rootView;
    this.textCityHeader = textCityHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to `addView`, so the inflater uses the parent only to build layout params.
    View root = inflater.inflate(R.layout.flight_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightHeaderBinding bind(@NonNull View rootView) {
    // Only one view is needed, so no labeled block is used; a missing `textCity_Header` throws at
    // once with its resource name.
    TextView textCityHeader = ViewBindings.findChildViewById(rootView, R.id.textCity_Header);
    if (textCityHeader == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textCity_Header);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws `ClassCastException` if the layout's top element is not a `RelativeLayout`.
    return new FlightHeaderBinding((RelativeLayout) rootView, textCityHeader);
  }
}
