/*
 * Binds the activity_pln_pasca_kolektif_pay layout to typed, non-null references. inflate creates
 * the detached root, optionally adds it to a parent, and then calls bind. bind finds seven plain
 * views plus an included toolbar, whose view it wraps in a nested ToolbarColorPrimaryBinding. It
 * throws, naming the first missing id in lookup order, before any binding is built; the root must
 * be a CoordinatorLayout.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

public final class ActivityPlnPascaKolektifPayBinding implements ViewBinding {
  /**
   * Private root of the tree, exposed through getRoot() with its CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnPrintAll;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final RecyclerView rvTagihan;

  @NonNull
  public final SeekBar seekBarprogressPay;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView title;

  /**
   * Holds a nested binding for the included toolbar rather than a view; its own fields give access
   * to the views inside the include.
   */
  @NonNull
  public final ToolbarColorPrimaryBinding toolbar;

  private ActivityPlnPascaKolektifPayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnPrintAll,
      @NonNull RelativeLayout linMain, @NonNull RecyclerView rvTagihan,
      @NonNull SeekBar seekBarprogressPay, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView title, @NonNull ToolbarColorPrimaryBinding toolbar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPrintAll = btnPrintAll;
    this.linMain = linMain;
    this.rvTagihan = rvTagihan;
    this.seekBarprogressPay = seekBarprogressPay;
    this.shimmerViewContainer = shimmerViewContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlnPascaKolektifPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlnPascaKolektifPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's top view even when parent is given; parent
    // then only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_pln_pasca_kolektif_pay, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlnPascaKolektifPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in this order, and the first null leaves the block with id naming that view.
    missingId: {
      id = R.id.btn_close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_print_all;
      AppCompatButton btnPrintAll = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintAll == null) {
        break missingId;
      }

      id = R.id.linMain;
      RelativeLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.rv_tagihan;
      RecyclerView rvTagihan = ViewBindings.findChildViewById(rootView, id);
      if (rvTagihan == null) {
        break missingId;
      }

      id = R.id.seek_barprogressPay;
      SeekBar seekBarprogressPay = ViewBindings.findChildViewById(rootView, id);
      if (seekBarprogressPay == null) {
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
      // Fetched as a plain View because only its presence is checked here; a missing include is
      // reported under the toolbar id like any other view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind resolves the include's inner views from this view, so the outer binding
      // carries a ready inner binding.
      ToolbarColorPrimaryBinding binding_toolbar = ToolbarColorPrimaryBinding.bind(toolbar);

      // Only reached when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityPlnPascaKolektifPayBinding((CoordinatorLayout) rootView, btnClose,
          btnPrintAll, linMain, rvTagihan, seekBarprogressPay, shimmerViewContainer, title,
          binding_toolbar);
    }
    // Turns the failing numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
