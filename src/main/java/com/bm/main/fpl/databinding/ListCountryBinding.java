/*
 * Binds the children of the list_country layout, whose root is a LinearLayout, into five typed
 * public fields. Either inflate overload leads to bind, which looks up each child by ID in a fixed
 * order and calls the private constructor only when all were found; otherwise it throws with the
 * name of the first missing ID. Instances are immutable once built.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;

public final class ListCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final FrameLayout frameIcon;

  @NonNull
  public final ImageView imageViewCountryFlag;

  @NonNull
  public final LinearLayout linMainListCountry;

  @NonNull
  public final TextView textViewNama;

  /**
   * Reached only from bind, after each argument was checked against null.
   */
  private ListCountryBinding(@NonNull LinearLayout rootView, @NonNull AVLoadingIndicatorView avi,
      @NonNull FrameLayout frameIcon, @NonNull ImageView imageViewCountryFlag,
      @NonNull LinearLayout linMainListCountry, @NonNull TextView textViewNama) {
    this.rootView = rootView;
    this.avi = avi;
    this.frameIcon = frameIcon;
    this.imageViewCountryFlag = imageViewCountryFlag;
    this.linMainListCountry = linMainListCountry;
    this.textViewNama = textViewNama;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root rather than the parent. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCountryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Because id is reassigned right before each lookup, a break leaves it holding the failed ID.
    // For example, a missing imageViewCountryFlag exits with id equal to
    // R.id.imageViewCountryFlag, and linMainListCountry and textViewNama are never searched.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.frameIcon;
      FrameLayout frameIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

      id = R.id.imageViewCountryFlag;
      ImageView imageViewCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCountryFlag == null) {
        break missingId;
      }

      id = R.id.linMainListCountry;
      LinearLayout linMainListCountry = ViewBindings.findChildViewById(rootView, id);
      if (linMainListCountry == null) {
        break missingId;
      }

      id = R.id.textViewNama;
      TextView textViewNama = ViewBindings.findChildViewById(rootView, id);
      if (textViewNama == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException instead
      // of taking the missing-view error path.
      return new ListCountryBinding((LinearLayout) rootView, avi, frameIcon, imageViewCountryFlag,
          linMainListCountry, textViewNama);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
