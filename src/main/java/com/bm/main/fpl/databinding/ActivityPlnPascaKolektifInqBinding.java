/*
 * Gives typed, non-null access to the views of the activity_pln_pasca_kolektif_inq layout under a
 * CoordinatorLayout root. These are admin and total rows with labels and divider texts, pay and
 * print buttons, a list, a seek bar, a progress number, a shimmer container and a toolbar. Both
 * inflate overloads end in bind, which looks up every child by id in a fixed order. Only when all
 * are found does bind build the binding; otherwise it throws with the name of the first missing
 * id. The toolbar becomes a nested binding partway through the lookups, before the total views are
 * checked.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityPlnPascaKolektifInqBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView admin;

  /**
   * Typed TextView rather than View, like totalDivider, so the views under admin_divider and
   * total_divider must be TextViews, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView adminDivider;

  @NonNull
  public final TextView adminLabel;

  /**
   * Declared as AppCompatButton, whereas btnPrint is a MaterialButton. Each id's view must match
   * its own declared type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final MaterialButton btnPrint;

  @NonNull
  public final TextView numberProses;

  @NonNull
  public final RecyclerView rvTagihan;

  @NonNull
  public final SeekBar seekBarprogressInq;

  /**
   * Typed as the ShimmerFrameLayout from the app's templates package, so the view under
   * shimmer_view_container must be that class or a subclass.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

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

  private ActivityPlnPascaKolektifInqBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView admin, @NonNull TextView adminDivider, @NonNull TextView adminLabel,
      @NonNull AppCompatButton btnPay, @NonNull MaterialButton btnPrint,
      @NonNull TextView numberProses, @NonNull RecyclerView rvTagihan,
      @NonNull SeekBar seekBarprogressInq, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView title, @NonNull ToolbarColorPrimaryBinding toolbar,
      @NonNull TextView total, @NonNull TextView totalDivider, @NonNull TextView totalLabel) {
    this.rootView = rootView;
    this.admin = admin;
    this.adminDivider = adminDivider;
    this.adminLabel = adminLabel;
    this.btnPay = btnPay;
    this.btnPrint = btnPrint;
    this.numberProses = numberProses;
    this.rvTagihan = rvTagihan;
    this.seekBarprogressInq = seekBarprogressInq;
    this.shimmerViewContainer = shimmerViewContainer;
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
  public static ActivityPlnPascaKolektifInqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlnPascaKolektifInqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only shapes the layout parameters, and the root is
    // attached by addView below only when asked. attachToParent true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.activity_pln_pasca_kolektif_inq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlnPascaKolektifInqBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Lookups follow field order and stop at the first gap. If admin_label is missing, admin and
      // admin_divider are found, id becomes admin_label, and the break skips every later view, so
      // the message names admin_label even if btn_pay or total is also absent.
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
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_print;
      MaterialButton btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.numberProses;
      TextView numberProses = ViewBindings.findChildViewById(rootView, id);
      if (numberProses == null) {
        break missingId;
      }

      id = R.id.rv_tagihan;
      RecyclerView rvTagihan = ViewBindings.findChildViewById(rootView, id);
      if (rvTagihan == null) {
        break missingId;
      }

      id = R.id.seek_barprogressInq;
      SeekBar seekBarprogressInq = ViewBindings.findChildViewById(rootView, id);
      if (seekBarprogressInq == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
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
      // The toolbar binding is created before total, total_divider and total_label are checked. If
      // one of those three is missing, the nested binding built here is discarded when the
      // exception is thrown.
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

      // All fourteen child lookups succeeded, so every field is non-null; the cast throws
      // ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityPlnPascaKolektifInqBinding((CoordinatorLayout) rootView, admin,
          adminDivider, adminLabel, btnPay, btnPrint, numberProses, rvTagihan, seekBarprogressInq,
          shimmerViewContainer, title, binding_toolbar, total, totalDivider, totalLabel);
    }
    // getResourceName gives the full resource name, so the traced case produces a message ending
    // in id/admin_label rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
