/*
 * Binds the item_dialog_home_shortcut_forms layout, whose ConstraintLayout root holds a radio
 * button, an icon and a label. Both inflate paths end in bind, which resolves the three children
 * in a fixed order. bind stops at the first absent child by throwing a NullPointerException that
 * names its resource. The resulting object stores references, so its fields stay tied to the view
 * tree they came from.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemDialogHomeShortcutFormsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioSelected;

  @NonNull
  public final ImageView shortcutItemIcon;

  @NonNull
  public final TextView shortcutItemLabel;

  private ItemDialogHomeShortcutFormsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioSelected, @NonNull ImageView shortcutItemIcon,
      @NonNull TextView shortcutItemLabel) {
    this.rootView = rootView;
    this.radioSelected = radioSelected;
    this.shortcutItemIcon = shortcutItemIcon;
    this.shortcutItemLabel = shortcutItemLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogHomeShortcutFormsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogHomeShortcutFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case; attaching through addView below keeps one code
    // path that returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_dialog_home_shortcut_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogHomeShortcutFormsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.radio_selected;
      RadioButton radioSelected = ViewBindings.findChildViewById(rootView, id);
      if (radioSelected == null) {
        break missingId;
      }

      id = R.id.shortcut_item_icon;
      ImageView shortcutItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (shortcutItemIcon == null) {
        break missingId;
      }

      id = R.id.shortcut_item_label;
      TextView shortcutItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (shortcutItemLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a layout with
      // another root type fails here with a ClassCastException rather than the missing-view error.
      return new ItemDialogHomeShortcutFormsBinding((ConstraintLayout) rootView, radioSelected,
          shortcutItemIcon, shortcutItemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
