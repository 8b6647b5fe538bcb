/*
 * Gives typed access to the views of the fragment_konten_ajak_mitra layout, a FrameLayout root
 * holding one RecyclerView. Both inflate overloads build the view tree and hand its root to bind,
 * and bind can also be called on a tree inflated elsewhere. bind finds the RecyclerView by ID and
 * throws when it is absent, so a returned binding never holds a null view.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FragmentKontenAjakMitraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvPromoAjakMitra;

  private FragmentKontenAjakMitraBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvPromoAjakMitra) {
    this.rootView = rootView;
    this.rvPromoAjakMitra = rvPromoAjakMitra;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKontenAjakMitraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKontenAjakMitraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach set to false lets it build the root's layout
    // params from that parent without adding the root to it; adding happens below, and only on
    // request.
    View root = inflater.inflate(R.layout.fragment_konten_ajak_mitra, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKontenAjakMitraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_promo_ajak_mitra;
      RecyclerView rvPromoAjakMitra = ViewBindings.findChildViewById(rootView, id);
      // A null lookup breaks out of the labelled block past the return, leaving id at
      // R.id.rv_promo_ajak_mitra so the exception names that view.
      if (rvPromoAjakMitra == null) {
        break missingId;
      }

      return new FragmentKontenAjakMitraBinding((FrameLayout) rootView, rvPromoAjakMitra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
