/*
 * Gives typed, non-null access to the views of the activity_pln_pasca_kolektif_inq_old layout:
 * admin and total rows with labels and divider texts, pay and print buttons, a scroll container, a
 * list and a toolbar under a CoordinatorLayout root. Each inflate overload inflates the layout,
 * attaches it to a parent only on request, and then calls bind. bind finds each child by id in
 * field order and builds the binding only when every one exists; otherwise it throws, naming the
 * first missing id. The toolbar view is wrapped in a nested binding before the three total views
 * are looked up.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityPlnPascaKolektifInqOldBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView admin;

  @NonNull
  public final TextView adminDivider;

  @NonNull
  public final TextView adminLabel;

  /**
   * Both buttons are typed MaterialButton, so the views under btn_pay and btn_print must be
   * MaterialButtons or subclasses, or bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final MaterialButton btnPrint;

  /**
   * The scroll container under linMain is required; bind fails if the layout lacks it.
   */
  @NonNull
  public final NestedScrollView linMain;

  @NonNull
  public final RecyclerView rvTagihan;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolbarColorPrimaryBinding toolbar;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalDivider;

  @NonNull
  public final TextView totalLabel;

  private ActivityPlnPascaKolektifInqOldBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView admin, @NonNull TextView adminDivider, @NonNull TextView adminLabel,
      @NonNull MaterialButton btnPay, @NonNull MaterialButton btnPrint,
      @NonNull NestedScrollView linMain, @NonNull RecyclerView rvTagihan, @NonNull TextView title,
      @NonNull ToolbarColorPrimaryBinding toolbar, @NonNull TextView total,
      @NonNull TextView totalDivider, @NonNull TextView totalLabel) {
    this.rootView = rootView;
    this.admin = admin;
    this.adminDivider = adminDivider;
    this.adminLabel = adminLabel;
    this.btnPay = btnPay;
    this.btnPrint = btnPrint;
    this.linMain = linMain;
    this.rvTagihan = rvTagihan;
    this.title = title;
    this.toolbar = toolbar;
    this.total = total;
    this.totalDivider = totalDivider;
    this.totalLabel = totalLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlnPascaKolektifInqOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlnPascaKolektifInqOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false, so parent only supplies layout parameters and the attaching is
    // done by addView here. attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_pln_pasca_kolektif_inq_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlnPascaKolektifInqOldBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // The lookup order decides the reported id. If btn_print is absent, the first four views are
      // found, id becomes btn_print, and the break skips linMain and everything after, so the
      // exception names btn_print.
      id = R.id.admin;
      TextView admin = ViewBindings.findChildViewById(rootView, id);
      if (admin == null) {
        break missingId;
      }

      id = R.id.admin_divider;
      TextView adminDivider = ViewBindings.findChildViewById(rootView, id);
      if (adminDivider == null) {
        break missingId;
      }

      id = R.id.admin_label;
      TextView adminLabel = ViewBindings.findChildViewById(rootView, id);
      if (adminLabel == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_print;
      MaterialButton btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.linMain;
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before total, total_divider and total_label are checked, so
      // it is dropped if one of those is missing.
      ToolbarColorPrimaryBinding binding_toolbar = ToolbarColorPrimaryBinding.bind(toolbar);

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_divider;
      TextView totalDivider = ViewBindings.findChildViewById(rootView, id);
      if (totalDivider == null) {
        break missingId;
      }

      id = R.id.total_label;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups succeeded; the cast throws ClassCastException
      // if the layout root is not a CoordinatorLayout.
      return new ActivityPlnPascaKolektifInqOldBinding((CoordinatorLayout) rootView, admin,
          adminDivider, adminLabel, btnPay, btnPrint, linMain, rvTagihan, title, binding_toolbar,
          total, totalDivider, totalLabel);
    }
    // getResourceName expands the int id to its full resource name, so the traced case produces a
    // message ending in id/btn_print.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
