/*
 * Binds the dialog_bayar_cepat_pdam layout, rooted in a ConstraintLayout, to an EditText, an
 * AVLoadingIndicatorView and a RecyclerView. bind checks in_cari, loading and rv_produk in that
 * order and returns a binding only when all three are present. inflate feeds a freshly inflated,
 * unattached tree into bind.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;

public final class DialogBayarCepatPdamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText inCari;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final RecyclerView rvProduk;

  private DialogBayarCepatPdamBinding(@NonNull ConstraintLayout rootView, @NonNull EditText inCari,
      @NonNull AVLoadingIndicatorView loading, @NonNull RecyclerView rvProduk) {
    this.rootView = rootView;
    this.inCari = inCari;
    this.loading = loading;
    this.rvProduk = rvProduk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBayarCepatPdamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBayarCepatPdamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies the root's layout params even if attachToParent is
    // false.
    View root = inflater.inflate(R.layout.dialog_bayar_cepat_pdam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBayarCepatPdamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.in_cari;
      EditText inCari = ViewBindings.findChildViewById(rootView, id);
      if (inCari == null) {
        break missingId;
      }

      id = R.id.loading;
      // findChildViewById is generic, so a view with id loading but of another class fails with
      // ClassCastException at this assignment, not inside the lookup.
      AVLoadingIndicatorView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_produk;
      RecyclerView rvProduk = ViewBindings.findChildViewById(rootView, id);
      if (rvProduk == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so the constructor receives them
      // without further checks.
      return new DialogBayarCepatPdamBinding((ConstraintLayout) rootView, inCari, loading,
          rvProduk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
