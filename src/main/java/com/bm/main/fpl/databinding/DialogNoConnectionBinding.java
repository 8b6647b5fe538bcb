/*
 * Binds the dialog_no_connection layout, a CoordinatorLayout with two buttons, buttonCobaLagi and
 * buttonTutup, to typed fields. Each inflate overload leads into bind. bind finds both buttons by
 * ID and returns a holder only if both exist; otherwise it throws a NullPointerException with the
 * missing view's resource name.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class DialogNoConnectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton buttonCobaLagi;

  @NonNull
  public final AppCompatButton buttonTutup;

  private DialogNoConnectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton buttonCobaLagi, @NonNull AppCompatButton buttonTutup) {
    this.rootView = rootView;
    this.buttonCobaLagi = buttonCobaLagi;
    this.buttonTutup = buttonTutup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed whatever attachToParent is, so the call returns the layout root. The manual
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoConnectionBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is set before each lookup so that, after a break, it names the button that was not found.
    // If buttonCobaLagi is absent, buttonTutup is never looked up.
    missingId: {
      id = R.id.button_coba_lagi;
      AppCompatButton buttonCobaLagi = ViewBindings.findChildViewById(rootView, id);
      if (buttonCobaLagi == null) {
        break missingId;
      }

      id = R.id.button_tutup;
      AppCompatButton buttonTutup = ViewBindings.findChildViewById(rootView, id);
      if (buttonTutup == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, or it throws
      // ClassCastException.
      return new DialogNoConnectionBinding((CoordinatorLayout) rootView, buttonCobaLagi,
          buttonTutup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
