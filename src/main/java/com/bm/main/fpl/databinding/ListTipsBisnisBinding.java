/*
 * Binds the list_tips_bisnis layout, whose root is a CardView, to typed references for its icon
 * image, its inner LinearLayout and its label. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each child by ID and returns a binding only when all three are
 * found; otherwise it throws. bind can also wrap a tree inflated elsewhere.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ListTipsBisnisBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final LinearLayout linMainList;

  @NonNull
  public final TextView textViewLabel;

  private ListTipsBisnisBinding(@NonNull CardView rootView, @NonNull ImageView imageViewIcon,
      @NonNull LinearLayout linMainList, @NonNull TextView textViewLabel) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.linMainList = linMainList;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTipsBisnisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTipsBisnisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still using false lets parent supply layout parameters without
    // attaching; the root is added by hand below, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.list_tips_bisnis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTipsBisnisBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on break it names the view that was not found. Checks run
    // in field order: if linMainList and textViewLabel are both missing, only linMainList is
    // reported.
    int id;
    missingId: {
      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.linMainList;
      LinearLayout linMainList = ViewBindings.findChildViewById(rootView, id);
      if (linMainList == null) {
        break missingId;
      }

      id = R.id.textViewLabel;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a CardView.
      return new ListTipsBisnisBinding((CardView) rootView, imageViewIcon, linMainList,
          textViewLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
