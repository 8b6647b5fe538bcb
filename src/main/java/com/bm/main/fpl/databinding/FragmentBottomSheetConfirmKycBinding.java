/*
 * Binds the fragment_bottom_sheet_confirm_kyc layout, rooted in a LinearLayout, to six typed
 * views, including the two LinearLayout sections layoutConfirm and layoutReject. bind requires
 * every one of the six views, both sections included, before the private constructor stores them.
 * The binding itself does not choose which section is shown.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FragmentBottomSheetConfirmKycBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseRejected;

  @NonNull
  public final LinearLayout layoutConfirm;

  @NonNull
  public final LinearLayout layoutReject;

  @NonNull
  public final TextView tvRejected;

  /**
   * Private; bind is its only caller, after every lookup has succeeded.
   */
  private FragmentBottomSheetConfirmKycBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull ImageView ivClose, @NonNull ImageView ivCloseRejected,
      @NonNull LinearLayout layoutConfirm, @NonNull LinearLayout layoutReject,
      @NonNull TextView tvRejected) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivClose = ivClose;
    this.ivCloseRejected = ivCloseRejected;
    this.layoutConfirm = layoutConfirm;
    this.layoutReject = layoutReject;
    this.tvRejected = tvRejected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetConfirmKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetConfirmKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout root instead of parent; attaching, when
    // asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_confirm_kyc, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetConfirmKycBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // btn_next is checked first, so it is the id reported if several views are missing.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close_rejected;
      // ivClose and ivCloseRejected are both ImageViews, so only their ids keep them from being
      // bound to each other's field.
      ImageView ivCloseRejected = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRejected == null) {
        break missingId;
      }

      id = R.id.layout_confirm;
      LinearLayout layoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirm == null) {
        break missingId;
      }

      id = R.id.layout_reject;
      LinearLayout layoutReject = ViewBindings.findChildViewById(rootView, id);
      if (layoutReject == null) {
        break missingId;
      }

      id = R.id.tv_rejected;
      TextView tvRejected = ViewBindings.findChildViewById(rootView, id);
      if (tvRejected == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other.
      return new FragmentBottomSheetConfirmKycBinding((LinearLayout) rootView, btnNext, ivClose,
          ivCloseRejected, layoutConfirm, layoutReject, tvRejected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
