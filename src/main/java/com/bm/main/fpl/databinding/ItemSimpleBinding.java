/*
 * Binds item_simple, a card row with two images and title, description and price texts. inflate
 * builds the tree and passes it to bind. bind takes the card straight from the root and looks up
 * the other five children by id, stopping at the first one missing. The returned binding only
 * holds view references, all non-null.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

/**
 * Holds the views of item_simple. cvItemSimple and the root are the same CardView.
 */
public final class ItemSimpleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvItemSimple;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the root twice, once as rootView and once as cvItemSimple, so both fields point at
   * one object.
   */
  private ItemSimpleBinding(@NonNull CardView rootView, @NonNull CardView cvItemSimple, @NonNull ImageView ivArrow, @NonNull ImageView ivImage, @NonNull TextView tvDesc, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvItemSimple = cvItemSimple;
    this.ivArrow = ivArrow;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step; a parent is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleBinding bind(@NonNull View rootView) {
    // After a break, id holds the first lookup that failed, which the thrown message reports.
    int id;
    missingId: {
      // The card is the root itself, so there is no lookup and no null check. A root that is not a
      // CardView throws ClassCastException here, before any child is searched.
      CardView cvItemSimple = (CardView) rootView;

      // The lookups run in a fixed order: iv_arrow, iv_image, tv_desc, tv_price, tv_title. If two
      // are missing, only the earlier one is reported.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new ItemSimpleBinding((CardView) rootView, cvItemSimple, ivArrow, ivImage, tvDesc, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException, not a ClassCastException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
