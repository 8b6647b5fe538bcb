/*
 * Binds the activity_pln_pasca_kolektif_pay_old layout to typed, non-null references. inflate
 * produces a detached root, adds it to parent only on request, and passes it to bind. bind
 * resolves five views plus the included toolbar, which it wraps in a ToolbarColorPrimaryBinding,
 * and builds the binding only when all of them exist. The root must be a CoordinatorLayout.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityPlnPascaKolektifPayOldBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final AppCompatButton btnPrintAll;

  @NonNull
  public final NestedScrollView linMain;

  @NonNull
  public final RecyclerView rvTagihan;

  @NonNull
  public final TextView title;

  /**
   * Nested binding for the included toolbar; its inner views are reached through it.
   */
  @NonNull
  public final ToolbarColorPrimaryBinding toolbar;

  private ActivityPlnPascaKolektifPayOldBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull AppCompatButton btnPrintAll,
      @NonNull NestedScrollView linMain, @NonNull RecyclerView rvTagihan, @NonNull TextView title,
      @NonNull ToolbarColorPrimaryBinding toolbar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPrintAll = btnPrintAll;
    this.linMain = linMain;
    this.rvTagihan = rvTagihan;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlnPascaKolektifPayOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlnPascaKolektifPayOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's root, not parent.
    View root = inflater.inflate(R.layout.activity_pln_pasca_kolektif_pay_old, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlnPascaKolektifPayOldBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The first lookup that returns null exits the block with id still set, and the code below
    // reports it.
    missingId: {
      id = R.id.btn_close;
      // Assigned as MaterialButton, so a btn_close of another view type in this layout fails with
      // ClassCastException here.
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_print_all;
      AppCompatButton btnPrintAll = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintAll == null) {
        break missingId;
      }

      id = R.id.linMain;
      // linMain is expected here as a NestedScrollView; the assignment cast fails if the layout
      // gives it another type.
      NestedScrollView linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.rv_tagihan;
      RecyclerView rvTagihan = ViewBindings.findChildViewById(rootView, id);
      if (rvTagihan == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View so a missing include is reported under the toolbar id before the
      // nested bind runs.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarColorPrimaryBinding binding_toolbar = ToolbarColorPrimaryBinding.bind(toolbar);

      // The cast requires the layout root to be a CoordinatorLayout.
      return new ActivityPlnPascaKolektifPayOldBinding((CoordinatorLayout) rootView, btnClose,
          btnPrintAll, linMain, rvTagihan, title, binding_toolbar);
    }
    // getResourceName yields the package:type/entry form, so the message names the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
