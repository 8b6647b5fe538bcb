/*
 * Binds the ship_schedule_list_item_old layout, a ConstraintLayout row holding texts, images,
 * layout groups, a progress bar, a button, an AVLoadingIndicatorView and a TicketView. The inflate
 * overloads inflate the layout and pass its root to bind; bind looks up each of the twenty-two
 * child views by id, in field order, and throws NullPointerException naming the first one absent.
 * Because every lookup searches the view tree, a caller that binds a row once and keeps the
 * binding avoids repeating those searches on each reuse.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bm.main.fpl.templates.ticketview.TicketView;

/**
 * Instances come only from bind, so a binding never holds a null view.
 */
public final class ShipScheduleListItemOldBinding implements ViewBinding {
  /**
   * Backing value for getRoot; the same object is also stored in cv.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final AppCompatButton btnPesan;

  /**
   * Filled by casting the root rather than by lookup, so it is the same ConstraintLayout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cv;

  @NonNull
  public final FrameLayout frameIcon;

  @NonNull
  public final ImageView imageViewDown;

  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final LinearLayout linGenderTop;

  /**
   * Looked up by R.id.lin_main_item, an id also used in the ship_schedule_tab layout; each bind
   * searches only under its own root, so the two do not clash.
   */
  @NonNull
  public final LinearLayout linMainItem;

  @NonNull
  public final LinearLayout linMainTouch;

  @NonNull
  public final ProgressBar progressAvailShip;

  @NonNull
  public final RelativeLayout relMainTouch;

  @NonNull
  public final RelativeLayout relRoute;

  @NonNull
  public final TextView textViewArvDate;

  @NonNull
  public final TextView textViewArvTime;

  @NonNull
  public final TextView textViewDepDate;

  @NonNull
  public final TextView textViewDepTime;

  @NonNull
  public final TextView textViewInfoAvail;

  @NonNull
  public final TextView textViewPriceAdult;

  @NonNull
  public final TextView textViewPriceInfant;

  /**
   * textViewRoute and textViewRute use two distinct ids and are separate required views; removing
   * either from the layout makes bind throw.
   */
  @NonNull
  public final TextView textViewRoute;

  @NonNull
  public final TextView textViewRute;

  @NonNull
  public final TextView textViewShipName;

  @NonNull
  public final TicketView ticketView;

