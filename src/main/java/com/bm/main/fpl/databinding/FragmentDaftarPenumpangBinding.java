/*
 * Binds the views of the fragment_daftar_penumpang layout to typed public fields, so callers can
 * reach them without their own findViewById calls. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or pass an already inflated root straight
 * to bind. bind looks up each required child in a fixed order. It either builds the binding
 * through the private constructor or throws a NullPointerException that names the first id it
 * could not find. The root must be a LinearLayoutCompat, because bind casts it to that type.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FragmentDaftarPenumpangBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayoutCompat
   * rather than as a plain View.
   */
  private final LinearLayoutCompat rootView;

  public final AppCompatButton btnTambah;

  public final AppCompatEditText etSearch;

  public final AppCompatImageView ivClear;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivKosong;

  public final NestedScrollView llcKosong;

  public final NestedScrollView nsvIsi;

  public final RecyclerView rvListDataPenumpang;

  public final TextView tvTidakDitemukan;

  public final TextView tvWording;

  /**
   * Private, so instances come only from bind, and only after every argument has been checked
   * non-null.
   */
  private FragmentDaftarPenumpangBinding(LinearLayoutCompat rootView, AppCompatButton btnTambah,
      AppCompatEditText etSearch, AppCompatImageView ivClear, AppCompatImageView ivClose,
      AppCompatImageView ivKosong, NestedScrollView llcKosong, NestedScrollView nsvIsi,
      RecyclerView rvListDataPenumpang, TextView tvTidakDitemukan, TextView tvWording) {
    this.rootView = rootView;
    this.btnTambah = btnTambah;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.ivKosong = ivKosong;
    this.llcKosong = llcKosong;
    this.nsvIsi = nsvIsi;
    this.rvListDataPenumpang = rvListDataPenumpang;
    this.tvTidakDitemukan = tvTidakDitemukan;
    this.tvWording = tvWording;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentDaftarPenumpangBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout parameters from any
    // parent and is left unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentDaftarPenumpangBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout root itself,
    // which is what bind expects. The parent is still passed so the inflater can build the root's
    // layout parameters from it; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_daftar_penumpang, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDaftarPenumpangBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.btn_tambah;
      // A null result means no child of rootView carries this id, so the labelled block is left
      // with id still set to R.id.btn_tambah.
      AppCompatButton btnTambah = ViewBindings.findChildViewById(rootView, id);
      if (btnTambah == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_kosong;
      AppCompatImageView ivKosong = ViewBindings.findChildViewById(rootView, id);
      if (ivKosong == null) {
        break missingId;
      }

      id = R.id.llc_kosong;
      NestedScrollView llcKosong = ViewBindings.findChildViewById(rootView, id);
      if (llcKosong == null) {
        break missingId;
      }

      id = R.id.nsv_isi;
      NestedScrollView nsvIsi = ViewBindings.findChildViewById(rootView, id);
      if (nsvIsi == null) {
        break missingId;
      }

      id = R.id.rv_list_data_penumpang;
      RecyclerView rvListDataPenumpang = ViewBindings.findChildViewById(rootView, id);
      if (rvListDataPenumpang == null) {
        break missingId;
      }

      id = R.id.tv_tidak_ditemukan;
      TextView tvTidakDitemukan = ViewBindings.findChildViewById(rootView, id);
      if (tvTidakDitemukan == null) {
        break missingId;
      }

      id = R.id.tv_wording;
      TextView tvWording = ViewBindings.findChildViewById(rootView, id);
      if (tvWording == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. The cast throws ClassCastException if
      // the inflated root is not a LinearLayoutCompat.
      return new FragmentDaftarPenumpangBinding((LinearLayoutCompat) rootView, btnTambah, etSearch,
          ivClear, ivClose, ivKosong, llcKosong, nsvIsi, rvListDataPenumpang, tvTidakDitemukan,
          tvWording);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into its full package:type/name form for the message. For example, if btn_tambah is
    // present but et_search is not, id is R.id.et_search here and the message names et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
