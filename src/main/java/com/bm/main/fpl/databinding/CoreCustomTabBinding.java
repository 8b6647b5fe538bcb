/*
 * Binds a tab layout whose root LinearLayout holds an icon and a label. Both inflate overloads end
 * in bind, which looks up each required child, stops at the first missing one, and otherwise
 * returns an object whose public fields give direct access to the views.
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

public final class CoreCustomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconTab;

  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final TextView textTab;

  private CoreCustomTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconTab,
      @NonNull LinearLayout tab, @NonNull TextView textTab) {
    this.rootView = rootView;
    this.iconTab = iconTab;
    this.tab = tab;
    this.textTab = textTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.core_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreCustomTabBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup records its id and breaks out, so control reaches the
    // return only when every child was found; checks run in field order, so if iconTab is absent
    // textTab is never searched.
    missingId: {
      ImageView iconTab = ViewBindings.findChildViewById(rootView, R.id.iconTab);
      if (iconTab == null) {
        id = R.id.iconTab;
        break missingId;
      }

      // The tab field is the root view itself, cast rather than searched, so it needs no null
      // check and refers to the same object as getRoot.
      LinearLayout tab = (LinearLayout) rootView;

      TextView textTab = ViewBindings.findChildViewById(rootView, R.id.textTab);
      if (textTab == null) {
        id = R.id.textTab;
        break missingId;
      }

      return new CoreCustomTabBinding((LinearLayout) rootView, iconTab, tab, textTab);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message;
    // an id unknown to the resources would make this throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
