/*
 * Binds the views of a grid bank item to typed fields, using a CardView root and the same lookup
 * order as the list item minus its name TextView. Callers either use one of the two inflate
 * overloads, which end in bind, or call bind directly on an inflated root. Bind finds five child
 * views, takes the root itself as cardView by a cast, and creates the binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;

public final class ListBankGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  /**
   * This is the same object as the private root, exposed a second time under its own id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameIcon;

  @NonNull
  public final FrameLayout frameRibbon;

  @NonNull
  public final ImageView imageViewProduk;

  @NonNull
  public final LinearLayout linMainListProduk;

  private ListBankGridBinding(@NonNull CardView rootView, @NonNull AVLoadingIndicatorView avi,
      @NonNull CardView cardView, @NonNull FrameLayout frameIcon, @NonNull FrameLayout frameRibbon,
      @NonNull ImageView imageViewProduk, @NonNull LinearLayout linMainListProduk) {
    this.rootView = rootView;
    this.avi = avi;
    this.cardView = cardView;
    this.frameIcon = frameIcon;
    this.frameRibbon = frameRibbon;
    this.imageViewProduk = imageViewProduk;
    this.linMainListProduk = linMainListProduk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBankGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBankGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout parameters; it does not attach the root,
    // because attach is handled just below.
    View root = inflater.inflate(R.layout.list_bank_grid, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBankGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to report that id.
    int id;
    // The success path returns inside this block, so leaving it means the lookup last stored in id
    // returned null.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root's own view comes from this
      // cast. A root that is not a CardView throws a ClassCastException here, after the avi lookup
      // but before the remaining four.
      CardView cardView = (CardView) rootView;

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

      // The root appears twice, once as the private root and once as cardView.
      return new ListBankGridBinding((CardView) rootView, avi, cardView, frameIcon, frameRibbon,
          imageViewProduk, linMainListProduk);
    }
    // The message carries the full resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
