/*
 * Binds the fragment_material_promo layout, a FrameLayout root holding one RecyclerView, to typed
 * fields. inflate builds the tree and passes it to bind, which looks up the RecyclerView by id. If
 * that view is absent, bind throws a NullPointerException naming the id; otherwise it returns an
 * object holding both views.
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

public final class FragmentMaterialPromoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerMaterialPromo;

  private FragmentMaterialPromoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerMaterialPromo) {
    this.rootView = rootView;
    this.recyclerMaterialPromo = recyclerMaterialPromo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from the
    // parent while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.fragment_material_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialPromoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler_material_promo;
      RecyclerView recyclerMaterialPromo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMaterialPromo == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; any other type fails here
      // with a ClassCastException.
      return new FragmentMaterialPromoBinding((FrameLayout) rootView, recyclerMaterialPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
