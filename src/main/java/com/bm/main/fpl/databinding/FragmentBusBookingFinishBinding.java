/*
 * Binds the fragment_bus_booking_finish layout, rooted at a LinearLayout, to twelve typed child
 * views: three MaterialButtons, six container layouts, a Toolbar and two texts. Callers get a
 * binding from either inflate overload or by calling bind on a view they already hold. Every path
 * ends in bind, which looks up each id in order. It either builds the binding with all views
 * present or throws a NullPointerException naming the first missing id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentBusBookingFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBookLagi;

  @NonNull
  public final MaterialButton btnEtiket;

  @NonNull
  public final MaterialButton btnPrintStruk;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  /**
   * This field holds a ConstraintLayout; the lookup for linearLayout3 uses that type, so changing
   * the view class in the layout means changing it here too.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; a platform Toolbar under
   * this id would make bind fail with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBackToHome;

  @NonNull
  public final TextView tvKomisiAnda;

  /**
   * Private; only bind calls it. Five LinearLayout parameters sit side by side, so their order
   * must match the call in bind exactly or the fields would point at the wrong containers.
   */
  private FragmentBusBookingFinishBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBookLagi, @NonNull MaterialButton btnEtiket,
      @NonNull MaterialButton btnPrintStruk, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout12,
      @NonNull ConstraintLayout linearLayout3, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull Toolbar toolbar,
      @NonNull TextView tvBackToHome, @NonNull TextView tvKomisiAnda) {
    this.rootView = rootView;
    this.btnBookLagi = btnBookLagi;
    this.btnEtiket = btnEtiket;
    this.btnPrintStruk = btnPrintStruk;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout3 = linearLayout3;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.toolbar = toolbar;
    this.tvBackToHome = tvBackToHome;
    this.tvKomisiAnda = tvKomisiAnda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusBookingFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusBookingFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bus_booking_finish, parent, false);
    // parent must be non-null when attachToParent is true; the add happens before bind, so a
    // failing bind leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusBookingFinishBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.btn_book_lagi;
      MaterialButton btnBookLagi = ViewBindings.findChildViewById(rootView, id);
      if (btnBookLagi == null) {
        break missingId;
      }

      id = R.id.btn_etiket;
      MaterialButton btnEtiket = ViewBindings.findChildViewById(rootView, id);
      if (btnEtiket == null) {
        break missingId;
      }

      id = R.id.btn_print_struk;
      MaterialButton btnPrintStruk = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintStruk == null) {
        break missingId;
      }

      // The layout lookups run in the order 10, 11, 12, 3, 8, 9, so if both linearLayout3 and
      // linearLayout8 were missing the message would name linearLayout3.
      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      ConstraintLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      // Resolves R.id.toolbar only among the descendants of rootView.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_back_to_home;
      TextView tvBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToHome == null) {
        break missingId;
      }

      id = R.id.tv_komisi_anda;
      TextView tvKomisiAnda = ViewBindings.findChildViewById(rootView, id);
      if (tvKomisiAnda == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root class throws ClassCastException.
      return new FragmentBusBookingFinishBinding((LinearLayout) rootView, btnBookLagi, btnEtiket,
          btnPrintStruk, linearLayout10, linearLayout11, linearLayout12, linearLayout3,
          linearLayout8, linearLayout9, toolbar, tvBackToHome, tvKomisiAnda);
    }
    // Reached only by a break; only the first missing view is named, for example a name ending in
    // id/btn_etiket if btn_etiket were the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
