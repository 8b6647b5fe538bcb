/*
 * Binds the fragment_transaksi_cepat_pdam layout, whose root is a FrameLayout, and holds no child
 * views, so the binding only exposes that root. The two inflate overloads build the view tree and
 * hand it to bind, which wraps the root.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.main.fpl.R;

public final class FragmentTransaksiCepatPdamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTransaksiCepatPdamBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransaksiCepatPdamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransaksiCepatPdamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root rather than the
    // parent, so bind always receives the inflated FrameLayout.
    View root = inflater.inflate(R.layout.fragment_transaksi_cepat_pdam, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransaksiCepatPdamBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTransaksiCepatPdamBinding((FrameLayout) rootView);
  }
}
