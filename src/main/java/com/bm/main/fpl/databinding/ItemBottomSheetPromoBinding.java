/*
 * Binds item_bottom_sheet_promo, a RelativeLayout root with a line view, three text views and a
 * LinearLayout, to typed fields. inflate builds the view tree and calls bind. bind looks up the
 * five children by id in a fixed order and returns a binding only if all exist. Otherwise it
 * throws with the resource name of the first missing one. promoEmpty and promoItemLayout are both
 * required, so a layout must contain both even if only one is shown at a time.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemBottomSheetPromoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView promoDescription;

  @NonNull
  public final TextView promoEmpty;

  @NonNull
  public final LinearLayout promoItemLayout;

  @NonNull
  public final TextView promoTitle;

  private ItemBottomSheetPromoBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull TextView promoDescription, @NonNull TextView promoEmpty,
      @NonNull LinearLayout promoItemLayout, @NonNull TextView promoTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.promoDescription = promoDescription;
    this.promoEmpty = promoEmpty;
    this.promoItemLayout = promoItemLayout;
    this.promoTitle = promoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so bind sees the item's own root. A true attachToParent then
    // calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_sheet_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetPromoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run bottom_line, promo_description, promo_empty, promo_item_layout, promo_title. For
    // example, a layout without promo_empty and promo_title reports promo_empty.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.promo_description;
      TextView promoDescription = ViewBindings.findChildViewById(rootView, id);
      if (promoDescription == null) {
        break missingId;
      }

      id = R.id.promo_empty;
      TextView promoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (promoEmpty == null) {
        break missingId;
      }

      id = R.id.promo_item_layout;
      LinearLayout promoItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoItemLayout == null) {
        break missingId;
      }

      id = R.id.promo_title;
      TextView promoTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoTitle == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout.
      return new ItemBottomSheetPromoBinding((RelativeLayout) rootView, bottomLine,
          promoDescription, promoEmpty, promoItemLayout, promoTitle);
    }
    // Reached only after a break; the resource name tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
