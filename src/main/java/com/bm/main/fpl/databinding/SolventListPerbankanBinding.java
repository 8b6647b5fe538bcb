/*
 * Wraps the solvent_list_perbankan layout in one holder of non-null view references. The layout is
 * a CardView root holding an icon frame, a shimmer ribbon with its image, and a product image and
 * name. inflate builds the view tree and passes its root to bind, and bind can also wrap a view
 * inflated elsewhere. bind resolves the children by id in a fixed order and throws on the first
 * absent one, so every field of a returned instance is set.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;

public final class SolventListPerbankanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView object as rootView; bind takes it from the cast root instead of a
   * lookup, so it can never be missing.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameIcon;

  @NonNull
  public final ShimmerFrameLayout frameRibbon;

  @NonNull
  public final ImageView imageRibbon;

  @NonNull
  public final ImageView imageViewProduk;

  @NonNull
  public final TextView textViewNamaProduk;

  private SolventListPerbankanBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull FrameLayout frameIcon, @NonNull ShimmerFrameLayout frameRibbon,
      @NonNull ImageView imageRibbon, @NonNull ImageView imageViewProduk,
      @NonNull TextView textViewNamaProduk) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.frameIcon = frameIcon;
    this.frameRibbon = frameRibbon;
    this.imageRibbon = imageRibbon;
    this.imageViewProduk = imageViewProduk;
    this.textViewNamaProduk = textViewNamaProduk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SolventListPerbankanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolventListPerbankanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but not attaching applies the parent's layout params; the
    // optional addView below attaches the view, and bind still receives the card itself.
    View root = inflater.inflate(R.layout.solvent_list_perbankan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolventListPerbankanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before a missing child could be reported.
      CardView cardView = (CardView) rootView;

      id = R.id.frameIcon;
      FrameLayout frameIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

      id = R.id.frame_ribbon;
      // The result is assigned to a typed variable, so a view with this id that is not a
      // ShimmerFrameLayout throws ClassCastException instead of taking the missing-id path.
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

      id = R.id.textViewNamaProduk;
      TextView textViewNamaProduk = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaProduk == null) {
        break missingId;
      }

      return new SolventListPerbankanBinding((CardView) rootView, cardView, frameIcon, frameRibbon,
          imageRibbon, imageViewProduk, textViewNamaProduk);
    }
    // For example, if image_ribbon is absent, id still holds R.id.image_ribbon, so the message
    // ends with that name in the form package:id/image_ribbon. The lookups for imageViewProduk and
    // textViewNamaProduk never run, so only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
