/*
 * Gives typed access to the item_dialog_home_shortcut_pdam_form layout: an AutoCompleteTextView, a
 * radio button, an icon and a Material TextInputLayout under a ConstraintLayout root. inflate
 * builds the view tree and delegates to bind, which checks the four IDs in declaration order. bind
 * either returns the filled holder or throws a NullPointerException naming the first ID it could
 * not find. getRoot returns the root that bind received.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemDialogHomeShortcutPdamFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView inTypeId;

  @NonNull
  public final RadioButton radioSelected;

  @NonNull
  public final ImageView shortcutItemIcon;

  @NonNull
  public final TextInputLayout shortcutItemLabel;

  private ItemDialogHomeShortcutPdamFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView inTypeId, @NonNull RadioButton radioSelected,
      @NonNull ImageView shortcutItemIcon, @NonNull TextInputLayout shortcutItemLabel) {
    this.rootView = rootView;
    this.inTypeId = inTypeId;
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
  public static ItemDialogHomeShortcutPdamFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogHomeShortcutPdamFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_home_shortcut_pdam_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogHomeShortcutPdamFormBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      // in_type_id is looked up on its own, apart from shortcut_item_label; the lookup reaches
      // nested descendants of the root's children, so the text field may sit inside the
      // TextInputLayout as long as it has this ID.
      id = R.id.in_type_id;
      AutoCompleteTextView inTypeId = ViewBindings.findChildViewById(rootView, id);
      if (inTypeId == null) {
        break missingId;
      }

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
      // The result type comes from the local variable; if the view with this ID is a different
      // widget type, the assignment throws ClassCastException instead of the missing-view error.
      TextInputLayout shortcutItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (shortcutItemLabel == null) {
        break missingId;
      }

      return new ItemDialogHomeShortcutPdamFormBinding((ConstraintLayout) rootView, inTypeId,
          radioSelected, shortcutItemIcon, shortcutItemLabel);
    }
    // getResourceName gives the full package:type/entry form, e.g. package:id/radio_selected when
    // the radio button is absent but in_type_id was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
