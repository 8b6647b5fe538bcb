/*
 * Gives typed access to the five views of layout_bs_set_default_setting_admin, whose root is a
 * CoordinatorLayout: an edit text, a close image, a LinearLayout, a ScrollView and a text view.
 * Both inflate overloads end in bind. bind resolves each id in turn and either returns a fully
 * populated binding or throws, naming the first id it could not find.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class LayoutBsSetDefaultSettingAdminBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etSetadminDefault;

  @NonNull
  public final ImageView imgSetadminDefaultClose;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ScrollView scrollParent;

  @NonNull
  public final TextView tvSetadminDefaultBtn;

  /**
   * Reachable only from bind, after each view has been found.
   */
  private LayoutBsSetDefaultSettingAdminBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etSetadminDefault, @NonNull ImageView imgSetadminDefaultClose,
      @NonNull LinearLayout llParent, @NonNull ScrollView scrollParent,
      @NonNull TextView tvSetadminDefaultBtn) {
    this.rootView = rootView;
    this.etSetadminDefault = etSetadminDefault;
    this.imgSetadminDefaultClose = imgSetadminDefaultClose;
    this.llParent = llParent;
    this.scrollParent = scrollParent;
    this.tvSetadminDefaultBtn = tvSetadminDefaultBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBsSetDefaultSettingAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout parameters from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBsSetDefaultSettingAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent's type build the root's layout parameters without
    // attaching it. Attachment, when asked for, is the separate addView step.
    View root = inflater.inflate(R.layout.layout_bs_set_default_setting_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBsSetDefaultSettingAdminBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_setadmin_default;
      EditText etSetadminDefault = ViewBindings.findChildViewById(rootView, id);
      if (etSetadminDefault == null) {
        break missingId;
      }

      id = R.id.img_setadmin_default_close;
      ImageView imgSetadminDefaultClose = ViewBindings.findChildViewById(rootView, id);
      if (imgSetadminDefaultClose == null) {
        break missingId;
      }

      // ll_parent is looked up only beneath this root, so sharing the id with other layouts causes
      // no clash here.
      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.scroll_parent;
      ScrollView scrollParent = ViewBindings.findChildViewById(rootView, id);
      if (scrollParent == null) {
        break missingId;
      }

      id = R.id.tv_setadmin_default_btn;
      TextView tvSetadminDefaultBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSetadminDefaultBtn == null) {
        break missingId;
      }

      // The root must actually be a CoordinatorLayout; otherwise this cast fails after every child
      // was found.
      return new LayoutBsSetDefaultSettingAdminBinding((CoordinatorLayout) rootView,
          etSetadminDefault, imgSetadminDefaultClose, llParent, scrollParent, tvSetadminDefaultBtn);
    }
    // Reached only through a break, with id holding the id of the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
