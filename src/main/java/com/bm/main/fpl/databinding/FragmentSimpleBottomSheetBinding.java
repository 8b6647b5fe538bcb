/*
 * Holds typed references to eight descendant views of the fragment_simple_bottom_sheet layout,
 * whose root is a LinearLayout, so callers need no repeated findViewById lookups. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up each required id in a
 * fixed order and stops at the first one that is absent. The constructor is reached only from
 * bind, so every public field is non-null once an instance exists, and the references never change
 * afterwards.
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

public final class FragmentSimpleBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionBatal;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutPopular;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewPopular;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPopularTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private FragmentSimpleBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionBatal, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText etSearch, @NonNull LinearLayout layoutPopular,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerviewPopular,
      @NonNull TextView tvEmpty, @NonNull TextView tvPopularTitle) {
    this.rootView = rootView;
    this.actionBatal = actionBatal;
    this.constraintLayout = constraintLayout;
    this.etSearch = etSearch;
    this.layoutPopular = layoutPopular;
    this.recyclerview = recyclerview;
    this.recyclerviewPopular = recyclerviewPopular;
    this.tvEmpty = tvEmpty;
    this.tvPopularTitle = tvPopularTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so layout_ attributes on
   * the root element are not applied to the returned view.
   */
  @NonNull
  public static FragmentSimpleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root itself rather than
    // the parent. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_simple_bottom_sheet, parent, false);
    // Attaching is done by hand here; if attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a failed lookup it names exactly the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error path. Lookups run in field order, so only the first absent id is
    // reported: if action_batal and constraintLayout exist but et_search does not, the error names
    // et_search.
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

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_popular;
      LinearLayout layoutPopular = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopular == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_popular;
      RecyclerView recyclerviewPopular = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPopular == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_popular_title;
      TextView tvPopularTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here even after every child was found.
      return new FragmentSimpleBottomSheetBinding((LinearLayout) rootView, actionBatal,
          constraintLayout, etSearch, layoutPopular, recyclerview, recyclerviewPopular, tvEmpty,
          tvPopularTitle);
    }
    // getResourceName returns the full name, in the form package:id/et_search, which makes the
    // message point at one specific view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
