/*
 * Gives typed access to the petunjuk_otp_item layout, which is an AVLoadingIndicatorView found by
 * ID plus the root RelativeLayout itself. Both inflate methods end in bind, which throws a
 * NullPointerException naming avi if that child is absent.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;

public final class PetunjukOtpItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final RelativeLayout linOnBoardItem;

  private PetunjukOtpItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull RelativeLayout linOnBoardItem) {
    this.rootView = rootView;
    this.avi = avi;
    this.linOnBoardItem = linOnBoardItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetunjukOtpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetunjukOtpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, so the view passed to bind
    // is always the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.petunjuk_otp_item, parent, false);
    if (attachToParent) {
      // This line is reached only with attachToParent true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetunjukOtpItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // Only avi is looked up, so whenever the block is left by break, id holds R.id.avi.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      // linOnBoardItem is not searched for, because it is the root view cast. The field and
      // getRoot therefore return the same object.
      RelativeLayout linOnBoardItem = (RelativeLayout) rootView;

      return new PetunjukOtpItemBinding((RelativeLayout) rootView, avi, linOnBoardItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
