/*
 * Binds the fragment_content_game_online layout, which has no child views to look up, so the
 * binding holds only its FrameLayout root and bind does no searching.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.main.fpl.R;

public final class FragmentContentGameOnlineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentContentGameOnlineBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentGameOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentGameOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_content_game_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentGameOnlineBinding bind(@NonNull View rootView) {
    // With no lookups that could fail first, this check is what rejects a null root; without it,
    // the cast below would let null through and a binding with a null root would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root element to be a FrameLayout.
    return new FragmentContentGameOnlineBinding((FrameLayout) rootView);
  }
}
