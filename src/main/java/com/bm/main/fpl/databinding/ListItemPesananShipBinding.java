/*
 * Binds the list_item_pesanan_ship row, a LinearLayout root, to typed fields for its pay button
 * and four text views. inflate builds the tree and hands it to bind. bind checks each child id in
 * turn and throws naming the first one not found, so the private constructor only runs with every
 * view present. linMain is the root cast to LinearLayout, so it is the same object getRoot
 * returns.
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

public final class ListItemPesananShipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonBayar;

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
   * Only bind calls this. rootView and linMain refer to one view.
   */
  private ListItemPesananShipBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton appCompatButtonBayar, @NonNull LinearLayout linMain,
      @NonNull TextView textViewBookCode, @NonNull TextView textViewDestination,
      @NonNull TextView textViewOrigin, @NonNull TextView textViewTimeLimit) {
    this.rootView = rootView;
    this.appCompatButtonBayar = appCompatButtonBayar;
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
  public static ListItemPesananShipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached and uses default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPesananShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root that bind expects. The optional
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.list_item_pesanan_ship, parent, false);
    // A true value with a null parent fails on addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPesananShipBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.appCompatButtonBayar;
      // The lookup covers descendants of rootView but not rootView itself, which is why linMain
      // below comes from a cast.
      AppCompatButton appCompatButtonBayar = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonBayar == null) {
        break missingId;
      }

      // The root is taken directly without updating id. A non-LinearLayout root throws
      // ClassCastException, not the missing-view error.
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

      return new ListItemPesananShipBinding((LinearLayout) rootView, appCompatButtonBayar, linMain,
          textViewBookCode, textViewDestination, textViewOrigin, textViewTimeLimit);
    }
    // id is the lookup that broke out. Example: if only textViewTimeLimit is absent, the four
    // earlier lookups pass, id ends as R.id.textViewTimeLimit, and the message carries that full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
