/*
 * Binds the bottom_sheet_simple_select_option layout to typed fields. inflate creates the tree and
 * hands its root to bind, which resolves the cancel text, a ConstraintLayout, the search field and
 * the list by id. If all four are found, bind returns a binding over a LinearLayout root.
 * Otherwise it throws, naming the first id that was not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class BottomSheetSimpleSelectOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionBatal;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field is ever null.
   */
  private BottomSheetSimpleSelectOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionBatal, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText edtSearch, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.actionBatal = actionBatal;
    this.constraintLayout = constraintLayout;
    this.edtSearch = edtSearch;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSimpleSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSimpleSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent without attaching it; if attachToParent is true, it
    // is added right after, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_simple_select_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSimpleSelectOptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several views are absent, only the first of them,
    // starting with action_batal, is reported.
    missingId: {
      id = R.id.action_batal;
      TextView actionBatal = ViewBindings.findChildViewById(rootView, id);
      if (actionBatal == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // Unlike the root, this ConstraintLayout is a descendant found by id, so the root must
      // contain a view with this id.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a root of another type fails with
      // ClassCastException after all lookups have passed.
      return new BottomSheetSimpleSelectOptionBinding((LinearLayout) rootView, actionBatal,
          constraintLayout, edtSearch, recyclerview);
    }
    // getResourceName turns the failing id into a package:id/name string. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
