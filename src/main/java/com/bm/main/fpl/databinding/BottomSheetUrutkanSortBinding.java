/*
 * Binds the bottom_sheet_urutkan_sort layout. Its LinearLayout root holds two close controls and a
 * RadioGroup with three RadioButtons. inflate builds the view tree and passes the root to bind.
 * bind looks up the six children by id and returns a binding over them, or throws naming the first
 * id it could not find. The root is exposed twice, as getRoot and as bottomSheet.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetUrutkanSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, the same object getRoot returns, and not a child.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageButton btnClose;

  /**
   * A second close control of type MaterialButton, separate from the ImageButton above. Both must
   * be present for bind to succeed.
   */
  @NonNull
  public final MaterialButton btnClose2;

  @NonNull
  public final RadioButton rbAwal;

  @NonNull
  public final RadioButton rbPendek;

  @NonNull
  public final RadioButton rbTerendah;

  @NonNull
  public final RadioGroup rgSort;

  private BottomSheetUrutkanSortBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ImageButton btnClose,
      @NonNull MaterialButton btnClose2, @NonNull RadioButton rbAwal, @NonNull RadioButton rbPendek,
      @NonNull RadioButton rbTerendah, @NonNull RadioGroup rgSort) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnClose = btnClose;
    this.btnClose2 = btnClose2;
    this.rbAwal = rbAwal;
    this.rbPendek = rbPendek;
    this.rbTerendah = rbTerendah;
    this.rgSort = rgSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUrutkanSortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUrutkanSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching it and is added to the parent only if attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_urutkan_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUrutkanSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id is set, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-id exception.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_close_2;
      MaterialButton btnClose2 = ViewBindings.findChildViewById(rootView, id);
      if (btnClose2 == null) {
        break missingId;
      }

      id = R.id.rb_awal;
      // The radio buttons are each looked up from the root, not through rgSort, so they only need
      // to lie somewhere below the root.
      RadioButton rbAwal = ViewBindings.findChildViewById(rootView, id);
      if (rbAwal == null) {
        break missingId;
      }

      id = R.id.rb_pendek;
      RadioButton rbPendek = ViewBindings.findChildViewById(rootView, id);
      if (rbPendek == null) {
        break missingId;
      }

      id = R.id.rb_terendah;
      RadioButton rbTerendah = ViewBindings.findChildViewById(rootView, id);
      if (rbTerendah == null) {
        break missingId;
      }

      id = R.id.rg_sort;
      // The group is checked after its buttons, so if the whole group is absent, the message names
      // rb_awal first.
      RadioGroup rgSort = ViewBindings.findChildViewById(rootView, id);
      if (rgSort == null) {
        break missingId;
      }

      return new BottomSheetUrutkanSortBinding((LinearLayout) rootView, bottomSheet, btnClose,
          btnClose2, rbAwal, rbPendek, rbTerendah, rgSort);
    }
    // For example, if only btn_close_2 is absent, id equals R.id.btn_close_2 and the message ends
    // with its package:id/btn_close_2 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
