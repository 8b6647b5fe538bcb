/*
 * Binds the travel_detail_pesanan_activity layout, whose LinearLayout root contains a button, a
 * ListView and three text views. bind resolves btnBayar, listView, tvModul, tvPrice and tvTime in
 * that order. rootLayout is taken as the root itself. Either inflate overload ends in bind, so the
 * same missing-view check applies whether the tree is created here or elsewhere.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class TravelDetailPesananActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBayar;

  @NonNull
  public final ListView listView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvModul;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private TravelDetailPesananActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnBayar, @NonNull ListView listView,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvModul, @NonNull TextView tvPrice,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnBayar = btnBayar;
    this.listView = listView;
    this.rootLayout = rootLayout;
    this.tvModul = tvModul;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelDetailPesananActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelDetailPesananActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, which bind expects; attachment then
    // happens by hand, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.travel_detail_pesanan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelDetailPesananActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnBayar;
      AppCompatButton btnBayar = ViewBindings.findChildViewById(rootView, id);
      if (btnBayar == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Cast rather than looked up because the root carries this ID and the child search skips the
      // root. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvModul;
      TextView tvModul = ViewBindings.findChildViewById(rootView, id);
      if (tvModul == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new TravelDetailPesananActivityBinding((LinearLayout) rootView, btnBayar, listView,
          rootLayout, tvModul, tvPrice, tvTime);
    }
    // Only reached by a break, so id is the first missing view's ID. For example, a layout missing
    // only tvPrice produces a message ending in :id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
