/*
 * Binds the fragment_bus_main layout, whose root is a ConstraintLayout, to twenty-nine typed
 * fields. These cover buttons, containers, image views, labels, text views, a toolbar and the
 * plain View fields line1 to line4 and lineBottomMenu. Either inflate overload builds the tree and
 * passes its root to bind, and bind may also be called on a tree inflated elsewhere. bind checks
 * the twenty-nine IDs in a fixed order and either returns a binding whose fields are all non-null
 * or throws on the first ID it cannot find. An instance keeps no other state.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentBusMainBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind, so getRoot returns that type directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionEticket;

  @NonNull
  public final LinearLayout actionInfo;

  /**
   * MaterialButton is from the Material Components library; a view under btn_admin or btn_promo
   * that is not a MaterialButton throws ClassCastException in bind instead of the missing-view
   * error.
   */
  @NonNull
  public final MaterialButton btnAdmin;

  @NonNull
  public final AppCompatButton btnCari;

  @NonNull
  public final ImageButton btnChangeLocation;

  @NonNull
  public final MaterialButton btnPromo;

  @NonNull
  public final LinearLayout containerBottomMenu;

  @NonNull
  public final ConstraintLayout containerKeberangkatan;

  @NonNull
  public final ConstraintLayout containerKedatangan;

  @NonNull
  public final ConstraintLayout containerPenumpang;

  @NonNull
  public final ConstraintLayout containerTanggal;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final TextView labelKeberangkatan;

  @NonNull
  public final TextView labelKedatangan;

  @NonNull
  public final TextView labelPenumpang;

  @NonNull
  public final TextView labelTanggal;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View lineBottomMenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtKotaKeberangkatan;

  @NonNull
  public final TextView txtKotaKedatangan;

  @NonNull
  public final TextView txtNumberSeat;

  @NonNull
  public final TextView txtTanggal;

  /**
   * Parameter order must match the argument list in bind exactly. Many neighbours share a type,
   * such as the eight TextViews and four ConstraintLayout containers, so a swapped pair would
   * still compile and leave fields pointing at the wrong views.
   */
  private FragmentBusMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionEticket, @NonNull LinearLayout actionInfo,
      @NonNull MaterialButton btnAdmin, @NonNull AppCompatButton btnCari,
      @NonNull ImageButton btnChangeLocation, @NonNull MaterialButton btnPromo,
      @NonNull LinearLayout containerBottomMenu, @NonNull ConstraintLayout containerKeberangkatan,
      @NonNull ConstraintLayout containerKedatangan, @NonNull ConstraintLayout containerPenumpang,
      @NonNull ConstraintLayout containerTanggal, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull TextView labelKeberangkatan, @NonNull TextView labelKedatangan,
      @NonNull TextView labelPenumpang, @NonNull TextView labelTanggal, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View lineBottomMenu,
      @NonNull Toolbar toolbar, @NonNull TextView txtKotaKeberangkatan,
      @NonNull TextView txtKotaKedatangan, @NonNull TextView txtNumberSeat,
      @NonNull TextView txtTanggal) {
    this.rootView = rootView;
    this.actionEticket = actionEticket;
    this.actionInfo = actionInfo;
    this.btnAdmin = btnAdmin;
    this.btnCari = btnCari;
    this.btnChangeLocation = btnChangeLocation;
    this.btnPromo = btnPromo;
    this.containerBottomMenu = containerBottomMenu;
    this.containerKeberangkatan = containerKeberangkatan;
    this.containerKedatangan = containerKedatangan;
    this.containerPenumpang = containerPenumpang;
    this.containerTanggal = containerTanggal;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.labelKeberangkatan = labelKeberangkatan;
    this.labelKedatangan = labelKedatangan;
    this.labelPenumpang = labelPenumpang;
    this.labelTanggal = labelTanggal;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.lineBottomMenu = lineBottomMenu;
    this.toolbar = toolbar;
    this.txtKotaKeberangkatan = txtKotaKeberangkatan;
    this.txtKotaKedatangan = txtKotaKedatangan;
    this.txtNumberSeat = txtNumberSeat;
    this.txtTanggal = txtTanggal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, giving a detached tree whose root layout
   * parameters are not taken from any container.
   */
  @NonNull
  public static FragmentBusMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so the returned View is the layout's
    // ConstraintLayout root, which bind needs; parent only informs layout parameters.
    View root = inflater.inflate(R.layout.fragment_bus_main, parent, false);
    // Adding by hand means a true flag with a null parent fails with NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out so its ID is reported.
    int id;
    missingId: {
      // First of twenty-nine lookups, made in alphabetical field order. Later IDs are never looked
      // up once one fails: if action_eticket is present but action_info is absent, id holds
      // action_info when control leaves the block.
      id = R.id.action_eticket;
      // The search starts from the root's children, not the root, so an ID set only on the
      // ConstraintLayout root itself would count as missing.
      LinearLayout actionEticket = ViewBindings.findChildViewById(rootView, id);
      if (actionEticket == null) {
        break missingId;
      }

      id = R.id.action_info;
      LinearLayout actionInfo = ViewBindings.findChildViewById(rootView, id);
      if (actionInfo == null) {
        break missingId;
      }

      id = R.id.btn_admin;
      MaterialButton btnAdmin = ViewBindings.findChildViewById(rootView, id);
      if (btnAdmin == null) {
        break missingId;
      }

      id = R.id.btn_cari;
      AppCompatButton btnCari = ViewBindings.findChildViewById(rootView, id);
      if (btnCari == null) {
        break missingId;
      }

      id = R.id.btn_change_location;
      // The generic result is cast to ImageButton at this assignment, so a differently typed view
      // under btn_change_location throws ClassCastException rather than breaking out.
      ImageButton btnChangeLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLocation == null) {
        break missingId;
      }

      id = R.id.btn_promo;
      MaterialButton btnPromo = ViewBindings.findChildViewById(rootView, id);
      if (btnPromo == null) {
        break missingId;
      }

      id = R.id.container_bottom_menu;
      LinearLayout containerBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomMenu == null) {
        break missingId;
      }

      id = R.id.container_keberangkatan;
      ConstraintLayout containerKeberangkatan = ViewBindings.findChildViewById(rootView, id);
      if (containerKeberangkatan == null) {
        break missingId;
      }

      id = R.id.container_kedatangan;
      ConstraintLayout containerKedatangan = ViewBindings.findChildViewById(rootView, id);
      if (containerKedatangan == null) {
        break missingId;
      }

      id = R.id.container_penumpang;
      ConstraintLayout containerPenumpang = ViewBindings.findChildViewById(rootView, id);
      if (containerPenumpang == null) {
        break missingId;
      }

      id = R.id.container_tanggal;
      ConstraintLayout containerTanggal = ViewBindings.findChildViewById(rootView, id);
      if (containerTanggal == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.label_keberangkatan;
      TextView labelKeberangkatan = ViewBindings.findChildViewById(rootView, id);
      if (labelKeberangkatan == null) {
        break missingId;
      }

      id = R.id.label_kedatangan;
      TextView labelKedatangan = ViewBindings.findChildViewById(rootView, id);
      if (labelKedatangan == null) {
        break missingId;
      }

      id = R.id.label_penumpang;
      TextView labelPenumpang = ViewBindings.findChildViewById(rootView, id);
      if (labelPenumpang == null) {
        break missingId;
      }

      id = R.id.label_tanggal;
      TextView labelTanggal = ViewBindings.findChildViewById(rootView, id);
      if (labelTanggal == null) {
        break missingId;
      }

      // line1 through lineBottomMenu are assigned to plain View, so no cast can fail on them; a
      // null result is the only way these lookups end the block.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line_bottom_menu;
      View lineBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomMenu == null) {
        break missingId;
      }

      // R.id.toolbar is the same constant the other bindings in this package use, but the search
      // stays within this root's subtree, so a toolbar in another tree does not satisfy it.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_kota_keberangkatan;
      TextView txtKotaKeberangkatan = ViewBindings.findChildViewById(rootView, id);
      if (txtKotaKeberangkatan == null) {
        break missingId;
      }

      id = R.id.txt_kota_kedatangan;
      TextView txtKotaKedatangan = ViewBindings.findChildViewById(rootView, id);
      if (txtKotaKedatangan == null) {
        break missingId;
      }

      id = R.id.txt_number_seat;
      TextView txtNumberSeat = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberSeat == null) {
        break missingId;
      }

      id = R.id.txt_tanggal;
      TextView txtTanggal = ViewBindings.findChildViewById(rootView, id);
      if (txtTanggal == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view message.
      return new FragmentBusMainBinding((ConstraintLayout) rootView, actionEticket, actionInfo,
          btnAdmin, btnCari, btnChangeLocation, btnPromo, containerBottomMenu,
          containerKeberangkatan, containerKedatangan, containerPenumpang, containerTanggal, img1,
          img2, img3, img4, labelKeberangkatan, labelKedatangan, labelPenumpang, labelTanggal,
          line1, line2, line3, line4, lineBottomMenu, toolbar, txtKotaKeberangkatan,
          txtKotaKedatangan, txtNumberSeat, txtTanggal);
    }
    // id still holds the failing ID here, so a missing txt_tanggal, for example, yields a resource
    // name ending in id/txt_tanggal.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here reports the absent view when binding happens, rather than when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
