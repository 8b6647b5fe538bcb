/*
 * Binds the bottom_sheet_pesawat_detail_perjalanan layout. Its LinearLayout root holds a search
 * field of the app's MaterialEditText type, a RecyclerView and a message TextView. The root is
 * also exposed as bottomSheet. bind looks up only the other three by id, and throws
 * NullPointerException with the resource name when one of them is absent.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class BottomSheetPesawatDetailPerjalananBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final MaterialEditText etSearch;

  @NonNull
  public final RecyclerView rvSimpleSheet;

  @NonNull
  public final TextView tvMessage;

  private BottomSheetPesawatDetailPerjalananBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull MaterialEditText etSearch,
      @NonNull RecyclerView rvSimpleSheet, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.etSearch = etSearch;
    this.rvSimpleSheet = rvSimpleSheet;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPesawatDetailPerjalananBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPesawatDetailPerjalananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root get layout params from that
    // container. The root is added by hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_pesawat_detail_perjalanan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPesawatDetailPerjalananBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This field is the root itself, so it comes from a cast rather than a lookup. A root that
      // is not a LinearLayout throws ClassCastException here, before any id is checked.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // The cast above never breaks out of the block, so a failure message can only name
      // et_search, rv_simple_sheet or tv_message.
      id = R.id.et_search;
      MaterialEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_simple_sheet;
      RecyclerView rvSimpleSheet = ViewBindings.findChildViewById(rootView, id);
      if (rvSimpleSheet == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new BottomSheetPesawatDetailPerjalananBinding((LinearLayout) rootView, bottomSheet,
          etSearch, rvSimpleSheet, tvMessage);
    }
    // id still holds the lookup that returned null, and getResourceName turns it into text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
