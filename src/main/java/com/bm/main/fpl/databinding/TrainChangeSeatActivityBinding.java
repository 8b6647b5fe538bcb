/*
 * Binds train_change_seat_activity, a CoordinatorLayout screen holding a button, a RecyclerView, a
 * ListView, header panels and label TextViews, to eighteen public final fields. inflate creates
 * the tree and calls bind, which looks each child up in a fixed order and stops at the first
 * absent one. The included toolbar is found as a plain View and passed to CoreToolbarBinding.bind,
 * so this binding holds a nested binding, not the toolbar view. Fields are set once in the private
 * constructor and never reassigned.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class TrainChangeSeatActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnSimpan;

  @NonNull
  public final RecyclerView headerView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout panelInfo;

  /**
   * Same object as rootView; the root is exposed under this name as well.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * A nested binding rather than a view: the toolbar's own views are reached through this object,
   * and its root through toolbar.getRoot().
   */
  @NonNull
  public final CoreToolbarBinding toolbar;

  @NonNull
  public final TextView tvEkoA;

  @NonNull
  public final TextView tvEkoB;

  @NonNull
  public final TextView tvEkoE;

  @NonNull
  public final TextView tvEkoNo;

  @NonNull
  public final TextView tvEksA;

  @NonNull
  public final TextView tvEksD;

  @NonNull
  public final TextView tvEksNo;

  @NonNull
  public final TextView tvTextGerbong;

  @NonNull
  public final TextView tvTextSeat;

  @NonNull
  public final LinearLayout vwHeader;

  @NonNull
  public final RelativeLayout vwHeaderEko;

  @NonNull
  public final RelativeLayout vwHeaderEks;

  private TrainChangeSeatActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnSimpan, @NonNull RecyclerView headerView,
      @NonNull ListView listView, @NonNull RelativeLayout panelInfo,
      @NonNull CoordinatorLayout rootLayout, @NonNull CoreToolbarBinding toolbar,
      @NonNull TextView tvEkoA, @NonNull TextView tvEkoB, @NonNull TextView tvEkoE,
      @NonNull TextView tvEkoNo, @NonNull TextView tvEksA, @NonNull TextView tvEksD,
      @NonNull TextView tvEksNo, @NonNull TextView tvTextGerbong, @NonNull TextView tvTextSeat,
      @NonNull LinearLayout vwHeader, @NonNull RelativeLayout vwHeaderEko,
      @NonNull RelativeLayout vwHeaderEks) {
    this.rootView = rootView;
    this.btnSimpan = btnSimpan;
    this.headerView = headerView;
    this.listView = listView;
    this.panelInfo = panelInfo;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.tvEkoA = tvEkoA;
    this.tvEkoB = tvEkoB;
    this.tvEkoE = tvEkoE;
    this.tvEkoNo = tvEkoNo;
    this.tvEksA = tvEksA;
    this.tvEksD = tvEksD;
    this.tvEksNo = tvEksNo;
    this.tvTextGerbong = tvTextGerbong;
    this.tvTextSeat = tvTextSeat;
    this.vwHeader = vwHeader;
    this.vwHeaderEko = vwHeaderEko;
    this.vwHeaderEks = vwHeaderEks;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainChangeSeatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainChangeSeatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps layout params that fit the parent;
    // attachToParent true then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.train_change_seat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainChangeSeatActivityBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    // Lookup order decides which id is reported when several are absent; with both listView and
    // tvTextSeat gone, the break happens at listView, so only listView is named.
    missingId: {
      id = R.id.btnSimpan;
      AppCompatButton btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.headerView;
      RecyclerView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.panelInfo;
      RelativeLayout panelInfo = ViewBindings.findChildViewById(rootView, id);
      if (panelInfo == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the lookups, so a root that is not a
      // CoordinatorLayout throws ClassCastException before the toolbar and later children are
      // checked.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      // Kept as a plain View because its type and children are checked by CoreToolbarBinding.bind,
      // not here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // An exception thrown by the nested bind leaves this method directly and does not reach the
      // missing-id message below, so it names whatever the nested binding reports.
      CoreToolbarBinding binding_toolbar = CoreToolbarBinding.bind(toolbar);

      id = R.id.tvEkoA;
      TextView tvEkoA = ViewBindings.findChildViewById(rootView, id);
      if (tvEkoA == null) {
        break missingId;
      }

      id = R.id.tvEkoB;
      TextView tvEkoB = ViewBindings.findChildViewById(rootView, id);
      if (tvEkoB == null) {
        break missingId;
      }

      id = R.id.tvEkoE;
      TextView tvEkoE = ViewBindings.findChildViewById(rootView, id);
      if (tvEkoE == null) {
        break missingId;
      }

      id = R.id.tvEkoNo;
      TextView tvEkoNo = ViewBindings.findChildViewById(rootView, id);
      if (tvEkoNo == null) {
        break missingId;
      }

      id = R.id.tvEksA;
      TextView tvEksA = ViewBindings.findChildViewById(rootView, id);
      if (tvEksA == null) {
        break missingId;
      }

      id = R.id.tvEksD;
      TextView tvEksD = ViewBindings.findChildViewById(rootView, id);
      if (tvEksD == null) {
        break missingId;
      }

      id = R.id.tvEksNo;
      TextView tvEksNo = ViewBindings.findChildViewById(rootView, id);
      if (tvEksNo == null) {
        break missingId;
      }

      id = R.id.tvTextGerbong;
      TextView tvTextGerbong = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGerbong == null) {
        break missingId;
      }

      id = R.id.tvTextSeat;
      TextView tvTextSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSeat == null) {
        break missingId;
      }

      id = R.id.vwHeader;
      LinearLayout vwHeader = ViewBindings.findChildViewById(rootView, id);
      if (vwHeader == null) {
        break missingId;
      }

      id = R.id.vwHeaderEko;
      RelativeLayout vwHeaderEko = ViewBindings.findChildViewById(rootView, id);
      if (vwHeaderEko == null) {
        break missingId;
      }

      id = R.id.vwHeaderEks;
      RelativeLayout vwHeaderEks = ViewBindings.findChildViewById(rootView, id);
      if (vwHeaderEks == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView for getRoot and once as rootLayout, so both
      // fields point at the same CoordinatorLayout.
      return new TrainChangeSeatActivityBinding((CoordinatorLayout) rootView, btnSimpan, headerView,
          listView, panelInfo, rootLayout, binding_toolbar, tvEkoA, tvEkoB, tvEkoE, tvEkoNo, tvEksA,
          tvEksD, tvEksNo, tvTextGerbong, tvTextSeat, vwHeader, vwHeaderEko, vwHeaderEks);
    }
    // getResourceName turns the id kept from the failed step into a readable name; for example,
    // with tvEkoB absent the message ends in id/tvEkoB.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
