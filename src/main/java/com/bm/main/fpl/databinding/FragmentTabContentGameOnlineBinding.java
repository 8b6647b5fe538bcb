/*
 * Binds the fragment_tab_content_game_online layout: a ConstraintLayout root, a RecyclerView, a
 * SearchView, a shimmer container and an included tab layout. inflate builds the tree and passes
 * its root to bind. bind checks four child ids in order and throws on the first one missing. The
 * included layout gets its own TabLayoutTextBinding, and callers reach its views through the
 * nested tabLayout field rather than through fields on this class.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;

public final class FragmentTabContentGameOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parentTabContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SearchView searchview;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * A nested binding rather than a view; its root is the view found under tab_layout.
   */
  @NonNull
  public final TabLayoutTextBinding tabLayout;

  private FragmentTabContentGameOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentTabContent, @NonNull RecyclerView recyclerview,
      @NonNull SearchView searchview, @NonNull ShimmerFrameLayout shimmer,
      @NonNull TabLayoutTextBinding tabLayout) {
    this.rootView = rootView;
    this.parentTabContent = parentTabContent;
    this.recyclerview = recyclerview;
    this.searchview = searchview;
    this.shimmer = shimmer;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabContentGameOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabContentGameOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the layout root is returned. Any attaching happens
    // below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_content_game_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabContentGameOnlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself, not a looked-up child, so this field and getRoot return the same object.
      // A root of any other class throws ClassCastException here, before any lookup runs.
      ConstraintLayout parentTabContent = (ConstraintLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.searchview;
      SearchView searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // Looked up as a plain View because it is only passed on to the nested binding, so any view
      // class under this id is accepted.
      View tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view. An
      // exception thrown inside it propagates unchanged instead of producing this method's
      // message.
      TabLayoutTextBinding binding_tabLayout = TabLayoutTextBinding.bind(tabLayout);

      return new FragmentTabContentGameOnlineBinding((ConstraintLayout) rootView,
          parentTabContent, recyclerview, searchview, shimmer, binding_tabLayout);
    }
    // Reached only through a break, with id naming the first of recyclerview, searchview, shimmer
    // or tab_layout that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
