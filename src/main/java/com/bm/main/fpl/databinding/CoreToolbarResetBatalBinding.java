/*
 * Binds a toolbar layout with a title and two text actions, batal and reset, inside a root
 * Toolbar. Callers inflate it or bind an existing view; bind resolves the three text views, takes
 * the root as the toolbar field, and throws if any text view is absent, so a returned binding
 * never holds a null field.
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

public final class CoreToolbarResetBatalBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView actionToolbarBatal;

  @NonNull
  public final TextView actionToolbarReset;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  private CoreToolbarResetBatalBinding(@NonNull Toolbar rootView,
      @NonNull TextView actionToolbarBatal, @NonNull TextView actionToolbarReset,
      @NonNull TextView titleToolbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionToolbarBatal = actionToolbarBatal;
    this.actionToolbarReset = actionToolbarReset;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreToolbarResetBatalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreToolbarResetBatalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attachment under this method's control;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.core_toolbar_reset_batal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreToolbarResetBatalBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is actionToolbarBatal, actionToolbarReset, titleToolbar; the first missing
    // one stops the rest and its id goes into the message.
    missingId: {
      TextView actionToolbarBatal = ViewBindings.findChildViewById(rootView, R.id.actionToolbarBatal);
      if (actionToolbarBatal == null) {
        id = R.id.actionToolbarBatal;
        break missingId;
      }

      TextView actionToolbarReset = ViewBindings.findChildViewById(rootView, R.id.actionToolbarReset);
      if (actionToolbarReset == null) {
        id = R.id.actionToolbarReset;
        break missingId;
      }

      TextView titleToolbar = ViewBindings.findChildViewById(rootView, R.id.titleToolbar);
      if (titleToolbar == null) {
        id = R.id.titleToolbar;
        break missingId;
      }

      // The root is cast after the lookups, so a missing text view is reported by id before any
      // ClassCastException from a wrong root type could occur.
      Toolbar toolbar = (Toolbar) rootView;

      return new CoreToolbarResetBatalBinding((Toolbar) rootView, actionToolbarBatal,
          actionToolbarReset, titleToolbar, toolbar);
    }
    // Turns the integer id into its resource name, so a missing title view, for example, is
    // reported by its full name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
