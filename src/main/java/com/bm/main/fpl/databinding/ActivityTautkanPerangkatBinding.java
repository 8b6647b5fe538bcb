/*
 * Binds the activity_tautkan_perangkat layout, a ConstraintLayout root holding one ProgressBar.
 * inflate builds the tree and passes its root to bind. bind looks up the progress bar by id and
 * returns a binding with it and the root. If the bar is absent, bind throws a NullPointerException
 * naming its id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

/**
 * A view binding class for the view "activity_tautkan_perangkat.xml".
 */
public final class ActivityTautkanPerangkatBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final ProgressBar progressbar;

  private ActivityTautkanPerangkatBinding(
      ConstraintLayout rootView,
      ProgressBar progressbar) {
    this.rootView = rootView;
    this.progressbar = progressbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only progressbar is checked, so a failed bind always reports R.id.progressbar. The generic
   * lookup also requires that view to be a ProgressBar.
   */
  public static ActivityTautkanPerangkatBinding bind(View root) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(root, id);
      if (progressbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ActivityTautkanPerangkatBinding((ConstraintLayout) root, progressbar);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityTautkanPerangkatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout root for bind. Attaching to
   * parent happens through addView only when requested.
   */
  public static ActivityTautkanPerangkatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tautkan_perangkat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
