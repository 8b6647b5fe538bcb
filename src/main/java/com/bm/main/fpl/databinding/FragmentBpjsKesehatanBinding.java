/*
 * Binds the fragment_bpjs_kesehatan layout to typed fields, so callers reach its twenty child
 * views without repeated lookups. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up every child by id in a fixed order and calls the private constructor only
 * after all of them are found. If any lookup fails, bind throws instead of returning, so a binding
 * object exists only when every view is present.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FragmentBpjsKesehatanBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the cast in bind fixes its type, so a layout whose root
   * is not a ConstraintLayout fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor, and bind checks each lookup
   * before constructing, so callers can use these fields without null checks.
   */
  @NonNull
  public final AppCompatButton btnLanjutkan;

  @NonNull
  public final CheckBox cbSaveId;

  @NonNull
  public final ConstraintLayout clIdPelanggan;

  @NonNull
  public final AppCompatEditText etIdPelanggan;

  @NonNull
  public final AppCompatEditText etNohp;

  @NonNull
  public final TextView etPrefix;

  @NonNull
  public final AppCompatEditText etSaveNama;

  @NonNull
  public final AppCompatEditText etSaveNohp;

  @NonNull
  public final AppCompatImageView ivBookHp;

  @NonNull
  public final AppCompatImageView ivBookId;

  @NonNull
  public final AppCompatImageView ivClearHpPelanggan;

  @NonNull
  public final AppCompatImageView ivClearIdPelanggan;

  @NonNull
  public final AppCompatImageView ivScanner;

  @NonNull
  public final LinearLayoutCompat llcSaveNama;

  @NonNull
  public final TextView tvErrorIdPelanggan;

  @NonNull
  public final TextView tvErrorNamaalias;

  @NonNull
  public final TextView tvErrorNohp;

  @NonNull
  public final TextView tvErrorNohpalias;

  @NonNull
  public final TextView tvPeriode;

  @NonNull
  public final View viewIdPelanggan;

  /**
   * Private, so bind is the only way to create a binding; the references are stored unchecked and
   * rely on bind's null checks. Many parameters share a type (six TextViews, five image views,
   * four edit texts), so an argument in the wrong slot would still compile yet bind the wrong
   * view.
   */
  private FragmentBpjsKesehatanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLanjutkan, @NonNull CheckBox cbSaveId,
      @NonNull ConstraintLayout clIdPelanggan, @NonNull AppCompatEditText etIdPelanggan,
      @NonNull AppCompatEditText etNohp, @NonNull TextView etPrefix,
      @NonNull AppCompatEditText etSaveNama, @NonNull AppCompatEditText etSaveNohp,
      @NonNull AppCompatImageView ivBookHp, @NonNull AppCompatImageView ivBookId,
      @NonNull AppCompatImageView ivClearHpPelanggan,
      @NonNull AppCompatImageView ivClearIdPelanggan, @NonNull AppCompatImageView ivScanner,
      @NonNull LinearLayoutCompat llcSaveNama, @NonNull TextView tvErrorIdPelanggan,
      @NonNull TextView tvErrorNamaalias, @NonNull TextView tvErrorNohp,
      @NonNull TextView tvErrorNohpalias, @NonNull TextView tvPeriode,
      @NonNull View viewIdPelanggan) {
    this.rootView = rootView;
    this.btnLanjutkan = btnLanjutkan;
    this.cbSaveId = cbSaveId;
    this.clIdPelanggan = clIdPelanggan;
    this.etIdPelanggan = etIdPelanggan;
    this.etNohp = etNohp;
    this.etPrefix = etPrefix;
    this.etSaveNama = etSaveNama;
    this.etSaveNohp = etSaveNohp;
    this.ivBookHp = ivBookHp;
    this.ivBookId = ivBookId;
    this.ivClearHpPelanggan = ivClearHpPelanggan;
    this.ivClearIdPelanggan = ivClearIdPelanggan;
    this.ivScanner = ivScanner;
    this.llcSaveNama = llcSaveNama;
    this.tvErrorIdPelanggan = tvErrorIdPelanggan;
    this.tvErrorNamaalias = tvErrorNamaalias;
    this.tvErrorNohp = tvErrorNohp;
    this.tvErrorNohpalias = tvErrorNohpalias;
    this.tvPeriode = tvPeriode;
    this.viewIdPelanggan = viewIdPelanggan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root's layout params come from no
   * parent, and nothing is attached.
   */
  @NonNull
  public static FragmentBpjsKesehatanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag leads to
   * parent.addView.
   */
  @NonNull
  public static FragmentBpjsKesehatanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it without adding the view; any adding is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_bpjs_kesehatan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The add happens before bind, so if bind throws for a missing view, the root is already
    // attached to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only on views from inflate; rootView must be a
   * ConstraintLayout with every id below among its descendants.
   */
  @NonNull
  public static FragmentBpjsKesehatanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block straight to the throw below; reaching
    // the return means all lookups succeeded.
    missingId: {
      id = R.id.btn_lanjutkan;
      // findChildViewById searches the children of rootView, not rootView itself, and takes its
      // return type from the variable, so a view of another class under this id fails with
      // ClassCastException rather than giving null.
      AppCompatButton btnLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (btnLanjutkan == null) {
        break missingId;
      }

      id = R.id.cb_save_id;
      CheckBox cbSaveId = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveId == null) {
        break missingId;
      }

      id = R.id.cl_id_pelanggan;
      ConstraintLayout clIdPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (clIdPelanggan == null) {
        break missingId;
      }

      id = R.id.et_id_pelanggan;
      AppCompatEditText etIdPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (etIdPelanggan == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if et_nohp were absent, the four earlier lookups succeed,
      // id stays R.id.et_nohp, and the later views are never checked.
      id = R.id.et_nohp;
      AppCompatEditText etNohp = ViewBindings.findChildViewById(rootView, id);
      if (etNohp == null) {
        break missingId;
      }

      id = R.id.et_prefix;
      TextView etPrefix = ViewBindings.findChildViewById(rootView, id);
      if (etPrefix == null) {
        break missingId;
      }

      id = R.id.et_save_nama;
      AppCompatEditText etSaveNama = ViewBindings.findChildViewById(rootView, id);
      if (etSaveNama == null) {
        break missingId;
      }

      id = R.id.et_save_nohp;
      AppCompatEditText etSaveNohp = ViewBindings.findChildViewById(rootView, id);
      if (etSaveNohp == null) {
        break missingId;
      }

      id = R.id.iv_book_hp;
      AppCompatImageView ivBookHp = ViewBindings.findChildViewById(rootView, id);
      if (ivBookHp == null) {
        break missingId;
      }

      id = R.id.iv_book_id;
      AppCompatImageView ivBookId = ViewBindings.findChildViewById(rootView, id);
      if (ivBookId == null) {
        break missingId;
      }

      id = R.id.iv_clear_hp_pelanggan;
      AppCompatImageView ivClearHpPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHpPelanggan == null) {
        break missingId;
      }

      id = R.id.iv_clear_id_pelanggan;
      AppCompatImageView ivClearIdPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (ivClearIdPelanggan == null) {
        break missingId;
      }

      id = R.id.iv_scanner;
      AppCompatImageView ivScanner = ViewBindings.findChildViewById(rootView, id);
      if (ivScanner == null) {
        break missingId;
      }

      id = R.id.llc_save_nama;
      LinearLayoutCompat llcSaveNama = ViewBindings.findChildViewById(rootView, id);
      if (llcSaveNama == null) {
        break missingId;
      }

      id = R.id.tv_error_id_pelanggan;
      TextView tvErrorIdPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorIdPelanggan == null) {
        break missingId;
      }

      id = R.id.tv_error_namaalias;
      TextView tvErrorNamaalias = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNamaalias == null) {
        break missingId;
      }

      id = R.id.tv_error_nohp;
      TextView tvErrorNohp = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNohp == null) {
        break missingId;
      }

      id = R.id.tv_error_nohpalias;
      TextView tvErrorNohpalias = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNohpalias == null) {
        break missingId;
      }

      id = R.id.tv_periode;
      TextView tvPeriode = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriode == null) {
        break missingId;
      }

      id = R.id.view_id_pelanggan;
      // Declared as plain View, so any view class found under view_id_pelanggan is accepted.
      View viewIdPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (viewIdPelanggan == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, and the argument order must match the
      // constructor's parameter list exactly.
      return new FragmentBpjsKesehatanBinding((ConstraintLayout) rootView, btnLanjutkan, cbSaveId,
          clIdPelanggan, etIdPelanggan, etNohp, etPrefix, etSaveNama, etSaveNohp, ivBookHp,
          ivBookId, ivClearHpPelanggan, ivClearIdPelanggan, ivScanner, llcSaveNama,
          tvErrorIdPelanggan, tvErrorNamaalias, tvErrorNohp, tvErrorNohpalias, tvPeriode,
          viewIdPelanggan);
    }
    // Reached only by a break; getResourceName turns the numeric id into a name of the form
    // package:type/entry, and the message names only the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
