/*
 * Wraps a product item layout whose root is a LinearLayout. Its children include a loading
 * indicator, a card, an icon container, a shimmer ribbon frame, two images and three text views.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each child by id
 * in a fixed order and fills the public fields. It throws as soon as one child is missing, so a
 * returned binding has every field non-null. One field, linViewProduk, is the root view itself
 * rather than a child.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;

public final class RecipePlaceholderTomoItemBinding implements ViewBinding {
  /**
   * The same object is also exposed through the public field linViewProduk, because bind assigns
   * the root to both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout frameIcon;

  @NonNull
  public final ShimmerFrameLayout frameRibbon;

  @NonNull
  public final ImageView imageRibbon;

  @NonNull
  public final ImageView imageViewProduk;

  /**
   * Refers to the root LinearLayout, the same instance that getRoot returns.
   */
  @NonNull
  public final LinearLayout linViewProduk;

  @NonNull
  public final TextView textViewHargaCoretTomo;

  @NonNull
  public final TextView textViewHargaTomo;

  @NonNull
  public final TextView textViewNamaProduk;

  private RecipePlaceholderTomoItemBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull CardView cardView,
      @NonNull RelativeLayout frameIcon, @NonNull ShimmerFrameLayout frameRibbon,
      @NonNull ImageView imageRibbon, @NonNull ImageView imageViewProduk,
      @NonNull LinearLayout linViewProduk, @NonNull TextView textViewHargaCoretTomo,
      @NonNull TextView textViewHargaTomo, @NonNull TextView textViewNamaProduk) {
    this.rootView = rootView;
    this.avi = avi;
    this.cardView = cardView;
    this.frameIcon = frameIcon;
    this.frameRibbon = frameRibbon;
    this.imageRibbon = imageRibbon;
    this.imageViewProduk = imageViewProduk;
    this.linViewProduk = linViewProduk;
    this.textViewHargaCoretTomo = textViewHargaCoretTomo;
    this.textViewHargaTomo = textViewHargaTomo;
    this.textViewNamaProduk = textViewNamaProduk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipePlaceholderTomoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipePlaceholderTomoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is attached by hand so that bind always
    // receives the inflated root and not the parent. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.recipe_placeholder_tomo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipePlaceholderTomoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The lookups run in field order: avi, card_view, frameIcon, frame_ribbon, image_ribbon,
      // imageViewProduk, then the three text views. The first null result leaves the block, and
      // the lookups after it never run. For example, if image_ribbon is absent, id holds
      // R.id.image_ribbon and the message names that view even if later views are also absent.
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.frameIcon;
      RelativeLayout frameIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

      id = R.id.frame_ribbon;
      ShimmerFrameLayout frameRibbon = ViewBindings.findChildViewById(rootView, id);
      if (frameRibbon == null) {
        break missingId;
      }

      id = R.id.image_ribbon;
      ImageView imageRibbon = ViewBindings.findChildViewById(rootView, id);
      if (imageRibbon == null) {
        break missingId;
      }

      id = R.id.imageViewProduk;
      ImageView imageViewProduk = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduk == null) {
        break missingId;
      }

      // No lookup is done here. The root is cast and stored as the linViewProduk field, so this
      // step cannot reach the missing-view throw, but it does throw ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout linViewProduk = (LinearLayout) rootView;

      id = R.id.textViewHargaCoretTomo;
      TextView textViewHargaCoretTomo = ViewBindings.findChildViewById(rootView, id);
      if (textViewHargaCoretTomo == null) {
        break missingId;
      }

      id = R.id.textViewHargaTomo;
      TextView textViewHargaTomo = ViewBindings.findChildViewById(rootView, id);
      if (textViewHargaTomo == null) {
        break missingId;
      }

      id = R.id.textViewNamaProduk;
      TextView textViewNamaProduk = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaProduk == null) {
        break missingId;
      }

      // Reached only when all nine looked-up children were found. The root is passed both as
      // rootView and, through linViewProduk, as a named field.
      return new RecipePlaceholderTomoItemBinding((LinearLayout) rootView, avi, cardView,
          frameIcon, frameRibbon, imageRibbon, imageViewProduk, linViewProduk,
          textViewHargaCoretTomo, textViewHargaTomo, textViewNamaProduk);
    }
    // The id left by the failed lookup is turned into its resource name so that the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
