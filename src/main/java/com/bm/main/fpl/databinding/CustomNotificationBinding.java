/*
 * Binds a notification layout with two images, a title and a text inside a root RelativeLayout.
 * inflate produces the view tree and hands it to bind, which looks up five children in order and
 * returns a binding with a final field per view, or throws with the name of the first id not
 * found. The layout field and getRoot return the same RelativeLayout.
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

public final class CustomNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageApp;

  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout relLyt;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private CustomNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageApp,
      @NonNull ImageView imagePic, @NonNull RelativeLayout layout, @NonNull RelativeLayout relLyt,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageApp = imageApp;
    this.imagePic = imagePic;
    this.layout = layout;
    this.relLyt = relLyt;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so attachment happens only through addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is image_app, image_pic, rel_lyt, text, title; for example, with image_pic
    // absent, id is set to R.id.image_pic and rel_lyt, text and title are never searched.
    missingId: {
      ImageView imageApp = ViewBindings.findChildViewById(rootView, R.id.image_app);
      if (imageApp == null) {
        id = R.id.image_app;
        break missingId;
      }

      ImageView imagePic = ViewBindings.findChildViewById(rootView, R.id.image_pic);
      if (imagePic == null) {
        id = R.id.image_pic;
        break missingId;
      }

      // layout is the root itself, so it is cast, not searched; because this sits between lookups,
      // a wrong root type throws ClassCastException only after both images were found.
      RelativeLayout layout = (RelativeLayout) rootView;

      // rel_lyt is a nested RelativeLayout separate from the root, found like the other children
      // through the generic return of findChildViewById.
      RelativeLayout relLyt = ViewBindings.findChildViewById(rootView, R.id.rel_lyt);
      if (relLyt == null) {
        id = R.id.rel_lyt;
        break missingId;
      }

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

      // Runs only when all five lookups returned a view, so every constructor argument is
      // non-null.
      return new CustomNotificationBinding((RelativeLayout) rootView, imageApp, imagePic, layout,
          relLyt, text, title);
    }
    // Reached only via a break, so id always holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
