/*
 * Binds the layout_promo layout, exposing eleven views as typed fields: among them a loading
 * indicator, a RecyclerView, an image, a button and two TextViews, with the root CoordinatorLayout
 * also exposed as layoutPromo. inflate creates the tree, attaches it to the parent only on
 * request, then hands it to bind. bind checks ten children in a fixed order and takes the root
 * itself for the eleventh field. It builds the binding only when every child was found; otherwise
 * it throws naming the first absent id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;

public final class LayoutPromoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout adapterPromoLayout;

  @NonNull
  public final AVLoadingIndicatorView aviLayoutPromo;

  @NonNull
  public final AppCompatButton buttonOpen;

  @NonNull
  public final FrameLayout frameIcon;

  @NonNull
  public final ImageView imageViewPromo;

  /**
   * Refers to the same CoordinatorLayout as rootView, so getRoot and this field return one object.
   */
  @NonNull
  public final CoordinatorLayout layoutPromo;

  @NonNull
  public final RelativeLayout layoutPromoParent;

  @NonNull
  public final LinearLayout layoutPromoSingle;

  @NonNull
  public final RecyclerView rvBottomLayout;

  @NonNull
  public final TextView textViewShowContent;

  @NonNull
  public final TextView textViewShowTitle;

  /**
   * Private so that instances come only from bind, where each argument has already been checked
   * non-null.
   */
  private LayoutPromoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout adapterPromoLayout, @NonNull AVLoadingIndicatorView aviLayoutPromo,
      @NonNull AppCompatButton buttonOpen, @NonNull FrameLayout frameIcon,
      @NonNull ImageView imageViewPromo, @NonNull CoordinatorLayout layoutPromo,
      @NonNull RelativeLayout layoutPromoParent, @NonNull LinearLayout layoutPromoSingle,
      @NonNull RecyclerView rvBottomLayout, @NonNull TextView textViewShowContent,
      @NonNull TextView textViewShowTitle) {
    this.rootView = rootView;
    this.adapterPromoLayout = adapterPromoLayout;
    this.aviLayoutPromo = aviLayoutPromo;
    this.buttonOpen = buttonOpen;
    this.frameIcon = frameIcon;
    this.imageViewPromo = imageViewPromo;
    this.layoutPromo = layoutPromo;
    this.layoutPromoParent = layoutPromoParent;
    this.layoutPromoSingle = layoutPromoSingle;
    this.rvBottomLayout = rvBottomLayout;
    this.textViewShowContent = textViewShowContent;
    this.textViewShowTitle = textViewShowTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so that inflate returns the layout's root rather
    // than the parent. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_promo, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromoBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was missing.
    missingId: {
      id = R.id.adapter_promo_layout;
      LinearLayout adapterPromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterPromoLayout == null) {
        break missingId;
      }

      id = R.id.avi_layout_promo;
      AVLoadingIndicatorView aviLayoutPromo = ViewBindings.findChildViewById(rootView, id);
      if (aviLayoutPromo == null) {
        break missingId;
      }

      id = R.id.button_open;
      AppCompatButton buttonOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpen == null) {
        break missingId;
      }

      id = R.id.frameIcon;
      FrameLayout frameIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

      id = R.id.imageViewPromo;
      ImageView imageViewPromo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPromo == null) {
        break missingId;
      }

      // The root needs no lookup, so it cannot be reported missing, but it is cast here between
      // the lookups. Example: if the root is a FrameLayout and layout_promo_parent is also absent,
      // this cast fails first. ClassCastException is then thrown instead of the missing-view
      // error.
      CoordinatorLayout layoutPromo = (CoordinatorLayout) rootView;

      id = R.id.layout_promo_parent;
      RelativeLayout layoutPromoParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoParent == null) {
        break missingId;
      }

      id = R.id.layout_promo_single;
      LinearLayout layoutPromoSingle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoSingle == null) {
        break missingId;
      }

      id = R.id.rv_bottom_layout;
      // The RecyclerView is bound as found; no adapter or layout manager is set here.
      RecyclerView rvBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomLayout == null) {
        break missingId;
      }

      id = R.id.textViewShowContent;
      TextView textViewShowContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowContent == null) {
        break missingId;
      }

      id = R.id.textViewShowTitle;
      TextView textViewShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; layoutPromo already holds the
      // same object.
      return new LayoutPromoBinding((CoordinatorLayout) rootView, adapterPromoLayout, aviLayoutPromo,
          buttonOpen, frameIcon, imageViewPromo, layoutPromo, layoutPromoParent, layoutPromoSingle,
          rvBottomLayout, textViewShowContent, textViewShowTitle);
    }
    // getResourceName gives the package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
