/*
 * Wraps a device list row layout with a LinearLayout root. The row holds a pair button, a status
 * text view, and name and address text views. Both inflate overloads build the view tree and pass
 * it to bind, which finds each child by id and throws on the first one missing. The linPaired
 * field is the root view itself, so the row as a whole is reachable both by that field and by
 * getRoot.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class SettingListItemDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPair;

  @NonNull
  public final LinearLayout linPaired;

  @NonNull
  public final TextView textViewStatusPrinter;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  private SettingListItemDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPair, @NonNull LinearLayout linPaired,
      @NonNull TextView textViewStatusPrinter, @NonNull TextView tvAddress,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnPair = btnPair;
    this.linPaired = linPaired;
    this.textViewStatusPrinter = textViewStatusPrinter;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingListItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingListItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens by hand, so the binding always
    // wraps the inflated row. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.setting_list_item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingListItemDeviceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The lookups run in the order btn_pair, textViewStatusPrinter, tv_address, tv_name. The
      // first null result ends the block with id naming that view. For example, a row with a
      // button but no status text stops at R.id.textViewStatusPrinter.
      id = R.id.btn_pair;
      AppCompatButton btnPair = ViewBindings.findChildViewById(rootView, id);
      if (btnPair == null) {
        break missingId;
      }

      // The root is cast and stored as linPaired instead of being looked up. This step never
      // reaches the missing-view throw, but the cast fails if the root is not a LinearLayout.
      LinearLayout linPaired = (LinearLayout) rootView;

      id = R.id.textViewStatusPrinter;
      TextView textViewStatusPrinter = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatusPrinter == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four looked-up children exist. The root appears twice in the call,
      // as rootView and as linPaired.
      return new SettingListItemDeviceBinding((LinearLayout) rootView, btnPair, linPaired,
          textViewStatusPrinter, tvAddress, tvName);
    }
    // The failed id is resolved to its resource name so the exception names the view that the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
