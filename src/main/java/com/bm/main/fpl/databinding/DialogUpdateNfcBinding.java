/*
 * Binds the views of the dialog_update_nfc layout to typed fields. inflate builds the view tree
 * and passes it to bind, which looks up a frame, an image and a text view by id under a
 * CoordinatorLayout root and wraps them in a holder whose fields cannot be reassigned. Callers
 * either inflate the layout or bind a tree that already exists, then use getRoot to place the
 * dialog's content.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class DialogUpdateNfcBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout cardBackground;

  @NonNull
  public final ImageView imageViewUpdateNfc;

  @NonNull
  public final TextView labelMessage;

  private DialogUpdateNfcBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout cardBackground, @NonNull ImageView imageViewUpdateNfc,
      @NonNull TextView labelMessage) {
    this.rootView = rootView;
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
  public static DialogUpdateNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent still supplies layout params. When
    // attachToParent is true the root is added by hand below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_nfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateNfcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing the error names
      // card_background first.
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

      id = R.id.labelMessage;
      TextView labelMessage = ViewBindings.findChildViewById(rootView, id);
      if (labelMessage == null) {
        break missingId;
      }

      return new DialogUpdateNfcBinding((CoordinatorLayout) rootView, cardBackground,
          imageViewUpdateNfc, labelMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
