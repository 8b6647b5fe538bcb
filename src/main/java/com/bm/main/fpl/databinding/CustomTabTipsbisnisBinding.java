/*
 * Gives typed access to the custom_tab_tipsbisnis layout, a LinearLayout root holding one required
 * TextView. inflate creates the view tree and delegates to bind. bind looks up textTab and wraps
 * it with the root, or throws a NullPointerException naming the id when it is absent.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class CustomTabTipsbisnisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTab;

  private CustomTabTipsbisnisBinding(@NonNull LinearLayout rootView, @NonNull TextView textTab) {
    this.rootView = rootView;
    this.textTab = textTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabTipsbisnisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabTipsbisnisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterwards keeps a single path through bind for both
    // the attached and detached cases.
    View root = inflater.inflate(R.layout.custom_tab_tipsbisnis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabTipsbisnisBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.textTab;
      TextView textTab = ViewBindings.findChildViewById(rootView, id);
      if (textTab == null) {
        break missingId;
      }

      // With only one required child, a null textTab is the only way to reach the throw below. The
      // root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new CustomTabTipsbisnisBinding((LinearLayout) rootView, textTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
