/*
 * Binds a LinearLayout-rooted layout that contains a flash icon image. It gives typed access to
 * the icon and to the root, which the binding also exposes as the flash button container. inflate
 * creates the view and passes it to bind. bind finds the icon by ID, throwing NullPointerException
 * with the resource name when it is missing, and then builds the binding.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActionsMainBinding implements ViewBinding {

  @NonNull
  public final ImageView flashIcon;

  @NonNull
  public final LinearLayout flashIconButton;

  @NonNull
  private final LinearLayout rootView;

  private ActionsMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView flashIcon,
      @NonNull LinearLayout flashIconButton) {
    this.rootView = rootView;
    this.flashIcon = flashIcon;
    this.flashIconButton = flashIconButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionsMainBinding bind(@NonNull View view) {

    ImageView flashIcon = ViewBindings.findChildViewById(view, R.id.flashIcon);
    if (flashIcon == null) {
      String missingId = view.getResources().getResourceName(R.id.flashIcon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // flashIconButton is the root view itself, so it and getRoot() refer to the same LinearLayout,
    // and no ID lookup is needed. The cast throws ClassCastException if the root is not a
    // LinearLayout.
    LinearLayout flashIconButton = (LinearLayout) view;

    return new ActionsMainBinding((LinearLayout) view, flashIcon, flashIconButton);
  }

  @NonNull
  public static ActionsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the new root. Attaching is done only by the
    // addView branch, which requires a non-null parent.
    View root = inflater.inflate(R.layout.actions_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
