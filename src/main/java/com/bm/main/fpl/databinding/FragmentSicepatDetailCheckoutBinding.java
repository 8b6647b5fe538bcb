/*
 * Binds a layout whose root is a ScrollView to typed fields for its twenty-seven required child
 * views, so callers can use them without lookups of their own. Either inflate overload builds the
 * view tree from the layout resource and hands the root to bind. bind looks up each child by id in
 * a fixed sequence and passes the results to the private constructor. Every field is final, so a
 * binding's view references do not change after bind returns. If any required id is absent, bind
 * throws a NullPointerException naming that id instead of returning a partial binding.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.CustomFontCheckBox;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class FragmentSicepatDetailCheckoutBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and exposed through getRoot with the
   * ScrollView type rather than a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The child fields below can be declared NonNull because bind passes none of them to the
   * constructor until every lookup has succeeded.
   */
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CustomFontCheckBox cbAsuransi;

  @NonNull
  public final RupiahEditText etNilaiBarang;

  @NonNull
  public final MaterialEditText etRemark;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView labelAsuransi;

  @NonNull
  public final TextView labelPenerima;

  @NonNull
  public final TextView labelPengirim;

  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final LinearLayout layoutAsuransi;

  @NonNull
  public final TextView tvAsuransi;

  @NonNull
  public final TextView tvItemName;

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
  public final TextView tvQtyDimensi;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVal5;

  @NonNull
  public final TextView tvWeight;

  /**
   * Stores the views exactly as bind found them. The parameter order must match the argument order
   * in bind's return; since most parameters share the TextView type, a swapped pair would compile
   * and quietly bind the wrong view.
   */
  private FragmentSicepatDetailCheckoutBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnNext, @NonNull CustomFontCheckBox cbAsuransi,
      @NonNull RupiahEditText etNilaiBarang, @NonNull MaterialEditText etRemark,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView label4, @NonNull TextView label5, @NonNull TextView labelAsuransi,
      @NonNull TextView labelPenerima, @NonNull TextView labelPengirim, @NonNull TextView labelTotal,
      @NonNull LinearLayout layoutAsuransi, @NonNull TextView tvAsuransi,
      @NonNull TextView tvItemName, @NonNull TextView tvPenerimaAddress,
      @NonNull TextView tvPenerimaNama, @NonNull TextView tvPenerimaPhone,
      @NonNull TextView tvPengirimAddress, @NonNull TextView tvPengirimNama,
      @NonNull TextView tvPengirimPhone, @NonNull TextView tvQtyDimensi,
      @NonNull TextView tvService, @NonNull TextView tvTotal, @NonNull TextView tvVal5,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbAsuransi = cbAsuransi;
    this.etNilaiBarang = etNilaiBarang;
    this.etRemark = etRemark;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.labelAsuransi = labelAsuransi;
    this.labelPenerima = labelPenerima;
    this.labelPengirim = labelPengirim;
    this.labelTotal = labelTotal;
    this.layoutAsuransi = layoutAsuransi;
    this.tvAsuransi = tvAsuransi;
    this.tvItemName = tvItemName;
    this.tvPenerimaAddress = tvPenerimaAddress;
    this.tvPenerimaNama = tvPenerimaNama;
    this.tvPenerimaPhone = tvPenerimaPhone;
    this.tvPengirimAddress = tvPengirimAddress;
    this.tvPengirimNama = tvPengirimNama;
    this.tvPengirimPhone = tvPengirimPhone;
    this.tvQtyDimensi = tvQtyDimensi;
    this.tvService = tvService;
    this.tvTotal = tvTotal;
    this.tvVal5 = tvVal5;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the same root instance on each call; the ScrollView return type narrows ViewBinding's
   * View-returning method.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is inflated without parent-supplied layout params and left
   * detached, for callers that attach it themselves.
   */
  @NonNull
  public static FragmentSicepatDetailCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentSicepatDetailCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // but leaves attachment to the next step. As a result, root is the layout's own top view and
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_sicepat_detail_checkout, parent, false);
    // Attaching here keeps root pointing at the inflated view that bind expects; addView appends
    // it as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a child is missing, root stays added to parent even
    // though bind throws.
    return bind(root);
  }

  /**
   * Finds the required children under rootView one after another and builds the binding only when
   * every lookup returns a view. It can also be called on a root that was inflated elsewhere.
   */
  @NonNull
  public static FragmentSicepatDetailCheckoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    // The labeled block gives every failed lookup one shared exit: a break jumps to the error code
    // after the block, while full success returns from inside it. Reaching the code after the
    // block therefore means some view was missing.
    missingId: {
      // Lookups run in field order. For example, if both tv_total and tv_weight are absent, the
      // break at tv_total fires first and the exception names tv_total, not tv_weight.
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_asuransi;
      CustomFontCheckBox cbAsuransi = ViewBindings.findChildViewById(rootView, id);
      if (cbAsuransi == null) {
        break missingId;
      }

      id = R.id.et_nilai_barang;
      RupiahEditText etNilaiBarang = ViewBindings.findChildViewById(rootView, id);
      if (etNilaiBarang == null) {
        break missingId;
      }

      id = R.id.et_remark;
      MaterialEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label5;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label_asuransi;
      TextView labelAsuransi = ViewBindings.findChildViewById(rootView, id);
      if (labelAsuransi == null) {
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

      id = R.id.label_total;
      TextView labelTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelTotal == null) {
        break missingId;
      }

      // The lookup's return type is inferred from the variable, so a view of another class under
      // this id would fail here with ClassCastException.
      id = R.id.layout_asuransi;
      LinearLayout layoutAsuransi = ViewBindings.findChildViewById(rootView, id);
      if (layoutAsuransi == null) {
        break missingId;
      }

      id = R.id.tv_asuransi;
      TextView tvAsuransi = ViewBindings.findChildViewById(rootView, id);
      if (tvAsuransi == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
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

      id = R.id.tv_qty_dimensi;
      TextView tvQtyDimensi = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyDimensi == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_val5;
      TextView tvVal5 = ViewBindings.findChildViewById(rootView, id);
      if (tvVal5 == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ScrollView; any other root type throws
      // ClassCastException here, even after all children were found.
      return new FragmentSicepatDetailCheckoutBinding((ScrollView) rootView, btnNext, cbAsuransi,
          etNilaiBarang, etRemark, label1, label2, label3, label4, label5, labelAsuransi,
          labelPenerima, labelPengirim, labelTotal, layoutAsuransi, tvAsuransi, tvItemName,
          tvPenerimaAddress, tvPenerimaNama, tvPenerimaPhone, tvPengirimAddress, tvPengirimNama,
          tvPengirimPhone, tvQtyDimensi, tvService, tvTotal, tvVal5, tvWeight);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers can never receive a binding with a missing
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
