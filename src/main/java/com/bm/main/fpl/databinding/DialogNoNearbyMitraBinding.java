/*
 * Gives typed access to the dialog_no_nearby_mitra layout, a CoordinatorLayout root holding the
 * buttonCobaDeposit button and the labelMessage text view. Both inflate overloads inflate the
 * layout and pass the root to bind. bind resolves the two children in order and constructs the
 * holder only when both are found; otherwise it throws with the first missing view's resource
 * name.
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

public final class DialogNoNearbyMitraBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is a CoordinatorLayout because bind casts the root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton buttonCobaDeposit;

  @NonNull
  public final TextView labelMessage;

  private DialogNoNearbyMitraBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton buttonCobaDeposit, @NonNull TextView labelMessage) {
    this.rootView = rootView;
    this.buttonCobaDeposit = buttonCobaDeposit;
    this.labelMessage = labelMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoNearbyMitraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoNearbyMitraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the layout root. A true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_no_nearby_mitra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoNearbyMitraBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The block exits early at the first missing child, with id naming it. If buttonCobaDeposit is
    // missing, labelMessage is never checked.
    missingId: {
      id = R.id.button_coba_deposit;
      AppCompatButton buttonCobaDeposit = ViewBindings.findChildViewById(rootView, id);
      if (buttonCobaDeposit == null) {
        break missingId;
      }

      id = R.id.labelMessage;
      TextView labelMessage = ViewBindings.findChildViewById(rootView, id);
      if (labelMessage == null) {
        break missingId;
      }

      return new DialogNoNearbyMitraBinding((CoordinatorLayout) rootView, buttonCobaDeposit,
          labelMessage);
    }
    // The message names the full resource, in the form package:id/labelMessage when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
