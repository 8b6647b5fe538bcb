/*
 * Binds the layout_pulsa_content layout, exposing a label TextView, a value TextView and the root
 * LinearLayout under the name container. inflate builds the tree and calls bind, which requires
 * both TextViews. If either is missing, bind throws with that view's resource name.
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

public final class LayoutPulsaContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root, so getRoot and this field return one LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  private LayoutPulsaContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView tvLabel, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.container = container;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPulsaContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPulsaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; the view is added separately so that bind
    // receives the layout's root and not the parent.
    View root = inflater.inflate(R.layout.layout_pulsa_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPulsaContentBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    LinearLayout container = (LinearLayout) rootView;

    // The container cast above runs outside the labeled block, so a root of another type throws
    // ClassCastException before either TextView is looked up.
    int id;
    missingId: {
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Example: if tv_label exists but tv_value does not, the break happens here and the message
      // names tv_value.
      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new LayoutPulsaContentBinding((LinearLayout) rootView, container, tvLabel, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
