/*
 * Gives typed access to the dialog_mantab_juragan layout, a CoordinatorLayout root with a
 * buttonTutup button and a textViewShowContent text view. Inflating a new layout and binding
 * existing views both go through bind. bind resolves the two children in declared order and
 * returns a holder only when each exists; otherwise it throws with the missing view's resource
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

public final class DialogMantabJuraganBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed as CoordinatorLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton buttonTutup;

  @NonNull
  public final TextView textViewShowContent;

  private DialogMantabJuraganBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton buttonTutup, @NonNull TextView textViewShowContent) {
    this.rootView = rootView;
    this.buttonTutup = buttonTutup;
    this.textViewShowContent = textViewShowContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMantabJuraganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMantabJuraganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the result is its own root. When attachToParent is
    // true, parent must be non-null because it is then used for addView.
    View root = inflater.inflate(R.layout.dialog_mantab_juragan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMantabJuraganBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // A failed lookup breaks out with id set to that view, so checking stops at the first gap. If
    // buttonTutup is missing, textViewShowContent is never searched.
    missingId: {
      id = R.id.button_tutup;
      AppCompatButton buttonTutup = ViewBindings.findChildViewById(rootView, id);
      if (buttonTutup == null) {
        break missingId;
      }

      id = R.id.textViewShowContent;
      TextView textViewShowContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowContent == null) {
        break missingId;
      }

      return new DialogMantabJuraganBinding((CoordinatorLayout) rootView, buttonTutup,
          textViewShowContent);
    }
    // Builds the message from the resource name of id, in the form package:id/textViewShowContent
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
