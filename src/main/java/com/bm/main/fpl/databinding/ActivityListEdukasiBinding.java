/*
 * Binds the activity_list_edukasi layout, a CoordinatorLayout root with two required
 * RecyclerViews. bind looks up both ids in order and throws a NullPointerException naming
 * whichever is absent first. The root is also exposed as the public field rootLayout, so getRoot()
 * and rootLayout return the same object.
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

public final class ActivityListEdukasiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerDataEdukasi;

  @NonNull
  public final RecyclerView recyclerKontenEdukasi;

  /**
   * Holds the same object as rootView; it is assigned from the root rather than found by id
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  private ActivityListEdukasiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerDataEdukasi, @NonNull RecyclerView recyclerKontenEdukasi,
      @NonNull CoordinatorLayout rootLayout) {
    this.rootView = rootView;
    this.recyclerDataEdukasi = recyclerDataEdukasi;
    this.recyclerKontenEdukasi = recyclerKontenEdukasi;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListEdukasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListEdukasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list_edukasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListEdukasiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Only the two RecyclerView lookups can break out of this block; the root needs no lookup.
    missingId: {
      id = R.id.recycler_data_edukasi;
      RecyclerView recyclerDataEdukasi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDataEdukasi == null) {
        break missingId;
      }

      id = R.id.recycler_konten_edukasi;
      RecyclerView recyclerKontenEdukasi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerKontenEdukasi == null) {
        break missingId;
      }

      // Cast directly because findChildViewById searches only descendants and would not find the
      // root. No null check is needed, but a root that is not a CoordinatorLayout throws
      // ClassCastException.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      return new ActivityListEdukasiBinding((CoordinatorLayout) rootView, recyclerDataEdukasi,
          recyclerKontenEdukasi, rootLayout);
    }
    // Converts the failing id, for example R.id.recycler_konten_edukasi when only the first list
    // exists, into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
