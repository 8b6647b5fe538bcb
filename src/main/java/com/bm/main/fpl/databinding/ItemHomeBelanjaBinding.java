/*
 * Wraps one inflated shop-item layout so callers reach its thirteen child views through typed
 * fields instead of repeated id lookups. Both inflate overloads inflate R.layout.item_home_belanja
 * and hand the root to bind. bind looks up each required child by id, casts the root to
 * LinearLayout, and calls the private constructor only when every lookup succeeded. If any lookup
 * fails, bind throws instead of returning a partly filled binding.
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

public final class ItemHomeBelanjaBinding implements ViewBinding {
  /**
   * Always the LinearLayout at the top of the layout; bind casts the inflated root to it, so a
   * layout whose root has another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameIcon;

  @NonNull
  public final ShimmerFrameLayout frameRibbon;

  @NonNull
  public final LinearLayout hargaLayout;

  @NonNull
  public final ImageView imageRibbon;

  @NonNull
  public final ImageView imageViewProduk;

  @NonNull
  public final LinearLayout linKomisiOutlet;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout linViewProduk;

  @NonNull
  public final TextView textViewHargaCoretTomo;

  @NonNull
  public final TextView textViewHargaTomo;

  @NonNull
  public final TextView textViewKomisiTomo;

  @NonNull
  public final TextView textViewNamaProduk;

  @NonNull
  public final TextView textViewlabelKomisi;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only once all
   * required views have been found.
   */
  private ItemHomeBelanjaBinding(@NonNull LinearLayout rootView, @NonNull AVLoadingIndicatorView avi,
      @NonNull CardView cardView, @NonNull FrameLayout frameIcon,
      @NonNull ShimmerFrameLayout frameRibbon, @NonNull LinearLayout hargaLayout,
      @NonNull ImageView imageRibbon, @NonNull ImageView imageViewProduk,
      @NonNull LinearLayout linKomisiOutlet, @NonNull LinearLayout linViewProduk,
      @NonNull TextView textViewHargaCoretTomo, @NonNull TextView textViewHargaTomo,
      @NonNull TextView textViewKomisiTomo, @NonNull TextView textViewNamaProduk,
      @NonNull TextView textViewlabelKomisi) {
    this.rootView = rootView;
    this.avi = avi;
    this.cardView = cardView;
    this.frameIcon = frameIcon;
    this.frameRibbon = frameRibbon;
    this.hargaLayout = hargaLayout;
    this.imageRibbon = imageRibbon;
    this.imageViewProduk = imageViewProduk;
    this.linKomisiOutlet = linKomisiOutlet;
    this.linViewProduk = linViewProduk;
    this.textViewHargaCoretTomo = textViewHargaCoretTomo;
    this.textViewHargaTomo = textViewHargaTomo;
    this.textViewKomisiTomo = textViewKomisiTomo;
    this.textViewNamaProduk = textViewNamaProduk;
    this.textViewlabelKomisi = textViewlabelKomisi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBelanjaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added somewhere with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBelanjaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attaching is done separately because
    // inflate with attach set to true returns the parent rather than the inflated root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.item_home_belanja, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBelanjaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below it, so reaching the
    // return means all required views exist.
    missingId: {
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
      FrameLayout frameIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

      id = R.id.frame_ribbon;
      ShimmerFrameLayout frameRibbon = ViewBindings.findChildViewById(rootView, id);
      if (frameRibbon == null) {
        break missingId;
      }

      id = R.id.hargaLayout;
      LinearLayout hargaLayout = ViewBindings.findChildViewById(rootView, id);
      if (hargaLayout == null) {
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

      id = R.id.linKomisiOutlet;
      LinearLayout linKomisiOutlet = ViewBindings.findChildViewById(rootView, id);
      if (linKomisiOutlet == null) {
        break missingId;
      }

      // No lookup and no id update here. The root is reused as linViewProduk, so a failure at this
      // point is a ClassCastException rather than the missing-view message.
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

      id = R.id.textViewKomisiTomo;
      TextView textViewKomisiTomo = ViewBindings.findChildViewById(rootView, id);
      if (textViewKomisiTomo == null) {
        break missingId;
      }

      id = R.id.textViewNamaProduk;
      TextView textViewNamaProduk = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaProduk == null) {
        break missingId;
      }

      id = R.id.textViewlabelKomisi;
      TextView textViewlabelKomisi = ViewBindings.findChildViewById(rootView, id);
      if (textViewlabelKomisi == null) {
        break missingId;
      }

      // The root is cast again to fill the private rootView field, which holds the same object as
      // linViewProduk.
      return new ItemHomeBelanjaBinding((LinearLayout) rootView, avi, cardView, frameIcon,
          frameRibbon, hargaLayout, imageRibbon, imageViewProduk, linKomisiOutlet, linViewProduk,
          textViewHargaCoretTomo, textViewHargaTomo, textViewKomisiTomo, textViewNamaProduk,
          textViewlabelKomisi);
    }
    // id still holds the last id that was looked up. For example, if textViewNamaProduk is absent,
    // getResourceName returns a "package:id/textViewNamaProduk" name, and the exception message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
