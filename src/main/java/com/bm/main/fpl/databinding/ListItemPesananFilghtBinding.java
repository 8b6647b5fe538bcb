/*
 * Binds the list_item_pesanan_filght row, whose root is a LinearLayout, to typed fields for its
 * pay button, airline image and four text views. inflate builds the tree and passes it to bind.
 * bind looks up the six children by id in a fixed order and throws naming the first one absent, so
 * only a complete set reaches the private constructor. linMain is not a child but the root itself,
 * so it and getRoot return the same view.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ListItemPesananFilghtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonBayar;

  @NonNull
  public final ImageView imageAirlineIcon;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView textViewBookCode;

  @NonNull
  public final TextView textViewDestination;

  @NonNull
  public final TextView textViewOrigin;

  @NonNull
  public final TextView textViewTimeLimit;

  /**
   * rootView and linMain arrive from bind as the same object, so layout changes made through
   * either field affect both.
   */
  private ListItemPesananFilghtBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton appCompatButtonBayar, @NonNull ImageView imageAirlineIcon,
      @NonNull LinearLayout linMain, @NonNull TextView textViewBookCode,
      @NonNull TextView textViewDestination, @NonNull TextView textViewOrigin,
      @NonNull TextView textViewTimeLimit) {
    this.rootView = rootView;
    this.appCompatButtonBayar = appCompatButtonBayar;
    this.imageAirlineIcon = imageAirlineIcon;
    this.linMain = linMain;
    this.textViewBookCode = textViewBookCode;
    this.textViewDestination = textViewDestination;
    this.textViewOrigin = textViewOrigin;
    this.textViewTimeLimit = textViewTimeLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPesananFilghtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPesananFilghtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row root, not the parent. The parent
    // only shapes layout params.
    View root = inflater.inflate(R.layout.list_item_pesanan_filght, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPesananFilghtBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.appCompatButtonBayar;
      // findChildViewById searches below rootView and not rootView itself. That is why the root is
      // handled by a cast further down instead of by a lookup.
      AppCompatButton appCompatButtonBayar = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonBayar == null) {
        break missingId;
      }

      id = R.id.imageAirlineIcon;
      ImageView imageAirlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageAirlineIcon == null) {
        break missingId;
      }

      // Needs no lookup and leaves id unchanged. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.textViewBookCode;
      TextView textViewBookCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewBookCode == null) {
        break missingId;
      }

      id = R.id.textViewDestination;
      TextView textViewDestination = ViewBindings.findChildViewById(rootView, id);
      if (textViewDestination == null) {
        break missingId;
      }

      id = R.id.textViewOrigin;
      TextView textViewOrigin = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrigin == null) {
        break missingId;
      }

      id = R.id.textViewTimeLimit;
      TextView textViewTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeLimit == null) {
        break missingId;
      }

      // Repeats the cast made for linMain, so it cannot fail once that one has passed.
      return new ListItemPesananFilghtBinding((LinearLayout) rootView, appCompatButtonBayar,
          imageAirlineIcon, linMain, textViewBookCode, textViewDestination, textViewOrigin,
          textViewTimeLimit);
    }
    // Example: if the button, image, book code and destination are found but textViewOrigin is
    // not, id is R.id.textViewOrigin and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
