/*
 * Binds the item_pilih_paket_keuntungan layout, a LinearLayout root with three required children,
 * to final fields. Both inflate methods end in bind, which looks up bullet, data and field in that
 * order and throws a NullPointerException naming the first one it cannot find; otherwise it
 * returns an instance whose getRoot is the bound LinearLayout.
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

public final class ItemPilihPaketKeuntunganBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View bullet;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView field;

  private ItemPilihPaketKeuntunganBinding(@NonNull LinearLayout rootView, @NonNull View bullet,
      @NonNull TextView data, @NonNull TextView field) {
    this.rootView = rootView;
    this.bullet = bullet;
    this.data = data;
    this.field = field;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPilihPaketKeuntunganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPilihPaketKeuntunganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, not the parent; attaching is left to
    // the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pilih_paket_keuntungan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPilihPaketKeuntunganBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.bullet;
      View bullet = ViewBindings.findChildViewById(rootView, id);
      if (bullet == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.field;
      TextView field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout and runs only after all three
      // lookups have succeeded.
      return new ItemPilihPaketKeuntunganBinding((LinearLayout) rootView, bullet, data, field);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
