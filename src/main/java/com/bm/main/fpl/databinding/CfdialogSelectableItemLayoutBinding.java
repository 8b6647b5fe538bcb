/*
 * Gives typed access to a selectable item layout: a RelativeLayout root holding one TextView. Both
 * inflate overloads end in bind. bind reuses the root as cfdialogSelectableItem and looks up only
 * the text view, throwing with its resource name if the text view is absent.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class CfdialogSelectableItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind stores the cast root in both fields.
   */
  @NonNull
  public final RelativeLayout cfdialogSelectableItem;

  @NonNull
  public final TextView cfdialogSelectableItemTextview;

  private CfdialogSelectableItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cfdialogSelectableItem,
      @NonNull TextView cfdialogSelectableItemTextview) {
    this.rootView = rootView;
    this.cfdialogSelectableItem = cfdialogSelectableItem;
    this.cfdialogSelectableItemTextview = cfdialogSelectableItemTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CfdialogSelectableItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CfdialogSelectableItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the item root is what gets returned and bound; a supplied
    // parent still contributes the layout params.
    View root = inflater.inflate(R.layout.cfdialog_selectable_item_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CfdialogSelectableItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast needs the layout's root to be a RelativeLayout; otherwise it throws
      // ClassCastException before the text view is searched for.
      RelativeLayout cfdialogSelectableItem = (RelativeLayout) rootView;

      id = R.id.cfdialog_selectable_item_textview;
      // This is the only lookup here, so it is the only step that can lead to the missing-view
      // exception.
      TextView cfdialogSelectableItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (cfdialogSelectableItemTextview == null) {
        break missingId;
      }

      return new CfdialogSelectableItemLayoutBinding((RelativeLayout) rootView,
          cfdialogSelectableItem, cfdialogSelectableItemTextview);
    }
    // id can only equal R.id.cfdialog_selectable_item_textview here, so the message always names
    // the text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
