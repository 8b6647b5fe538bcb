/*
 * Binds the views of a bank list item, whose root is a CardView, to typed fields: a loading
 * indicator, two FrameLayouts, an image, a LinearLayout and a name TextView. Callers either use
 * one of the two inflate overloads, which end in bind, or call bind on a root inflated elsewhere.
 * Bind looks up the six views in a fixed order, and the first one it cannot find stops it with a
 * NullPointerException naming that id. The root must be a CardView.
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

public final class ListBankBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * An AVLoadingIndicatorView, the template class imported from the app's indicators package.
   */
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

  @NonNull
  public final TextView textViewNamaProduk;

  /**
   * Private, so instances come only from bind after all six views have been found.
   */
  private ListBankBinding(@NonNull CardView rootView, @NonNull AVLoadingIndicatorView avi,
      @NonNull FrameLayout frameIcon, @NonNull FrameLayout frameRibbon,
      @NonNull ImageView imageViewProduk, @NonNull LinearLayout linMainListProduk,
      @NonNull TextView textViewNamaProduk) {
    this.rootView = rootView;
    this.avi = avi;
    this.frameIcon = frameIcon;
    this.frameRibbon = frameRibbon;
    this.imageViewProduk = imageViewProduk;
    this.linMainListProduk = linMainListProduk;
    this.textViewNamaProduk = textViewNamaProduk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root; attaching happens below, if asked
    // for.
    View root = inflater.inflate(R.layout.list_bank, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent makes this call throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to report that id.
    int id;
    // Only a failed lookup leaves this block, because the success path returns from inside it.
    missingId: {
      // The order sets which id is reported: if avi and frameIcon were both absent, only avi's id
      // appears in the message.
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

      id = R.id.textViewNamaProduk;
      TextView textViewNamaProduk = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaProduk == null) {
        break missingId;
      }

      // The CardView cast runs after the six lookups, so a root of another type fails with a
      // ClassCastException rather than a missing-view error.
      return new ListBankBinding((CardView) rootView, avi, frameIcon, frameRibbon, imageViewProduk,
          linMainListProduk, textViewNamaProduk);
    }
    // The resource name of the failing id is built only on this error path, so bind does no name
    // lookups when it succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
