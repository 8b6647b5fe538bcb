/*
 * Binds ms_tabs_container, inflated straight into a caller's parent. It exposes references to a
 * HorizontalScrollView, an inner LinearLayout that serves as the tabs container, and a progress
 * message TextView. inflate attaches the views to parent and binds parent, so getRoot returns that
 * parent. bind checks the three IDs in declaration order and throws a NullPointerException naming
 * the first that is missing.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class MsTabsContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout msStepTabsInnerContainer;

  @NonNull
  public final TextView msStepTabsProgressMessage;

  @NonNull
  public final HorizontalScrollView msStepTabsScrollView;

  private MsTabsContainerBinding(@NonNull View rootView,
      @NonNull LinearLayout msStepTabsInnerContainer, @NonNull TextView msStepTabsProgressMessage,
      @NonNull HorizontalScrollView msStepTabsScrollView) {
    this.rootView = rootView;
    this.msStepTabsInnerContainer = msStepTabsInnerContainer;
    this.msStepTabsProgressMessage = msStepTabsProgressMessage;
    this.msStepTabsScrollView = msStepTabsScrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MsTabsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected up front because the inflate below attaches to parent and bind then uses it as the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate form attaches the views to parent; calling it again on
    // the same parent adds a second copy.
    inflater.inflate(R.layout.ms_tabs_container, parent);
    return bind(parent);
  }

  @NonNull
  public static MsTabsContainerBinding bind(@NonNull View rootView) {
    // Example: if only ms_stepTabsScrollView is missing, the first two lookups succeed and the
    // third breaks with id holding R.id.ms_stepTabsScrollView. The exception message ends with
    // that resource's name.
    int id;
    missingId: {
      id = R.id.ms_stepTabsInnerContainer;
      LinearLayout msStepTabsInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (msStepTabsInnerContainer == null) {
        break missingId;
      }

      id = R.id.ms_stepTabsProgressMessage;
      TextView msStepTabsProgressMessage = ViewBindings.findChildViewById(rootView, id);
      if (msStepTabsProgressMessage == null) {
        break missingId;
      }

      id = R.id.ms_stepTabsScrollView;
      HorizontalScrollView msStepTabsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (msStepTabsScrollView == null) {
        break missingId;
      }

      // Reached only when all three lookups found their views, so every field of the binding is
      // non-null.
      return new MsTabsContainerBinding(rootView, msStepTabsInnerContainer,
          msStepTabsProgressMessage, msStepTabsScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
