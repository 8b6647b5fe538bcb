/*
 * Turns the travel_etiket_ship_list_item layout into an object whose final fields hold its twelve
 * child views, with the layout's ConstraintLayout root kept privately. Both inflate overloads
 * build the view tree and hand its root to bind, which looks up each child by id and only then
 * calls the private constructor. A binding therefore either holds every view or is never created,
 * because a missing id throws instead. Instances keep no other state and never change after
 * construction.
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

public final class TravelEtiketShipListItemBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts its argument to ConstraintLayout, so a root of any other
   * class fails with ClassCastException before this is ever set.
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
   * Filled from R.id.rel_dataView, so the field name does not match the id text in the layout.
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
   * Private, so bind is the only way to create an instance; it stores each argument as given and
   * checks nothing, relying on bind having already rejected missing views.
   */
  private TravelEtiketShipListItemBinding(@NonNull ConstraintLayout rootView,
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
   * Returns the same view object that bind received; when attachToParent was false, the caller
   * must still place it in a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so the width and
   * height on the layout's root element are dropped until the view is added somewhere.
   */
  @NonNull
  public static TravelEtiketShipListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelEtiketShipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and inflate then
    // returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.travel_etiket_ship_list_item, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelEtiketShipListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btnETiket;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the id; its generic return type casts the result, so a view of another class
      // under this id throws ClassCastException.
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

      // When several ids are missing, the one reported is the earliest in this sequence.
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

      // Reached only when all twelve lookups found a view.
      return new TravelEtiketShipListItemBinding((ConstraintLayout) rootView, btnETiket, ivIcon,
          ivInfoSeparation, ivMenu, linMain, relDataView, ticketView, tvCode, tvInfo1, tvInfo2,
          tvNama, tvTanggalWaktuBerangkat);
    }
    // Reached only through a break, with id still holding the value set just before the failed
    // lookup; for example, an absent tvCode leaves R.id.tvCode, which getResourceName turns into
    // its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, so code that catches
    // bind failures has to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
