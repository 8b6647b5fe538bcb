/*
 * Binds the bottom_sheet_sertifikasi_misi layout, a LinearLayout root holding two buttons, content
 * and title text views and a Toolbar. Every inflate call ends in bind, which resolves the five
 * views in a fixed order before building the instance with the private constructor. The first view
 * not found stops binding with a NullPointerException naming it, so no returned binding holds a
 * null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class BottomSheetSertifikasiMisiBinding implements ViewBinding {
  /**
   * The view getRoot returns; bind casts the root to LinearLayout, so another top-level class
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton actionPositive;

  @NonNull
  public final AppCompatButton actionPrimary;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private BottomSheetSertifikasiMisiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton actionPositive, @NonNull AppCompatButton actionPrimary,
      @NonNull TextView content, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionPositive = actionPositive;
    this.actionPrimary = actionPrimary;
    this.content = content;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSertifikasiMisiBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and carries no parent layout params, because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSertifikasiMisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so this layout's root, not parent, goes to bind; the optional attach
    // happens through addView.
    View root = inflater.inflate(R.layout.bottom_sheet_sertifikasi_misi, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSertifikasiMisiBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Because id is assigned before each lookup, a missing title, found after actionPositive,
    // actionPrimary and content, leaves id at title when the block is broken out of.
    missingId: {
      id = R.id.action_positive;
      AppCompatButton actionPositive = ViewBindings.findChildViewById(rootView, id);
      if (actionPositive == null) {
        break missingId;
      }

      id = R.id.action_primary;
      AppCompatButton actionPrimary = ViewBindings.findChildViewById(rootView, id);
      if (actionPrimary == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new BottomSheetSertifikasiMisiBinding((LinearLayout) rootView, actionPositive,
          actionPrimary, content, title, toolbar);
    }
    // Converts the id left by the break into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
