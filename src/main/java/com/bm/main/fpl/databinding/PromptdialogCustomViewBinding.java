/*
 * Binds the promptdialog_custom_view layout: a LinearLayout root holding a content LinearLayout,
 * negative and positive buttons, a title and two MaterialEditText inputs. Callers get a binding by
 * inflating through one of the inflate methods or by passing an existing root to bind, and both
 * paths end in bind. bind resolves all six children or throws a NullPointerException naming the
 * first missing one. The fields are final and set once in the private constructor, so the binding
 * never refers to views other than those found at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class PromptdialogCustomViewBinding implements ViewBinding {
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
  public final MaterialEditText etName;

  @NonNull
  public final MaterialEditText etNameLong;

  private PromptdialogCustomViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentHost, @NonNull AppCompatButton dialogNegativeBtn,
      @NonNull AppCompatButton dialogPositiveBtn, @NonNull TextView dialogTitle,
      @NonNull MaterialEditText etName, @NonNull MaterialEditText etNameLong) {
    this.rootView = rootView;
    this.contentHost = contentHost;
    this.dialogNegativeBtn = dialogNegativeBtn;
    this.dialogPositiveBtn = dialogPositiveBtn;
    this.dialogTitle = dialogTitle;
    this.etName = etName;
    this.etNameLong = etNameLong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptdialogCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptdialogCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout parameters from parent without being
    // added. It also keeps the returned view as the inflated root that bind expects.
    View root = inflater.inflate(R.layout.promptdialog_custom_view, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because this line runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptdialogCustomViewBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // The search order is contentHost, the two buttons, the title, then the two inputs. If several
    // children are missing, only the first in this order is reported.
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

      id = R.id.et_name;
      MaterialEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_name_long;
      MaterialEditText etNameLong = ViewBindings.findChildViewById(rootView, id);
      if (etNameLong == null) {
        break missingId;
      }

      // This line runs only when all six lookups succeed. The cast requires the layout's root to
      // be a LinearLayout.
      return new PromptdialogCustomViewBinding((LinearLayout) rootView, contentHost,
          dialogNegativeBtn, dialogPositiveBtn, dialogTitle, etName, etNameLong);
    }
    // If et_name is absent, the four earlier lookups pass, id holds R.id.et_name, and the message
    // ends in id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
