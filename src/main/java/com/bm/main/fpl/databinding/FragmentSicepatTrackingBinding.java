/*
 * Binds the fragment_sicepat_tracking layout to typed fields: a LinearLayout root plus the same
 * four child ids and types that FragmentSicepatTokoOnlineBinding uses. inflate creates the tree
 * and passes it to bind. bind resolves each id in turn and either constructs the binding or throws
 * a NullPointerException naming the first id not present.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.google.android.material.button.MaterialButton;

public final class FragmentSicepatTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final MaterialButton btnScan;

  @NonNull
  public final MaterialEditText etResi;

  /**
   * Private; bind is the only caller and supplies arguments it has already null-checked.
   */
  private FragmentSicepatTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull AppCompatButton btnNext,
      @NonNull MaterialButton btnScan, @NonNull MaterialEditText etResi) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnNext = btnNext;
    this.btnScan = btnScan;
    this.etResi = etResi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSicepatTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSicepatTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater build LayoutParams for the root without adding it.
    // attachToParent decides whether addView runs, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sicepat_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSicepatTrackingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Example: a layout lacking btn_scan passes bottom_sheet and btn_next, then breaks with id
      // set to R.id.btn_scan, so et_resi is never searched.
      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      MaterialButton btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.et_resi;
      MaterialEditText etResi = ViewBindings.findChildViewById(rootView, id);
      if (etResi == null) {
        break missingId;
      }

      // Unlike the toko online binding, the root is cast to LinearLayout, so binding a
      // FrameLayout-rooted tree here throws ClassCastException.
      return new FragmentSicepatTrackingBinding((LinearLayout) rootView, bottomSheet, btnNext,
          btnScan, etResi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
