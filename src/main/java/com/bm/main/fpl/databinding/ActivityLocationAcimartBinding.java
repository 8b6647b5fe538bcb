/*
 * Holds typed references to the two required children of the activity_location_acimart layout, a
 * LinearLayout and a RecyclerView, under a RelativeLayout root. The inflate methods build the view
 * tree and pass it to bind. bind checks the children in a fixed order and constructs the holder
 * only when every lookup succeeds.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityLocationAcimartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLocationAcimartParent;

  @NonNull
  public final RecyclerView rvLocationAcimart;

  private ActivityLocationAcimartBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLocationAcimartParent, @NonNull RecyclerView rvLocationAcimart) {
    this.rootView = rootView;
    this.llLocationAcimartParent = llLocationAcimartParent;
    this.rvLocationAcimart = rvLocationAcimart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationAcimartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationAcimartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location_acimart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationAcimartBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    // Checks run in declaration order. With both views absent, the message names
    // ll_location_acimart_parent, because the first break leaves id on that value and the second
    // lookup is never reached.
    missingId: {
      id = R.id.ll_location_acimart_parent;
      LinearLayout llLocationAcimartParent = ViewBindings.findChildViewById(rootView, id);
      if (llLocationAcimartParent == null) {
        break missingId;
      }

      id = R.id.rv_location_acimart;
      RecyclerView rvLocationAcimart = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationAcimart == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after both lookups pass, so a wrong root type
      // with a missing child reports the missing child rather than a ClassCastException.
      return new ActivityLocationAcimartBinding((RelativeLayout) rootView,
          llLocationAcimartParent, rvLocationAcimart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
