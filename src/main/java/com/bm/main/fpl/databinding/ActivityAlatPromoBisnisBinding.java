/*
 * Inflates or wraps the activity_alat_promo_bisnis layout and exposes its two RecyclerViews and
 * its CoordinatorLayout root as final fields. Both inflate overloads finish in bind, which is the
 * only caller of the private constructor. bind looks up the two lists by id and throws if either
 * is absent, so no field of a built binding is null.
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

public final class ActivityAlatPromoBisnisBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerDataEdukasi;

  @NonNull
  public final RecyclerView recyclerKontenEdukasi;

  /**
   * Same object as the private rootView. bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  private ActivityAlatPromoBisnisBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityAlatPromoBisnisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlatPromoBisnisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not parent. When
    // attachToParent is true, the root is added below, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_alat_promo_bisnis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlatPromoBisnisBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // If recycler_data_edukasi is found but recycler_konten_edukasi is not, id is left at
    // R.id.recycler_konten_edukasi and the exception below names that resource.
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

      // A root that is not a CoordinatorLayout throws ClassCastException here instead of reaching
      // the missingId path.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      return new ActivityAlatPromoBisnisBinding((CoordinatorLayout) rootView, recyclerDataEdukasi,
          recyclerKontenEdukasi, rootLayout);
    }
    // The failing numeric id is turned into its resource name, so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
