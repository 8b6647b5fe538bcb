/*
 * Binds hp_customer_autocomplete, a LinearLayout root holding a child LinearLayout and three text
 * views, to typed fields. inflate builds the tree and calls bind, which requires all four children
 * by id. If any child is missing, bind throws with the name of the first absent one. After
 * construction a binding does not change and keeps the views it found.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class HpCustomerAutocompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by id below the root, separate from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout linMainListProduk;

  @NonNull
  public final TextView textViewAndaCari;

  @NonNull
  public final TextView textViewNama;

  @NonNull
  public final TextView textViewNohp;

  private HpCustomerAutocompleteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linMainListProduk, @NonNull TextView textViewAndaCari,
      @NonNull TextView textViewNama, @NonNull TextView textViewNohp) {
    this.rootView = rootView;
    this.linMainListProduk = linMainListProduk;
    this.textViewAndaCari = textViewAndaCari;
    this.textViewNama = textViewNama;
    this.textViewNohp = textViewNohp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpCustomerAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpCustomerAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so bind gets the layout's own root. A true attachToParent
    // then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hp_customer_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpCustomerAutocompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order linMainListProduk, textViewAndaCari, text_view_nama,
    // text_view_nohp. If only the last two are absent, the error names text_view_nama.
    missingId: {
      id = R.id.linMainListProduk;
      LinearLayout linMainListProduk = ViewBindings.findChildViewById(rootView, id);
      if (linMainListProduk == null) {
        break missingId;
      }

      id = R.id.textViewAndaCari;
      TextView textViewAndaCari = ViewBindings.findChildViewById(rootView, id);
      if (textViewAndaCari == null) {
        break missingId;
      }

      id = R.id.text_view_nama;
      TextView textViewNama = ViewBindings.findChildViewById(rootView, id);
      if (textViewNama == null) {
        break missingId;
      }

      id = R.id.text_view_nohp;
      TextView textViewNohp = ViewBindings.findChildViewById(rootView, id);
      if (textViewNohp == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root passed to bind is a LinearLayout.
      return new HpCustomerAutocompleteBinding((LinearLayout) rootView, linMainListProduk,
          textViewAndaCari, textViewNama, textViewNohp);
    }
    // The id left by the break is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
