/*
 * Wraps the layout_marker_aci layout so callers get its one TextView as a typed field. Either
 * inflate overload builds the view tree and hands it to bind. bind can also be called on a tree
 * inflated elsewhere. It checks that the child exists, casts the root to RelativeLayout and
 * returns the binding, or throws a NullPointerException that names the missing id.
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

public final class LayoutMarkerAciBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMarkerAci;

  private LayoutMarkerAciBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMarkerAci) {
    this.rootView = rootView;
    this.tvMarkerAci = tvMarkerAci;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerAciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerAciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root. The parent is given only so
    // that matching layout params are made, and attaching is done just below.
    View root = inflater.inflate(R.layout.layout_marker_aci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerAciBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_marker_aci;
      TextView tvMarkerAci = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerAci == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutMarkerAciBinding((RelativeLayout) rootView, tvMarkerAci);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
