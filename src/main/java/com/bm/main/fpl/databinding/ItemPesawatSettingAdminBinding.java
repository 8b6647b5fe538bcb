/*
 * Binds the item_pesawat_setting_admin layout, a CardView root with a button, a RupiahEditText, an
 * image and two text views. Both inflate overloads end in bind, which looks up the five children
 * by ID in a fixed order. It builds the binding only when all are present, and otherwise throws
 * with the name of the first missing ID.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.RupiahEditText;

public final class ItemPesawatSettingAdminBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnSet;

  /**
   * A RupiahEditText from the app's templates package, found by ID like the framework widgets.
   */
  @NonNull
  public final RupiahEditText etFee;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCurrencyLabel;

  @NonNull
  public final TextView tvName;

  private ItemPesawatSettingAdminBinding(@NonNull CardView rootView,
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPesawatSettingAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPesawatSettingAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only shapes layout parameters; parent must be non-null
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_pesawat_setting_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPesawatSettingAdminBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_set;
      AppCompatButton btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.et_fee;
      // Assigning to RupiahEditText casts the found view, so a different widget under this ID
      // throws ClassCastException.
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

      // Reached only when all five lookups succeed; the root itself must be a CardView.
      return new ItemPesawatSettingAdminBinding((CardView) rootView, btnSet, etFee, ivImage,
          tvCurrencyLabel, tvName);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
