/*
 * Binds the views of the list_produk_header layout. inflate builds the view tree and hands its
 * root to bind, which looks up the one required child by id and wraps root and child in an
 * immutable holder. The LinearLayout root is exposed twice, through getRoot and through
 * listProdukHeader, as the same object.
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

public final class ListProdukHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout listProdukHeader;

  @NonNull
  public final TextView textViewBeliAkhir;

  private ListProdukHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listProdukHeader, @NonNull TextView textViewBeliAkhir) {
    this.rootView = rootView;
    this.listProdukHeader = listProdukHeader;
    this.textViewBeliAkhir = textViewBeliAkhir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListProdukHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListProdukHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps it from
    // attaching; attaching happens below only on request, and then parent must not be null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_produk_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListProdukHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before textViewBeliAkhir is checked.
      LinearLayout listProdukHeader = (LinearLayout) rootView;

      id = R.id.textViewBeliAkhir;
      TextView textViewBeliAkhir = ViewBindings.findChildViewById(rootView, id);
      if (textViewBeliAkhir == null) {
        break missingId;
      }

      return new ListProdukHeaderBinding((LinearLayout) rootView, listProdukHeader,
          textViewBeliAkhir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
