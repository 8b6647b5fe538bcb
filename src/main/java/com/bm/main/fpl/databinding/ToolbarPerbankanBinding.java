/*
 * Binds the toolbar_perbankan layout: a Toolbar root holding a LinearLayout and a TextView, found
 * by id and kept as final public fields. inflate builds the tree and hands it to bind, which
 * checks both children before anything is constructed. A layout that drops either child fails here
 * with the missing id named, rather than later at first use.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ToolbarPerbankanBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Typed as LinearLayout, so the view carrying this id in the layout must be a LinearLayout, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout imageViewMenuCustomFee;

  @NonNull
  public final TextView textViewMenuTitle;

  /**
   * Same object as rootView, exposed under the layout's toolbar id.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarPerbankanBinding(@NonNull Toolbar rootView,
      @NonNull LinearLayout imageViewMenuCustomFee, @NonNull TextView textViewMenuTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageViewMenuCustomFee = imageViewMenuCustomFee;
    this.textViewMenuTitle = textViewMenuTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarPerbankanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarPerbankanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps layout params that fit the parent; the root
    // is added explicitly only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_perbankan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarPerbankanBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewMenuCustomFee;
      LinearLayout imageViewMenuCustomFee = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMenuCustomFee == null) {
        break missingId;
      }

      id = R.id.textViewMenuTitle;
      TextView textViewMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMenuTitle == null) {
        break missingId;
      }

      // Taken by cast, not lookup, because the toolbar is the root; a root of another type throws
      // ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarPerbankanBinding((Toolbar) rootView, imageViewMenuCustomFee,
          textViewMenuTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: without textViewMenuTitle, id holds R.id.textViewMenuTitle, and the message ends
    // with that resource's name, such as id/textViewMenuTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
