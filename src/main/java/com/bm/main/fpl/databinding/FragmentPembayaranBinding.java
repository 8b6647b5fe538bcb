/*
 * Binds the fragment_pembayaran layout to typed fields: a ConstraintLayout root with two spinners,
 * a button and an edit text. The inflate methods create the tree and forward it to bind, and bind
 * may also be called on a tree that is already inflated. bind resolves the four children by id in
 * order. It either returns a complete binding or throws a NullPointerException naming the first id
 * not found, so a caller never receives a partly filled object.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FragmentPembayaranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner acsProduk;

  @NonNull
  public final AppCompatSpinner acsProvider;

  @NonNull
  public final AppCompatButton btnLanjut;

  @NonNull
  public final AppCompatEditText etNomor;

  /**
   * Private, so that only bind can create instances, and only after its null checks have passed.
   */
  private FragmentPembayaranBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner acsProduk, @NonNull AppCompatSpinner acsProvider,
      @NonNull AppCompatButton btnLanjut, @NonNull AppCompatEditText etNomor) {
    this.rootView = rootView;
    this.acsProduk = acsProduk;
    this.acsProvider = acsProvider;
    this.btnLanjut = btnLanjut;
    this.etNomor = etNomor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPembayaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pembayaran, parent, false);
    // Calling with attachToParent true and a null parent fails at addView, so attaching requires a
    // real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPembayaranBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search, so when a lookup returns null the break leaves the missing
    // view's id in it. For example, if acs_produk and btn_lanjut are both absent, acs_produk is
    // the one reported because it is checked first.
    missingId: {
      id = R.id.acs_produk;
      AppCompatSpinner acsProduk = ViewBindings.findChildViewById(rootView, id);
      if (acsProduk == null) {
        break missingId;
      }

      id = R.id.acs_provider;
      AppCompatSpinner acsProvider = ViewBindings.findChildViewById(rootView, id);
      if (acsProvider == null) {
        break missingId;
      }

      id = R.id.btn_lanjut;
      AppCompatButton btnLanjut = ViewBindings.findChildViewById(rootView, id);
      if (btnLanjut == null) {
        break missingId;
      }

      id = R.id.et_nomor;
      AppCompatEditText etNomor = ViewBindings.findChildViewById(rootView, id);
      if (etNomor == null) {
        break missingId;
      }

      return new FragmentPembayaranBinding((ConstraintLayout) rootView, acsProduk, acsProvider,
          btnLanjut, etNomor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
