/*
 * Binds the promptdialog_custom_view_cancelbook layout. Its LinearLayout root holds two CardView
 * panels, a content LinearLayout, four buttons, a title, a MaterialEditText input and a text view.
 * inflate loads the layout detached, adds it to the parent only when asked, and then passes it to
 * bind. bind resolves the ten children in a fixed order and throws a NullPointerException naming
 * the first absent ID. All ten children are held on the one binding object, which is read-only
 * after construction.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class PromptdialogCustomViewCancelbookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewCancelBookAwal;

  @NonNull
  public final CardView cardViewCancelBookNanti;

  @NonNull
  public final LinearLayout contentHost;

  @NonNull
  public final AppCompatButton dialogNantiBtn;

  @NonNull
  public final AppCompatButton dialogOkBtn;

  @NonNull
  public final AppCompatButton dialogTidakBtn;

  @NonNull
  public final TextView dialogTitleAwal;

  @NonNull
  public final AppCompatButton dialogYaBtn;

  @NonNull
  public final MaterialEditText editTextAlasan;

  @NonNull
  public final TextView editTextContentNanti;

  private PromptdialogCustomViewCancelbookBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewCancelBookAwal, @NonNull CardView cardViewCancelBookNanti,
      @NonNull LinearLayout contentHost, @NonNull AppCompatButton dialogNantiBtn,
      @NonNull AppCompatButton dialogOkBtn, @NonNull AppCompatButton dialogTidakBtn,
      @NonNull TextView dialogTitleAwal, @NonNull AppCompatButton dialogYaBtn,
      @NonNull MaterialEditText editTextAlasan, @NonNull TextView editTextContentNanti) {
    // The constructor is private, so the only way to obtain an instance is through bind, which
    // guarantees that every argument here is non-null.
    this.rootView = rootView;
    this.cardViewCancelBookAwal = cardViewCancelBookAwal;
    this.cardViewCancelBookNanti = cardViewCancelBookNanti;
    this.contentHost = contentHost;
    this.dialogNantiBtn = dialogNantiBtn;
    this.dialogOkBtn = dialogOkBtn;
    this.dialogTidakBtn = dialogTidakBtn;
    this.dialogTitleAwal = dialogTitleAwal;
    this.dialogYaBtn = dialogYaBtn;
    this.editTextAlasan = editTextAlasan;
    this.editTextContentNanti = editTextContentNanti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptdialogCustomViewCancelbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptdialogCustomViewCancelbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout's LinearLayout, even when the caller asks to
    // attach. With a true flag, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.promptdialog_custom_view_cancelbook, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptdialogCustomViewCancelbookBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // Each lookup stores its ID in id before searching, so a break carries the failing ID out. For
    // example, a layout missing dialog_ok_btn passes the four lookups before it and stops at the
    // fifth.
    missingId: {
      id = R.id.cardViewCancelBookAwal;
      CardView cardViewCancelBookAwal = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCancelBookAwal == null) {
        break missingId;
      }

      id = R.id.cardViewCancelBookNanti;
      CardView cardViewCancelBookNanti = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCancelBookNanti == null) {
        break missingId;
      }

      id = R.id.contentHost;
      LinearLayout contentHost = ViewBindings.findChildViewById(rootView, id);
      if (contentHost == null) {
        break missingId;
      }

      id = R.id.dialog_nanti_btn;
      AppCompatButton dialogNantiBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogNantiBtn == null) {
        break missingId;
      }

      id = R.id.dialog_ok_btn;
      AppCompatButton dialogOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkBtn == null) {
        break missingId;
      }

      id = R.id.dialog_tidak_btn;
      AppCompatButton dialogTidakBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogTidakBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title_awal;
      TextView dialogTitleAwal = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleAwal == null) {
        break missingId;
      }

      id = R.id.dialog_ya_btn;
      AppCompatButton dialogYaBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogYaBtn == null) {
        break missingId;
      }

      id = R.id.editTextAlasan;
      MaterialEditText editTextAlasan = ViewBindings.findChildViewById(rootView, id);
      if (editTextAlasan == null) {
        break missingId;
      }

      // editTextContentNanti is bound as a plain TextView, unlike editTextAlasan, so only TextView
      // methods are available on it without a cast.
      id = R.id.editTextContentNanti;
      TextView editTextContentNanti = ViewBindings.findChildViewById(rootView, id);
      if (editTextContentNanti == null) {
        break missingId;
      }

      // This line runs only when all ten lookups succeed. The cast requires the layout's root to
      // be a LinearLayout, and a different root type throws ClassCastException here.
      return new PromptdialogCustomViewCancelbookBinding((LinearLayout) rootView,
          cardViewCancelBookAwal, cardViewCancelBookNanti, contentHost, dialogNantiBtn, dialogOkBtn,
          dialogTidakBtn, dialogTitleAwal, dialogYaBtn, editTextAlasan, editTextContentNanti);
    }
    // getResourceName turns the stored integer into a readable name. For example, a missing
    // editTextAlasan gives a message ending in id/editTextAlasan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
