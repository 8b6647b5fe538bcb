/*
 * Binds the ship_recipe_placeholder_schedule_list_item_old layout, whose RelativeLayout root holds
 * thirteen required children: a button, two images, a nested RelativeLayout, eight TextViews and a
 * TicketView. inflate creates the tree and hands its root to bind. bind looks the children up one
 * by one in declaration order and stops at the first one it cannot find. The constructor only
 * stores the references, so callers read and update the views directly through the public fields.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.ticketview.TicketView;

public final class ShipRecipePlaceholderScheduleListItemOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnPesan;

  @NonNull
  public final ImageView imageViewDown;

  @NonNull
  public final ImageView imageViewNext;

  /**
   * A RelativeLayout nested inside the root; it is looked up by ID like the other children and is
   * distinct from the root returned by getRoot.
   */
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
  public final TextView textViewPriceAdult;

  @NonNull
  public final TextView textViewPriceInfant;

  /**
   * textViewRoute and textViewRute are separate fields bound from separate IDs, and bind requires
   * both to exist in the layout.
   */
  @NonNull
  public final TextView textViewRoute;

  @NonNull
  public final TextView textViewRute;

  /**
   * A TicketView from the app's templates package, so the lookup result is assigned to that type.
   */
  @NonNull
  public final TicketView ticketView;

  private ShipRecipePlaceholderScheduleListItemOldBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnPesan, @NonNull ImageView imageViewDown,
      @NonNull ImageView imageViewNext, @NonNull RelativeLayout relRoute,
      @NonNull TextView textViewArvDate, @NonNull TextView textViewArvTime,
      @NonNull TextView textViewDepDate, @NonNull TextView textViewDepTime,
      @NonNull TextView textViewPriceAdult, @NonNull TextView textViewPriceInfant,
      @NonNull TextView textViewRoute, @NonNull TextView textViewRute,
      @NonNull TicketView ticketView) {
    this.rootView = rootView;
    this.btnPesan = btnPesan;
    this.imageViewDown = imageViewDown;
    this.imageViewNext = imageViewNext;
    this.relRoute = relRoute;
    this.textViewArvDate = textViewArvDate;
    this.textViewArvTime = textViewArvTime;
    this.textViewDepDate = textViewDepDate;
    this.textViewDepTime = textViewDepTime;
    this.textViewPriceAdult = textViewPriceAdult;
    this.textViewPriceInfant = textViewPriceInfant;
    this.textViewRoute = textViewRoute;
    this.textViewRute = textViewRute;
    this.ticketView = ticketView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipRecipePlaceholderScheduleListItemOldBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipRecipePlaceholderScheduleListItemOldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToRoot is always false. When
    // attachToParent is true, addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.ship_recipe_placeholder_schedule_list_item_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipRecipePlaceholderScheduleListItemOldBinding bind(@NonNull View rootView) {
    // Updated before each of the thirteen lookups, so after a break it holds the first missing ID
    // in check order. For example, if textViewPriceInfant and ticketView are both missing, the
    // error names textViewPriceInfant, the tenth check, and ticketView is never looked up.
    int id;
    missingId: {
      id = R.id.btnPesan;
      AppCompatButton btnPesan = ViewBindings.findChildViewById(rootView, id);
      if (btnPesan == null) {
        break missingId;
      }

      id = R.id.imageViewDown;
      // Each lookup result is assigned to its declared type, so a view with the right ID but an
      // incompatible class throws ClassCastException instead of the missing-view error.
      ImageView imageViewDown = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDown == null) {
        break missingId;
      }

      id = R.id.imageViewNext;
      ImageView imageViewNext = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNext == null) {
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

      // This lookup runs even when textViewRoute was found, since the two IDs are different.
      id = R.id.textViewRute;
      TextView textViewRute = ViewBindings.findChildViewById(rootView, id);
      if (textViewRute == null) {
        break missingId;
      }

      id = R.id.ticketView;
      TicketView ticketView = ViewBindings.findChildViewById(rootView, id);
      if (ticketView == null) {
        break missingId;
      }

      // All thirteen lookups must succeed to reach this point. The root is cast to RelativeLayout,
      // which fails with ClassCastException for any other root type.
      return new ShipRecipePlaceholderScheduleListItemOldBinding((RelativeLayout) rootView, btnPesan,
          imageViewDown, imageViewNext, relRoute, textViewArvDate, textViewArvTime, textViewDepDate,
          textViewDepTime, textViewPriceAdult, textViewPriceInfant, textViewRoute, textViewRute,
          ticketView);
    }
    // getResourceName gives the package:type/entry form of the ID, which makes the failing view
    // easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
