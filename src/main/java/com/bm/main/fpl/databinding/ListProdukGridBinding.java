/*
 * Binds the list_produk_grid layout, whose CardView root is itself exposed as a field, along with
 * five children found by id. bind casts the root before any lookup, then resolves the children in
 * order and constructs the binding. If any child is missing it throws, so no partial instance
 * escapes.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ListProdukGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root card itself, not a descendant looked up by id, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameRibbon;

  @NonNull
  public final ImageView imageViewWatermark;

  /**
   * Typed RelativeLayout here, so callers cannot treat it as a LinearLayout as with the same-named
   * field in ListProdukBinding.
   */
  @NonNull
  public final RelativeLayout linMainListProduk;

  @NonNull
  public final TextView textViewNamaProduk;

  @NonNull
  public final TextView textViewPlusNominalProduk;

  private ListProdukGridBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull FrameLayout frameRibbon, @NonNull ImageView imageViewWatermark,
      @NonNull RelativeLayout linMainListProduk, @NonNull TextView textViewNamaProduk,
      @NonNull TextView textViewPlusNominalProduk) {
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListProdukGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListProdukGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_produk_grid, parent, false);
    // Done after inflation rather than by the inflater; requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListProdukGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a CardView fails here with ClassCastException
      // before any id is checked, and since no id is involved it never reaches the missing-view
      // path.
      CardView cardView = (CardView) rootView;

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
      RelativeLayout linMainListProduk = ViewBindings.findChildViewById(rootView, id);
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

      // rootView is cast again for the first argument, so both arguments are the same card.
      return new ListProdukGridBinding((CardView) rootView, cardView, frameRibbon, imageViewWatermark,
          linMainListProduk, textViewNamaProduk, textViewPlusNominalProduk);
    }
    // Holds the id set just before the failing lookup, for example R.id.textViewNamaProduk when
    // the first three children exist but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
