/*
 * Binds the activity_list_tips_bisnis layout to a typed holder whose root is a CoordinatorLayout
 * and whose only required child is the RecyclerView recycler_data_edukasi. Both inflate overloads
 * end in bind, which does the lookup and fails fast, so a holder never exists with a null field.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityListTipsBisnisBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerDataEdukasi;

  private ActivityListTipsBisnisBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerDataEdukasi) {
    this.rootView = rootView;
    this.recyclerDataEdukasi = recyclerDataEdukasi;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListTipsBisnisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListTipsBisnisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // is done by the explicit addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_list_tips_bisnis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListTipsBisnisBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_data_edukasi;
      RecyclerView recyclerDataEdukasi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDataEdukasi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a CoordinatorLayout, even
      // when the RecyclerView was found.
      return new ActivityListTipsBisnisBinding((CoordinatorLayout) rootView, recyclerDataEdukasi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
