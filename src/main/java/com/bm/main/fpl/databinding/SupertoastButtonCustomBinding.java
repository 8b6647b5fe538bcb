/*
 * Wraps the supertoast_button_custom layout: a LinearLayout root holding an action button and a
 * message TextView. inflate creates the tree and delegates to bind. bind finds the button and the
 * message by id and exposes the root a second time as linRootToastSuper. A missing child aborts
 * with a NullPointerException naming that child's resource id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class SupertoastButtonCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonActionToast;

  /**
   * Holds the same LinearLayout as rootView, because bind fills it by casting the root rather than
   * by searching for a child.
   */
  @NonNull
  public final LinearLayout linRootToastSuper;

  @NonNull
  public final TextView message;

  private SupertoastButtonCustomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonActionToast, @NonNull LinearLayout linRootToastSuper,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.buttonActionToast = buttonActionToast;
    this.linRootToastSuper = linRootToastSuper;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupertoastButtonCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupertoastButtonCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attaching happens in the next step,
    // and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.supertoast_button_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupertoastButtonCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.buttonActionToast;
      // The variable's type forces a cast, so a view under buttonActionToast that is not an
      // AppCompatButton throws ClassCastException rather than being reported as missing.
      AppCompatButton buttonActionToast = ViewBindings.findChildViewById(rootView, id);
      if (buttonActionToast == null) {
        break missingId;
      }

      // The root cast sits between the two lookups, so a root that is not a LinearLayout fails
      // only after the button was found, and before message is checked.
      LinearLayout linRootToastSuper = (LinearLayout) rootView;

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new SupertoastButtonCustomBinding((LinearLayout) rootView, buttonActionToast,
          linRootToastSuper, message);
    }
    // If message is missing, id still holds R.id.message from the last assignment, and
    // getResourceName turns it into the readable name shown in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