  /**
   * Receives the root first, then the fields in declaration order; with many parameters of the
   * same type, a reordering in the call would still compile but swap views, so signature and call
   * must change together.
   */
  private ShipScheduleListItemOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull AppCompatButton btnPesan,
      @NonNull ConstraintLayout cv, @NonNull FrameLayout frameIcon,
      @NonNull ImageView imageViewDown, @NonNull ImageView imageViewNext,
      @NonNull LinearLayout linGenderTop, @NonNull LinearLayout linMainItem,
      @NonNull LinearLayout linMainTouch, @NonNull ProgressBar progressAvailShip,
      @NonNull RelativeLayout relMainTouch, @NonNull RelativeLayout relRoute,
      @NonNull TextView textViewArvDate, @NonNull TextView textViewArvTime,
      @NonNull TextView textViewDepDate, @NonNull TextView textViewDepTime,
      @NonNull TextView textViewInfoAvail, @NonNull TextView textViewPriceAdult,
      @NonNull TextView textViewPriceInfant, @NonNull TextView textViewRoute,
      @NonNull TextView textViewRute, @NonNull TextView textViewShipName,
      @NonNull TicketView ticketView) {
    this.rootView = rootView;
    this.avi = avi;
    this.btnPesan = btnPesan;
    this.cv = cv;
    this.frameIcon = frameIcon;
    this.imageViewDown = imageViewDown;
    this.imageViewNext = imageViewNext;
    this.linGenderTop = linGenderTop;
    this.linMainItem = linMainItem;
    this.linMainTouch = linMainTouch;
    this.progressAvailShip = progressAvailShip;
    this.relMainTouch = relMainTouch;
    this.relRoute = relRoute;
    this.textViewArvDate = textViewArvDate;
    this.textViewArvTime = textViewArvTime;
    this.textViewDepDate = textViewDepDate;
    this.textViewDepTime = textViewDepTime;
    this.textViewInfoAvail = textViewInfoAvail;
    this.textViewPriceAdult = textViewPriceAdult;
    this.textViewPriceInfant = textViewPriceInfant;
    this.textViewRoute = textViewRoute;
    this.textViewRute = textViewRute;
    this.textViewShipName = textViewShipName;
    this.ticketView = ticketView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipScheduleListItemOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row without a parent, so it has no layout params from a container until
    // something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipScheduleListItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row's own root; inside a RecyclerView
    // adapter the usual call is this overload with attachToParent false, since the RecyclerView
    // attaches item views itself.
    View root = inflater.inflate(R.layout.ship_schedule_list_item_old, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipScheduleListItemOldBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies the missing view.
    int id;
    // Labeled block acting as the single failure exit; any break skips the remaining lookups and
    // the return.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.btnPesan;
      AppCompatButton btnPesan = ViewBindings.findChildViewById(rootView, id);
      if (btnPesan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it only runs
      // once avi and btnPesan have been found.
      ConstraintLayout cv = (ConstraintLayout) rootView;

      id = R.id.frame_icon;
      FrameLayout frameIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

      id = R.id.imageViewDown;
      ImageView imageViewDown = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDown == null) {
        break missingId;
      }

      id = R.id.imageViewNext;
      ImageView imageViewNext = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNext == null) {
        break missingId;
      }

      id = R.id.lin_gender_top;
      LinearLayout linGenderTop = ViewBindings.findChildViewById(rootView, id);
      if (linGenderTop == null) {
        break missingId;
      }

      id = R.id.lin_main_item;
      LinearLayout linMainItem = ViewBindings.findChildViewById(rootView, id);
      if (linMainItem == null) {
        break missingId;
      }

      id = R.id.linMainTouch;
      LinearLayout linMainTouch = ViewBindings.findChildViewById(rootView, id);
      if (linMainTouch == null) {
        break missingId;
      }

      // Checked like the text and image views: a row layout without this ProgressBar fails here
      // even if later views exist.
      id = R.id.progressAvailShip;
      ProgressBar progressAvailShip = ViewBindings.findChildViewById(rootView, id);
      if (progressAvailShip == null) {
        break missingId;
      }

      id = R.id.relMainTouch;
      RelativeLayout relMainTouch = ViewBindings.findChildViewById(rootView, id);
      if (relMainTouch == null) {
        break missingId;
      }

      id = R.id.relRoute;
      RelativeLayout relRoute = ViewBindings.findChildViewById(rootView, id);
      if (relRoute == null) {
        break missingId;
      }

      id = R.id.textViewArvDate;
      TextView textViewArvDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewArvDate == null) {
        break missingId;
      }

      id = R.id.textViewArvTime;
      TextView textViewArvTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewArvTime == null) {
        break missingId;
      }

      id = R.id.textViewDepDate;
      TextView textViewDepDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDepDate == null) {
        break missingId;
      }

      id = R.id.textViewDepTime;
      TextView textViewDepTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewDepTime == null) {
        break missingId;
      }

      id = R.id.textViewInfoAvail;
      TextView textViewInfoAvail = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoAvail == null) {
        break missingId;
      }

      id = R.id.textViewPriceAdult;
      TextView textViewPriceAdult = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceAdult == null) {
        break missingId;
      }

      id = R.id.textViewPriceInfant;
      TextView textViewPriceInfant = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceInfant == null) {
        break missingId;
      }

      id = R.id.textViewRoute;
      TextView textViewRoute = ViewBindings.findChildViewById(rootView, id);
      if (textViewRoute == null) {
        break missingId;
      }

      id = R.id.textViewRute;
      TextView textViewRute = ViewBindings.findChildViewById(rootView, id);
      if (textViewRute == null) {
        break missingId;
      }

      id = R.id.textViewShipName;
      TextView textViewShipName = ViewBindings.findChildViewById(rootView, id);
      if (textViewShipName == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-two lookups found their views.
      id = R.id.ticketView;
      TicketView ticketView = ViewBindings.findChildViewById(rootView, id);
      if (ticketView == null) {
        break missingId;
      }

      return new ShipScheduleListItemOldBinding((ConstraintLayout) rootView, avi, btnPesan, cv,
          frameIcon, imageViewDown, imageViewNext, linGenderTop, linMainItem, linMainTouch,
          progressAvailShip, relMainTouch, relRoute, textViewArvDate, textViewArvTime,
          textViewDepDate, textViewDepTime, textViewInfoAvail, textViewPriceAdult,
          textViewPriceInfant, textViewRoute, textViewRute, textViewShipName, ticketView);
    }
    // For example, if textViewPriceInfant is missing, id equals R.id.textViewPriceInfant and its
    // resource name goes into the message; textViewRoute and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
