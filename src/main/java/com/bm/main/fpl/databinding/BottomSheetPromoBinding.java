/*
 * Holds typed references to the views of the bottom_sheet_promo layout: a CoordinatorLayout root
 * and ten required descendants, including a RecyclerView, a loading indicator and a promo detail
 * block. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so every instance has all ten fields resolved and non-null. A missing view stops
 * binding with a NullPointerException naming that view's resource. A root of another class fails
 * the cast in bind with a ClassCastException.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;

public final class BottomSheetPromoBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; its type is CoordinatorLayout because
   * bind casts the root it is given to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout adapterPromoLayout;

  @NonNull
  public final AVLoadingIndicatorView aviBottomSheet;

  @NonNull
  public final RelativeLayout bottomSheetParent;

  @NonNull
  public final TextView detailPromoButton;

  @NonNull
  public final ImageView detailPromoClose;

  @NonNull
  public final TextView detailPromoDescription;

  @NonNull
  public final ImageView detailPromoImg;

  @NonNull
  public final LinearLayout detailPromoLayout;

  @NonNull
  public final TextView detailPromoTitle;

  @NonNull
  public final RecyclerView rvBottomSheet;

  private BottomSheetPromoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout adapterPromoLayout, @NonNull AVLoadingIndicatorView aviBottomSheet,
      @NonNull RelativeLayout bottomSheetParent, @NonNull TextView detailPromoButton,
      @NonNull ImageView detailPromoClose, @NonNull TextView detailPromoDescription,
      @NonNull ImageView detailPromoImg, @NonNull LinearLayout detailPromoLayout,
      @NonNull TextView detailPromoTitle, @NonNull RecyclerView rvBottomSheet) {
    this.rootView = rootView;
    this.adapterPromoLayout = adapterPromoLayout;
    this.aviBottomSheet = aviBottomSheet;
    this.bottomSheetParent = bottomSheetParent;
    this.detailPromoButton = detailPromoButton;
    this.detailPromoClose = detailPromoClose;
    this.detailPromoDescription = detailPromoDescription;
    this.detailPromoImg = detailPromoImg;
    this.detailPromoLayout = detailPromoLayout;
    this.detailPromoTitle = detailPromoTitle;
    this.rvBottomSheet = rvBottomSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached root that has no layout params from a
    // parent; the caller places getRoot() into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; attaching here would return parent and break the cast in bind.
    View root = inflater.inflate(R.layout.bottom_sheet_promo, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView, so callers
    // asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPromoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found. For example, if detail_promo_close is absent, the four lookups before it succeed and
    // the error names detail_promo_close.
    missingId: {
      id = R.id.adapter_promo_layout;
      LinearLayout adapterPromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterPromoLayout == null) {
        break missingId;
      }

      id = R.id.avi_bottom_sheet;
      AVLoadingIndicatorView aviBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (aviBottomSheet == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_parent;
      RelativeLayout bottomSheetParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetParent == null) {
        break missingId;
      }

      id = R.id.detail_promo_button;
      TextView detailPromoButton = ViewBindings.findChildViewById(rootView, id);
      if (detailPromoButton == null) {
        break missingId;
      }

      id = R.id.detail_promo_close;
      ImageView detailPromoClose = ViewBindings.findChildViewById(rootView, id);
      if (detailPromoClose == null) {
        break missingId;
      }

      id = R.id.detail_promo_description;
      TextView detailPromoDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailPromoDescription == null) {
        break missingId;
      }

      id = R.id.detail_promo_img;
      ImageView detailPromoImg = ViewBindings.findChildViewById(rootView, id);
      if (detailPromoImg == null) {
        break missingId;
      }

      id = R.id.detail_promo_layout;
      LinearLayout detailPromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailPromoLayout == null) {
        break missingId;
      }

      id = R.id.detail_promo_title;
      TextView detailPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailPromoTitle == null) {
        break missingId;
      }

      id = R.id.rv_bottom_sheet;
      RecyclerView rvBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomSheet == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new BottomSheetPromoBinding((CoordinatorLayout) rootView, adapterPromoLayout,
          aviBottomSheet, bottomSheetParent, detailPromoButton, detailPromoClose,
          detailPromoDescription, detailPromoImg, detailPromoLayout, detailPromoTitle,
          rvBottomSheet);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
