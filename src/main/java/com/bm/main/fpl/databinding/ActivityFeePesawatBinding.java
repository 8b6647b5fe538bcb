/*
 * Gives typed access to the activity_fee_pesawat layout: a CoordinatorLayout root and one
 * RecyclerView. bind looks up only the list, and if it is missing it throws a NullPointerException
 * naming recylerList. Otherwise it returns an instance whose fields are fixed for its life.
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

public final class ActivityFeePesawatBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recylerList;

  /**
   * Same object as the root view, exposed under its own name in addition to getRoot.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  private ActivityFeePesawatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recylerList, @NonNull CoordinatorLayout rootLayout) {
    this.rootView = rootView;
    this.recylerList = recylerList;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeePesawatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeePesawatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only lends layout params; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_fee_pesawat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeePesawatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recylerList;
      RecyclerView recylerList = ViewBindings.findChildViewById(rootView, id);
      if (recylerList == null) {
        break missingId;
      }

      // No lookup is made for this field: the root itself is cast and reused, so it can never be
      // the missing id.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      return new ActivityFeePesawatBinding((CoordinatorLayout) rootView, recylerList, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
