/*
 * Holds typed references to the activity_deposit_topup_result layout: two ImageViews, a
 * RecyclerView and three TextViews under a CoordinatorLayout root. Both inflate overloads create
 * the tree and hand its root to bind. bind resolves the six views by id in a fixed order and
 * builds the holder through the private constructor. If a view is absent, bind stops at that view
 * and throws an exception naming its id, so a returned instance has every field non-null.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityDepositTopupResultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageViewLogoMerchant;

  @NonNull
  public final ImageView imageViewSalinPaymentCode;

  @NonNull
  public final RecyclerView recyclerViewDepositDesc;

  @NonNull
  public final TextView textViewNotes;

  @NonNull
  public final TextView textViewPaymentCode;

  @NonNull
  public final TextView textViewPaymentNominal;

  private ActivityDepositTopupResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageViewLogoMerchant, @NonNull ImageView imageViewSalinPaymentCode,
      @NonNull RecyclerView recyclerViewDepositDesc, @NonNull TextView textViewNotes,
      @NonNull TextView textViewPaymentCode, @NonNull TextView textViewPaymentNominal) {
    this.rootView = rootView;
    this.imageViewLogoMerchant = imageViewLogoMerchant;
    this.imageViewSalinPaymentCode = imageViewSalinPaymentCode;
    this.recyclerViewDepositDesc = recyclerViewDepositDesc;
    this.textViewNotes = textViewNotes;
    this.textViewPaymentCode = textViewPaymentCode;
    this.textViewPaymentNominal = textViewPaymentNominal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositTopupResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositTopupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added to parent only when attachToParent is
    // true. parent is still used for LayoutParams, and must be non-null if attaching.
    View root = inflater.inflate(R.layout.activity_deposit_topup_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositTopupResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block collects every failed lookup into one exit. Because id is set just before
    // each search, the code after the block can report exactly which view was missing. Later views
    // are not searched once one fails.
    missingId: {
      id = R.id.imageViewLogoMerchant;
      ImageView imageViewLogoMerchant = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogoMerchant == null) {
        break missingId;
      }

      id = R.id.imageViewSalinPaymentCode;
      ImageView imageViewSalinPaymentCode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSalinPaymentCode == null) {
        break missingId;
      }

      id = R.id.recyclerViewDepositDesc;
      RecyclerView recyclerViewDepositDesc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDepositDesc == null) {
        break missingId;
      }

      id = R.id.textViewNotes;
      TextView textViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotes == null) {
        break missingId;
      }

      id = R.id.textViewPaymentCode;
      TextView textViewPaymentCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentCode == null) {
        break missingId;
      }

      id = R.id.textViewPaymentNominal;
      TextView textViewPaymentNominal = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentNominal == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CoordinatorLayout throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityDepositTopupResultBinding((CoordinatorLayout) rootView,
          imageViewLogoMerchant, imageViewSalinPaymentCode, recyclerViewDepositDesc, textViewNotes,
          textViewPaymentCode, textViewPaymentNominal);
    }
    // For example, if textViewNotes is absent, the three views before it were found, id holds
    // R.id.textViewNotes, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
