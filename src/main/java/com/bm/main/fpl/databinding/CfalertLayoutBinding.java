/*
 * Gives typed access to the alert-dialog layout under its RelativeLayout root. The bound views
 * include five LinearLayout containers (header, body, selection items, buttons and footer), a
 * CardView, a ScrollView, an icon ImageView, a title/icon container and two TextViews. Both
 * inflate overloads end in bind. bind looks up each child by id in a fixed order and throws,
 * naming the first missing one. cfdialogBackground is not looked up: it is the root itself, so it
 * and getRoot() are the same RelativeLayout.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class CfalertLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alertBodyContainer;

  @NonNull
  public final LinearLayout alertButtonsContainer;

  @NonNull
  public final LinearLayout alertFooterContainer;

  @NonNull
  public final LinearLayout alertHeaderContainer;

  @NonNull
  public final LinearLayout alertSelectionItemsContainer;

  /**
   * The same object as rootView; bind assigns the cast root rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout cfdialogBackground;

  @NonNull
  public final CardView cfdialogCardview;

  /**
   * A separate RelativeLayout found by id under the root, distinct from cfdialogBackground,
   * although both share the same view type.
   */
  @NonNull
  public final RelativeLayout cfdialogContainer;

  @NonNull
  public final ImageView cfdialogIconImageview;

  @NonNull
  public final ScrollView cfdialogScrollview;

  @NonNull
  public final LinearLayout iconTitleContainer;

  @NonNull
  public final TextView tvDialogContentDesc;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private; reached only from bind after every lookup has returned non-null, so every public
   * field is non-null. The constructor itself checks nothing.
   */
  private CfalertLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout alertBodyContainer, @NonNull LinearLayout alertButtonsContainer,
      @NonNull LinearLayout alertFooterContainer, @NonNull LinearLayout alertHeaderContainer,
      @NonNull LinearLayout alertSelectionItemsContainer,
      @NonNull RelativeLayout cfdialogBackground, @NonNull CardView cfdialogCardview,
      @NonNull RelativeLayout cfdialogContainer, @NonNull ImageView cfdialogIconImageview,
      @NonNull ScrollView cfdialogScrollview, @NonNull LinearLayout iconTitleContainer,
      @NonNull TextView tvDialogContentDesc, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.alertBodyContainer = alertBodyContainer;
    this.alertButtonsContainer = alertButtonsContainer;
    this.alertFooterContainer = alertFooterContainer;
    this.alertHeaderContainer = alertHeaderContainer;
    this.alertSelectionItemsContainer = alertSelectionItemsContainer;
    this.cfdialogBackground = cfdialogBackground;
    this.cfdialogCardview = cfdialogCardview;
    this.cfdialogContainer = cfdialogContainer;
    this.cfdialogIconImageview = cfdialogIconImageview;
    this.cfdialogScrollview = cfdialogScrollview;
    this.iconTitleContainer = iconTitleContainer;
    this.tvDialogContentDesc = tvDialogContentDesc;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CfalertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the XML root are not applied; the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CfalertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches separately below, so inflate returns the dialog root,
    // which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.cfalert_layout, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here, even though the
    // parameter is marked nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CfalertLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any failed lookup jumps past the return to the exception; the block's end is
    // reached only when all twelve lookups succeed.
    missingId: {
      id = R.id.alert_body_container;
      LinearLayout alertBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertBodyContainer == null) {
        break missingId;
      }

      id = R.id.alert_buttons_container;
      LinearLayout alertButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertButtonsContainer == null) {
        break missingId;
      }

      id = R.id.alert_footer_container;
      LinearLayout alertFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertFooterContainer == null) {
        break missingId;
      }

      id = R.id.alert_header_container;
      LinearLayout alertHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertHeaderContainer == null) {
        break missingId;
      }

      id = R.id.alert_selection_items_container;
      LinearLayout alertSelectionItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertSelectionItemsContainer == null) {
        break missingId;
      }

      // No lookup and no break are possible here; id keeps alert_selection_items_container's value
      // until the next assignment.
      RelativeLayout cfdialogBackground = (RelativeLayout) rootView;

      id = R.id.cfdialog_cardview;
      CardView cfdialogCardview = ViewBindings.findChildViewById(rootView, id);
      if (cfdialogCardview == null) {
        break missingId;
      }

      id = R.id.cfdialog_container;
      RelativeLayout cfdialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (cfdialogContainer == null) {
        break missingId;
      }

      id = R.id.cfdialog_icon_imageview;
      ImageView cfdialogIconImageview = ViewBindings.findChildViewById(rootView, id);
      if (cfdialogIconImageview == null) {
        break missingId;
      }

      id = R.id.cfdialog_scrollview;
      // The ScrollView is located by id and checked like the other views.
      ScrollView cfdialogScrollview = ViewBindings.findChildViewById(rootView, id);
      if (cfdialogScrollview == null) {
        break missingId;
      }

      id = R.id.icon_title_container;
      LinearLayout iconTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconTitleContainer == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content_desc;
      TextView tvDialogContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContentDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new CfalertLayoutBinding((RelativeLayout) rootView, alertBodyContainer,
          alertButtonsContainer, alertFooterContainer, alertHeaderContainer,
          alertSelectionItemsContainer, cfdialogBackground, cfdialogCardview, cfdialogContainer,
          cfdialogIconImageview, cfdialogScrollview, iconTitleContainer, tvDialogContentDesc,
          tvDialogTitle);
    }
    // For example, if cfdialog_cardview were removed from the XML, id would still hold
    // R.id.cfdialog_cardview, and the message would end with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
