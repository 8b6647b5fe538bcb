/*
 * Wraps the toolbar_form_passanger layout, whose root must be a Toolbar, and exposes its two
 * TextView children and the root itself as typed final fields. Both inflate overloads build the
 * view tree and pass it to bind, and bind does every lookup and stops at the first absent child.
 * Other bindings also call bind directly on an included Toolbar, so a change to the checks here
 * changes theirs too.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ToolbarFormPassangerBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView actionToolbar;

  @NonNull
  public final TextView titleToolbar;

  /**
   * Same object as rootView: the root is exposed under its own name and is never searched for.
   */
  @NonNull
  public final Toolbar toolbarForm;

  private ToolbarFormPassangerBinding(@NonNull Toolbar rootView, @NonNull TextView actionToolbar,
      @NonNull TextView titleToolbar, @NonNull Toolbar toolbarForm) {
    this.rootView = rootView;
    this.actionToolbar = actionToolbar;
    this.titleToolbar = titleToolbar;
    this.toolbarForm = toolbarForm;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFormPassangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarFormPassangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params suited to the
    // parent's type; the view is added by hand afterwards, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.toolbar_form_passanger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarFormPassangerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      id = R.id.actionToolbar;
      TextView actionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actionToolbar == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      // A root that is not a Toolbar makes this cast throw ClassCastException, even though both
      // children were found.
      Toolbar toolbarForm = (Toolbar) rootView;

      return new ToolbarFormPassangerBinding((Toolbar) rootView, actionToolbar, titleToolbar,
          toolbarForm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with titleToolbar absent, id still holds R.id.titleToolbar, so the message ends
    // with a resource name such as one ending in id/titleToolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
