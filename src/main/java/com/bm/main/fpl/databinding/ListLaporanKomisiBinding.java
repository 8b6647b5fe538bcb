/*
 * Binds one list_laporan_komisi row, rooted in a CoordinatorLayout, to typed fields for a
 * container and three text views. inflate creates the tree and passes it to bind. bind looks up
 * the four children by id in order and throws naming the first that is absent, so every instance
 * holds all four references from the same tree as getRoot.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ListLaporanKomisiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout linMainListProduk;

  @NonNull
  public final TextView textViewKeteranganKomisi;

  @NonNull
  public final TextView textViewNominalKomisi;

  @NonNull
  public final TextView textViewStatusKomisi;

  /**
   * Only bind calls this, once all four lookups have succeeded.
   */
  private ListLaporanKomisiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout linMainListProduk, @NonNull TextView textViewKeteranganKomisi,
      @NonNull TextView textViewNominalKomisi, @NonNull TextView textViewStatusKomisi) {
    this.rootView = rootView;
    this.linMainListProduk = linMainListProduk;
    this.textViewKeteranganKomisi = textViewKeteranganKomisi;
    this.textViewNominalKomisi = textViewNominalKomisi;
    this.textViewStatusKomisi = textViewStatusKomisi;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLaporanKomisiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row stays detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLaporanKomisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root, not the parent, comes back for bind. The parent only
    // sets layout params.
    View root = inflater.inflate(R.layout.list_laporan_komisi, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLaporanKomisiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.linMainListProduk;
      // The search runs below rootView, not on rootView itself.
      LinearLayout linMainListProduk = ViewBindings.findChildViewById(rootView, id);
      if (linMainListProduk == null) {
        break missingId;
      }

      id = R.id.textViewKeteranganKomisi;
      TextView textViewKeteranganKomisi = ViewBindings.findChildViewById(rootView, id);
      if (textViewKeteranganKomisi == null) {
        break missingId;
      }

      id = R.id.textViewNominalKomisi;
      TextView textViewNominalKomisi = ViewBindings.findChildViewById(rootView, id);
      if (textViewNominalKomisi == null) {
        break missingId;
      }

      id = R.id.textViewStatusKomisi;
      TextView textViewStatusKomisi = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatusKomisi == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout. Otherwise it throws
      // ClassCastException, not the missing-view error.
      return new ListLaporanKomisiBinding((CoordinatorLayout) rootView, linMainListProduk,
          textViewKeteranganKomisi, textViewNominalKomisi, textViewStatusKomisi);
    }
    // Example: if linMainListProduk and textViewKeteranganKomisi are found but
    // textViewNominalKomisi is not, id is R.id.textViewNominalKomisi and the message names it.
    // textViewStatusKomisi is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
