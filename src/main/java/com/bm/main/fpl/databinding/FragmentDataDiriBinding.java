/*
 * Binds the five views of the fragment_data_diri layout, whose root is a ConstraintLayout, to
 * typed public fields. Both inflate overloads end in bind. bind checks each child in field order
 * and either builds the binding or throws a NullPointerException naming the first missing id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FragmentDataDiriBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnLanjut;

  public final AppCompatEditText etNama;

  public final AppCompatEditText etNomer;

  public final TextView tvNamaError;

  public final TextView tvNomerError;

  /**
   * Private, so instances are built only by bind, after each argument has been checked non-null.
   */
  private FragmentDataDiriBinding(ConstraintLayout rootView, AppCompatButton btnLanjut,
      AppCompatEditText etNama, AppCompatEditText etNomer, TextView tvNamaError,
      TextView tvNomerError) {
    this.rootView = rootView;
    this.btnLanjut = btnLanjut;
    this.etNama = etNama;
    this.etNomer = etNomer;
    this.tvNamaError = tvNamaError;
    this.tvNomerError = tvNomerError;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDataDiriBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root receives no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static FragmentDataDiriBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root that bind expects.
    // Attaching, when it is requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_data_diri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDataDiriBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    // The lookups run in the order btn_lanjut, et_nama, et_nomer, tv_nama_error, tv_nomer_error.
    // If both et_nama and tv_nomer_error are missing, only et_nama is reported.
    missingId: {
      id = R.id.btn_lanjut;
      AppCompatButton btnLanjut = ViewBindings.findChildViewById(rootView, id);
      if (btnLanjut == null) {
        break missingId;
      }

      id = R.id.et_nama;
      AppCompatEditText etNama = ViewBindings.findChildViewById(rootView, id);
      if (etNama == null) {
        break missingId;
      }

      id = R.id.et_nomer;
      AppCompatEditText etNomer = ViewBindings.findChildViewById(rootView, id);
      if (etNomer == null) {
        break missingId;
      }

      id = R.id.tv_nama_error;
      TextView tvNamaError = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaError == null) {
        break missingId;
      }

      id = R.id.tv_nomer_error;
      TextView tvNomerError = ViewBindings.findChildViewById(rootView, id);
      if (tvNomerError == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all five
      // children were found.
      return new FragmentDataDiriBinding((ConstraintLayout) rootView, btnLanjut, etNama, etNomer,
          tvNamaError, tvNomerError);
    }
    // Converts the id left by the failed lookup into its full resource name. If tv_nama_error is
    // absent, the exception message ends with that entry's package:id/tv_nama_error name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
