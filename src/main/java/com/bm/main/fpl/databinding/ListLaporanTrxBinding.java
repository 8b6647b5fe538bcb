/*
 * Wraps an inflated list_laporan_trx layout, whose root is a CoordinatorLayout, and keeps typed
 * references to thirteen of its child views so callers skip repeated id lookups. Both inflate
 * overloads end in bind, which finds every child by id in a fixed order and only then calls the
 * private constructor. So an instance exists only when all thirteen views were found. A layout
 * lacking any of them makes bind throw instead of returning a partial binding.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ListLaporanTrxBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageViewCetak;

  @NonNull
  public final ImageView imageViewClosed;

  @NonNull
  public final ImageView imageViewCopySn;

  @NonNull
  public final ImageView imageViewDropDown;

  @NonNull
  public final LinearLayout linMainListProduk;

  @NonNull
  public final LinearLayout linMainListProdukInfo;

  @NonNull
  public final TextView textViewKeterangan;

  @NonNull
  public final TextView textViewNamaProduk;

  @NonNull
  public final TextView textViewNominal;

  @NonNull
  public final TextView textViewProdukInfo;

  @NonNull
  public final TextView textViewSerialNumber;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTanggalTrx;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every view
   * has passed its null check; each field is set once here.
   */
  private ListLaporanTrxBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageViewCetak, @NonNull ImageView imageViewClosed,
      @NonNull ImageView imageViewCopySn, @NonNull ImageView imageViewDropDown,
      @NonNull LinearLayout linMainListProduk, @NonNull LinearLayout linMainListProdukInfo,
      @NonNull TextView textViewKeterangan, @NonNull TextView textViewNamaProduk,
      @NonNull TextView textViewNominal, @NonNull TextView textViewProdukInfo,
      @NonNull TextView textViewSerialNumber, @NonNull TextView textViewStatus,
      @NonNull TextView textViewTanggalTrx) {
    this.rootView = rootView;
    this.imageViewCetak = imageViewCetak;
    this.imageViewClosed = imageViewClosed;
    this.imageViewCopySn = imageViewCopySn;
    this.imageViewDropDown = imageViewDropDown;
    this.linMainListProduk = linMainListProduk;
    this.linMainListProdukInfo = linMainListProdukInfo;
    this.textViewKeterangan = textViewKeterangan;
    this.textViewNamaProduk = textViewNamaProduk;
    this.textViewNominal = textViewNominal;
    this.textViewProdukInfo = textViewProdukInfo;
    this.textViewSerialNumber = textViewSerialNumber;
    this.textViewStatus = textViewStatus;
    this.textViewTanggalTrx = textViewTanggalTrx;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment, so the layout's own root layout
   * parameters are not applied until the view is added to a parent.
   */
  @NonNull
  public static ListLaporanTrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLaporanTrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater builds layout parameters for it; attachment is
    // always false here and, when requested, is done by the addView call below.
    View root = inflater.inflate(R.layout.list_laporan_trx, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child under rootView in the listed order; the first one missing stops the search,
   * and its id is the one reported. rootView must be the CoordinatorLayout root of this layout,
   * because it is cast to that type at the end.
   */
  @NonNull
  public static ListLaporanTrxBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path below; id is
    // assigned before each lookup, so at the break it names the view that was not found.
    missingId: {
      id = R.id.imageViewCetak;
      ImageView imageViewCetak = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCetak == null) {
        break missingId;
      }

      id = R.id.imageViewClosed;
      ImageView imageViewClosed = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClosed == null) {
        break missingId;
      }

      id = R.id.imageViewCopySn;
      ImageView imageViewCopySn = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCopySn == null) {
        break missingId;
      }

      id = R.id.imageViewDropDown;
      ImageView imageViewDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDropDown == null) {
        break missingId;
      }

      id = R.id.linMainListProduk;
      LinearLayout linMainListProduk = ViewBindings.findChildViewById(rootView, id);
      if (linMainListProduk == null) {
        break missingId;
      }

      id = R.id.linMainListProdukInfo;
      LinearLayout linMainListProdukInfo = ViewBindings.findChildViewById(rootView, id);
      if (linMainListProdukInfo == null) {
        break missingId;
      }

      id = R.id.textViewKeterangan;
      TextView textViewKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (textViewKeterangan == null) {
        break missingId;
      }

      id = R.id.textViewNamaProduk;
      TextView textViewNamaProduk = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaProduk == null) {
        break missingId;
      }

      id = R.id.textViewNominal;
      TextView textViewNominal = ViewBindings.findChildViewById(rootView, id);
      if (textViewNominal == null) {
        break missingId;
      }

      id = R.id.textViewProdukInfo;
      TextView textViewProdukInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewProdukInfo == null) {
        break missingId;
      }

      id = R.id.textViewSerialNumber;
      TextView textViewSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewSerialNumber == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewTanggalTrx;
      TextView textViewTanggalTrx = ViewBindings.findChildViewById(rootView, id);
      if (textViewTanggalTrx == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed, so a root of another type surfaces as
      // ClassCastException here, not as the missing-view error.
      return new ListLaporanTrxBinding((CoordinatorLayout) rootView, imageViewCetak,
          imageViewClosed, imageViewCopySn, imageViewDropDown, linMainListProduk,
          linMainListProdukInfo, textViewKeterangan, textViewNamaProduk, textViewNominal,
          textViewProdukInfo, textViewSerialNumber, textViewStatus, textViewTanggalTrx);
    }
    // For example, if textViewNominal is absent, the eight lookups before it succeed, id still
    // holds R.id.textViewNominal at the break, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
