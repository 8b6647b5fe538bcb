/*
 * Binds the dialog_kontak_tim_fastpay layout, which has a LinearLayout root, to two typed fields:
 * the appCompatButtonNext button and the ivClose image. Both inflate overloads end in bind. bind
 * looks up each child by ID in order and constructs the holder only when both are found; otherwise
 * it throws an exception naming the first missing ID.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class DialogKontakTimFastpayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonNext;

  @NonNull
  public final ImageView ivClose;

  private DialogKontakTimFastpayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton appCompatButtonNext, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.appCompatButtonNext = appCompatButtonNext;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKontakTimFastpayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root
    // carries no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKontakTimFastpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than parent. Attaching
    // happens afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_kontak_tim_fastpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKontakTimFastpayBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.appCompatButtonNext;
      AppCompatButton appCompatButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonNext == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other view type fails here with
      // ClassCastException.
      return new DialogKontakTimFastpayBinding((LinearLayout) rootView, appCompatButtonNext,
          ivClose);
    }
    // id still holds the ID of the lookup that broke out. For example, it is R.id.ivClose when
    // only the button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
