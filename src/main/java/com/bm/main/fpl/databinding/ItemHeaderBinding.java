/*
 * Binds the item_header layout, a RelativeLayout root with an arrow image and a subheader text.
 * inflate creates the tree and passes its root to bind. bind resolves arrow then subheaderText and
 * builds the holder, or throws a NullPointerException naming the missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView subheaderText;

  private ItemHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView subheaderText) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.subheaderText = subheaderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens after inflation when requested,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.subheaderText;
      TextView subheaderText = ViewBindings.findChildViewById(rootView, id);
      if (subheaderText == null) {
        break missingId;
      }

      // The RelativeLayout cast requires the layout root to be that type; otherwise a
      // ClassCastException is thrown after both lookups succeed.
      return new ItemHeaderBinding((RelativeLayout) rootView, arrow, subheaderText);
    }
    // If arrow is found but subheaderText is not, id holds R.id.subheaderText and the message
    // names it in package:id/subheaderText form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
