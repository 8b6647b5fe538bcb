/*
 * Holds typed references to the views of the train booking review screen, so callers reach them
 * without repeated id lookups. A caller either inflates the layout through one of the inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which finds every
 * required view under the root and hands them to the private constructor. If any required view is
 * absent, bind throws instead of returning a partial object, so every public field is non-null
 * once an instance exists. The root must be a CoordinatorLayout, and it is exposed both through
 * getRoot and as rootLayout.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class TrainReviewBookActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and to rootLayout, so the two refer
   * to one object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnBayar;

  @NonNull
  public final AppCompatButton btnGantiKursi;

  @NonNull
  public final TextView namaKeretaPembayaran;

  /**
   * Not a child view: bind fills it by casting the root, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView textArrivalDateReviewBook;

  @NonNull
  public final TextView textArrivalTimeReviewBook;

  @NonNull
  public final TextView textBookLimitTrain;

  @NonNull
  public final TextView textDepartureDateReviewBook;

  @NonNull
  public final TextView textDepartureTimeReviewBook;

  @NonNull
  public final TextView textDestinationReviewBook;

  @NonNull
  public final TextView textKodeBookTrain;

  @NonNull
  public final TextView textOriginReviewBook;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewBiayaAdminTrain;

  @NonNull
  public final TextView textViewDiscountTrain;

  @NonNull
  public final TextView textViewKomisiTrain;

  @NonNull
  public final TextView textViewNamaPenumpang;

  @NonNull
  public final TextView textViewNormalSalesTrain;

  @NonNull
  public final TextView textViewSeatPenumpang;

  @NonNull
  public final TextView textViewTotalHargaTrain;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor just stores the references.
   */
  private TrainReviewBookActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnBayar, @NonNull AppCompatButton btnGantiKursi,
      @NonNull TextView namaKeretaPembayaran, @NonNull CoordinatorLayout rootLayout,
      @NonNull TextView textArrivalDateReviewBook, @NonNull TextView textArrivalTimeReviewBook,
      @NonNull TextView textBookLimitTrain, @NonNull TextView textDepartureDateReviewBook,
      @NonNull TextView textDepartureTimeReviewBook, @NonNull TextView textDestinationReviewBook,
      @NonNull TextView textKodeBookTrain, @NonNull TextView textOriginReviewBook,
      @NonNull TextView textView9, @NonNull TextView textViewBiayaAdminTrain,
      @NonNull TextView textViewDiscountTrain, @NonNull TextView textViewKomisiTrain,
      @NonNull TextView textViewNamaPenumpang, @NonNull TextView textViewNormalSalesTrain,
      @NonNull TextView textViewSeatPenumpang, @NonNull TextView textViewTotalHargaTrain) {
    this.rootView = rootView;
    this.btnBayar = btnBayar;
    this.btnGantiKursi = btnGantiKursi;
    this.namaKeretaPembayaran = namaKeretaPembayaran;
    this.rootLayout = rootLayout;
    this.textArrivalDateReviewBook = textArrivalDateReviewBook;
    this.textArrivalTimeReviewBook = textArrivalTimeReviewBook;
    this.textBookLimitTrain = textBookLimitTrain;
    this.textDepartureDateReviewBook = textDepartureDateReviewBook;
    this.textDepartureTimeReviewBook = textDepartureTimeReviewBook;
    this.textDestinationReviewBook = textDestinationReviewBook;
    this.textKodeBookTrain = textKodeBookTrain;
    this.textOriginReviewBook = textOriginReviewBook;
    this.textView9 = textView9;
    this.textViewBiayaAdminTrain = textViewBiayaAdminTrain;
    this.textViewDiscountTrain = textViewDiscountTrain;
    this.textViewKomisiTrain = textViewKomisiTrain;
    this.textViewNamaPenumpang = textViewNamaPenumpang;
    this.textViewNormalSalesTrain = textViewNormalSalesTrain;
    this.textViewSeatPenumpang = textViewSeatPenumpang;
    this.textViewTotalHargaTrain = textViewTotalHargaTrain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to build params
   * from, and the view is not attached anywhere until the caller adds it or sets it as content.
   */
  @NonNull
  public static TrainReviewBookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainReviewBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params that fit it. Attaching is
    // done separately below, so the returned view is always the layout's own root, which bind
    // casts, and never the parent.
    View root = inflater.inflate(R.layout.train_review_book_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent before bind runs, so it stays attached even if bind then
    // throws for a missing view.
    return bind(root);
  }

  @NonNull
  public static TrainReviewBookActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its resource id into id before searching, so a break leaves id naming the
    // view that failed. Because the lookups run in this fixed order, when several views are
    // missing only the first is reported, with btn_bayar checked before btnGantiKursi, and so on.
    missingId: {
      id = R.id.btn_bayar;
      // findChildViewById returns null rather than throwing when no descendant has the id, which
      // is what lets every check turn into a break.
      AppCompatButton btnBayar = ViewBindings.findChildViewById(rootView, id);
      if (btnBayar == null) {
        break missingId;
      }

      id = R.id.btnGantiKursi;
      AppCompatButton btnGantiKursi = ViewBindings.findChildViewById(rootView, id);
      if (btnGantiKursi == null) {
        break missingId;
      }

      id = R.id.namaKereta_pembayaran;
      TextView namaKeretaPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (namaKeretaPembayaran == null) {
        break missingId;
      }

      // The root itself is taken by cast, not by lookup, because findChildViewById searches only
      // beneath the root. A root of another type fails here with ClassCastException rather than
      // with the missing-view error.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.textArrivalDateReviewBook;
      TextView textArrivalDateReviewBook = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalDateReviewBook == null) {
        break missingId;
      }

      id = R.id.textArrivalTimeReviewBook;
      TextView textArrivalTimeReviewBook = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalTimeReviewBook == null) {
        break missingId;
      }

      id = R.id.textBookLimitTrain;
      TextView textBookLimitTrain = ViewBindings.findChildViewById(rootView, id);
      if (textBookLimitTrain == null) {
        break missingId;
      }

      id = R.id.textDepartureDateReviewBook;
      TextView textDepartureDateReviewBook = ViewBindings.findChildViewById(rootView, id);
      if (textDepartureDateReviewBook == null) {
        break missingId;
      }

      id = R.id.textDepartureTimeReviewBook;
      TextView textDepartureTimeReviewBook = ViewBindings.findChildViewById(rootView, id);
      if (textDepartureTimeReviewBook == null) {
        break missingId;
      }

      id = R.id.textDestinationReviewBook;
      TextView textDestinationReviewBook = ViewBindings.findChildViewById(rootView, id);
      if (textDestinationReviewBook == null) {
        break missingId;
      }

      id = R.id.textKodeBookTrain;
      TextView textKodeBookTrain = ViewBindings.findChildViewById(rootView, id);
      if (textKodeBookTrain == null) {
        break missingId;
      }

      id = R.id.textOriginReviewBook;
      TextView textOriginReviewBook = ViewBindings.findChildViewById(rootView, id);
      if (textOriginReviewBook == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textViewBiayaAdminTrain;
      TextView textViewBiayaAdminTrain = ViewBindings.findChildViewById(rootView, id);
      if (textViewBiayaAdminTrain == null) {
        break missingId;
      }

      id = R.id.textViewDiscountTrain;
      TextView textViewDiscountTrain = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountTrain == null) {
        break missingId;
      }

      id = R.id.textViewKomisiTrain;
      TextView textViewKomisiTrain = ViewBindings.findChildViewById(rootView, id);
      if (textViewKomisiTrain == null) {
        break missingId;
      }

      id = R.id.textViewNamaPenumpang;
      TextView textViewNamaPenumpang = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaPenumpang == null) {
        break missingId;
      }

      id = R.id.textViewNormalSalesTrain;
      TextView textViewNormalSalesTrain = ViewBindings.findChildViewById(rootView, id);
      if (textViewNormalSalesTrain == null) {
        break missingId;
      }

      id = R.id.textViewSeatPenumpang;
      TextView textViewSeatPenumpang = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeatPenumpang == null) {
        break missingId;
      }

      id = R.id.textViewTotalHargaTrain;
      TextView textViewTotalHargaTrain = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalHargaTrain == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view, so every constructor argument is
      // non-null.
      return new TrainReviewBookActivityBinding((CoordinatorLayout) rootView, btnBayar,
          btnGantiKursi, namaKeretaPembayaran, rootLayout, textArrivalDateReviewBook,
          textArrivalTimeReviewBook, textBookLimitTrain, textDepartureDateReviewBook,
          textDepartureTimeReviewBook, textDestinationReviewBook, textKodeBookTrain,
          textOriginReviewBook, textView9, textViewBiayaAdminTrain, textViewDiscountTrain,
          textViewKomisiTrain, textViewNamaPenumpang, textViewNormalSalesTrain,
          textViewSeatPenumpang, textViewTotalHargaTrain);
    }
    // getResourceName turns the numeric id into its full name in package:id/entry form, so a
    // missing pay button is reported with a name ending in id/btn_bayar.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view error is a NullPointerException carrying that name; no partially filled
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
