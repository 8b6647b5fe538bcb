/*
 * Turns the travel_etiket_train_list_item layout into an object exposing its twelve child views as
 * final fields, with the ConstraintLayout root held privately. It mirrors
 * TravelEtiketShipListItemBinding field for field and id for id; the only difference is the layout
 * resource it inflates. Both inflate overloads end in bind, which resolves every id in a fixed
 * order before the private constructor runs. If any view is absent, bind throws instead, so a
 * binding never holds a partial set of views.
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

public final class TravelEtiketTrainListItemBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so this is non-null only if the layout's top element
   * is that class.
   */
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
   * Taken from R.id.rel_dataView; the underscore form of the id differs from the field name.
   */
  @NonNull
  public final LinearLayout relDataView;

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
   * Only bind calls this, after every lookup has succeeded; the fields are final, so the set of
   * views is fixed for the life of the object.
   */
  private TravelEtiketTrainListItemBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the view passed to bind unchanged; with attachToParent false, it has no parent yet.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root element's layout width and height are not applied by
   * LayoutInflater.
   */
  @NonNull
  public static TravelEtiketTrainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelEtiketTrainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's root rather than parent;
    // attaching, if requested, happens separately below.
    View root = inflater.inflate(R.layout.travel_etiket_train_list_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelEtiketTrainListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btnETiket;
      // A null result means no view under rootView carries this id; the returned view is cast to
      // AppCompatButton, so a different widget class under the id throws ClassCastException.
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

      // ticketView is resolved after the six views above it, so if it and tvNama were both
      // missing, only ticketView's id would be reported.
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

      // The cast to ConstraintLayout happens only here, after every child has been found.
      return new TravelEtiketTrainListItemBinding((ConstraintLayout) rootView, btnETiket, ivIcon,
          ivInfoSeparation, ivMenu, linMain, relDataView, ticketView, tvCode, tvInfo1, tvInfo2,
          tvNama, tvTanggalWaktuBerangkat);
    }
    // id still holds the id of the lookup that returned null; getResourceName expands it to
    // package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, not as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
