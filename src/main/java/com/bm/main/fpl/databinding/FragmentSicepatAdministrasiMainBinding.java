/*
 * Binds a layout whose LinearLayout root holds one RecyclerView found by the rv_administrasi id.
 * inflate builds the tree and calls bind. bind returns a binding when that view exists and
 * otherwise throws a NullPointerException naming the id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FragmentSicepatAdministrasiMainBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it must be a LinearLayout for the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAdministrasi;

  private FragmentSicepatAdministrasiMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAdministrasi) {
    this.rootView = rootView;
    this.rvAdministrasi = rvAdministrasi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSicepatAdministrasiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSicepatAdministrasiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached via addView instead of the inflater, so bind gets the layout root even
    // when a parent is given. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sicepat_administrasi_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSicepatAdministrasiMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // With a single lookup, id can only be R.id.rv_administrasi when this block is left early.
    missingId: {
      id = R.id.rv_administrasi;
      RecyclerView rvAdministrasi = ViewBindings.findChildViewById(rootView, id);
      if (rvAdministrasi == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException here.
      return new FragmentSicepatAdministrasiMainBinding((LinearLayout) rootView, rvAdministrasi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
