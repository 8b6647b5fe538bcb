/*
 * Wraps an inflated bottom_sheet_map view tree so callers reach its five child views through typed
 * fields instead of repeated lookups. Both inflate overloads build the tree and hand it to bind.
 * bind looks up each required child by id and builds the binding only when every one is found.
 * Otherwise it throws, naming the first id that was missing. The binding keeps nothing but these
 * view references.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import org.osmdroid.views.MapView;

/**
 * Holds the views of the map sheet: search field, map with its result list, and the buttons.
 */
public final class BottomSheetMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBatal;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvLocation;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private BottomSheetMapBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnBatal, @NonNull AppCompatButton btnSave, @NonNull EditText etSearch, @NonNull MapView map, @NonNull RecyclerView rvLocation) {
    this.rootView = rootView;
    this.btnBatal = btnBatal;
    this.btnSave = btnSave;
    this.etSearch = etSearch;
    this.map = map;
    this.rvLocation = rvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, but the root is never attached here;
    // attaching is done by hand so that the root, not the parent, is returned. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMapBinding bind(@NonNull View rootView) {
    // id always holds the id currently being checked, so after a break the error message names the
    // exact view that was absent; later lookups are skipped.
    int id;
    missingId: {
      id = R.id.btn_batal;
      AppCompatButton btnBatal = ViewBindings.findChildViewById(rootView, id);
      if (btnBatal == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new BottomSheetMapBinding((LinearLayout) rootView, btnBatal, btnSave, etSearch, map, rvLocation);
    }
    // getResourceName returns the full "package:type/entry" form, which makes the error easy to
    // trace to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
