/*
 * Binds the custom_tab_text layout, whose root is a ConstraintLayout, to two fields: a TextView
 * and a plain View. The inflate overloads create the layout and pass its root to bind. bind looks
 * up both ids and either returns the binding or throws, naming the missing id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class CustomTabTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textTab;

  @NonNull
  public final View viewItemTabText;

  private CustomTabTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textTab,
      @NonNull View viewItemTabText) {
    this.rootView = rootView;
    this.textTab = textTab;
    this.viewItemTabText = viewItemTabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so the parent's layout params still
    // apply when not attaching. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.textTab;
      // The lookups run in field order, textTab first, so if both ids are absent the error reports
      // textTab.
      TextView textTab = ViewBindings.findChildViewById(rootView, id);
      if (textTab == null) {
        break missingId;
      }

      id = R.id.viewItemTabText;
      View viewItemTabText = ViewBindings.findChildViewById(rootView, id);
      if (viewItemTabText == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed. So a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new CustomTabTextBinding((ConstraintLayout) rootView, textTab, viewItemTabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
