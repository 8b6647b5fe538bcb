/*
 * Wraps the item_dialog_transaksi_cepat layout, a LinearLayout root carrying a radio button, an
 * icon and a label. inflate creates the tree and passes its root to bind. bind treats the root
 * itself as mainList and looks up the three children by ID in order. If any child is absent, bind
 * throws a NullPointerException naming the resource, so a returned object always has every field
 * set.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemDialogTransaksiCepatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainList;

  @NonNull
  public final RadioButton radioSelected;

  @NonNull
  public final ImageView shortcutItemIcon;

  @NonNull
  public final TextView shortcutItemLabel;

  private ItemDialogTransaksiCepatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainList, @NonNull RadioButton radioSelected,
      @NonNull ImageView shortcutItemIcon, @NonNull TextView shortcutItemLabel) {
    this.rootView = rootView;
    this.mainList = mainList;
    this.radioSelected = radioSelected;
    this.shortcutItemIcon = shortcutItemIcon;
    this.shortcutItemLabel = shortcutItemLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogTransaksiCepatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogTransaksiCepatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to resolve layout params; the root is attached below if asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.item_dialog_transaksi_cepat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogTransaksiCepatBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      // mainList is not searched for: it is the root cast to LinearLayout, so getRoot() and
      // mainList return the same object, and a root of another type fails here with
      // ClassCastException.
      LinearLayout mainList = (LinearLayout) rootView;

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

      return new ItemDialogTransaksiCepatBinding((LinearLayout) rootView, mainList, radioSelected,
          shortcutItemIcon, shortcutItemLabel);
    }
    // Reached only through a break, so id is the last ID assigned, e.g. shortcut_item_icon when
    // the icon lookup returned null after the radio button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
