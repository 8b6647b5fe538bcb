/*
 * Binds the travel_etiket_flight_list_item layout, a ConstraintLayout root with twelve required
 * child views: a button, three images, two LinearLayouts, a TicketView and five text views.
 * inflate creates the item and passes it to bind. bind checks each ID in the same order as the
 * fields are declared. It constructs the binding only after all twelve are present. A single
 * missing view aborts with a NullPointerException naming the first absent ID, so a layout that
 * only partly matches never yields a binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.ticketview.TicketView;

public final class TravelEtiketFlightListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnETiket;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivInfoSeparation;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Typed LinearLayout, so the view with ID rel_dataView must be a LinearLayout or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relDataView;

  /**
   * Custom view from the app's templates package; bind only checks that it exists.
   */
  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView tvTanggalWaktuBerangkat;

  /**
   * Private; instances come only from bind, with every argument already checked non-null.
   */
  private TravelEtiketFlightListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnETiket, @NonNull ImageView ivIcon,
      @NonNull ImageView ivInfoSeparation, @NonNull ImageView ivMenu,
      @NonNull LinearLayout linMain, @NonNull LinearLayout relDataView,
      @NonNull TicketView ticketView, @NonNull TextView tvCode, @NonNull TextView tvInfo1,
      @NonNull TextView tvInfo2, @NonNull TextView tvNama,
      @NonNull TextView tvTanggalWaktuBerangkat) {
    this.rootView = rootView;
    this.btnETiket = btnETiket;
    this.ivIcon = ivIcon;
    this.ivInfoSeparation = ivInfoSeparation;
    this.ivMenu = ivMenu;
    this.linMain = linMain;
    this.relDataView = relDataView;
    this.ticketView = ticketView;
    this.tvCode = tvCode;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvNama = tvNama;
    this.tvTanggalWaktuBerangkat = tvTanggalWaktuBerangkat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelEtiketFlightListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater does not apply the root's layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelEtiketFlightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but never attached by the
    // inflater, so the returned view is the item root. Attachment, when asked for, is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.travel_etiket_flight_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelEtiketFlightListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnETiket;
      AppCompatButton btnETiket = ViewBindings.findChildViewById(rootView, id);
      if (btnETiket == null) {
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

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.rel_dataView;
      LinearLayout relDataView = ViewBindings.findChildViewById(rootView, id);
      if (relDataView == null) {
        break missingId;
      }

      id = R.id.ticketView;
      TicketView ticketView = ViewBindings.findChildViewById(rootView, id);
      if (ticketView == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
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

      id = R.id.tvTanggalWaktuBerangkat;
      TextView tvTanggalWaktuBerangkat = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggalWaktuBerangkat == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all twelve lookups succeed.
      return new TravelEtiketFlightListItemBinding((ConstraintLayout) rootView, btnETiket, ivIcon,
          ivInfoSeparation, ivMenu, linMain, relDataView, ticketView, tvCode, tvInfo1, tvInfo2,
          tvNama, tvTanggalWaktuBerangkat);
    }
    // Example: if only ivMenu and tvNama are missing, the search stops at ivMenu, the fourth
    // check, and the message names :id/ivMenu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
