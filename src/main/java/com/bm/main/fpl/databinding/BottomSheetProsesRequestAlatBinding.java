/*
 * Binds the bottom_sheet_proses_request_alat layout, whose FrameLayout root holds a retry button,
 * a close image and two text views. The inflate overloads produce a detached or parent-added root
 * and pass it to bind, which resolves all four views before calling the private constructor. The
 * first view not found ends binding with a NullPointerException that names it, so a returned
 * binding never holds a null field.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class BottomSheetProsesRequestAlatBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton buttonCobaLagi;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textViewCallTimMarketing;

  @NonNull
  public final TextView textViewHeader;

  private BottomSheetProsesRequestAlatBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton buttonCobaLagi, @NonNull ImageView imageViewClose,
      @NonNull TextView textViewCallTimMarketing, @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.buttonCobaLagi = buttonCobaLagi;
    this.imageViewClose = imageViewClose;
    this.textViewCallTimMarketing = textViewCallTimMarketing;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProsesRequestAlatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProsesRequestAlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the layout's own root, not parent, reaches bind;
    // attaching is done next by addView.
    View root = inflater.inflate(R.layout.bottom_sheet_proses_request_alat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProsesRequestAlatBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // id is updated before every lookup, so if textViewCallTimMarketing is missing after
    // button_coba_lagi and imageViewClose were found, the break leaves id at
    // textViewCallTimMarketing for the message below.
    missingId: {
      id = R.id.button_coba_lagi;
      AppCompatButton buttonCobaLagi = ViewBindings.findChildViewById(rootView, id);
      if (buttonCobaLagi == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.textViewCallTimMarketing;
      TextView textViewCallTimMarketing = ViewBindings.findChildViewById(rootView, id);
      if (textViewCallTimMarketing == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      // Only runs once all four lookups succeed; a root that is not a FrameLayout fails this cast
      // with ClassCastException.
      return new BottomSheetProsesRequestAlatBinding((FrameLayout) rootView, buttonCobaLagi,
          imageViewClose, textViewCallTimMarketing, textViewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
