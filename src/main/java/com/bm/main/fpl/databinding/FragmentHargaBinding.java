/*
 * Binds the fragment_harga layout, rooted at a LinearLayoutCompat, to three typed fields: an
 * AVLoadingIndicatorView, an image view and a RecyclerView. Both inflate methods end in bind. bind
 * checks avi, iv_close and rv_list_harga in that order and throws a NullPointerException naming
 * the first one missing.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;

public final class FragmentHargaBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AVLoadingIndicatorView avi;

  public final AppCompatImageView ivClose;

  public final RecyclerView rvListHarga;

  /**
   * Private, so only bind creates instances, after checking all three views non-null.
   */
  private FragmentHargaBinding(LinearLayoutCompat rootView, AVLoadingIndicatorView avi,
      AppCompatImageView ivClose, RecyclerView rvListHarga) {
    this.rootView = rootView;
    this.avi = avi;
    this.ivClose = ivClose;
    this.rvListHarga = rvListHarga;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentHargaBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static FragmentHargaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root; attaching happens below only when
    // asked for.
    View root = inflater.inflate(R.layout.fragment_harga, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHargaBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_list_harga;
      RecyclerView rvListHarga = ViewBindings.findChildViewById(rootView, id);
      if (rvListHarga == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new FragmentHargaBinding((LinearLayoutCompat) rootView, avi, ivClose, rvListHarga);
    }
    // For example, if avi is present but iv_close is absent, id is R.id.iv_close and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
