/*
 * Binds the fragment_pilih_alamat layout, whose LinearLayout root must contain four views: a
 * TextView, a ConstraintLayout, an EditText and a RecyclerView. Either inflate method ends in
 * bind, which looks the four up by ID in that order and throws on the first one it cannot find, so
 * a returned instance always has all fields set.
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

public final class FragmentPilihAlamatBinding implements ViewBinding {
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

  private FragmentPilihAlamatBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPilihAlamatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own; when attachToParent is true the root is added with
   * addView afterwards, so parent must then be non-null.
   */
  @NonNull
  public static FragmentPilihAlamatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pilih_alamat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds action_batal, constraintLayout, edt_search and recyclerview in that order; if both
   * edt_search and recyclerview are absent, only edt_search is named in the error.
   */
  @NonNull
  public static FragmentPilihAlamatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_batal;
      TextView actionBatal = ViewBindings.findChildViewById(rootView, id);
      if (actionBatal == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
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

      // The root is cast to LinearLayout here, so a different top-level type fails only after all
      // four views were found.
      return new FragmentPilihAlamatBinding((LinearLayout) rootView, actionBatal, constraintLayout,
          edtSearch, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
