/*
 * Gives typed access to 31 views inside the fragment_pesawat_main layout, following the same
 * inflate, bind and construct path as FragmentPesawatLengkapiDataBinding. Either inflate overload
 * produces the root view and passes it to bind. bind looks up each id in turn and throws at the
 * first one that is absent. Otherwise it builds a holder of final references through the private
 * constructor. Callers that already own an inflated tree can skip inflate and call bind directly,
 * and getRoot returns the root that bind received.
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

/**
 * The MaterialButton fields come from the Material Components library, while the other buttons use
 * AppCompat or platform types. bind casts each found view to the declared field type, so the
 * classes in the layout must match.
 */
public final class FragmentPesawatMainBinding implements ViewBinding {
  /**
   * Holds the argument given to bind, cast to ConstraintLayout. It is never looked up by id, and
   * findChildViewById searches only below it, so the root element needs no id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionBookingSaya;

  @NonNull
  public final AppCompatButton actionCari;

  @NonNull
  public final LinearLayout actionEticket;

  @NonNull
  public final LinearLayout actionInfo;

  @NonNull
  public final MaterialButton btnAdmin;

  @NonNull
  public final MaterialButton btnPromo;

  @NonNull
  public final TextView cartBadge;

  @NonNull
  public final LinearLayout containerBottomMenu;

  /**
   * These four containers are typed ConstraintLayout, so the layout elements with these ids must
   * be ConstraintLayout or a subclass for the assignments in bind to succeed.
   */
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
  public final ImageButton imgTukarLokasi;

  @NonNull
  public final TextView labelKeberangkatan;

  @NonNull
  public final TextView labelKedatangan;

  @NonNull
  public final TextView labelPenumpang;

  @NonNull
  public final TextView labelTanggal;

  /**
   * Typed as plain View, so any widget class under these ids passes the cast in bind. Only a
   * missing id makes these lookups fail.
   */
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

  /**
   * R.id.toolbar is also looked up by FragmentPesawatLengkapiDataBinding. Because each lookup
   * searches only below the root passed to bind, each binding picks up the toolbar inside its own
   * layout.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtKotaKeberangkatan;

  @NonNull
  public final TextView txtKotaKedatangan;

  @NonNull
  public final TextView txtPenumpang;

  @NonNull
  public final TextView txtTanggal;

  /**
   * Parameters must stay in the same order as the argument list in bind. Several neighbours share
   * a type (img1 to img4, line1 to line4), so a swap would still compile but would wire a field to
   * the wrong view.
   */
  private FragmentPesawatMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionBookingSaya, @NonNull AppCompatButton actionCari,
      @NonNull LinearLayout actionEticket, @NonNull LinearLayout actionInfo,
      @NonNull MaterialButton btnAdmin, @NonNull MaterialButton btnPromo,
      @NonNull TextView cartBadge, @NonNull LinearLayout containerBottomMenu,
      @NonNull ConstraintLayout containerKeberangkatan, @NonNull ConstraintLayout containerKedatangan,
      @NonNull ConstraintLayout containerPenumpang, @NonNull ConstraintLayout containerTanggal,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageButton imgTukarLokasi,
      @NonNull TextView labelKeberangkatan, @NonNull TextView labelKedatangan,
      @NonNull TextView labelPenumpang, @NonNull TextView labelTanggal, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View lineBottomMenu,
      @NonNull Toolbar toolbar, @NonNull TextView txtKotaKeberangkatan,
      @NonNull TextView txtKotaKedatangan, @NonNull TextView txtPenumpang,
      @NonNull TextView txtTanggal) {
    this.rootView = rootView;
    this.actionBookingSaya = actionBookingSaya;
    this.actionCari = actionCari;
    this.actionEticket = actionEticket;
    this.actionInfo = actionInfo;
    this.btnAdmin = btnAdmin;
    this.btnPromo = btnPromo;
    this.cartBadge = cartBadge;
    this.containerBottomMenu = containerBottomMenu;
    this.containerKeberangkatan = containerKeberangkatan;
    this.containerKedatangan = containerKedatangan;
    this.containerPenumpang = containerPenumpang;
    this.containerTanggal = containerTanggal;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.imgTukarLokasi = imgTukarLokasi;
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
    this.txtPenumpang = txtPenumpang;
    this.txtTanggal = txtTanggal;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate(inflater, null, false). With no parent, the root element's layout_
   * attributes are not turned into layout params, and the caller must attach getRoot itself.
   */
  @NonNull
  public static FragmentPesawatMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPesawatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params derived from
    // parent and is itself the value bound below. addView attaches it only on request, and passing
    // true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_pesawat_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after addView has already run, leaving the root inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPesawatMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup stores its id before its null check, and a break leaves this block for the throw
    // after it, so the report names the first missing view in lookup order. Example:
    // action_booking_saya and action_cari are present but action_eticket is absent, so the third
    // break fires with id set to R.id.action_eticket.
    missingId: {
      id = R.id.action_booking_saya;
      // findChildViewById returns the match typed as the receiving variable, so the cast to
      // LinearLayout happens at this assignment. A view of another class under this id throws
      // ClassCastException rather than reaching the null check.
      LinearLayout actionBookingSaya = ViewBindings.findChildViewById(rootView, id);
      if (actionBookingSaya == null) {
        break missingId;
      }

      id = R.id.action_cari;
      AppCompatButton actionCari = ViewBindings.findChildViewById(rootView, id);
      if (actionCari == null) {
        break missingId;
      }

      id = R.id.action_eticket;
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

      id = R.id.btn_promo;
      MaterialButton btnPromo = ViewBindings.findChildViewById(rootView, id);
      if (btnPromo == null) {
        break missingId;
      }

      id = R.id.cart_badge;
      TextView cartBadge = ViewBindings.findChildViewById(rootView, id);
      if (cartBadge == null) {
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

      id = R.id.img_tukar_lokasi;
      ImageButton imgTukarLokasi = ViewBindings.findChildViewById(rootView, id);
      if (imgTukarLokasi == null) {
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

      id = R.id.txt_penumpang;
      TextView txtPenumpang = ViewBindings.findChildViewById(rootView, id);
      if (txtPenumpang == null) {
        break missingId;
      }

      // Last lookup. Past this check all 31 references are non-null, which the constructor relies
      // on.
      id = R.id.txt_tanggal;
      TextView txtTanggal = ViewBindings.findChildViewById(rootView, id);
      if (txtTanggal == null) {
        break missingId;
      }

      // The cast of rootView is the one check outside the labeled block. A root that is not a
      // ConstraintLayout throws ClassCastException here even after every child was found.
      return new FragmentPesawatMainBinding((ConstraintLayout) rootView, actionBookingSaya,
          actionCari, actionEticket, actionInfo, btnAdmin, btnPromo, cartBadge, containerBottomMenu,
          containerKeberangkatan, containerKedatangan, containerPenumpang, containerTanggal, img1,
          img2, img3, img4, imgTukarLokasi, labelKeberangkatan, labelKedatangan, labelPenumpang,
          labelTanggal, line1, line2, line3, line4, lineBottomMenu, toolbar, txtKotaKeberangkatan,
          txtKotaKedatangan, txtPenumpang, txtTanggal);
    }
    // Converts the numeric id back into its full package:type/entry name through the resources of
    // rootView's context, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the name appended via concat. No instance is returned,
    // so callers never hold a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
