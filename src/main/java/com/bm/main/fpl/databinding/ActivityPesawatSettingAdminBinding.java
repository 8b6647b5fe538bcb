/*
 * Binds the activity_pesawat_setting_admin layout, a ConstraintLayout root holding a RecyclerView
 * under rv_admin and an appcompat Toolbar under toolbar. inflate builds the views and passes the
 * top one to bind. bind finds both children in that order and throws a NullPointerException naming
 * the first one missing.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityPesawatSettingAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAdmin;

  /**
   * Typed as the androidx.appcompat Toolbar. If a different view class sits under this id, the
   * assignment in bind fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityPesawatSettingAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAdmin, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvAdmin = rvAdmin;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPesawatSettingAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPesawatSettingAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind. attachToParent true then
    // calls addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_pesawat_setting_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPesawatSettingAdminBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is absent.
    int id;
    missingId: {
      // Checked first: if both rv_admin and toolbar are missing, the exception names rv_admin
      // only.
      id = R.id.rv_admin;
      RecyclerView rvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (rvAdmin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new ActivityPesawatSettingAdminBinding((ConstraintLayout) rootView, rvAdmin, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
