/*
 * Holds typed references to the activity_registrasi layout: a LinearLayoutCompat root containing a
 * fragment container and a toolbar. inflate creates the tree from the layout resource and hands
 * the root to bind. bind looks up both children and either returns the holder or throws
 * NullPointerException naming the first one missing.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityRegistrasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FragmentContainerView fcvContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after both lookups have succeeded.
   */
  private ActivityRegistrasiBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FragmentContainerView fcvContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fcvContainer = fcvContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does so only when asked, and throws if parent is
    // null in that case.
    View root = inflater.inflate(R.layout.activity_registrasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrasiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // fcv_container is tried before toolbar, so if both are missing the message names
    // fcv_container. When the block is left by break, id holds the ID of the lookup that failed.
    missingId: {
      id = R.id.fcv_container;
      FragmentContainerView fcvContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fcvContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ActivityRegistrasiBinding((LinearLayoutCompat) rootView, fcvContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
