/*
 * Wraps the views of the bottom_sheet layout in one object. inflate builds the tree and passes it
 * to bind, which takes the LinearLayout root as bottomSheet and looks up one required child, the
 * RecyclerView rvListLoket. getRoot and bottomSheet return the same object.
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

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView rvListLoket;

  private BottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet,
      @NonNull RecyclerView rvListLoket) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.rvListLoket = rvListLoket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root itself serves as bottomSheet, so it must be a LinearLayout; otherwise this cast
      // throws before any lookup.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // This is the only child lookup; if it fails, rvListLoket is the ID the error names.
      id = R.id.rvListLoket;
      RecyclerView rvListLoket = ViewBindings.findChildViewById(rootView, id);
      if (rvListLoket == null) {
        break missingId;
      }

      return new BottomSheetBinding((LinearLayout) rootView, bottomSheet, rvListLoket);
    }
    // getResourceName turns the missing ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
