/*
 * Wraps the view tree inflated from R.layout.fragment_pilih_paket_pengiriman, whose root is a
 * ConstraintLayout, and exposes twenty child views found by id as final public fields. Callers can
 * inflate through either inflate overload or pass an already inflated root to bind. Both paths end
 * in bind, which looks up every id in a fixed order before the private constructor runs. An
 * instance therefore exists only when every listed view was found, so its fields can be used
 * without null checks. Beyond these references and the root returned by getRoot, the object keeps
 * no state.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FragmentPilihPaketPengirimanBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionDetail;

  @NonNull
  public final AppCompatButton actionSimpan;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText edtAlamat;

  @NonNull
  public final EditText edtNama;

  @NonNull
  public final ImageView iconLevel;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView paketBiaya;

  @NonNull
  public final TextView paketBiayaCoret;

  @NonNull
  public final TextView paketTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAlamatError;

  @NonNull
  public final TextView tvKelurahanError;

  @NonNull
  public final TextView tvKotaError;

  @NonNull
  public final TextView tvNamaLoketError;

  @NonNull
  public final TextView txtKelurahan;

  @NonNull
  public final TextView txtKota;

  /**
   * Private, so bind is the only way to create an instance; it just stores references, and the
   * non-null guarantee comes from the checks in bind.
   */
  private FragmentPilihPaketPengirimanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionDetail, @NonNull AppCompatButton actionSimpan,
      @NonNull CardView cardView, @NonNull EditText edtAlamat, @NonNull EditText edtNama,
      @NonNull ImageView iconLevel, @NonNull TextView info, @NonNull TextView label,
      @NonNull LinearLayout linearLayout13, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView paketBiaya, @NonNull TextView paketBiayaCoret,
      @NonNull TextView paketTitle, @NonNull Toolbar toolbar, @NonNull TextView tvAlamatError,
      @NonNull TextView tvKelurahanError, @NonNull TextView tvKotaError,
      @NonNull TextView tvNamaLoketError, @NonNull TextView txtKelurahan,
      @NonNull TextView txtKota) {
    this.rootView = rootView;
    this.actionDetail = actionDetail;
    this.actionSimpan = actionSimpan;
    this.cardView = cardView;
    this.edtAlamat = edtAlamat;
    this.edtNama = edtNama;
    this.iconLevel = iconLevel;
    this.info = info;
    this.label = label;
    this.linearLayout13 = linearLayout13;
    this.nestedScrollView = nestedScrollView;
    this.paketBiaya = paketBiaya;
    this.paketBiayaCoret = paketBiayaCoret;
    this.paketTitle = paketTitle;
    this.toolbar = toolbar;
    this.tvAlamatError = tvAlamatError;
    this.tvKelurahanError = tvKelurahanError;
    this.tvKotaError = tvKotaError;
    this.tvNamaLoketError = tvNamaLoketError;
    this.txtKelurahan = txtKelurahan;
    this.txtKota = txtKota;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind cast to ConstraintLayout, so callers get the narrow type
    // without a cast of their own.
    return rootView;
  }

  @NonNull
  public static FragmentPilihPaketPengirimanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters declared on the layout's root are not
    // applied and nothing is attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPilihPaketPengirimanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root's XML
    // attributes; false stops the inflater from adding the view, which is left to the branch
    // below.
    View root = inflater.inflate(R.layout.fragment_pilih_paket_pengiriman, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so in that case parent must be non-null even
      // though it is marked @Nullable.
      parent.addView(root);
    }
    // Binding runs after the view has been attached, so if a required id is absent the exception
    // is thrown with the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPilihPaketPengirimanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Before each search the id is stored in id, so a break leaves id holding the first absent
    // view; if every lookup succeeds, the return inside the block skips the throw entirely.
    missingId: {
      id = R.id.action_detail;
      // The lookup returns null when no view beneath rootView has the id. The declared type of the
      // variable fixes the expected class, so a view with the right id but the wrong class fails
      // with ClassCastException instead.
      TextView actionDetail = ViewBindings.findChildViewById(rootView, id);
      if (actionDetail == null) {
        break missingId;
      }

      id = R.id.action_simpan;
      AppCompatButton actionSimpan = ViewBindings.findChildViewById(rootView, id);
      if (actionSimpan == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edt_alamat;
      EditText edtAlamat = ViewBindings.findChildViewById(rootView, id);
      if (edtAlamat == null) {
        break missingId;
      }

      id = R.id.edt_nama;
      EditText edtNama = ViewBindings.findChildViewById(rootView, id);
      if (edtNama == null) {
        break missingId;
      }

      id = R.id.icon_level;
      ImageView iconLevel = ViewBindings.findChildViewById(rootView, id);
      if (iconLevel == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.paket_biaya;
      TextView paketBiaya = ViewBindings.findChildViewById(rootView, id);
      if (paketBiaya == null) {
        break missingId;
      }

      id = R.id.paket_biaya_coret;
      TextView paketBiayaCoret = ViewBindings.findChildViewById(rootView, id);
      if (paketBiayaCoret == null) {
        break missingId;
      }

      id = R.id.paket_title;
      TextView paketTitle = ViewBindings.findChildViewById(rootView, id);
      if (paketTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Expects the androidx appcompat Toolbar, so a layout that uses a different Toolbar class
      // under this id fails the cast here.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_alamat_error;
      TextView tvAlamatError = ViewBindings.findChildViewById(rootView, id);
      if (tvAlamatError == null) {
        break missingId;
      }

      id = R.id.tv_kelurahan_error;
      TextView tvKelurahanError = ViewBindings.findChildViewById(rootView, id);
      if (tvKelurahanError == null) {
        break missingId;
      }

      id = R.id.tv_kota_error;
      TextView tvKotaError = ViewBindings.findChildViewById(rootView, id);
      if (tvKotaError == null) {
        break missingId;
      }

      id = R.id.tv_nama_loket_error;
      TextView tvNamaLoketError = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaLoketError == null) {
        break missingId;
      }

      id = R.id.txt_kelurahan;
      TextView txtKelurahan = ViewBindings.findChildViewById(rootView, id);
      if (txtKelurahan == null) {
        break missingId;
      }

      id = R.id.txt_kota;
      TextView txtKota = ViewBindings.findChildViewById(rootView, id);
      if (txtKota == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type fails
      // with ClassCastException instead of the missing-view message.
      return new FragmentPilihPaketPengirimanBinding((ConstraintLayout) rootView, actionDetail,
          actionSimpan, cardView, edtAlamat, edtNama, iconLevel, info, label, linearLayout13,
          nestedScrollView, paketBiaya, paketBiayaCoret, paketTitle, toolbar, tvAlamatError,
          tvKelurahanError, tvKotaError, tvNamaLoketError, txtKelurahan, txtKota);
    }
    // Example: if action_detail through edt_alamat are found but edt_nama is not, id still holds
    // R.id.edt_nama, and getResourceName returns a string of the form package:id/edt_nama, which
    // the message below ends with.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate or bind receive either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
