/*
 * Gives typed access to the views of the fragment_konten_promo layout, a FrameLayout root with one
 * RecyclerView. The inflate overloads inflate the layout and pass the root to bind. bind can also
 * wrap a tree that already exists. It looks up the RecyclerView by ID and throws
 * NullPointerException naming the resource when the view is not found, so recyclerKontenPromo is
 * never null in a returned binding.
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

public final class FragmentKontenPromoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerKontenPromo;

  private FragmentKontenPromoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerKontenPromo) {
    this.rootView = rootView;
    this.recyclerKontenPromo = recyclerKontenPromo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKontenPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKontenPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only supplies layout params for the new root;
    // attachToParent decides separately whether the root is added.
    View root = inflater.inflate(R.layout.fragment_konten_promo, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers asking to attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKontenPromoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_konten_promo;
      RecyclerView recyclerKontenPromo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerKontenPromo == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentKontenPromoBinding((FrameLayout) rootView, recyclerKontenPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
