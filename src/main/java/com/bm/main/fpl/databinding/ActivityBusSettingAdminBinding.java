/*
 * Gives typed access to the views of the activity_bus_setting_admin layout. Either inflate
 * overload builds the layout and hands its root to bind, or bind can be called alone on a view
 * that is already inflated. bind looks up five required child views in a fixed order, fails on the
 * first one that is absent, and passes them to the private constructor. After that the binding
 * never changes.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.RupiahEditText;

public final class ActivityBusSettingAdminBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot with its concrete LinearLayout type so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSet;

  @NonNull
  public final RupiahEditText etFee;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCurrencyLabel;

  @NonNull
  public final TextView tvName;

  private ActivityBusSettingAdminBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSet, @NonNull RupiahEditText etFee, @NonNull ImageView ivImage,
      @NonNull TextView tvCurrencyLabel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSet = btnSet;
    this.etFee = etFee;
    this.ivImage = ivImage;
    this.tvCurrencyLabel = tvCurrencyLabel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusSettingAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusSettingAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attaching is done by hand below.
    // That way inflate returns this layout's root and not the parent, and bind searches the right
    // tree. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bus_setting_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusSettingAdminBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break leaves the ID of the first missing view.
    // For example, if et_fee is absent the block exits there and the message names et_fee, even
    // when views after it are missing as well.
    missingId: {
      id = R.id.btn_set;
      AppCompatButton btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.et_fee;
      RupiahEditText etFee = ViewBindings.findChildViewById(rootView, id);
      if (etFee == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_currency_label;
      TextView tvCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityBusSettingAdminBinding((LinearLayout) rootView, btnSet, etFee, ivImage,
          tvCurrencyLabel, tvName);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
