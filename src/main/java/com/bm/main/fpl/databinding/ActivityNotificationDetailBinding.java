/*
 * Holds typed references to the CoordinatorLayout root of R.layout.activity_notification_detail
 * and nineteen views inside it: an app bar and toolbar, header texts and image, three customer
 * text fields, four buttons, a card, a divider, a scroll view, a swipe-refresh container, and a
 * list with its parent LinearLayout. inflate builds the tree and passes it to bind, which looks up
 * every id in a fixed order and throws NullPointerException naming the first id it cannot find. A
 * returned instance therefore has all twenty fields non-null, and since they are final it stays
 * tied to one view tree for its lifetime.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityNotificationDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView bodyCustDueDate;

  @NonNull
  public final TextView bodyCustName;

  @NonNull
  public final TextView bodyCustTelp;

  /**
   * btnNavTo is declared as AppCompatButton while btnLihat, btnNavToDl and footerBtnIngatkan are
   * MaterialButton; findChildViewById's result is assigned to these types without a check, so a
   * widget class in the layout that does not match makes bind fail with ClassCastException.
   */
  @NonNull
  public final MaterialButton btnLihat;

  @NonNull
  public final AppCompatButton btnNavTo;

  @NonNull
  public final MaterialButton btnNavToDl;

  @NonNull
  public final CardView cardView;

  /**
   * Declared as plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView footerBayarkan;

  @NonNull
  public final MaterialButton footerBtnIngatkan;

  @NonNull
  public final TextView headerContent;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout parentTagihan;

  @NonNull
  public final RecyclerView rvTagihan;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private ActivityNotificationDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView bodyCustDueDate,
      @NonNull TextView bodyCustName, @NonNull TextView bodyCustTelp,
      @NonNull MaterialButton btnLihat, @NonNull AppCompatButton btnNavTo,
      @NonNull MaterialButton btnNavToDl, @NonNull CardView cardView, @NonNull View divider,
      @NonNull TextView footerBayarkan, @NonNull MaterialButton footerBtnIngatkan,
      @NonNull TextView headerContent, @NonNull ImageView headerImage,
      @NonNull TextView headerTitle, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout parentTagihan, @NonNull RecyclerView rvTagihan,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bodyCustDueDate = bodyCustDueDate;
    this.bodyCustName = bodyCustName;
    this.bodyCustTelp = bodyCustTelp;
    this.btnLihat = btnLihat;
    this.btnNavTo = btnNavTo;
    this.btnNavToDl = btnNavToDl;
    this.cardView = cardView;
    this.divider = divider;
    this.footerBayarkan = footerBayarkan;
    this.footerBtnIngatkan = footerBtnIngatkan;
    this.headerContent = headerContent;
    this.headerImage = headerImage;
    this.headerTitle = headerTitle;
    this.nestedScrollView = nestedScrollView;
    this.parentTagihan = parentTagihan;
    this.rvTagihan = rvTagihan;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that was passed to bind, cast to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the tree is inflated without being attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches with addView below; if attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed; the return inside is reached only after all nineteen lookups have found a view.
    missingId: {
      // The checks run in this order, so if both app_bar_layout and toolbar are absent, only
      // app_bar_layout is named in the exception.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body_cust_due_date;
      TextView bodyCustDueDate = ViewBindings.findChildViewById(rootView, id);
      if (bodyCustDueDate == null) {
        break missingId;
      }

      id = R.id.body_cust_name;
      TextView bodyCustName = ViewBindings.findChildViewById(rootView, id);
      if (bodyCustName == null) {
        break missingId;
      }

      id = R.id.body_cust_telp;
      TextView bodyCustTelp = ViewBindings.findChildViewById(rootView, id);
      if (bodyCustTelp == null) {
        break missingId;
      }

      id = R.id.btn_lihat;
      MaterialButton btnLihat = ViewBindings.findChildViewById(rootView, id);
      if (btnLihat == null) {
        break missingId;
      }

      id = R.id.btn_nav_to;
      AppCompatButton btnNavTo = ViewBindings.findChildViewById(rootView, id);
      if (btnNavTo == null) {
        break missingId;
      }

      id = R.id.btn_nav_to_dl;
      MaterialButton btnNavToDl = ViewBindings.findChildViewById(rootView, id);
      if (btnNavToDl == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Because the variable is typed as View, this check only asks that some view with this id
      // exists, whatever its class.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.footer_bayarkan;
      TextView footerBayarkan = ViewBindings.findChildViewById(rootView, id);
      if (footerBayarkan == null) {
        break missingId;
      }

      id = R.id.footer_btn_ingatkan;
      MaterialButton footerBtnIngatkan = ViewBindings.findChildViewById(rootView, id);
      if (footerBtnIngatkan == null) {
        break missingId;
      }

      id = R.id.header_content;
      TextView headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.parent_tagihan;
      LinearLayout parentTagihan = ViewBindings.findChildViewById(rootView, id);
      if (parentTagihan == null) {
        break missingId;
      }

      id = R.id.rv_tagihan;
      RecyclerView rvTagihan = ViewBindings.findChildViewById(rootView, id);
      if (rvTagihan == null) {
        break missingId;
      }

      // This id is camelCase while most ids here are snake_case; the lookup uses
      // R.id.swipeRefreshLayout exactly as written.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Checked last, so the error names toolbar only when every earlier id was found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CoordinatorLayout, for example when bind is
      // given the root of another layout that contains these ids.
      return new ActivityNotificationDetailBinding((CoordinatorLayout) rootView, appBarLayout,
          bodyCustDueDate, bodyCustName, bodyCustTelp, btnLihat, btnNavTo, btnNavToDl, cardView,
          divider, footerBayarkan, footerBtnIngatkan, headerContent, headerImage, headerTitle,
          nestedScrollView, parentTagihan, rvTagihan, swipeRefreshLayout, toolbar);
    }
    // The message carries the resource name, for example ending in id/rv_tagihan when the list is
    // absent, rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
