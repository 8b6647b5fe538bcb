/*
 * Binds the views of the activity_request_alat_promosi layout to typed fields, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which hand the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up 21 child views by resource ID in a fixed order. It stops at the first one it
 * cannot find and throws with that view's resource name. Only when all 21 are found does it build
 * the holder through the private constructor.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

/**
 * Holds final references to the layout's root and its 21 required child views. Every field is set
 * once in the constructor and none is null once bind has returned.
 */
public final class ActivityRequestAlatPromosiBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is filled from a lookup in bind that must succeed,
   * otherwise no instance is created at all.
   */
  @NonNull
  public final AppCompatButton appCompatButtonBarangDiterima;

  @NonNull
  public final AppCompatButton appCompatButtonCallTim;

  @NonNull
  public final AppCompatButton appCompatButtonCallTimAgain;

  @NonNull
  public final AppCompatButton appCompatButtonLanjutkan;

  @NonNull
  public final AppCompatButton appCompatButtonPesanUlang;

  @NonNull
  public final AppCompatToggleButton appCompatToggleBanner;

  @NonNull
  public final AppCompatToggleButton appCompatToggleSpanduk;

  @NonNull
  public final AppCompatToggleButton appCompatToggleStoreFlag;

  @NonNull
  public final LinearLayout linBanner;

  @NonNull
  public final LinearLayout linDiterima;

  @NonNull
  public final LinearLayout linDitolak;

  @NonNull
  public final LinearLayout linFlag;

  @NonNull
  public final LinearLayout linSpanduk;

  @NonNull
  public final LinearLayout linVerifikasi;

  /**
   * Declared as RelativeLayout, so the view found under rel_container_sukses_diterima must be a
   * RelativeLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout relContainerSuksesDiterima;

  @NonNull
  public final ScrollView scContainerMain;

  @NonNull
  public final ScrollView scContainerResult;

  @NonNull
  public final TextView textViewAlamatPemilik;

  @NonNull
  public final TextView textViewAlasanDitolak;

  /**
   * Typed as the project's MaterialEditText, not as TextView. The view under this ID must be of
   * that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialEditText textViewCatatanOptional;

  @NonNull
  public final TextView textViewNamaPemilik;

  private ActivityRequestAlatPromosiBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton appCompatButtonBarangDiterima,
      @NonNull AppCompatButton appCompatButtonCallTim,
      @NonNull AppCompatButton appCompatButtonCallTimAgain,
      @NonNull AppCompatButton appCompatButtonLanjutkan,
      @NonNull AppCompatButton appCompatButtonPesanUlang,
      @NonNull AppCompatToggleButton appCompatToggleBanner,
      @NonNull AppCompatToggleButton appCompatToggleSpanduk,
      @NonNull AppCompatToggleButton appCompatToggleStoreFlag, @NonNull LinearLayout linBanner,
      @NonNull LinearLayout linDiterima, @NonNull LinearLayout linDitolak,
      @NonNull LinearLayout linFlag, @NonNull LinearLayout linSpanduk,
      @NonNull LinearLayout linVerifikasi, @NonNull RelativeLayout relContainerSuksesDiterima,
      @NonNull ScrollView scContainerMain, @NonNull ScrollView scContainerResult,
      @NonNull TextView textViewAlamatPemilik, @NonNull TextView textViewAlasanDitolak,
      @NonNull MaterialEditText textViewCatatanOptional, @NonNull TextView textViewNamaPemilik) {
    this.rootView = rootView;
    this.appCompatButtonBarangDiterima = appCompatButtonBarangDiterima;
    this.appCompatButtonCallTim = appCompatButtonCallTim;
    this.appCompatButtonCallTimAgain = appCompatButtonCallTimAgain;
    this.appCompatButtonLanjutkan = appCompatButtonLanjutkan;
    this.appCompatButtonPesanUlang = appCompatButtonPesanUlang;
    this.appCompatToggleBanner = appCompatToggleBanner;
    this.appCompatToggleSpanduk = appCompatToggleSpanduk;
    this.appCompatToggleStoreFlag = appCompatToggleStoreFlag;
    this.linBanner = linBanner;
    this.linDiterima = linDiterima;
    this.linDitolak = linDitolak;
    this.linFlag = linFlag;
    this.linSpanduk = linSpanduk;
    this.linVerifikasi = linVerifikasi;
    this.relContainerSuksesDiterima = relContainerSuksesDiterima;
    this.scContainerMain = scContainerMain;
    this.scContainerResult = scContainerResult;
    this.textViewAlamatPemilik = textViewAlamatPemilik;
    this.textViewAlasanDitolak = textViewAlasanDitolak;
    this.textViewCatatanOptional = textViewCatatanOptional;
    this.textViewNamaPemilik = textViewNamaPemilik;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast to use the
   * root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the layout is inflated with no parent and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityRequestAlatPromosiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestAlatPromosiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent then only
    // supplies LayoutParams, and the inflater returns the layout's own root, which is what bind
    // must receive. With true it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_request_alat_promosi, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestAlatPromosiBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, when the block is left early, it still holds the ID of the
    // view that was not found.
    int id;
    // Labeled block used as an early exit. A break skips the constructor call and falls through to
    // the exception below, while a full pass returns from inside the block.
    missingId: {
      id = R.id.appCompatButtonBarangDiterima;
      // findChildViewById returns null when no view under rootView has this ID. Its result takes
      // its type from the local variable it is assigned to.
      AppCompatButton appCompatButtonBarangDiterima = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonBarangDiterima == null) {
        break missingId;
      }

      id = R.id.appCompatButtonCallTim;
      AppCompatButton appCompatButtonCallTim = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonCallTim == null) {
        break missingId;
      }

      id = R.id.appCompatButtonCallTimAgain;
      AppCompatButton appCompatButtonCallTimAgain = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonCallTimAgain == null) {
        break missingId;
      }

      id = R.id.appCompatButtonLanjutkan;
      AppCompatButton appCompatButtonLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonLanjutkan == null) {
        break missingId;
      }

      id = R.id.appCompatButtonPesanUlang;
      AppCompatButton appCompatButtonPesanUlang = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonPesanUlang == null) {
        break missingId;
      }

      id = R.id.appCompatToggleBanner;
      AppCompatToggleButton appCompatToggleBanner = ViewBindings.findChildViewById(rootView, id);
      if (appCompatToggleBanner == null) {
        break missingId;
      }

      id = R.id.appCompatToggleSpanduk;
      AppCompatToggleButton appCompatToggleSpanduk = ViewBindings.findChildViewById(rootView, id);
      if (appCompatToggleSpanduk == null) {
        break missingId;
      }

      id = R.id.appCompatToggleStoreFlag;
      AppCompatToggleButton appCompatToggleStoreFlag = ViewBindings.findChildViewById(rootView, id);
      if (appCompatToggleStoreFlag == null) {
        break missingId;
      }

      id = R.id.linBanner;
      LinearLayout linBanner = ViewBindings.findChildViewById(rootView, id);
      if (linBanner == null) {
        break missingId;
      }

      id = R.id.linDiterima;
      LinearLayout linDiterima = ViewBindings.findChildViewById(rootView, id);
      if (linDiterima == null) {
        break missingId;
      }

      id = R.id.linDitolak;
      LinearLayout linDitolak = ViewBindings.findChildViewById(rootView, id);
      if (linDitolak == null) {
        break missingId;
      }

      id = R.id.linFlag;
      LinearLayout linFlag = ViewBindings.findChildViewById(rootView, id);
      if (linFlag == null) {
        break missingId;
      }

      id = R.id.linSpanduk;
      LinearLayout linSpanduk = ViewBindings.findChildViewById(rootView, id);
      if (linSpanduk == null) {
        break missingId;
      }

      id = R.id.linVerifikasi;
      LinearLayout linVerifikasi = ViewBindings.findChildViewById(rootView, id);
      if (linVerifikasi == null) {
        break missingId;
      }

      // From here through sc_container_result the resource IDs use snake_case names while the
      // fields use camelCase, so a field name does not always match its ID.
      id = R.id.rel_container_sukses_diterima;
      RelativeLayout relContainerSuksesDiterima = ViewBindings.findChildViewById(rootView, id);
      if (relContainerSuksesDiterima == null) {
        break missingId;
      }

      id = R.id.sc_container_main;
      ScrollView scContainerMain = ViewBindings.findChildViewById(rootView, id);
      if (scContainerMain == null) {
        break missingId;
      }

      id = R.id.sc_container_result;
      ScrollView scContainerResult = ViewBindings.findChildViewById(rootView, id);
      if (scContainerResult == null) {
        break missingId;
      }

      id = R.id.textViewAlamatPemilik;
      TextView textViewAlamatPemilik = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlamatPemilik == null) {
        break missingId;
      }

      id = R.id.textViewAlasanDitolak;
      TextView textViewAlasanDitolak = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlasanDitolak == null) {
        break missingId;
      }

      id = R.id.textViewCatatanOptional;
      MaterialEditText textViewCatatanOptional = ViewBindings.findChildViewById(rootView, id);
      if (textViewCatatanOptional == null) {
        break missingId;
      }

      id = R.id.textViewNamaPemilik;
      TextView textViewNamaPemilik = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaPemilik == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null. The cast of rootView is the last step
      // that can still fail.
      return new ActivityRequestAlatPromosiBinding((RelativeLayout) rootView,
          appCompatButtonBarangDiterima, appCompatButtonCallTim, appCompatButtonCallTimAgain,
          appCompatButtonLanjutkan, appCompatButtonPesanUlang, appCompatToggleBanner,
          appCompatToggleSpanduk, appCompatToggleStoreFlag, linBanner, linDiterima, linDitolak,
          linFlag, linSpanduk, linVerifikasi, relContainerSuksesDiterima, scContainerMain,
          scContainerResult, textViewAlamatPemilik, textViewAlasanDitolak, textViewCatatanOptional,
          textViewNamaPemilik);
    }
    // Example: if linFlag is absent, id still holds R.id.linFlag, and getResourceName returns its
    // full name in package:id/linFlag form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name appended.
    // Lookups after the missing one are never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
