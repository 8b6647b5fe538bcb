/*
 * Turns the travel_status_pembayaran_activity layout into an object holding its CoordinatorLayout
 * root and eight child views. bind finds the views by id one after another and builds the binding
 * only when all are present; otherwise it throws a NullPointerException naming the first missing
 * id. rootLayout is not looked up at all: it is the root view itself, so it and getRoot return the
 * same object. The inflate overloads create the tree and always pass its root to bind.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class TravelStatusPembayaranActivityBinding implements ViewBinding {
  /**
   * Same object as rootLayout; both are set from the argument given to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found through R.id.button_cetak_struk; the field name differs from the underscore form of the
   * id.
   */
  @NonNull
  public final AppCompatButton buttonCetakStruk;

  /**
   * Found through R.id.button_etiket.
   */
  @NonNull
  public final AppCompatButton buttonEtiket;

  @NonNull
  public final ImageView ivPembayaran;

  @NonNull
  public final TextView keteranganPx1;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Not a separate child: bind fills it by casting rootView, so any change made to it also changes
   * getRoot's result.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView statusTx1;

  @NonNull
  public final TextView statusTx2;

  @NonNull
  public final TextView textViewKomisi;

  /**
   * Receives rootView twice, as rootView and as rootLayout; only bind calls it.
   */
  private TravelStatusPembayaranActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton buttonCetakStruk, @NonNull AppCompatButton buttonEtiket,
      @NonNull ImageView ivPembayaran, @NonNull TextView keteranganPx1,
      @NonNull LinearLayout linMain, @NonNull CoordinatorLayout rootLayout,
      @NonNull TextView statusTx1, @NonNull TextView statusTx2, @NonNull TextView textViewKomisi) {
    this.rootView = rootView;
    this.buttonCetakStruk = buttonCetakStruk;
    this.buttonEtiket = buttonEtiket;
    this.ivPembayaran = ivPembayaran;
    this.keteranganPx1 = keteranganPx1;
    this.linMain = linMain;
    this.rootLayout = rootLayout;
    this.statusTx1 = statusTx1;
    this.statusTx2 = statusTx2;
    this.textViewKomisi = textViewKomisi;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelStatusPembayaranActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelStatusPembayaranActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root; attaching, when asked for,
    // is done by the addView call below.
    View root = inflater.inflate(R.layout.travel_status_pembayaran_activity, parent, false);
    // Fails at addView if parent is null while attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelStatusPembayaranActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.button_cetak_struk;
      // A null result means the id is absent below rootView; a view of another class under this id
      // throws ClassCastException.
      AppCompatButton buttonCetakStruk = ViewBindings.findChildViewById(rootView, id);
      if (buttonCetakStruk == null) {
        break missingId;
      }

      id = R.id.button_etiket;
      AppCompatButton buttonEtiket = ViewBindings.findChildViewById(rootView, id);
      if (buttonEtiket == null) {
        break missingId;
      }

      id = R.id.ivPembayaran;
      ImageView ivPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (ivPembayaran == null) {
        break missingId;
      }

      id = R.id.keteranganPx1;
      TextView keteranganPx1 = ViewBindings.findChildViewById(rootView, id);
      if (keteranganPx1 == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      // Needs no null check: the root is the bound view itself, and a root of another class fails
      // here with ClassCastException, before statusTx1 is looked up.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      // Lookups resume after the root cast; a statusTx1 that is missing is only reported if all
      // earlier views were found.
      id = R.id.statusTx1;
      TextView statusTx1 = ViewBindings.findChildViewById(rootView, id);
      if (statusTx1 == null) {
        break missingId;
      }

      id = R.id.statusTx2;
      TextView statusTx2 = ViewBindings.findChildViewById(rootView, id);
      if (statusTx2 == null) {
        break missingId;
      }

      id = R.id.textViewKomisi;
      TextView textViewKomisi = ViewBindings.findChildViewById(rootView, id);
      if (textViewKomisi == null) {
        break missingId;
      }

      // All eight lookups have succeeded, and the root was already cast once, so this second cast
      // cannot fail.
      return new TravelStatusPembayaranActivityBinding((CoordinatorLayout) rootView,
          buttonCetakStruk, buttonEtiket, ivPembayaran, keteranganPx1, linMain, rootLayout,
          statusTx1, statusTx2, textViewKomisi);
    }
    // id still holds the id of the failed lookup; rootLayout never changes id, so it cannot be
    // named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
