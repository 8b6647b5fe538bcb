/*
 * Wraps an inflated flight_review_book_activity layout whose root is a CoordinatorLayout, exposing
 * the root, a pay button and a set of text views and containers as final fields. inflate creates
 * the view tree and passes it to bind. bind checks each required id in turn and only then calls
 * the private constructor, so every field of a built binding is non-null. Unlike the other two
 * bindings here, the root also appears as the public rootLayout field, taken by cast rather than
 * searched for, so rootLayout and getRoot() return the same object.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FlightReviewBookActivityBinding implements ViewBinding {
  /**
   * Same object as rootLayout; both come from casting the single view given to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnPayFlight;

  @NonNull
  public final LinearLayout linDetail;

  @NonNull
  public final RelativeLayout relInfoBagasi;

  /**
   * Not looked up by id: bind assigns the root view itself here, so no missing-view check can fail
   * for it.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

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
   * Declared as plain View, so bind accepts a view of any class under R.id.view.
   */
  @NonNull
  public final View view;

  /**
   * Private so only bind, after null-checking each looked-up view, can construct it; argument
   * order must match bind's call exactly, since neighbouring parameters share the TextView type
   * and a swap would still compile.
   */
  private FlightReviewBookActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnPayFlight, @NonNull LinearLayout linDetail,
      @NonNull RelativeLayout relInfoBagasi, @NonNull CoordinatorLayout rootLayout,
      @NonNull TextView textAirlineName, @NonNull TextView textBiayaAdminPay,
      @NonNull TextView textBookLimitFlight, @NonNull TextView textDateArrPay,
      @NonNull TextView textDateDeptPay, @NonNull TextView textDestinationReview,
      @NonNull TextView textDetailTransitReview, @NonNull TextView textHargaTiketPay,
      @NonNull TextView textKodeBookFlight, @NonNull TextView textKomisiPay,
      @NonNull TextView textOriginReview, @NonNull TextView textPenumpangAnak,
      @NonNull TextView textPenumpangBayi, @NonNull TextView textPenumpangDewasa,
      @NonNull TextView textTimeArrPay, @NonNull TextView textTimeDeptPay,
      @NonNull TextView textTotalPay, @NonNull TextView textView9, @NonNull View view) {
    this.rootView = rootView;
    this.btnPayFlight = btnPayFlight;
    this.linDetail = linDetail;
    this.relInfoBagasi = relInfoBagasi;
    this.rootLayout = rootLayout;
    this.textAirlineName = textAirlineName;
    this.textBiayaAdminPay = textBiayaAdminPay;
    this.textBookLimitFlight = textBookLimitFlight;
    this.textDateArrPay = textDateArrPay;
    this.textDateDeptPay = textDateDeptPay;
    this.textDestinationReview = textDestinationReview;
    this.textDetailTransitReview = textDetailTransitReview;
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
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, leaving the root without parent-generated layout
   * params.
   */
  @NonNull
  public static FlightReviewBookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so a given parent only supplies layout params, then adds the root
   * manually when asked, before binding. attachToParent true with a null parent makes
   * parent.addView throw NullPointerException.
   */
  @NonNull
  public static FlightReviewBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_review_book_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up twenty-two children by id, in field order, and reuses rootView itself for rootLayout;
   * rootView must be a CoordinatorLayout, because it is cast both for rootLayout and for the
   * constructor.
   */
  @NonNull
  public static FlightReviewBookActivityBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the error below with its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the absent view's id, so
    // the code after the block runs only on failure. Only the first absent id is reported; for
    // example, missing both textKomisiPay and textTotalPay reports textKomisiPay.
    missingId: {
      // The resource id is btn_pay_flight while the field is btnPayFlight; the error message uses
      // the resource name, not the field name.
      id = R.id.btn_pay_flight;
      AppCompatButton btnPayFlight = ViewBindings.findChildViewById(rootView, id);
      if (btnPayFlight == null) {
        break missingId;
      }

      id = R.id.linDetail;
      LinearLayout linDetail = ViewBindings.findChildViewById(rootView, id);
      if (linDetail == null) {
        break missingId;
      }

      id = R.id.relInfoBagasi;
      RelativeLayout relInfoBagasi = ViewBindings.findChildViewById(rootView, id);
      if (relInfoBagasi == null) {
        break missingId;
      }

      // This cast sits between the third and fourth lookups, so a root of another type that passes
      // the first three checks fails here with ClassCastException rather than the missing-view
      // error.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All twenty-two lookups succeeded here; rootView is cast again for the private rootView
      // field, giving the same object as rootLayout.
      return new FlightReviewBookActivityBinding((CoordinatorLayout) rootView, btnPayFlight,
          linDetail, relInfoBagasi, rootLayout, textAirlineName, textBiayaAdminPay,
          textBookLimitFlight, textDateArrPay, textDateDeptPay, textDestinationReview,
          textDetailTransitReview, textHargaTiketPay, textKodeBookFlight, textKomisiPay,
          textOriginReview, textPenumpangAnak, textPenumpangBayi, textPenumpangDewasa,
          textTimeArrPay, textTimeDeptPay, textTotalPay, textView9, view);
    }
    // getResourceName converts the int id left by the break into its full resource name, such as
    // an id/textView9 entry, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
