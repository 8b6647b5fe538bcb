/*
 * Binds the views of a marketplace bank item to typed fields: a loading indicator, two
 * FrameLayouts, an image, a LinearLayout and two TextViews, all beneath a CardView root. Callers
 * get an instance from one of the two inflate overloads, which end in bind, or from bind on a root
 * inflated elsewhere. Bind looks up the seven children in a fixed order and builds the binding
 * only if all seven are found; otherwise it throws a NullPointerException that names the first
 * missing id. The root must be a CardView.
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

public final class ListBankMarketplaceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final FrameLayout frameIcon;

  @NonNull
  public final FrameLayout frameRibbon;

  @NonNull
  public final ImageView imageViewProduk;

  @NonNull
  public final LinearLayout linMainListProduk;

  /**
   * One of two TextViews that this item has beyond the views it shares with the other bank item
   * bindings in this package.
   */
  @NonNull
  public final TextView textViewNamaBank;

  @NonNull
  public final TextView textViewNorekBank;

  /**
   * Private, so instances exist only after bind has found every one of these views.
   */
  private ListBankMarketplaceBinding(@NonNull CardView rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull FrameLayout frameIcon,
      @NonNull FrameLayout frameRibbon, @NonNull ImageView imageViewProduk,
      @NonNull LinearLayout linMainListProduk, @NonNull TextView textViewNamaBank,
      @NonNull TextView textViewNorekBank) {
    this.rootView = rootView;
    this.avi = avi;
    this.frameIcon = frameIcon;
    this.frameRibbon = frameRibbon;
    this.imageViewProduk = imageViewProduk;
    this.linMainListProduk = linMainListProduk;
    this.textViewNamaBank = textViewNamaBank;
    this.textViewNorekBank = textViewNorekBank;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBankMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBankMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater only uses parent for layout parameters; adding the
    // root to parent is left to the check below.
    View root = inflater.inflate(R.layout.list_bank_marketplace, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBankMarketplaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to report that id.
    int id;
    // Since the success path returns inside this block, any exit from it means a lookup came back
    // null.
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

      id = R.id.linMainListProduk;
      LinearLayout linMainListProduk = ViewBindings.findChildViewById(rootView, id);
      if (linMainListProduk == null) {
        break missingId;
      }

      id = R.id.textViewNamaBank;
      TextView textViewNamaBank = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaBank == null) {
        break missingId;
      }

      // This is the last lookup. If only this view is missing, the six views found before it are
      // discarded and the error names textViewNorekBank.
      id = R.id.textViewNorekBank;
      TextView textViewNorekBank = ViewBindings.findChildViewById(rootView, id);
      if (textViewNorekBank == null) {
        break missingId;
      }

      // The cast to CardView runs after all seven lookups; a root of another type causes a
      // ClassCastException instead of a missing-view error.
      return new ListBankMarketplaceBinding((CardView) rootView, avi, frameIcon, frameRibbon,
          imageViewProduk, linMainListProduk, textViewNamaBank, textViewNorekBank);
    }
    // id still holds the failed lookup, and its full resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
