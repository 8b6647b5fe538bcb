/*
 * Binds one list_laporan_mutasi row, rooted in a CoordinatorLayout, to typed fields for an
 * indicator image, a container and four text views. Both inflate overloads funnel into bind. bind
 * resolves the six child ids in a fixed order and throws with the first missing one's resource
 * name. The private constructor therefore only receives complete sets, and each field points into
 * the tree that getRoot returns.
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

public final class ListLaporanMutasiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageViewIndikator;

  @NonNull
  public final LinearLayout linMainListProduk;

  @NonNull
  public final TextView textViewKeteranganMutasi;

  @NonNull
  public final TextView textViewNominalMutasi;

  @NonNull
  public final TextView textViewSaldoMutasi;

  @NonNull
  public final TextView textViewTanggalMutasi;

  private ListLaporanMutasiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageViewIndikator, @NonNull LinearLayout linMainListProduk,
      @NonNull TextView textViewKeteranganMutasi, @NonNull TextView textViewNominalMutasi,
      @NonNull TextView textViewSaldoMutasi, @NonNull TextView textViewTanggalMutasi) {
    this.rootView = rootView;
    this.imageViewIndikator = imageViewIndikator;
    this.linMainListProduk = linMainListProduk;
    this.textViewKeteranganMutasi = textViewKeteranganMutasi;
    this.textViewNominalMutasi = textViewNominalMutasi;
    this.textViewSaldoMutasi = textViewSaldoMutasi;
    this.textViewTanggalMutasi = textViewTanggalMutasi;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLaporanMutasiBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is returned detached and with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLaporanMutasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the row root, since inflate would return the
    // parent when attaching. The parent, if any, only shapes layout params.
    View root = inflater.inflate(R.layout.list_laporan_mutasi, parent, false);
    // addView is called on parent, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLaporanMutasiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.imageViewIndikator;
      // findChildViewById only searches the descendants of rootView, so a view carrying this id on
      // the root itself would not be found.
      ImageView imageViewIndikator = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIndikator == null) {
        break missingId;
      }

      id = R.id.linMainListProduk;
      LinearLayout linMainListProduk = ViewBindings.findChildViewById(rootView, id);
      if (linMainListProduk == null) {
        break missingId;
      }

      id = R.id.textViewKeteranganMutasi;
      TextView textViewKeteranganMutasi = ViewBindings.findChildViewById(rootView, id);
      if (textViewKeteranganMutasi == null) {
        break missingId;
      }

      id = R.id.textViewNominalMutasi;
      TextView textViewNominalMutasi = ViewBindings.findChildViewById(rootView, id);
      if (textViewNominalMutasi == null) {
        break missingId;
      }

      id = R.id.textViewSaldoMutasi;
      TextView textViewSaldoMutasi = ViewBindings.findChildViewById(rootView, id);
      if (textViewSaldoMutasi == null) {
        break missingId;
      }

      id = R.id.textViewTanggalMutasi;
      TextView textViewTanggalMutasi = ViewBindings.findChildViewById(rootView, id);
      if (textViewTanggalMutasi == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root. Any other type throws ClassCastException after
      // all six lookups have passed.
      return new ListLaporanMutasiBinding((CoordinatorLayout) rootView, imageViewIndikator,
          linMainListProduk, textViewKeteranganMutasi, textViewNominalMutasi, textViewSaldoMutasi,
          textViewTanggalMutasi);
    }
    // id still holds the lookup that broke out. Example: if the first four views are found but
    // textViewSaldoMutasi is not, the message names textViewSaldoMutasi and textViewTanggalMutasi
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
