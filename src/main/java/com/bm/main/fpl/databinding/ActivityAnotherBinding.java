/*
 * Inflates or wraps the activity_another layout and exposes a button, a text view, and the
 * CoordinatorLayout root as final fields. Both inflate overloads end in bind, the only caller of
 * the private constructor. bind looks up the two child views by id in order and throws on the
 * first one missing, so a built binding has no null field.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityAnotherBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton buttonLaporkan;

  @NonNull
  public final TextView error;

  /**
   * Same object as rootView, set in bind by casting the root rather than looking it up.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  private ActivityAnotherBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton buttonLaporkan, @NonNull TextView error,
      @NonNull CoordinatorLayout rootLayout) {
    this.rootView = rootView;
    this.buttonLaporkan = buttonLaporkan;
    this.error = error;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back for bind. Attaching is done by hand
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_another, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnotherBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // If button_laporkan is found but error is missing, id is left at R.id.error and the exception
    // names that resource.
    missingId: {
      id = R.id.button_laporkan;
      AppCompatButton buttonLaporkan = ViewBindings.findChildViewById(rootView, id);
      if (buttonLaporkan == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // The root serves as rootLayout without a lookup. A root of another type throws
      // ClassCastException here.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      return new ActivityAnotherBinding((CoordinatorLayout) rootView, buttonLaporkan, error,
          rootLayout);
    }
    // Converts the failing id into its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
