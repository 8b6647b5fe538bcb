/*
 * Binds the views of the fragment_sicepat_register layout to typed fields, so callers reach each
 * child without their own findViewById calls. Either inflate overload builds the view tree from
 * that layout and hands its root to bind. bind looks up 32 child views by id in a fixed order,
 * then passes them, with the root cast to LinearLayout, to the private constructor. If any lookup
 * comes back null, bind stops at that view and throws a NullPointerException naming its resource
 * id, so a binding object exists only when every child is present.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.htmltextview.HtmlTextView;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.google.android.material.button.MaterialButton;

import org.osmdroid.views.MapView;

/**
 * Each public field references one child of the inflated layout and is final, so the binding
 * always hands out the same view objects for its whole life.
 */
public final class FragmentSicepatRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; it is
   * the view inflate produced or the one passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnRegisterHome;

  @NonNull
  public final MaterialButton btnSelectImageLoket;

  @NonNull
  public final MaterialButton btnSelectLocation;

  @NonNull
  public final MaterialButton btnShowSk;

  @NonNull
  public final CardView cvPendaftaranTop;

  @NonNull
  public final TextView errorFotoLokasi;

  @NonNull
  public final TextView errorPosisiOutlet;

  @NonNull
  public final MaterialEditText etAddress;

  @NonNull
  public final MaterialEditText etArea;

  @NonNull
  public final MaterialEditText etEmail;

  @NonNull
  public final MaterialEditText etIdOutlet;

  @NonNull
  public final MaterialEditText etKecamatan;

  @NonNull
  public final MaterialEditText etKelurahan;

  @NonNull
  public final MaterialEditText etKota;

  @NonNull
  public final MaterialEditText etNama;

  @NonNull
  public final MaterialEditText etNamaOutlet;

  @NonNull
  public final MaterialEditText etProvinsi;

  @NonNull
  public final MaterialEditText etRt;

  @NonNull
  public final MaterialEditText etRw;

  @NonNull
  public final MaterialEditText etTelp;

  @NonNull
  public final ImageView ivImageLoket;

  @NonNull
  public final TextView labelFotoLokasi;

  @NonNull
  public final TextView labelPosisiOutlet;

  @NonNull
  public final LinearLayout layoutBelumPilihFoto;

  @NonNull
  public final LinearLayout layoutBelumPilihMap;

  @NonNull
  public final LinearLayout layoutForm;

  @NonNull
  public final LinearLayout layoutHome;

  /**
   * Typed as osmdroid's MapView rather than a framework view, so the layout's preview_map element
   * must be that class for bind to succeed.
   */
  @NonNull
  public final MapView previewMap;

  @NonNull
  public final HtmlTextView tvPendaftaranTop;

  /**
   * Held like the other fields; the binding does no WebView setup, so its settings stay at their
   * defaults until a caller changes them.
   */
  @NonNull
  public final WebView webViewHome;

  /**
   * Private so that instances come only from bind, which calls it after all 32 lookups succeeded;
   * the constructor itself does no checks and just stores each argument.
   */
  private FragmentSicepatRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnRegisterHome, @NonNull MaterialButton btnSelectImageLoket,
      @NonNull MaterialButton btnSelectLocation, @NonNull MaterialButton btnShowSk,
      @NonNull CardView cvPendaftaranTop, @NonNull TextView errorFotoLokasi,
      @NonNull TextView errorPosisiOutlet, @NonNull MaterialEditText etAddress,
      @NonNull MaterialEditText etArea, @NonNull MaterialEditText etEmail,
      @NonNull MaterialEditText etIdOutlet, @NonNull MaterialEditText etKecamatan,
      @NonNull MaterialEditText etKelurahan, @NonNull MaterialEditText etKota,
      @NonNull MaterialEditText etNama, @NonNull MaterialEditText etNamaOutlet,
      @NonNull MaterialEditText etProvinsi, @NonNull MaterialEditText etRt,
      @NonNull MaterialEditText etRw, @NonNull MaterialEditText etTelp,
      @NonNull ImageView ivImageLoket, @NonNull TextView labelFotoLokasi,
      @NonNull TextView labelPosisiOutlet, @NonNull LinearLayout layoutBelumPilihFoto,
      @NonNull LinearLayout layoutBelumPilihMap, @NonNull LinearLayout layoutForm,
      @NonNull LinearLayout layoutHome, @NonNull MapView previewMap,
      @NonNull HtmlTextView tvPendaftaranTop, @NonNull WebView webViewHome) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnNext = btnNext;
    this.btnRegisterHome = btnRegisterHome;
    this.btnSelectImageLoket = btnSelectImageLoket;
    this.btnSelectLocation = btnSelectLocation;
    this.btnShowSk = btnShowSk;
    this.cvPendaftaranTop = cvPendaftaranTop;
    this.errorFotoLokasi = errorFotoLokasi;
    this.errorPosisiOutlet = errorPosisiOutlet;
    this.etAddress = etAddress;
    this.etArea = etArea;
    this.etEmail = etEmail;
    this.etIdOutlet = etIdOutlet;
    this.etKecamatan = etKecamatan;
    this.etKelurahan = etKelurahan;
    this.etKota = etKota;
    this.etNama = etNama;
    this.etNamaOutlet = etNamaOutlet;
    this.etProvinsi = etProvinsi;
    this.etRt = etRt;
    this.etRw = etRw;
    this.etTelp = etTelp;
    this.ivImageLoket = ivImageLoket;
    this.labelFotoLokasi = labelFotoLokasi;
    this.labelPosisiOutlet = labelPosisiOutlet;
    this.layoutBelumPilihFoto = layoutBelumPilihFoto;
    this.layoutBelumPilihMap = layoutBelumPilihMap;
    this.layoutForm = layoutForm;
    this.layoutHome = layoutHome;
    this.previewMap = previewMap;
    this.tvPendaftaranTop = tvPendaftaranTop;
    this.webViewHome = webViewHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, matching the cast done in bind.
    return rootView;
  }

  @NonNull
  public static FragmentSicepatRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // detached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSicepatRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only so that the root's LayoutParams are generated from it.
    // attachToRoot is always false, so the inflater returns the root itself rather than the
    // parent, and attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_sicepat_register, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    // Hands the root to bind whether or not it was attached, so a missing child fails the same way
    // as in a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentSicepatRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: any break skips the return and jumps to the error path, with id still holding
    // the view that was not found.
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first in this
      // sequence is named in the exception.
      id = R.id.bottom_sheet;
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // result is cast to the declared type, so a layout element of an incompatible class at this
      // id fails with ClassCastException rather than at the null check.
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_register_home;
      AppCompatButton btnRegisterHome = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterHome == null) {
        break missingId;
      }

      id = R.id.btn_select_image_loket;
      MaterialButton btnSelectImageLoket = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectImageLoket == null) {
        break missingId;
      }

      id = R.id.btn_select_location;
      MaterialButton btnSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectLocation == null) {
        break missingId;
      }

      id = R.id.btn_show_sk;
      MaterialButton btnShowSk = ViewBindings.findChildViewById(rootView, id);
      if (btnShowSk == null) {
        break missingId;
      }

      id = R.id.cv_pendaftaran_top;
      CardView cvPendaftaranTop = ViewBindings.findChildViewById(rootView, id);
      if (cvPendaftaranTop == null) {
        break missingId;
      }

      id = R.id.error_foto_lokasi;
      TextView errorFotoLokasi = ViewBindings.findChildViewById(rootView, id);
      if (errorFotoLokasi == null) {
        break missingId;
      }

      id = R.id.error_posisi_outlet;
      TextView errorPosisiOutlet = ViewBindings.findChildViewById(rootView, id);
      if (errorPosisiOutlet == null) {
        break missingId;
      }

      id = R.id.et_address;
      MaterialEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_area;
      MaterialEditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_email;
      // Example: if only et_email is absent, the eleven earlier lookups pass, id is left as
      // R.id.et_email at the break, and the message ends with that resource's full name, of the
      // form package:id/et_email.
      MaterialEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_id_outlet;
      MaterialEditText etIdOutlet = ViewBindings.findChildViewById(rootView, id);
      if (etIdOutlet == null) {
        break missingId;
      }

      id = R.id.et_kecamatan;
      MaterialEditText etKecamatan = ViewBindings.findChildViewById(rootView, id);
      if (etKecamatan == null) {
        break missingId;
      }

      id = R.id.et_kelurahan;
      MaterialEditText etKelurahan = ViewBindings.findChildViewById(rootView, id);
      if (etKelurahan == null) {
        break missingId;
      }

      id = R.id.et_kota;
      MaterialEditText etKota = ViewBindings.findChildViewById(rootView, id);
      if (etKota == null) {
        break missingId;
      }

      id = R.id.et_nama;
      MaterialEditText etNama = ViewBindings.findChildViewById(rootView, id);
      if (etNama == null) {
        break missingId;
      }

      id = R.id.et_nama_outlet;
      MaterialEditText etNamaOutlet = ViewBindings.findChildViewById(rootView, id);
      if (etNamaOutlet == null) {
        break missingId;
      }

      id = R.id.et_provinsi;
      MaterialEditText etProvinsi = ViewBindings.findChildViewById(rootView, id);
      if (etProvinsi == null) {
        break missingId;
      }

      id = R.id.et_rt;
      MaterialEditText etRt = ViewBindings.findChildViewById(rootView, id);
      if (etRt == null) {
        break missingId;
      }

      id = R.id.et_rw;
      MaterialEditText etRw = ViewBindings.findChildViewById(rootView, id);
      if (etRw == null) {
        break missingId;
      }

      id = R.id.et_telp;
      MaterialEditText etTelp = ViewBindings.findChildViewById(rootView, id);
      if (etTelp == null) {
        break missingId;
      }

      id = R.id.iv_image_loket;
      ImageView ivImageLoket = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLoket == null) {
        break missingId;
      }

      id = R.id.label_foto_lokasi;
      TextView labelFotoLokasi = ViewBindings.findChildViewById(rootView, id);
      if (labelFotoLokasi == null) {
        break missingId;
      }

      id = R.id.label_posisi_outlet;
      TextView labelPosisiOutlet = ViewBindings.findChildViewById(rootView, id);
      if (labelPosisiOutlet == null) {
        break missingId;
      }

      id = R.id.layout_belum_pilih_foto;
      LinearLayout layoutBelumPilihFoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutBelumPilihFoto == null) {
        break missingId;
      }

      id = R.id.layout_belum_pilih_map;
      LinearLayout layoutBelumPilihMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutBelumPilihMap == null) {
        break missingId;
      }

      id = R.id.layout_form;
      LinearLayout layoutForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutForm == null) {
        break missingId;
      }

      id = R.id.layout_home;
      LinearLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.preview_map;
      MapView previewMap = ViewBindings.findChildViewById(rootView, id);
      if (previewMap == null) {
        break missingId;
      }

      id = R.id.tv_pendaftaran_top;
      HtmlTextView tvPendaftaranTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPendaftaranTop == null) {
        break missingId;
      }

      id = R.id.web_view_home;
      WebView webViewHome = ViewBindings.findChildViewById(rootView, id);
      if (webViewHome == null) {
        break missingId;
      }

      // Reached only when all 32 views were found; the cast requires the layout's root element to
      // be a LinearLayout, otherwise it throws ClassCastException.
      return new FragmentSicepatRegisterBinding((LinearLayout) rootView, bottomSheet, btnNext,
          btnRegisterHome, btnSelectImageLoket, btnSelectLocation, btnShowSk, cvPendaftaranTop,
          errorFotoLokasi, errorPosisiOutlet, etAddress, etArea, etEmail, etIdOutlet, etKecamatan,
          etKelurahan, etKota, etNama, etNamaOutlet, etProvinsi, etRt, etRw, etTelp, ivImageLoket,
          labelFotoLokasi, labelPosisiOutlet, layoutBelumPilihFoto, layoutBelumPilihMap, layoutForm,
          layoutHome, previewMap, tvPendaftaranTop, webViewHome);
    }
    // id still holds the value of the failed lookup; getResourceName turns it into the
    // package:type/entry form, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
