/*
 * Wraps an inflated bottom_sheet_filter_bus_point_arr_depart layout with a LinearLayout root: a
 * cancel text, an OK button, a search field and two lists. inflate always inflates unattached and
 * adds the root to parent itself when attachToParent is true, so bind always gets the layout root.
 * bind requires all five children and throws, naming the first missing one, otherwise.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

/**
 * Holds the views of the bus departure/arrival point filter sheet.
 */
public final class BottomSheetFilterBusPointArrDepartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBatal;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvSelected;

  private BottomSheetFilterBusPointArrDepartBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBatal, @NonNull AppCompatButton btnOk, @NonNull EditText etSearch, @NonNull RecyclerView rvFilter, @NonNull RecyclerView rvSelected) {
    this.rootView = rootView;
    this.btnBatal = btnBatal;
    this.btnOk = btnOk;
    this.etSearch = etSearch;
    this.rvFilter = rvFilter;
    this.rvSelected = rvSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterBusPointArrDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterBusPointArrDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_filter_bus_point_arr_depart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterBusPointArrDepartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_batal, btn_ok, et_search, rv_filter, rv_selected, and id is set
    // before each. If only rv_selected is missing, the first four lookups succeed and the
    // exception names rv_selected.
    missingId: {
      id = R.id.btn_batal;
      // btn_batal is typed as a TextView, so that view only has to be a TextView or a subclass of
      // it.
      TextView btnBatal = ViewBindings.findChildViewById(rootView, id);
      if (btnBatal == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rv_selected;
      RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root throws ClassCastException.
      return new BottomSheetFilterBusPointArrDepartBinding((LinearLayout) rootView, btnBatal, btnOk, etSearch, rvFilter, rvSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
