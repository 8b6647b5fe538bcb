/*
 * Gives typed access to the views of the activity_tiket_deposit layout, whose root is a
 * LinearLayout. Callers either inflate the layout, and both inflate overloads end in bind, or hand
 * an existing root to bind. bind resolves eleven child views by id, three ImageViews and eight
 * TextViews, and stops with an exception at the first one it cannot find. Only a fully resolved
 * set reaches the private constructor, so a returned instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityTiketDepositBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewCopyAnRek;

  @NonNull
  public final ImageView imageViewCopyNoRek;

  @NonNull
  public final ImageView imageViewNominal;

  @NonNull
  public final TextView labelViewPlusAnRek;

  @NonNull
  public final TextView labelViewPlusNoRek;

  @NonNull
  public final TextView labelViewPlusNominal;

  @NonNull
  public final TextView textViewPlusAnRek;

  @NonNull
  public final TextView textViewPlusKeterangan;

  @NonNull
  public final TextView textViewPlusNamaBank;

  @NonNull
  public final TextView textViewPlusNoRek;

  @NonNull
  public final TextView textViewPlusNonimal;

  private ActivityTiketDepositBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewCopyAnRek, @NonNull ImageView imageViewCopyNoRek,
      @NonNull ImageView imageViewNominal, @NonNull TextView labelViewPlusAnRek,
      @NonNull TextView labelViewPlusNoRek, @NonNull TextView labelViewPlusNominal,
      @NonNull TextView textViewPlusAnRek, @NonNull TextView textViewPlusKeterangan,
      @NonNull TextView textViewPlusNamaBank, @NonNull TextView textViewPlusNoRek,
      @NonNull TextView textViewPlusNonimal) {
    this.rootView = rootView;
    this.imageViewCopyAnRek = imageViewCopyAnRek;
    this.imageViewCopyNoRek = imageViewCopyNoRek;
    this.imageViewNominal = imageViewNominal;
    this.labelViewPlusAnRek = labelViewPlusAnRek;
    this.labelViewPlusNoRek = labelViewPlusNoRek;
    this.labelViewPlusNominal = labelViewPlusNominal;
    this.textViewPlusAnRek = textViewPlusAnRek;
    this.textViewPlusKeterangan = textViewPlusKeterangan;
    this.textViewPlusNamaBank = textViewPlusNamaBank;
    this.textViewPlusNoRek = textViewPlusNoRek;
    this.textViewPlusNonimal = textViewPlusNonimal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiketDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiketDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when attachToParent is true; attaching is done
    // below by addView. The parent is still passed so the root receives layout params that match
    // it.
    View root = inflater.inflate(R.layout.activity_tiket_deposit, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiketDepositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are checked in the order written. If several are missing, only the first in this order
    // is reported: with both labelViewPlusNoRek and textViewPlusNoRek absent, the message names
    // labelViewPlusNoRek.
    missingId: {
      id = R.id.imageViewCopyAnRek;
      // findChildViewById returns null when no view with this id exists under rootView, and that
      // null is the only thing that breaks out of the block.
      ImageView imageViewCopyAnRek = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCopyAnRek == null) {
        break missingId;
      }

      id = R.id.imageViewCopyNoRek;
      ImageView imageViewCopyNoRek = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCopyNoRek == null) {
        break missingId;
      }

      id = R.id.imageViewNominal;
      ImageView imageViewNominal = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNominal == null) {
        break missingId;
      }

      id = R.id.labelViewPlusAnRek;
      TextView labelViewPlusAnRek = ViewBindings.findChildViewById(rootView, id);
      if (labelViewPlusAnRek == null) {
        break missingId;
      }

      id = R.id.labelViewPlusNoRek;
      TextView labelViewPlusNoRek = ViewBindings.findChildViewById(rootView, id);
      if (labelViewPlusNoRek == null) {
        break missingId;
      }

      id = R.id.labelViewPlusNominal;
      TextView labelViewPlusNominal = ViewBindings.findChildViewById(rootView, id);
      if (labelViewPlusNominal == null) {
        break missingId;
      }

      id = R.id.textViewPlusAnRek;
      TextView textViewPlusAnRek = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlusAnRek == null) {
        break missingId;
      }

      id = R.id.textViewPlusKeterangan;
      TextView textViewPlusKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlusKeterangan == null) {
        break missingId;
      }

      id = R.id.textViewPlusNamaBank;
      TextView textViewPlusNamaBank = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlusNamaBank == null) {
        break missingId;
      }

      id = R.id.textViewPlusNoRek;
      TextView textViewPlusNoRek = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlusNoRek == null) {
        break missingId;
      }

      id = R.id.textViewPlusNonimal;
      TextView textViewPlusNonimal = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlusNonimal == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return a view. The cast needs rootView to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityTiketDepositBinding((LinearLayout) rootView, imageViewCopyAnRek,
          imageViewCopyNoRek, imageViewNominal, labelViewPlusAnRek, labelViewPlusNoRek,
          labelViewPlusNominal, textViewPlusAnRek, textViewPlusKeterangan, textViewPlusNamaBank,
          textViewPlusNoRek, textViewPlusNonimal);
    }
    // At this point id holds the id of the first lookup that failed, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException whose text ends with that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
