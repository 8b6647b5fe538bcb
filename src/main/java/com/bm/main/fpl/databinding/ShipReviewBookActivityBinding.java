/*
 * Holds typed references to the views of the ship_review_book_activity layout so callers can read
 * and set them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * resolves every required child by id in a fixed order, stops at the first one it cannot find and
 * throws, and otherwise hands all views to the private constructor. The CoordinatorLayout root is
 * exposed both through getRoot and through the rootLayout field.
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

/**
 * Instances come only from bind, so every public field is non-null once a binding exists, and all
 * fields are final for the binding's lifetime.
 */
public final class ShipReviewBookActivityBinding implements ViewBinding {
  /**
   * Backing value for getRoot; bind passes the same object here and to rootLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnBayar;

  /**
   * Not a separate child: bind fills it by casting the root view, so it refers to the same
   * CoordinatorLayout as rootView.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView textArrivalDateReviewBook;

  @NonNull
  public final TextView textArrivalTimeReviewBook;

  @NonNull
  public final TextView textDepartureDateReviewBook;

  @NonNull
  public final TextView textDepartureTimeReviewBook;

  @NonNull
  public final TextView textDestinationReviewBook;

  @NonNull
  public final TextView textOriginReviewBook;

  @NonNull
  public final TextView textViewKelasReviewBook;

  @NonNull
  public final TextView textViewKomisiReviewBookShip;

  @NonNull
  public final TextView textViewNamaKapalReviewBook;

  @NonNull
  public final TextView textViewNamaPenumpang;

  @NonNull
  public final TextView textViewSeatPenumpang;

  @NonNull
  public final TextView textViewTotalHargaReviewBookShip;

  /**
   * Private so that bind, which checks each view first, is the only entry; arguments arrive as the
   * root followed by the fields in declaration order, and since most are TextViews a swapped
   * argument would still compile but bind the wrong view.
   */
  private ShipReviewBookActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnBayar, @NonNull CoordinatorLayout rootLayout,
      @NonNull TextView textArrivalDateReviewBook, @NonNull TextView textArrivalTimeReviewBook,
      @NonNull TextView textDepartureDateReviewBook, @NonNull TextView textDepartureTimeReviewBook,
      @NonNull TextView textDestinationReviewBook, @NonNull TextView textOriginReviewBook,
      @NonNull TextView textViewKelasReviewBook, @NonNull TextView textViewKomisiReviewBookShip,
      @NonNull TextView textViewNamaKapalReviewBook, @NonNull TextView textViewNamaPenumpang,
      @NonNull TextView textViewSeatPenumpang,
      @NonNull TextView textViewTotalHargaReviewBookShip) {
    this.rootView = rootView;
    this.btnBayar = btnBayar;
    this.rootLayout = rootLayout;
    this.textArrivalDateReviewBook = textArrivalDateReviewBook;
    this.textArrivalTimeReviewBook = textArrivalTimeReviewBook;
    this.textDepartureDateReviewBook = textDepartureDateReviewBook;
    this.textDepartureTimeReviewBook = textDepartureTimeReviewBook;
    this.textDestinationReviewBook = textDestinationReviewBook;
    this.textOriginReviewBook = textOriginReviewBook;
    this.textViewKelasReviewBook = textViewKelasReviewBook;
    this.textViewKomisiReviewBookShip = textViewKomisiReviewBookShip;
    this.textViewNamaKapalReviewBook = textViewNamaKapalReviewBook;
    this.textViewNamaPenumpang = textViewNamaPenumpang;
    this.textViewSeatPenumpang = textViewSeatPenumpang;
    this.textViewTotalHargaReviewBookShip = textViewTotalHargaReviewBookShip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipReviewBookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere; the caller must place getRoot() into the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipReviewBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params,
    // and the returned view is then the layout's own root rather than the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.ship_review_book_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipReviewBookActivityBinding bind(@NonNull View rootView) {
    // Always set to the id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Labeled block used as a single failure exit: each missing view breaks out to the throw below
    // instead of repeating the error code.
    missingId: {
      id = R.id.btn_bayar;
      AppCompatButton btnBayar = ViewBindings.findChildViewById(rootView, id);
      if (btnBayar == null) {
        break missingId;
      }

      // The root needs no lookup; the cast throws ClassCastException if the view passed in is not
      // a CoordinatorLayout.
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

      id = R.id.textOriginReviewBook;
      TextView textOriginReviewBook = ViewBindings.findChildViewById(rootView, id);
      if (textOriginReviewBook == null) {
        break missingId;
      }

      id = R.id.textViewKelasReviewBook;
      TextView textViewKelasReviewBook = ViewBindings.findChildViewById(rootView, id);
      if (textViewKelasReviewBook == null) {
        break missingId;
      }

      id = R.id.textViewKomisiReviewBookShip;
      TextView textViewKomisiReviewBookShip = ViewBindings.findChildViewById(rootView, id);
      if (textViewKomisiReviewBookShip == null) {
        break missingId;
      }

      id = R.id.textViewNamaKapalReviewBook;
      TextView textViewNamaKapalReviewBook = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaKapalReviewBook == null) {
        break missingId;
      }

      id = R.id.textViewNamaPenumpang;
      TextView textViewNamaPenumpang = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaPenumpang == null) {
        break missingId;
      }

      id = R.id.textViewSeatPenumpang;
      TextView textViewSeatPenumpang = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeatPenumpang == null) {
        break missingId;
      }

      id = R.id.textViewTotalHargaReviewBookShip;
      TextView textViewTotalHargaReviewBookShip = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalHargaReviewBookShip == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so the constructor never receives null.
      return new ShipReviewBookActivityBinding((CoordinatorLayout) rootView, btnBayar, rootLayout,
          textArrivalDateReviewBook, textArrivalTimeReviewBook, textDepartureDateReviewBook,
          textDepartureTimeReviewBook, textDestinationReviewBook, textOriginReviewBook,
          textViewKelasReviewBook, textViewKomisiReviewBookShip, textViewNamaKapalReviewBook,
          textViewNamaPenumpang, textViewSeatPenumpang, textViewTotalHargaReviewBookShip);
    }
    // Turns the numeric id into its resource name for the message; for example, if
    // textViewSeatPenumpang is absent, id still equals R.id.textViewSeatPenumpang, the message
    // names that entry, and textViewTotalHargaReviewBookShip is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
