/*
 * Binds the fee_flight_list_item layout, rooted at a CardView, to a button, a currency label, an
 * icon and a RupiahEditText field. Both inflate overloads produce the tree and end in bind. bind
 * checks the four children in a fixed order and returns the holder only when all are present, and
 * getRoot then gives the card to the caller.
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

public final class FeeFlightListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnSimpanFee;

  @NonNull
  public final TextView currencyLabel;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final RupiahEditText textFeeFlight;

  private FeeFlightListItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnSimpanFee, @NonNull TextView currencyLabel,
      @NonNull ImageView imageViewIcon, @NonNull RupiahEditText textFeeFlight) {
    this.rootView = rootView;
    this.btnSimpanFee = btnSimpanFee;
    this.currencyLabel = currencyLabel;
    this.imageViewIcon = imageViewIcon;
    this.textFeeFlight = textFeeFlight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeFlightListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root's XML layout params, so the caller must
    // supply them when adding the card to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeFlightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fee_flight_list_item, parent, false);
    // Attachment is done here rather than by the inflater. A true flag with a null parent fails on
    // this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeFlightListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_simpanFee;
      AppCompatButton btnSimpanFee = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpanFee == null) {
        break missingId;
      }

      id = R.id.currency_label;
      TextView currencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (currencyLabel == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.textFeeFlight;
      // The view with this id must be a RupiahEditText or a subtype of it. Otherwise the
      // assignment from the generic lookup fails with a ClassCastException.
      RupiahEditText textFeeFlight = ViewBindings.findChildViewById(rootView, id);
      if (textFeeFlight == null) {
        break missingId;
      }

      return new FeeFlightListItemBinding((CardView) rootView, btnSimpanFee, currencyLabel,
          imageViewIcon, textFeeFlight);
    }
    // Reached only by a break, so id still holds the id whose lookup returned null.
    // getResourceName turns it into the qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
