/*
 * Binds the fragment_bottom_sheet_preview_kyc layout, a LinearLayout root holding two
 * MaterialButtons and two ImageViews. inflate creates the tree, adds it to a parent on request and
 * delegates to bind. bind checks btn_change_ktp, btn_close_2, iv_close and iv_preview in that
 * order, and returns a binding only if all four exist under the root.
 */
package com.bm.main.fpl.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.kyc.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentBottomSheetPreviewKycBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnChangeKtp;

  @NonNull
  public final MaterialButton btnClose2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPreview;

  /**
   * Private, so bind is the only way to get an instance, and every public field is non-null once
   * an instance exists.
   */
  private FragmentBottomSheetPreviewKycBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnChangeKtp, @NonNull MaterialButton btnClose2,
      @NonNull ImageView ivClose, @NonNull ImageView ivPreview) {
    this.rootView = rootView;
    this.btnChangeKtp = btnChangeKtp;
    this.btnClose2 = btnClose2;
    this.ivClose = ivClose;
    this.ivPreview = ivPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetPreviewKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetPreviewKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_preview_kyc, parent, false);
    // When this is true, parent must be non-null; the view was inflated unattached, so this
    // addView is the only step that attaches it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetPreviewKycBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      MaterialButton btnChangeKtp = ViewBindings.findChildViewById(rootView, R.id.btn_change_ktp);
      if (btnChangeKtp == null) {
        id = R.id.btn_change_ktp;
        break missingId;
      }
      MaterialButton btnClose2 = ViewBindings.findChildViewById(rootView, R.id.btn_close_2);
      if (btnClose2 == null) {
        id = R.id.btn_close_2;
        break missingId;
      }
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, R.id.iv_preview);
      if (ivPreview == null) {
        id = R.id.iv_preview;
        break missingId;
      }
      // The cast requires rootView to be the layout's LinearLayout root; a root of any other class
      // fails here with ClassCastException.
      return new FragmentBottomSheetPreviewKycBinding((LinearLayout) rootView, btnChangeKtp,
          btnClose2, ivClose, ivPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
