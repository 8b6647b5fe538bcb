/*
 * Holds typed references to the views of one list_item_pesanan row, so a caller can fill the row
 * without repeated id lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each of the eleven child views by id and throws as soon as one is absent, so the
 * private constructor only ever receives a full set. The public fields are final and point into
 * the same tree that getRoot returns, so text or images set through them show on that root.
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

public final class ListItemPesananBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Like every field below, set once by the constructor and never reassigned, so a binding always
   * refers to the views of the tree it was bound to.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivInfoSeparation;

  @NonNull
  public final LinearLayout linDataView;

  @NonNull
  public final RelativeLayout relEmptyViewItem;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView tvPembayaran;

  @NonNull
  public final TextView tvTanggalWaktuBerangkat;

  private ListItemPesananBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivInfoSeparation,
      @NonNull LinearLayout linDataView, @NonNull RelativeLayout relEmptyViewItem,
      @NonNull TextView textView, @NonNull TextView tvInfo1, @NonNull TextView tvInfo2,
      @NonNull TextView tvNama, @NonNull TextView tvPembayaran,
      @NonNull TextView tvTanggalWaktuBerangkat) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivIcon = ivIcon;
    this.ivInfoSeparation = ivInfoSeparation;
    this.linDataView = linDataView;
    this.relEmptyViewItem = relEmptyViewItem;
    this.textView = textView;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvNama = tvNama;
    this.tvPembayaran = tvPembayaran;
    this.tvTanggalWaktuBerangkat = tvTanggalWaktuBerangkat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPesananBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the row gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPesananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflate would otherwise return the parent and
    // bind would search the wrong tree. The parent, when given, only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.list_item_pesanan, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPesananBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivInfoSeparation;
      ImageView ivInfoSeparation = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoSeparation == null) {
        break missingId;
      }

      id = R.id.linDataView;
      LinearLayout linDataView = ViewBindings.findChildViewById(rootView, id);
      if (linDataView == null) {
        break missingId;
      }

      // The layout id is rel_EmptyViewItem while the field is relEmptyViewItem, so renaming one
      // side does not rename the other.
      id = R.id.rel_EmptyViewItem;
      RelativeLayout relEmptyViewItem = ViewBindings.findChildViewById(rootView, id);
      if (relEmptyViewItem == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvNama;
      TextView tvNama = ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.tvPembayaran;
      TextView tvPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (tvPembayaran == null) {
        break missingId;
      }

      id = R.id.tvTanggalWaktuBerangkat;
      TextView tvTanggalWaktuBerangkat = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggalWaktuBerangkat == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ListItemPesananBinding((CardView) rootView, imageView, ivIcon, ivInfoSeparation,
          linDataView, relEmptyViewItem, textView, tvInfo1, tvInfo2, tvNama, tvPembayaran,
          tvTanggalWaktuBerangkat);
    }
    // Only reached by a break, when id still holds the lookup that failed, so the message names
    // the first missing view in the order above. Example: if tvInfo1 is absent, the seven earlier
    // lookups pass, id is R.id.tvInfo1, and the text ends with a name of the form
    // package:id/tvInfo1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
