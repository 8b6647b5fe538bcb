/*
 * Binds the flight_filter_activity layout, rooted at a CoordinatorLayout, and exposes fourteen of
 * its descendants: a button, a card, four checkboxes, two images, a RangeSeekBar and five text
 * views. Either inflate overload creates the tree and passes its root to bind. bind resolves every
 * view by id in a fixed order and only then calls the private constructor, so a returned instance
 * never holds a null reference. bind also works on a tree produced elsewhere, such as one set as
 * an activity's content, provided its root is a CoordinatorLayout.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.rangeseekbar.RangeSeekBar;

public final class FlightFilterActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnPilih;

  @NonNull
  public final CardView cardViewMaskapai;

  @NonNull
  public final CheckBox checkboxJam1;

  @NonNull
  public final CheckBox checkboxJam2;

  @NonNull
  public final CheckBox checkboxJam3;

  @NonNull
  public final CheckBox checkboxJam4;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewMaskapai;

  @NonNull
  public final RangeSeekBar seekBarPrice;

  @NonNull
  public final TextView textViewHasilFilterAirlines;

  @NonNull
  public final TextView textViewHighPrice;

  @NonNull
  public final TextView textViewLowPrice;

  @NonNull
  public final TextView textViewSeekBarHighPrice;

  @NonNull
  public final TextView textViewSeekBarLowPrice;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private FlightFilterActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnPilih, @NonNull CardView cardViewMaskapai,
      @NonNull CheckBox checkboxJam1, @NonNull CheckBox checkboxJam2, @NonNull CheckBox checkboxJam3,
      @NonNull CheckBox checkboxJam4, @NonNull ImageView imageView2,
      @NonNull ImageView imageViewMaskapai, @NonNull RangeSeekBar seekBarPrice,
      @NonNull TextView textViewHasilFilterAirlines, @NonNull TextView textViewHighPrice,
      @NonNull TextView textViewLowPrice, @NonNull TextView textViewSeekBarHighPrice,
      @NonNull TextView textViewSeekBarLowPrice) {
    this.rootView = rootView;
    this.btnPilih = btnPilih;
    this.cardViewMaskapai = cardViewMaskapai;
    this.checkboxJam1 = checkboxJam1;
    this.checkboxJam2 = checkboxJam2;
    this.checkboxJam3 = checkboxJam3;
    this.checkboxJam4 = checkboxJam4;
    this.imageView2 = imageView2;
    this.imageViewMaskapai = imageViewMaskapai;
    this.seekBarPrice = seekBarPrice;
    this.textViewHasilFilterAirlines = textViewHasilFilterAirlines;
    this.textViewHighPrice = textViewHighPrice;
    this.textViewLowPrice = textViewLowPrice;
    this.textViewSeekBarHighPrice = textViewSeekBarHighPrice;
    this.textViewSeekBarLowPrice = textViewSeekBarLowPrice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflater generates no layout params for the root, so
    // whoever adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the call returns the layout root rather than parent, which is
    // what bind must receive; parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.flight_filter_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightFilterActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    // Each failed lookup breaks out of this block to the shared error path and skips construction;
    // the block cannot fall through because it ends in a return.
    missingId: {
      id = R.id.btn_pilih;
      // findChildViewById searches rootView's descendants and is generic, so the result is cast to
      // the declared type at this assignment; a view with the id but the wrong class throws
      // ClassCastException rather than reaching the null check.
      AppCompatButton btnPilih = ViewBindings.findChildViewById(rootView, id);
      if (btnPilih == null) {
        break missingId;
      }

      id = R.id.cardViewMaskapai;
      CardView cardViewMaskapai = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMaskapai == null) {
        break missingId;
      }

      id = R.id.checkboxJam1;
      CheckBox checkboxJam1 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxJam1 == null) {
        break missingId;
      }

      id = R.id.checkboxJam2;
      CheckBox checkboxJam2 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxJam2 == null) {
        break missingId;
      }

      id = R.id.checkboxJam3;
      CheckBox checkboxJam3 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxJam3 == null) {
        break missingId;
      }

      id = R.id.checkboxJam4;
      CheckBox checkboxJam4 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxJam4 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageViewMaskapai;
      ImageView imageViewMaskapai = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMaskapai == null) {
        break missingId;
      }

      id = R.id.seekBarPrice;
      RangeSeekBar seekBarPrice = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPrice == null) {
        break missingId;
      }

      id = R.id.textViewHasilFilterAirlines;
      TextView textViewHasilFilterAirlines = ViewBindings.findChildViewById(rootView, id);
      if (textViewHasilFilterAirlines == null) {
        break missingId;
      }

      id = R.id.textViewHighPrice;
      TextView textViewHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewHighPrice == null) {
        break missingId;
      }

      id = R.id.textViewLowPrice;
      TextView textViewLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewLowPrice == null) {
        break missingId;
      }

      id = R.id.textViewSeekBarHighPrice;
      TextView textViewSeekBarHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeekBarHighPrice == null) {
        break missingId;
      }

      id = R.id.textViewSeekBarLowPrice;
      TextView textViewSeekBarLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeekBarLowPrice == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the arguments follow the constructor's
      // parameter order, which matches field order.
      return new FlightFilterActivityBinding((CoordinatorLayout) rootView, btnPilih,
          cardViewMaskapai, checkboxJam1, checkboxJam2, checkboxJam3, checkboxJam4, imageView2,
          imageViewMaskapai, seekBarPrice, textViewHasilFilterAirlines, textViewHighPrice,
          textViewLowPrice, textViewSeekBarHighPrice, textViewSeekBarLowPrice);
    }
    // id still holds the last lookup attempted, which is the one that failed; getResourceName
    // turns it into package:type/entry text, for example ending in id/checkboxJam3 if that
    // checkbox was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
