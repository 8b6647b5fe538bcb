/*
 * Binds the item_pilih_alamat layout, a LinearLayout root with two TextViews, txtNama and
 * txtSubnama. Inflation and direct binding both end in bind, which throws if either text view is
 * absent instead of returning a partial binding.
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

public final class ItemPilihAlamatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtNama;

  @NonNull
  public final TextView txtSubnama;

  private ItemPilihAlamatBinding(@NonNull LinearLayout rootView, @NonNull TextView txtNama,
      @NonNull TextView txtSubnama) {
    this.rootView = rootView;
    this.txtNama = txtNama;
    this.txtSubnama = txtSubnama;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPilihAlamatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPilihAlamatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching happens next and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pilih_alamat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPilihAlamatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // txtNama is checked before txtSubnama, so if both are missing, id holds txtNama's ID and only
    // that one is named in the exception.
    missingId: {
      id = R.id.txtNama;
      TextView txtNama = ViewBindings.findChildViewById(rootView, id);
      if (txtNama == null) {
        break missingId;
      }

      id = R.id.txtSubnama;
      TextView txtSubnama = ViewBindings.findChildViewById(rootView, id);
      if (txtSubnama == null) {
        break missingId;
      }

      // The passed root must be a LinearLayout for this cast to succeed.
      return new ItemPilihAlamatBinding((LinearLayout) rootView, txtNama, txtSubnama);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
