/*
 * Binds the promptdialog_custom_view_otc layout: a LinearLayout root holding a content
 * LinearLayout, negative and positive buttons, a title, a MaterialEditText input and an ImageView.
 * Both inflate methods inflate the layout detached, add it to a parent only when asked, and then
 * call bind. bind resolves the six children in a fixed order and either builds the binding with
 * all of them or throws a NullPointerException naming the first one missing. The fields are final
 * and never reassigned after the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class PromptdialogCustomViewOtcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentHost;

  @NonNull
  public final AppCompatButton dialogNegativeBtn;

  @NonNull
  public final AppCompatButton dialogPositiveBtn;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final MaterialEditText editTextOTC;

  @NonNull
  public final ImageView imageViewOtp;

  private PromptdialogCustomViewOtcBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentHost, @NonNull AppCompatButton dialogNegativeBtn,
      @NonNull AppCompatButton dialogPositiveBtn, @NonNull TextView dialogTitle,
      @NonNull MaterialEditText editTextOTC, @NonNull ImageView imageViewOtp) {
    this.rootView = rootView;
    this.contentHost = contentHost;
    this.dialogNegativeBtn = dialogNegativeBtn;
    this.dialogPositiveBtn = dialogPositiveBtn;
    this.dialogTitle = dialogTitle;
    this.editTextOTC = editTextOTC;
    this.imageViewOtp = imageViewOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptdialogCustomViewOtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptdialogCustomViewOtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means root is always the layout's own LinearLayout. With attachToParent
    // true, inflate would return the parent instead, and bind would not receive the expected root.
    View root = inflater.inflate(R.layout.promptdialog_custom_view_otc, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The one-argument inflate passes
      // false, so it never reaches here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptdialogCustomViewOtcBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // The search order is contentHost, the negative button, the positive button, the title,
    // editTextOTC and then imageViewOtp. Only the first missing child in that order is reported.
    missingId: {
      id = R.id.contentHost;
      LinearLayout contentHost = ViewBindings.findChildViewById(rootView, id);
      if (contentHost == null) {
        break missingId;
      }

      id = R.id.dialog_negative_btn;
      AppCompatButton dialogNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegativeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_positive_btn;
      AppCompatButton dialogPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.editTextOTC;
      MaterialEditText editTextOTC = ViewBindings.findChildViewById(rootView, id);
      if (editTextOTC == null) {
        break missingId;
      }

      // The ImageView is checked last, so a layout lacking both editTextOTC and imageViewOtp
      // reports editTextOTC.
      id = R.id.imageViewOtp;
      ImageView imageViewOtp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOtp == null) {
        break missingId;
      }

      // This line runs only when all six lookups succeed. The cast requires the layout's root to
      // be a LinearLayout.
      return new PromptdialogCustomViewOtcBinding((LinearLayout) rootView, contentHost,
          dialogNegativeBtn, dialogPositiveBtn, dialogTitle, editTextOTC, imageViewOtp);
    }
    // If imageViewOtp is the only missing child, the first five lookups pass, id holds
    // R.id.imageViewOtp, and the message ends in id/imageViewOtp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
