/*
 * Gives typed access to the dialog_error_nfc layout under a CoordinatorLayout root: a close
 * button, a FrameLayout, an ImageView and a message label. Instances come only from inflate or
 * bind, because the constructor is private. bind either finds all four children and builds the
 * binding, or throws a NullPointerException carrying the resource name of the first id it could
 * not find.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class DialogErrorNfcBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton buttonTutup;

  @NonNull
  public final FrameLayout cardBackground;

  @NonNull
  public final ImageView imageViewUpdateNfc;

  @NonNull
  public final TextView labelMessage;

  private DialogErrorNfcBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton buttonTutup, @NonNull FrameLayout cardBackground,
      @NonNull ImageView imageViewUpdateNfc, @NonNull TextView labelMessage) {
    this.rootView = rootView;
    this.buttonTutup = buttonTutup;
    this.cardBackground = cardBackground;
    this.imageViewUpdateNfc = imageViewUpdateNfc;
    this.labelMessage = labelMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorNfcBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view. Attaching,
    // when asked, is done by hand below.
    View root = inflater.inflate(R.layout.dialog_error_nfc, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorNfcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first null. Example: if button_tutup and card_background exist but
    // imageViewUpdateNfc is missing, id is R.id.imageViewUpdateNfc at the break and labelMessage
    // is never looked up.
    missingId: {
      id = R.id.button_tutup;
      AppCompatButton buttonTutup = ViewBindings.findChildViewById(rootView, id);
      if (buttonTutup == null) {
        break missingId;
      }

      id = R.id.card_background;
      FrameLayout cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.imageViewUpdateNfc;
      ImageView imageViewUpdateNfc = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUpdateNfc == null) {
        break missingId;
      }

      // R.id.labelMessage is the same constant that DialogDefaultPrinterBinding uses. Each binding
      // searches only under its own root, so the two do not interfere.
      id = R.id.labelMessage;
      TextView labelMessage = ViewBindings.findChildViewById(rootView, id);
      if (labelMessage == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root type throws a
      // ClassCastException after all lookups succeed.
      return new DialogErrorNfcBinding((CoordinatorLayout) rootView, buttonTutup, cardBackground,
          imageViewUpdateNfc, labelMessage);
    }
    // Reached only by a break, so the message names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
