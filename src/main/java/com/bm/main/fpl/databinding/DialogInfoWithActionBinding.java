/*
 * Holds typed references to the views of the dialog_info_with_action layout, which has a
 * FrameLayout root, so callers reach the button, close image and two text views without repeated
 * lookups. Callers either inflate the layout through one of the inflate overloads or wrap an
 * already inflated view with bind. Both paths end in bind, which resolves every child and only
 * then builds the instance through the private constructor. A missing child stops binding with an
 * exception naming its resource ID, so an instance always holds all four views.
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

public final class DialogInfoWithActionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to FrameLayout, so a root of another type fails
   * there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton buttonCobaLagi;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textHeader;

  private DialogInfoWithActionBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton buttonCobaLagi, @NonNull ImageView imageViewClose,
      @NonNull TextView textContent, @NonNull TextView textHeader) {
    this.rootView = rootView;
    this.buttonCobaLagi = buttonCobaLagi;
    this.imageViewClose = imageViewClose;
    this.textContent = textContent;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoWithActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so that inflate returns the layout's own root instead of
    // parent. When parent is given, it still supplies layout parameters. Attaching is done by hand
    // below, and parent must be non-null when attachToParent is true or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_info_with_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoWithActionBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first ID that was not
    // found. For example, if the button and close image resolve but textContent does not, id is
    // R.id.textContent when the block exits.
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

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new DialogInfoWithActionBinding((FrameLayout) rootView, buttonCobaLagi, imageViewClose,
          textContent, textHeader);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
