/*
 * Binds home_belum_kyc_layout, a LinearLayout root with a completion button and two text views.
 * Besides the root, it exposes homeBelumKycLayout, and both hold the same object. inflate builds
 * the tree detached and optionally attaches it. bind checks the three children by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class HomeBelumKycLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLengkapi;

  /**
   * Holds the same object that getRoot returns, so either can be used to change the container.
   */
  @NonNull
  public final LinearLayout homeBelumKycLayout;

  @NonNull
  public final TextView tvLengkapiDesc;

  @NonNull
  public final TextView tvTitleBelumKyc;

  private HomeBelumKycLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnLengkapi,
      @NonNull LinearLayout homeBelumKycLayout, @NonNull TextView tvLengkapiDesc,
      @NonNull TextView tvTitleBelumKyc) {
    this.rootView = rootView;
    this.btnLengkapi = btnLengkapi;
    this.homeBelumKycLayout = homeBelumKycLayout;
    this.tvLengkapiDesc = tvLengkapiDesc;
    this.tvTitleBelumKyc = tvTitleBelumKyc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBelumKycLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBelumKycLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.home_belum_kyc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBelumKycLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only the three child lookups set id; the root needs no lookup, so it can never be the
    // reported missing view.
    missingId: {
      id = R.id.btn_lengkapi;
      Button btnLengkapi = ViewBindings.findChildViewById(rootView, id);
      if (btnLengkapi == null) {
        break missingId;
      }

      // The root view itself is the homeBelumKycLayout view.
      LinearLayout homeBelumKycLayout = (LinearLayout) rootView;

      id = R.id.tv_lengkapi_desc;
      TextView tvLengkapiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLengkapiDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_belum_kyc;
      TextView tvTitleBelumKyc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBelumKyc == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as homeBelumKycLayout.
      return new HomeBelumKycLayoutBinding((LinearLayout) rootView, btnLengkapi,
          homeBelumKycLayout, tvLengkapiDesc, tvTitleBelumKyc);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
