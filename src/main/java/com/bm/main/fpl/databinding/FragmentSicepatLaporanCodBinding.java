/*
 * Wraps a layout whose only bound view is its FrameLayout root: inflate builds the tree, and bind
 * checks the root and casts it, with no child lookups.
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

public final class FragmentSicepatLaporanCodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Stores the root only; the binding exposes no child views.
   */
  private FragmentSicepatLaporanCodBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSicepatLaporanCodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSicepatLaporanCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sicepat_laporan_cod, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSicepatLaporanCodBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here would fail on null: casting null succeeds, and the
    // constructor would store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSicepatLaporanCodBinding((FrameLayout) rootView);
  }
}
