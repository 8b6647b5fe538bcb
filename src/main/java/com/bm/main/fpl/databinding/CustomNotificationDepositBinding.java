/*
 * Binds a deposit notification layout: a root RelativeLayout with an app image, two LinearLayout
 * containers and three text views for title, text and subtext. Both inflate overloads lead to
 * bind, which finds each child in a fixed order and builds a binding with final fields, or throws
 * naming the first absent id. Because every public field is non-null once bind returns, callers
 * can set texts and images without null checks.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class CustomNotificationDepositBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageApp;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private CustomNotificationDepositBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageApp, @NonNull RelativeLayout layout, @NonNull LinearLayout linMain,
      @NonNull LinearLayout linTitle, @NonNull TextView subtext, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imageApp = imageApp;
    this.layout = layout;
    this.linMain = linMain;
    this.linTitle = linTitle;
    this.subtext = subtext;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; with attachToParent true the view is added below, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.custom_notification_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationDepositBinding bind(@NonNull View rootView) {
    int id;
    // Order is image_app, then linMain, linTitle, subtext, text, title; for example, a layout
    // lacking subtext stops at that check with id set to R.id.subtext, and text and title are not
    // searched.
    missingId: {
      ImageView imageApp = ViewBindings.findChildViewById(rootView, R.id.image_app);
      if (imageApp == null) {
        id = R.id.image_app;
        break missingId;
      }

      // The layout field is the root cast to RelativeLayout, so it and getRoot return one object;
      // a root of another type throws ClassCastException here.
      RelativeLayout layout = (RelativeLayout) rootView;

      LinearLayout linMain = ViewBindings.findChildViewById(rootView, R.id.linMain);
      if (linMain == null) {
        id = R.id.linMain;
        break missingId;
      }

      LinearLayout linTitle = ViewBindings.findChildViewById(rootView, R.id.linTitle);
      if (linTitle == null) {
        id = R.id.linTitle;
        break missingId;
      }

      TextView subtext = ViewBindings.findChildViewById(rootView, R.id.subtext);
      if (subtext == null) {
        id = R.id.subtext;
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

      // Runs only when all six lookups found a view.
      return new CustomNotificationDepositBinding((RelativeLayout) rootView, imageApp, layout,
          linMain, linTitle, subtext, text, title);
    }
    // The message carries the full resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
