/*
 * Binds a tab layout with an image and a label under a root LinearLayout; the root has no named
 * field and is reachable only through getRoot. bind resolves both children or throws naming the
 * one it could not find.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class CustomTabPlnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewTab;

  @NonNull
  public final TextView textTab;

  private CustomTabPlnBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewTab,
      @NonNull TextView textTab) {
    this.rootView = rootView;
    this.imageViewTab = imageViewTab;
    this.textTab = textTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabPlnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabPlnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters; addView below runs when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab_pln, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabPlnBinding bind(@NonNull View rootView) {
    int id;
    // imageViewTab is checked before textTab, so when both are missing only imageViewTab is
    // reported.
    missingId: {
      ImageView imageViewTab = ViewBindings.findChildViewById(rootView, R.id.imageViewTab);
      if (imageViewTab == null) {
        id = R.id.imageViewTab;
        break missingId;
      }

      TextView textTab = ViewBindings.findChildViewById(rootView, R.id.textTab);
      if (textTab == null) {
        id = R.id.textTab;
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CustomTabPlnBinding((LinearLayout) rootView, imageViewTab, textTab);
    }
    // Resources.getResourceName gives the readable name of the missing id; it throws
    // NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
