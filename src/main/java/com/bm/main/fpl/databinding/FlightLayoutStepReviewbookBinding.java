/*
 * Binds the booking review layout `R.layout.flight_layout_step_reviewbook`, whose many `TextView`s
 * and one continue button are exposed as final fields. `inflate` builds the layout and calls
 * `bind`, which searches the root's children for twenty required views in a fixed order and then
 * reuses the root as `viewReviewBook`. Only when all are found does it call the private
 * constructor; otherwise it throws a `NullPointerException` naming the first missing id. The
 * binding holds references only, and filling the views is left to the caller.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FlightLayoutStepReviewbookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton appButtonLanjutkan;

  @NonNull
  public final TextView textAirlineName;

  @NonNull
  public final TextView textBiayaAdminPay;

  @NonNull
  public final TextView textBookLimitFlight;

  @NonNull
  public final TextView textDateArrPay;

  @NonNull
  public final TextView textDateDeptPay;

  @NonNull
  public final TextView textDestinationReview;

  @NonNull
  public final TextView textDetailTransitReview;

  @NonNull
  public final TextView textHargaBagasiPay;

  @NonNull
  public final TextView textHargaTiketPay;

  @NonNull
  public final TextView textKodeBookFlight;

  @NonNull
  public final TextView textKomisiPay;

  @NonNull
  public final TextView textOriginReview;

  @NonNull
  public final TextView textPenumpangAnak;

  @NonNull
  public final TextView textPenumpangBayi;

  @NonNull
  public final TextView textPenumpangDewasa;

  @NonNull
  public final TextView textTimeArrPay;

  @NonNull
  public final TextView textTimeDeptPay;

  @NonNull
  public final TextView textTotalPay;

  @NonNull
  public final TextView textView9;

  /**
   * The root itself, the same object that `getRoot` returns.
   */
  @NonNull
  public final RelativeLayout viewReviewBook;

  /**
   * Private, so an instance exists only after every lookup in `bind` has succeeded.
   */
  private FlightLayoutStepReviewbookBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton appButtonLanjutkan, @NonNull TextView textAirlineName,
      @NonNull TextView textBiayaAdminPay, @NonNull TextView textBookLimitFlight,
      @NonNull TextView textDateArrPay, @NonNull TextView textDateDeptPay,
      @NonNull TextView textDestinationReview, @NonNull TextView textDetailTransitReview,
      @NonNull TextView textHargaBagasiPay, @NonNull TextView textHargaTiketPay,
      @NonNull TextView textKodeBookFlight, @NonNull TextView textKomisiPay,
      @NonNull TextView textOriginReview, @NonNull TextView textPenumpangAnak,
      @NonNull TextView textPenumpangBayi, @NonNull TextView textPenumpangDewasa,
      @NonNull TextView textTimeArrPay, @NonNull TextView textTimeDeptPay,
      @NonNull TextView textTotalPay, @NonNull TextView textView9,
      @NonNull RelativeLayout viewReviewBook) {
    this.rootView = rootView;
    this.appButtonLanjutkan = appButtonLanjutkan;
    this.textAirlineName = textAirlineName;
    this.textBiayaAdminPay = textBiayaAdminPay;
    this.textBookLimitFlight = textBookLimitFlight;
    this.textDateArrPay = textDateArrPay;
    this.textDateDeptPay = textDateDeptPay;
    this.textDestinationReview = textDestinationReview;
    this.textDetailTransitReview = textDetailTransitReview;
    this.textHargaBagasiPay = textHargaBagasiPay;
    this.textHargaTiketPay = textHargaTiketPay;
    this.textKodeBookFlight = textKodeBookFlight;
    this.textKomisiPay = textKomisiPay;
    this.textOriginReview = textOriginReview;
    this.textPenumpangAnak = textPenumpangAnak;
    this.textPenumpangBayi = textPenumpangBayi;
    this.textPenumpangDewasa = textPenumpangDewasa;
    this.textTimeArrPay = textTimeArrPay;
    this.textTimeDeptPay = textTimeDeptPay;
    this.textTotalPay = textTotalPay;
    this.textView9 = textView9;
    this.viewReviewBook = viewReviewBook;
  }

  /**
   * Returns the same `RelativeLayout` that is exposed as `viewReviewBook`.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightLayoutStepReviewbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightLayoutStepReviewbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by `addView` so that both
    // paths end in the same `bind` call.
    View root = inflater.inflate(R.layout.flight_layout_step_reviewbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks twenty views in field order, from `appButtonLanjutkan` to `textView9`. If
   * `textKomisiPay`, the twelfth lookup, is missing, control leaves the block with `id` holding
   * `R.id.textKomisiPay`, the eleven views already found are dropped, and the error names that id.
   */
  @NonNull
  public static FlightLayoutStepReviewbookBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Each step sets `id` before its lookup, so `id` matches whichever lookup failed when the
      // block is left.
      id = R.id.appButtonLanjutkan;
      AppCompatButton appButtonLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (appButtonLanjutkan == null) {
        break missingId;
      }

      id = R.id.textAirlineName;
      TextView textAirlineName = ViewBindings.findChildViewById(rootView, id);
      if (textAirlineName == null) {
        break missingId;
      }

      id = R.id.textBiayaAdminPay;
      TextView textBiayaAdminPay = ViewBindings.findChildViewById(rootView, id);
      if (textBiayaAdminPay == null) {
        break missingId;
      }

      id = R.id.textBookLimitFlight;
      TextView textBookLimitFlight = ViewBindings.findChildViewById(rootView, id);
      if (textBookLimitFlight == null) {
        break missingId;
      }

      id = R.id.textDateArrPay;
      TextView textDateArrPay = ViewBindings.findChildViewById(rootView, id);
      if (textDateArrPay == null) {
        break missingId;
      }

      id = R.id.textDateDeptPay;
      TextView textDateDeptPay = ViewBindings.findChildViewById(rootView, id);
      if (textDateDeptPay == null) {
        break missingId;
      }

      id = R.id.textDestinationReview;
      TextView textDestinationReview = ViewBindings.findChildViewById(rootView, id);
      if (textDestinationReview == null) {
        break missingId;
      }

      id = R.id.textDetailTransitReview;
      TextView textDetailTransitReview = ViewBindings.findChildViewById(rootView, id);
      if (textDetailTransitReview == null) {
        break missingId;
      }

      id = R.id.textHargaBagasiPay;
      TextView textHargaBagasiPay = ViewBindings.findChildViewById(rootView, id);
      if (textHargaBagasiPay == null) {
        break missingId;
      }

      id = R.id.textHargaTiketPay;
      TextView textHargaTiketPay = ViewBindings.findChildViewById(rootView, id);
      if (textHargaTiketPay == null) {
        break missingId;
      }

      id = R.id.textKodeBookFlight;
      TextView textKodeBookFlight = ViewBindings.findChildViewById(rootView, id);
      if (textKodeBookFlight == null) {
        break missingId;
      }

      id = R.id.textKomisiPay;
      TextView textKomisiPay = ViewBindings.findChildViewById(rootView, id);
      if (textKomisiPay == null) {
        break missingId;
      }

      id = R.id.textOriginReview;
      TextView textOriginReview = ViewBindings.findChildViewById(rootView, id);
      if (textOriginReview == null) {
        break missingId;
      }

      id = R.id.textPenumpangAnak;
      TextView textPenumpangAnak = ViewBindings.findChildViewById(rootView, id);
      if (textPenumpangAnak == null) {
        break missingId;
      }

      id = R.id.textPenumpangBayi;
      TextView textPenumpangBayi = ViewBindings.findChildViewById(rootView, id);
      if (textPenumpangBayi == null) {
        break missingId;
      }

      id = R.id.textPenumpangDewasa;
      TextView textPenumpangDewasa = ViewBindings.findChildViewById(rootView, id);
      if (textPenumpangDewasa == null) {
        break missingId;
      }

      id = R.id.textTimeArrPay;
      TextView textTimeArrPay = ViewBindings.findChildViewById(rootView, id);
      if (textTimeArrPay == null) {
        break missingId;
      }

      id = R.id.textTimeDeptPay;
      TextView textTimeDeptPay = ViewBindings.findChildViewById(rootView, id);
      if (textTimeDeptPay == null) {
        break missingId;
      }

      id = R.id.textTotalPay;
      TextView textTotalPay = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPay == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Taken from the root by cast after all child lookups, since a child search does not return
      // the root; it throws `ClassCastException` if the top element is not a `RelativeLayout`.
      RelativeLayout viewReviewBook = (RelativeLayout) rootView;

      // Arguments must follow the constructor's parameter order exactly; most are `TextView`s, so
      // a swap would still compile but would bind the wrong views.
      return new FlightLayoutStepReviewbookBinding((RelativeLayout) rootView, appButtonLanjutkan,
          textAirlineName, textBiayaAdminPay, textBookLimitFlight, textDateArrPay, textDateDeptPay,
          textDestinationReview, textDetailTransitReview, textHargaBagasiPay, textHargaTiketPay,
          textKodeBookFlight, textKomisiPay, textOriginReview, textPenumpangAnak,
          textPenumpangBayi, textPenumpangDewasa, textTimeArrPay, textTimeDeptPay, textTotalPay,
          textView9, viewReviewBook);
    }
    // Reached only by a break; `getResourceName` turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
