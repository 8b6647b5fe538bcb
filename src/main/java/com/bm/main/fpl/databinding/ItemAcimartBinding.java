/*
 * Binds item_acimart, a LinearLayout root with a logo image, two inner LinearLayouts and two text
 * views, so callers reach them through typed fields. inflate creates the views from the layout and
 * passes the root to bind. bind looks up the five children in a fixed order and builds the binding
 * only when all are present. Otherwise it throws an exception that names the first missing id.
 * bind also works on a root that was inflated by other means.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemAcimartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAcimartLogo;

  /**
   * This and llItemAcimartTitle are LinearLayouts found by id below the root, both distinct from
   * the root itself.
   */
  @NonNull
  public final LinearLayout llAcimartDirectionBtn;

  @NonNull
  public final LinearLayout llItemAcimartTitle;

  @NonNull
  public final TextView tvAcimartAddress;

  @NonNull
  public final TextView tvAcimartTitle;

  private ItemAcimartBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAcimartLogo,
      @NonNull LinearLayout llAcimartDirectionBtn, @NonNull LinearLayout llItemAcimartTitle,
      @NonNull TextView tvAcimartAddress, @NonNull TextView tvAcimartTitle) {
    this.rootView = rootView;
    this.imgAcimartLogo = imgAcimartLogo;
    this.llAcimartDirectionBtn = llAcimartDirectionBtn;
    this.llItemAcimartTitle = llItemAcimartTitle;
    this.tvAcimartAddress = tvAcimartAddress;
    this.tvAcimartTitle = tvAcimartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcimartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcimartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item's own root for bind. When attachToParent is true,
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_acimart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcimartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go logo, direction, title container, address, title. For example, if the address and
    // title text views are both missing, id stops at tv_acimart_address and that name is reported.
    missingId: {
      id = R.id.img_acimart_logo;
      ImageView imgAcimartLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAcimartLogo == null) {
        break missingId;
      }

      id = R.id.ll_acimart_direction_btn;
      LinearLayout llAcimartDirectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (llAcimartDirectionBtn == null) {
        break missingId;
      }

      id = R.id.ll_item_acimart_title;
      LinearLayout llItemAcimartTitle = ViewBindings.findChildViewById(rootView, id);
      if (llItemAcimartTitle == null) {
        break missingId;
      }

      id = R.id.tv_acimart_address;
      TextView tvAcimartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAcimartAddress == null) {
        break missingId;
      }

      id = R.id.tv_acimart_title;
      TextView tvAcimartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcimartTitle == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout.
      return new ItemAcimartBinding((LinearLayout) rootView, imgAcimartLogo, llAcimartDirectionBtn,
          llItemAcimartTitle, tvAcimartAddress, tvAcimartTitle);
    }
    // Only reached after a break, so id names a view that findChildViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
