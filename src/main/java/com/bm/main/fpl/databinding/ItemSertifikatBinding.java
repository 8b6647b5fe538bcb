/*
 * Gives typed access to the item_sertifikat layout: a CardView root with two LinearLayout
 * containers, two text views and a WebView. The two inflate overloads produce the tree and
 * delegate to bind. bind resolves five ids in a fixed order and builds the holder only when all of
 * them are present. Otherwise it throws with the first absent id's resource name.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemSertifikatBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerDisable;

  @NonNull
  public final TextView kelas;

  @NonNull
  public final TextView txtDisable;

  @NonNull
  public final WebView webview;

  private ItemSertifikatBinding(@NonNull CardView rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout containerDisable, @NonNull TextView kelas, @NonNull TextView txtDisable,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.container = container;
    this.containerDisable = containerDisable;
    this.kelas = kelas;
    this.txtDisable = txtDisable;
    this.webview = webview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSertifikatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSertifikatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. If attachToParent is true, parent must be non-null for the
    // following addView to work.
    View root = inflater.inflate(R.layout.item_sertifikat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSertifikatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A lookup that fails anywhere stops all later lookups. For example, an absent kelas leaves id
    // as R.id.kelas, and txt_disable and webview are never searched.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_disable;
      LinearLayout containerDisable = ViewBindings.findChildViewById(rootView, id);
      if (containerDisable == null) {
        break missingId;
      }

      id = R.id.kelas;
      TextView kelas = ViewBindings.findChildViewById(rootView, id);
      if (kelas == null) {
        break missingId;
      }

      id = R.id.txt_disable;
      TextView txtDisable = ViewBindings.findChildViewById(rootView, id);
      if (txtDisable == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to CardView only at the end. A different root type throws
      // ClassCastException even though all five children were found.
      return new ItemSertifikatBinding((CardView) rootView, container, containerDisable, kelas,
          txtDisable, webview);
    }
    // The message carries the resolved resource name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
