/*
 * Wraps the views of the bottom_sheet_atur_quick_login layout, with a ConstraintLayout root, in
 * one object. Both inflate overloads build the tree from the layout and end in bind. bind looks up
 * seven children by ID, among them two AppCompatButtons, an image, a LinearLayout and three text
 * views, and passes them to the private constructor. Unlike some sibling bindings, no public field
 * refers to the root; callers reach it only through getRoot.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class BottomSheetAturQuickLoginBinding implements ViewBinding {
  /**
   * The layout root; bind casts it to ConstraintLayout, and no child field points at it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final AppCompatButton btnSetQuicklogin;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  private BottomSheetAturQuickLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogout, @NonNull AppCompatButton btnSetQuicklogin,
      @NonNull ImageView imageView4, @NonNull LinearLayout linearLayout6,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.btnSetQuicklogin = btnSetQuicklogin;
    this.imageView4 = imageView4;
    this.linearLayout6 = linearLayout6;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAturQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAturQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params for the root. The root is added to it only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_atur_quick_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAturQuickLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each null result jumps past the return with id set to the ID that failed. Checks run from
    // btn_logout through textView16, so with several views absent only the earliest in that order
    // is reported.
    missingId: {
      id = R.id.btn_logout;
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnSetQuicklogin;
      AppCompatButton btnSetQuicklogin = ViewBindings.findChildViewById(rootView, id);
      if (btnSetQuicklogin == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException here, after the missing-view checks.
      return new BottomSheetAturQuickLoginBinding((ConstraintLayout) rootView, btnLogout,
          btnSetQuicklogin, imageView4, linearLayout6, textView14, textView15, textView16);
    }
    // The ID left in id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
