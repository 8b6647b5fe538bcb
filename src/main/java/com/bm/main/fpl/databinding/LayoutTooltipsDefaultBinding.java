/*
 * Binds the layout_tooltips_default layout, whose root is a CardView holding a single TextView.
 * Both inflate overloads route through bind, which finds that TextView by id and throws
 * NullPointerException naming the id if it is missing. The same R.id.textViewContentTips lookup
 * appears in the LinearLayout-rooted tooltip bindings, so passing one of their roots here fails
 * only at the CardView cast.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class LayoutTooltipsDefaultBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns a CardView rather than a LinearLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textViewContentTips;

  private LayoutTooltipsDefaultBinding(@NonNull CardView rootView,
      @NonNull TextView textViewContentTips) {
    this.rootView = rootView;
    this.textViewContentTips = textViewContentTips;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTooltipsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true a non-null parent is required, since the view is added with addView
   * after inflating unattached.
   */
  @NonNull
  public static LayoutTooltipsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tooltips_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTooltipsDefaultBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.textViewContentTips;
      TextView textViewContentTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewContentTips == null) {
        break missingId;
      }

      return new LayoutTooltipsDefaultBinding((CardView) rootView, textViewContentTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
