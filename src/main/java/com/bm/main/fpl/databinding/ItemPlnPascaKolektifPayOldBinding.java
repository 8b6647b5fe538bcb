/*
 * Builds a typed holder for the item_pln_pasca_kolektif_pay_old layout so callers reach its
 * fourteen child views through fields instead of repeated lookups. Both inflate overloads create
 * the view tree and hand it to bind, which finds every child by id, stops at the first one absent
 * and otherwise builds the holder. The holder keeps no state of its own beyond references into
 * that view tree. Callers that already have a view for this layout can call bind on it directly.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemPlnPascaKolektifPayOldBinding implements ViewBinding {
  /**
   * Stored with its concrete ConstraintLayout type so getRoot can return it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCetak;

  @NonNull
  public final AppCompatButton btnUlang;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView idDivider;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final TextView labelGagal;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameDivider;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalDivider;

  @NonNull
  public final TextView totalLabel;

  private ItemPlnPascaKolektifPayOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCetak, @NonNull AppCompatButton btnUlang, @NonNull TextView id,
      @NonNull TextView idDivider, @NonNull TextView idLabel, @NonNull TextView labelGagal,
      @NonNull ProgressBar loading, @NonNull TextView loadingLabel, @NonNull TextView name,
      @NonNull TextView nameDivider, @NonNull TextView nameLabel, @NonNull TextView total,
      @NonNull TextView totalDivider, @NonNull TextView totalLabel) {
    // Stores the references only; bind has already checked that each one is non-null before
    // calling this private constructor.
    this.rootView = rootView;
    this.btnCetak = btnCetak;
    this.btnUlang = btnUlang;
    this.id = id;
    this.idDivider = idDivider;
    this.idLabel = idLabel;
    this.labelGagal = labelGagal;
    this.loading = loading;
    this.loadingLabel = loadingLabel;
    this.name = name;
    this.nameDivider = nameDivider;
    this.nameLabel = nameLabel;
    this.total = total;
    this.totalDivider = totalDivider;
    this.totalLabel = totalLabel;
  }

  /**
   * Returns the layout's top-level view, which is the view the caller adds to a parent or hands to
   * an adapter.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlnPascaKolektifPayOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout_ attributes get no parent-specific
    // LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlnPascaKolektifPayOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left off here, even when attachToParent is true. A non-null parent only
    // supplies the LayoutParams for the root, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_pln_pasca_kolektif_pay_old, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent or addView
      // throws NullPointerException. Because this happens before bind, a bind failure leaves the
      // root already added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlnPascaKolektifPayOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in a fixed order. For example, if btn_cetak is found but btn_ulang is
    // not, id still holds R.id.btn_ulang at the break, and the error names btn_ulang even if later
    // views are also absent.
    missingId: {
      id = R.id.btn_cetak;
      AppCompatButton btnCetak = ViewBindings.findChildViewById(rootView, id);
      if (btnCetak == null) {
        break missingId;
      }

      id = R.id.btn_ulang;
      AppCompatButton btnUlang = ViewBindings.findChildViewById(rootView, id);
      if (btnUlang == null) {
        break missingId;
      }

      id = R.id.id;
      // The local is named id_ because the name id is already taken by the int that tracks the
      // current lookup.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.id_divider;
      TextView idDivider = ViewBindings.findChildViewById(rootView, id);
      if (idDivider == null) {
        break missingId;
      }

      id = R.id.id_label;
      TextView idLabel = ViewBindings.findChildViewById(rootView, id);
      if (idLabel == null) {
        break missingId;
      }

      id = R.id.label_gagal;
      TextView labelGagal = ViewBindings.findChildViewById(rootView, id);
      if (labelGagal == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_label;
      TextView loadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (loadingLabel == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_divider;
      TextView nameDivider = ViewBindings.findChildViewById(rootView, id);
      if (nameDivider == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_divider;
      TextView totalDivider = ViewBindings.findChildViewById(rootView, id);
      if (totalDivider == null) {
        break missingId;
      }

      id = R.id.total_label;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds; a root of another view type throws
      // ClassCastException here.
      return new ItemPlnPascaKolektifPayOldBinding((ConstraintLayout) rootView, btnCetak, btnUlang,
          id_, idDivider, idLabel, labelGagal, loading, loadingLabel, name, nameDivider, nameLabel,
          total, totalDivider, totalLabel);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
