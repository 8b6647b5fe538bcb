/*
 * Wraps the dialog_default_printer layout, whose root must be a CoordinatorLayout, and exposes a
 * button and a message label found by id. Both inflate overloads finish in bind. bind looks the
 * two views up in order and either returns the binding or throws, naming the first id it could not
 * find.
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

public final class DialogDefaultPrinterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton buttonPilih;

  @NonNull
  public final TextView labelMessage;

  private DialogDefaultPrinterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton buttonPilih, @NonNull TextView labelMessage) {
    this.rootView = rootView;
    this.buttonPilih = buttonPilih;
    this.labelMessage = labelMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefaultPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefaultPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. A given parent is used
    // only for layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_default_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefaultPrinterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the last id looked up. If button_pilih is found but labelMessage is not, the break
    // leaves id at R.id.labelMessage and the message names that id.
    missingId: {
      id = R.id.button_pilih;
      AppCompatButton buttonPilih = ViewBindings.findChildViewById(rootView, id);
      if (buttonPilih == null) {
        break missingId;
      }

      id = R.id.labelMessage;
      TextView labelMessage = ViewBindings.findChildViewById(rootView, id);
      if (labelMessage == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root type throws a
      // ClassCastException after both lookups succeed.
      return new DialogDefaultPrinterBinding((CoordinatorLayout) rootView, buttonPilih,
          labelMessage);
    }
    // Only reachable through a break, so id is always the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
