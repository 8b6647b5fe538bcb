/*
 * Binds the small notification layout: a root RelativeLayout holding an app image, a title and a
 * text. inflate creates the tree and passes it to bind, which resolves the three children and
 * returns the binding or throws on the first missing one.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class CustomNotificationSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageApp;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private CustomNotificationSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageApp, @NonNull RelativeLayout layout, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imageApp = imageApp;
    this.layout = layout;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; if attachToParent is true it is added below, and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.custom_notification_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationSmallBinding bind(@NonNull View rootView) {
    int id;
    // Checks image_app, text, then title; if text is absent the title lookup is skipped and the
    // message names text only.
    missingId: {
      ImageView imageApp = ViewBindings.findChildViewById(rootView, R.id.image_app);
      if (imageApp == null) {
        id = R.id.image_app;
        break missingId;
      }

      // layout is the root, so it needs no lookup and cannot be missing; the cast fails with
      // ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        id = R.id.text;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      return new CustomNotificationSmallBinding((RelativeLayout) rootView, imageApp, layout, text,
          title);
    }
    // id is set on every path that reaches here, since only a break leaves the block without
    // returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
