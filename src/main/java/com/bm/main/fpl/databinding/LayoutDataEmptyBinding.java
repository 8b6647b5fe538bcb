/*
 * Binds the views of the layout_data_empty layout: an image and two text views under a
 * LinearLayout root. Both inflate overloads build the view tree and hand it to bind. bind finds
 * each required child by id and either returns a binding holding all of them or throws with the
 * resource name of the first id it could not find. Callers keep the binding, reach the views
 * through its public final fields and use getRoot to place the tree on screen.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class LayoutDataEmptyBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts it to LinearLayout, so a root of any other type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the same object as the root, not a separate child view.
   */
  @NonNull
  public final LinearLayout layoutDataEmpty;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtSub;

  private LayoutDataEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout layoutDataEmpty, @NonNull TextView txtHeader,
      @NonNull TextView txtSub) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutDataEmpty = layoutDataEmpty;
    this.txtHeader = txtHeader;
    this.txtSub = txtSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent and leaves it unattached; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that parent.
    // attachToRoot stays false, so attaching happens only in the next step. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_data_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataEmptyBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This cast runs after the image lookup, so a root without imageView reports that missing id
      // before the root's type is checked.
      LinearLayout layoutDataEmpty = (LinearLayout) rootView;

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtSub;
      TextView txtSub = ViewBindings.findChildViewById(rootView, id);
      if (txtSub == null) {
        break missingId;
      }

      return new LayoutDataEmptyBinding((LinearLayout) rootView, imageView, layoutDataEmpty,
          txtHeader, txtSub);
    }
    // Reached only through a break, so id still holds the id that failed. For example, if only
    // txtSub is absent, the message reads "Missing required view with ID: " followed by a resource
    // name of the form package:id/txtSub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
