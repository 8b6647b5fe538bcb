/*
 * Binds the views of the list_produk_pulsa_grid layout, whose root is a RelativeLayout. The two
 * inflate overloads create the tree and feed its root to bind, and bind can also be called alone
 * on a view that already exists. bind casts the root and finds five children by id in a fixed
 * order. It then either builds the holder or throws a NullPointerException naming the first id it
 * could not find. Each field is set once in the constructor and never changes.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ListProdukPulsaGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite its name this is the RelativeLayout root itself, not a card widget; it and getRoot
   * return the same object.
   */
  @NonNull
  public final RelativeLayout cardView;

  /**
   * Filled from the id frame_ribbon, the same id name the pulsa list item uses for its ribbon
   * frame.
   */
  @NonNull
  public final FrameLayout frameRibbon;

  @NonNull
  public final ImageView imageViewWatermark;

  @NonNull
  public final LinearLayout linMainListProduk;

  @NonNull
  public final TextView textViewNamaProduk;

  @NonNull
  public final TextView textViewPlusNominalProduk;

  private ListProdukPulsaGridBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardView, @NonNull FrameLayout frameRibbon,
      @NonNull ImageView imageViewWatermark, @NonNull LinearLayout linMainListProduk,
      @NonNull TextView textViewNamaProduk, @NonNull TextView textViewPlusNominalProduk) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.frameRibbon = frameRibbon;
    this.imageViewWatermark = imageViewWatermark;
    this.linMainListProduk = linMainListProduk;
    this.textViewNamaProduk = textViewNamaProduk;
    this.textViewPlusNominalProduk = textViewPlusNominalProduk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without attaching it to a parent.
   */
  @NonNull
  public static ListProdukPulsaGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and adds it to the parent ViewGroup as a child if attachToParent is
   * true.
   */
  @NonNull
  public static ListProdukPulsaGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens next, and only then does a
    // null parent fail, with NullPointerException from addView.
    View root = inflater.inflate(R.layout.list_produk_pulsa_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  /**
   * Binds the required child views of the given root view.
   *
   * @param rootView the root view of the inflated layout.
   */
  @NonNull
  public static ListProdukPulsaGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs first, so a root of another type throws ClassCastException before any id is
      // checked.
      RelativeLayout cardView = (RelativeLayout) rootView;

      id = R.id.frame_ribbon;
      FrameLayout frameRibbon = ViewBindings.findChildViewById(rootView, id);
      if (frameRibbon == null) {
        break missingId;
      }

      id = R.id.imageViewWatermark;
      ImageView imageViewWatermark = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWatermark == null) {
        break missingId;
      }

      id = R.id.linMainListProduk;
      LinearLayout linMainListProduk = ViewBindings.findChildViewById(rootView, id);
      if (linMainListProduk == null) {
        break missingId;
      }

      id = R.id.textViewNamaProduk;
      TextView textViewNamaProduk = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaProduk == null) {
        break missingId;
      }

      id = R.id.textViewPlusNominalProduk;
      TextView textViewPlusNominalProduk = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlusNominalProduk == null) {
        break missingId;
      }

      return new ListProdukPulsaGridBinding((RelativeLayout) rootView, cardView, frameRibbon,
          imageViewWatermark, linMainListProduk, textViewNamaProduk, textViewPlusNominalProduk);
    }
    // Only the first missing id is reported. If both imageViewWatermark and textViewNamaProduk
    // were absent, id would hold R.id.imageViewWatermark when the block is left. getResourceName
    // turns that number back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
