/*
 * Binds the views of the list_produk_pulsa layout, a CardView root exposing thirteen required
 * views. inflate builds the tree from the layout resource and passes its root to bind. bind looks
 * up twelve children by id in a fixed order, stops at the first one missing and throws with that
 * id's resource name. Otherwise it returns a holder whose public final fields give direct access
 * to each view. cardviewContainer is not looked up; it is the root itself.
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

public final class ListProdukPulsaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as AVLoadingIndicatorView from the templates.indicators package, so the view with id avi
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  /**
   * Alias of rootView, filled in bind by casting the root.
   */
  @NonNull
  public final CardView cardviewContainer;

  @NonNull
  public final FrameLayout frameIcon;

  /**
   * Filled from the id frame_ribbon; the field name is the camel-case form of that id.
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
  public final TextView textViewGrupProduk;

  @NonNull
  public final TextView textViewNamaProduk;

  @NonNull
  public final TextView textViewNominalProduk;

  @NonNull
  public final TextView txtGangguan;

  private ListProdukPulsaBinding(@NonNull CardView rootView, @NonNull AVLoadingIndicatorView avi,
      @NonNull CardView cardviewContainer, @NonNull FrameLayout frameIcon,
      @NonNull FrameLayout frameRibbon, @NonNull ImageView imageViewProduk,
      @NonNull ImageView imageViewRibbonPromo, @NonNull LinearLayout linCashback,
      @NonNull LinearLayout linMainListProduk, @NonNull TextView textViewCashback,
      @NonNull TextView textViewGrupProduk, @NonNull TextView textViewNamaProduk,
      @NonNull TextView textViewNominalProduk, @NonNull TextView txtGangguan) {
    this.rootView = rootView;
    this.avi = avi;
    this.cardviewContainer = cardviewContainer;
    this.frameIcon = frameIcon;
    this.frameRibbon = frameRibbon;
    this.imageViewProduk = imageViewProduk;
    this.imageViewRibbonPromo = imageViewRibbonPromo;
    this.linCashback = linCashback;
    this.linMainListProduk = linMainListProduk;
    this.textViewCashback = textViewCashback;
    this.textViewGrupProduk = textViewGrupProduk;
    this.textViewNamaProduk = textViewNamaProduk;
    this.textViewNominalProduk = textViewNominalProduk;
    this.txtGangguan = txtGangguan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListProdukPulsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListProdukPulsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while false keeps it
    // detached; the attach step below needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_produk_pulsa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListProdukPulsaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // avi is checked before the root is cast. A root that lacks avi therefore fails with the
      // missing-id exception even when it is not a CardView. A root that has avi but is not a
      // CardView throws ClassCastException at the cast below.
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      CardView cardviewContainer = (CardView) rootView;

      id = R.id.frameIcon;
      FrameLayout frameIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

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

      id = R.id.textViewGrupProduk;
      TextView textViewGrupProduk = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrupProduk == null) {
        break missingId;
      }

      id = R.id.textViewNamaProduk;
      TextView textViewNamaProduk = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaProduk == null) {
        break missingId;
      }

      id = R.id.textViewNominalProduk;
      TextView textViewNominalProduk = ViewBindings.findChildViewById(rootView, id);
      if (textViewNominalProduk == null) {
        break missingId;
      }

      id = R.id.txtGangguan;
      TextView txtGangguan = ViewBindings.findChildViewById(rootView, id);
      if (txtGangguan == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view, so no field of the holder is ever null.
      return new ListProdukPulsaBinding((CardView) rootView, avi, cardviewContainer, frameIcon,
          frameRibbon, imageViewProduk, imageViewRibbonPromo, linCashback, linMainListProduk,
          textViewCashback, textViewGrupProduk, textViewNamaProduk, textViewNominalProduk,
          txtGangguan);
    }
    // id still holds the lookup that failed. For example, if frameIcon and txtGangguan are both
    // absent, the block is left with id = R.id.frameIcon, and the message names only that entry.
    // getResourceName gives the package:type/entry form, so the message ends with id/frameIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
