/*
 * Gives typed access to the item_filter_left_checkbox layout, a CardView root holding a checkbox,
 * a divider-like view and a text view. inflate builds the tree and hands its root to bind. bind
 * looks up the children by ID and reuses the root as cvItemMaskapai. The first absent child ends
 * binding with a NullPointerException naming its resource.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemFilterLeftCheckboxBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CardView cvItemMaskapai;

  /**
   * Typed as plain View, so any widget kind with the line_bottommenu ID satisfies the lookup.
   */
  @NonNull
  public final View lineBottommenu;

  @NonNull
  public final TextView tvTime;

  private ItemFilterLeftCheckboxBinding(@NonNull CardView rootView, @NonNull CheckBox checkbox,
      @NonNull CardView cvItemMaskapai, @NonNull View lineBottommenu, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.cvItemMaskapai = cvItemMaskapai;
    this.lineBottommenu = lineBottommenu;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterLeftCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterLeftCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_filter_left_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterLeftCheckboxBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The root doubles as cvItemMaskapai, and this cast runs after the checkbox check, so a
      // layout missing the checkbox reports that ID before a wrong root type could raise
      // ClassCastException.
      CardView cvItemMaskapai = (CardView) rootView;

      id = R.id.line_bottommenu;
      View lineBottommenu = ViewBindings.findChildViewById(rootView, id);
      if (lineBottommenu == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView and cvItemMaskapai end up as the same CardView instance.
      return new ItemFilterLeftCheckboxBinding((CardView) rootView, checkbox, cvItemMaskapai,
          lineBottommenu, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
