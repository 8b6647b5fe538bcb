/*
 * Binds the list_produk_grid_image layout to its CardView root and seven children, including an
 * AVLoadingIndicatorView and a ShimmerFrameLayout from the app's templates packages. The root card
 * is exposed twice, through getRoot and through the cardView field. bind resolves avi, casts the
 * root, then looks up the remaining six ids in order. The first absent id ends the search with an
 * exception.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;

public final class ListProdukGridImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  /**
   * Same object as the root, obtained by casting rather than by id lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameIcon;

  /**
   * Found under frame_ribbon and typed ShimmerFrameLayout; a view of another class under that id
   * fails the cast in bind.
   */
  @NonNull
  public final ShimmerFrameLayout frameRibbon;

  @NonNull
  public final ImageView imageViewProduk;

  @NonNull
  public final ImageView imageViewRibbonPromo;

  @NonNull
  public final LinearLayout linMainListProduk;

  @NonNull
  public final TextView textViewNamaProduk;

  private ListProdukGridImageBinding(@NonNull CardView rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull CardView cardView,
      @NonNull FrameLayout frameIcon, @NonNull ShimmerFrameLayout frameRibbon,
      @NonNull ImageView imageViewProduk, @NonNull ImageView imageViewRibbonPromo,
      @NonNull LinearLayout linMainListProduk, @NonNull TextView textViewNamaProduk) {
    this.rootView = rootView;
    this.avi = avi;
    this.cardView = cardView;
    this.frameIcon = frameIcon;
    this.frameRibbon = frameRibbon;
    this.imageViewProduk = imageViewProduk;
    this.imageViewRibbonPromo = imageViewRibbonPromo;
    this.linMainListProduk = linMainListProduk;
    this.textViewNamaProduk = textViewNamaProduk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListProdukGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListProdukGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; adding is left to the check below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_produk_grid_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListProdukGridImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      // Placed after the avi lookup. A layout missing avi reports that id even when the root has
      // the wrong type, while a root that has avi but is not a CardView throws ClassCastException
      // here, before the other lookups.
      CardView cardView = (CardView) rootView;

      id = R.id.frameIcon;
      FrameLayout frameIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

      id = R.id.frame_ribbon;
      ShimmerFrameLayout frameRibbon = ViewBindings.findChildViewById(rootView, id);
      if (frameRibbon == null) {
        break missingId;
      }

      id = R.id.imageViewProduk;
      ImageView imageViewProduk = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduk == null) {
        break missingId;
      }

      id = R.id.imageViewRibbonPromo;
      ImageView imageViewRibbonPromo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRibbonPromo == null) {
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

      // Reached only when all seven lookups succeed; rootView is passed twice, once as the root
      // and once as cardView, both from the earlier cast.
      return new ListProdukGridImageBinding((CardView) rootView, avi, cardView, frameIcon,
          frameRibbon, imageViewProduk, imageViewRibbonPromo, linMainListProduk, textViewNamaProduk);
    }
    // With only imageViewRibbonPromo missing, four lookups succeed and the message names
    // imageViewRibbonPromo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
