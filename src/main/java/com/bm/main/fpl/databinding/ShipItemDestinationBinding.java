/*
 * Binds the ship_item_destination layout, whose LinearLayout root holds a LinearLayout and a
 * TextView. inflate creates the tree and bind finds both children by ID. bind throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ShipItemDestinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linMainListPort;

  @NonNull
  public final TextView textName;

  private ShipItemDestinationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linMainListPort, @NonNull TextView textName) {
    this.rootView = rootView;
    this.linMainListPort = linMainListPort;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipItemDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipItemDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root that parent's layout params
    // without adding it. That lets a list container attach the row later itself.
    View root = inflater.inflate(R.layout.ship_item_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipItemDestinationBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; linMainListPort is checked before textName, so if
    // both are absent the message names linMainListPort.
    int id;
    missingId: {
      id = R.id.linMainListPort;
      LinearLayout linMainListPort = ViewBindings.findChildViewById(rootView, id);
      if (linMainListPort == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ShipItemDestinationBinding((LinearLayout) rootView, linMainListPort, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
