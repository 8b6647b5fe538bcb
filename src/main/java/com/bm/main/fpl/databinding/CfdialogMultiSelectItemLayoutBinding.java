/*
 * Gives typed access to a multi-select item layout: a RelativeLayout root holding one
 * AppCompatCheckBox. Both inflate overloads end in bind. bind reuses the root as
 * cfdialogMultiSelectItem and looks up only the checkbox, throwing with its resource name if the
 * checkbox is absent.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class CfdialogMultiSelectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final RelativeLayout cfdialogMultiSelectItem;

  @NonNull
  public final AppCompatCheckBox cfdialogMultiSelectItemCheckbox;

  private CfdialogMultiSelectItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cfdialogMultiSelectItem,
      @NonNull AppCompatCheckBox cfdialogMultiSelectItemCheckbox) {
    this.rootView = rootView;
    this.cfdialogMultiSelectItem = cfdialogMultiSelectItem;
    this.cfdialogMultiSelectItemCheckbox = cfdialogMultiSelectItemCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CfdialogMultiSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CfdialogMultiSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the item root is returned; when a parent is supplied, it
    // still provides the layout params.
    View root = inflater.inflate(R.layout.cfdialog_multi_select_item_layout, parent, false);
    // attachToParent true requires a non-null parent, because parent is dereferenced without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CfdialogMultiSelectItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A failed cast here throws ClassCastException before any lookup, so the error path below is
      // only reached for a missing checkbox.
      RelativeLayout cfdialogMultiSelectItem = (RelativeLayout) rootView;

      id = R.id.cfdialog_multi_select_item_checkbox;
      // This is the only lookup, so a null result here is the only way to reach the exception.
      AppCompatCheckBox cfdialogMultiSelectItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cfdialogMultiSelectItemCheckbox == null) {
        break missingId;
      }

      return new CfdialogMultiSelectItemLayoutBinding((RelativeLayout) rootView,
          cfdialogMultiSelectItem, cfdialogMultiSelectItemCheckbox);
    }
    // id can only hold R.id.cfdialog_multi_select_item_checkbox at this point, so the message
    // always names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
