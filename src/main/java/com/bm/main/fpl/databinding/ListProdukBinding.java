/*
 * Ties the list_produk layout, a CardView root, to nine child views, among them an
 * AVLoadingIndicatorView from the app's own templates package. Creation always runs through bind,
 * whether the tree comes from the inflate overloads or is supplied by the caller. bind checks each
 * id in turn and throws on the first one missing, so a returned binding has every field filled.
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

public final class ListProdukBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * findChildViewById is generic, so the found view is cast to AVLoadingIndicatorView on
   * assignment in bind; a view of another class under R.id.avi throws ClassCastException rather
   * than being treated as missing.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final FrameLayout frameIcon;

  /**
   * Filled from the resource id frame_ribbon, so a missing-view message names frame_ribbon, not
   * frameRibbon.
   */
  @NonNull
  public final FrameLayout frameRibbon;

  @NonNull
  public final ImageView imageViewProduk;

  @NonNull
  public final ImageView imageViewRibbonPromo;

  @NonNull
  public final LinearLayout linCashback;

  @NonNull
  public final LinearLayout linMainListProduk;

  @NonNull
  public final TextView textViewCashback;

  @NonNull
  public final TextView textViewNamaProduk;

  private ListProdukBinding(@NonNull CardView rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull FrameLayout frameIcon,
      @NonNull FrameLayout frameRibbon, @NonNull ImageView imageViewProduk,
      @NonNull ImageView imageViewRibbonPromo, @NonNull LinearLayout linCashback,
      @NonNull LinearLayout linMainListProduk, @NonNull TextView textViewCashback,
      @NonNull TextView textViewNamaProduk) {
    this.rootView = rootView;
    this.avi = avi;
    this.frameIcon = frameIcon;
    this.frameRibbon = frameRibbon;
    this.imageViewProduk = imageViewProduk;
    this.imageViewRibbonPromo = imageViewRibbonPromo;
    this.linCashback = linCashback;
    this.linMainListProduk = linMainListProduk;
    this.textViewCashback = textViewCashback;
    this.textViewNamaProduk = textViewNamaProduk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListProdukBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root layout parameters from the XML are not applied at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call and done by hand below; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.list_produk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListProdukBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.frameIcon;
      FrameLayout frameIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

      // For instance, if only frame_ribbon is absent, avi and frameIcon are found, the break
      // happens here, and the message shows frame_ribbon.
      id = R.id.frame_ribbon;
      FrameLayout frameRibbon = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.linCashback;
      LinearLayout linCashback = ViewBindings.findChildViewById(rootView, id);
      if (linCashback == null) {
        break missingId;
      }

      id = R.id.linMainListProduk;
      LinearLayout linMainListProduk = ViewBindings.findChildViewById(rootView, id);
      if (linMainListProduk == null) {
        break missingId;
      }

      id = R.id.textViewCashback;
      TextView textViewCashback = ViewBindings.findChildViewById(rootView, id);
      if (textViewCashback == null) {
        break missingId;
      }

      id = R.id.textViewNamaProduk;
      TextView textViewNamaProduk = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaProduk == null) {
        break missingId;
      }

      // Reached only when none of the nine lookups returned null; the cast is the last check on
      // the root's type.
      return new ListProdukBinding((CardView) rootView, avi, frameIcon, frameRibbon,
          imageViewProduk, imageViewRibbonPromo, linCashback, linMainListProduk, textViewCashback,
          textViewNamaProduk);
    }
    // Shared by every failed lookup: id still holds the value set just before the null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
