/*
 * Gives typed access to the views of the bottom-sheet layout: its ScrollView root, one
 * AppCompatButton and thirteen TextViews, so callers never call findViewById themselves. Both
 * inflate overloads end in bind. bind looks up every child by id in a fixed order and stops at the
 * first one it cannot find, then throws with that id's resource name. A binding is only
 * constructed once all fourteen lookups have succeeded, so every public field is non-null. All
 * fields are final and point into the same view tree that getRoot returns.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class BottomsheetSicepatTokoOnlineBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextView labelPenerima;

  @NonNull
  public final TextView labelPengirim;

  @NonNull
  public final TextView tvJenisBarang;

  @NonNull
  public final TextView tvJmlBerat;

  @NonNull
  public final TextView tvPenerimaAddress;

  @NonNull
  public final TextView tvPenerimaNama;

  @NonNull
  public final TextView tvPenerimaPhone;

  @NonNull
  public final TextView tvPengirimAddress;

  @NonNull
  public final TextView tvPengirimNama;

  @NonNull
  public final TextView tvPengirimPhone;

  @NonNull
  public final TextView tvResi;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTypePaket;

  /**
   * Private, so instances can only come from bind, which has already checked every view; the
   * constructor just stores the references and checks nothing.
   */
  private BottomsheetSicepatTokoOnlineBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnNext, @NonNull TextView labelPenerima,
      @NonNull TextView labelPengirim, @NonNull TextView tvJenisBarang,
      @NonNull TextView tvJmlBerat, @NonNull TextView tvPenerimaAddress,
      @NonNull TextView tvPenerimaNama, @NonNull TextView tvPenerimaPhone,
      @NonNull TextView tvPengirimAddress, @NonNull TextView tvPengirimNama,
      @NonNull TextView tvPengirimPhone, @NonNull TextView tvResi, @NonNull TextView tvStatus,
      @NonNull TextView tvTypePaket) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.labelPenerima = labelPenerima;
    this.labelPengirim = labelPengirim;
    this.tvJenisBarang = tvJenisBarang;
    this.tvJmlBerat = tvJmlBerat;
    this.tvPenerimaAddress = tvPenerimaAddress;
    this.tvPenerimaNama = tvPenerimaNama;
    this.tvPenerimaPhone = tvPenerimaPhone;
    this.tvPengirimAddress = tvPengirimAddress;
    this.tvPengirimNama = tvPengirimNama;
    this.tvPengirimPhone = tvPengirimPhone;
    this.tvResi = tvResi;
    this.tvStatus = tvStatus;
    this.tvTypePaket = tvTypePaket;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSicepatTokoOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout params declared on the XML root are
    // not built against any parent; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSicepatTokoOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout root rather than the parent
    // and bind searches the right tree; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.bottomsheet_sicepat_toko_online, parent, false);
    // parent is marked nullable but is dereferenced here, so calling with attachToParent true
    // requires a non-null parent or a NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSicepatTokoOnlineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this block and skips the return, landing on the error path; only when all
    // fourteen lookups succeed does control reach the constructor call.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById searches the root's descendants; a null here means the layout has no
      // view with this id, for example after a rename in the XML.
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.label_penerima;
      TextView labelPenerima = ViewBindings.findChildViewById(rootView, id);
      if (labelPenerima == null) {
        break missingId;
      }

      id = R.id.label_pengirim;
      TextView labelPengirim = ViewBindings.findChildViewById(rootView, id);
      if (labelPengirim == null) {
        break missingId;
      }

      id = R.id.tv_jenis_barang;
      TextView tvJenisBarang = ViewBindings.findChildViewById(rootView, id);
      if (tvJenisBarang == null) {
        break missingId;
      }

      id = R.id.tv_jml_berat;
      TextView tvJmlBerat = ViewBindings.findChildViewById(rootView, id);
      if (tvJmlBerat == null) {
        break missingId;
      }

      id = R.id.tv_penerima_address;
      TextView tvPenerimaAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPenerimaAddress == null) {
        break missingId;
      }

      id = R.id.tv_penerima_nama;
      TextView tvPenerimaNama = ViewBindings.findChildViewById(rootView, id);
      if (tvPenerimaNama == null) {
        break missingId;
      }

      id = R.id.tv_penerima_phone;
      TextView tvPenerimaPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPenerimaPhone == null) {
        break missingId;
      }

      id = R.id.tv_pengirim_address;
      TextView tvPengirimAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPengirimAddress == null) {
        break missingId;
      }

      id = R.id.tv_pengirim_nama;
      TextView tvPengirimNama = ViewBindings.findChildViewById(rootView, id);
      if (tvPengirimNama == null) {
        break missingId;
      }

      id = R.id.tv_pengirim_phone;
      TextView tvPengirimPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPengirimPhone == null) {
        break missingId;
      }

      id = R.id.tv_resi;
      TextView tvResi = ViewBindings.findChildViewById(rootView, id);
      if (tvResi == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type_paket;
      TextView tvTypePaket = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePaket == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type fails here
      // with ClassCastException, and only after every child lookup has already passed.
      return new BottomsheetSicepatTokoOnlineBinding((ScrollView) rootView, btnNext, labelPenerima,
          labelPengirim, tvJenisBarang, tvJmlBerat, tvPenerimaAddress, tvPenerimaNama,
          tvPenerimaPhone, tvPengirimAddress, tvPengirimNama, tvPengirimPhone, tvResi, tvStatus,
          tvTypePaket);
    }
    // For example, if tv_resi is absent, id still equals R.id.tv_resi, so getResourceName gives
    // its full package:type/entry name and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
