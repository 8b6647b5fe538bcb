/*
 * Wraps a device list row layout with a LinearLayout root. The row holds a pair button and name
 * and address text views. Both inflate overloads build the view tree and pass it to bind, which
 * finds the three children by id in a fixed order. bind throws on the first missing child, so a
 * returned binding has all fields set.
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

public final class SettingListItemUndeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPair;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  private SettingListItemUndeviceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPair, @NonNull TextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnPair = btnPair;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingListItemUndeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingListItemUndeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand so the binding wraps the
    // inflated row, not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.setting_list_item_undevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingListItemUndeviceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The order is btn_pair, tv_address, tv_name. When a lookup returns null, the block ends and
      // id still holds that lookup's id. For example, if tv_address is missing, the message names
      // tv_address and tv_name is never looked up.
      id = R.id.btn_pair;
      AppCompatButton btnPair = ViewBindings.findChildViewById(rootView, id);
      if (btnPair == null) {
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

      // Reached only after all three lookups succeed. The root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new SettingListItemUndeviceBinding((LinearLayout) rootView, btnPair, tvAddress,
          tvName);
    }
    // getResourceName converts the failed numeric id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
