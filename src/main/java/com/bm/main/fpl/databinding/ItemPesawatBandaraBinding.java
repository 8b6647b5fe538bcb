/*
 * Binds the item_pesawat_bandara layout, a LinearLayout root with two text views, to typed fields.
 * The inflate overloads inflate the layout and hand it to bind, which requires both children and
 * throws naming the first missing one.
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

public final class ItemPesawatBandaraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtKota;

  @NonNull
  public final TextView txtSubkota;

  private ItemPesawatBandaraBinding(@NonNull LinearLayout rootView, @NonNull TextView txtKota,
      @NonNull TextView txtSubkota) {
    this.rootView = rootView;
    this.txtKota = txtKota;
    this.txtSubkota = txtSubkota;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPesawatBandaraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPesawatBandaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so bind always receives the inflated root itself. With
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_pesawat_bandara, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPesawatBandaraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup, so the code after
    // it can report which view was missing. On success the method returns from inside the block.
    missingId: {
      id = R.id.txt_kota;
      TextView txtKota = ViewBindings.findChildViewById(rootView, id);
      if (txtKota == null) {
        break missingId;
      }

      id = R.id.txt_subkota;
      TextView txtSubkota = ViewBindings.findChildViewById(rootView, id);
      if (txtSubkota == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root.
      return new ItemPesawatBandaraBinding((LinearLayout) rootView, txtKota, txtSubkota);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
