/*
 * Binds the activity_laporan layout: a RelativeLayout root with two LinearLayouts and five
 * included layouts, tabs, layout_data_empty, layout_komisi, layout_mutasi and layout_transaksi,
 * each wrapped in its own nested binding. bind checks the seven ids in a fixed order and builds
 * each nested binding right after its view is found. It throws a NullPointerException naming the
 * first absent id. Both inflate overloads inflate the layout unattached and end in bind, so any
 * returned instance has every field non-null.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityLaporanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout frameContainer;

  /**
   * The five included layouts are exposed as bindings, not views; their inner widgets are reached
   * through these objects' fields.
   */
  @NonNull
  public final LayoutDataEmptyBinding layoutDataEmpty;

  @NonNull
  public final LayoutLaporanKomisiBinding layoutKomisi;

  @NonNull
  public final LayoutLaporanMutasiBinding layoutMutasi;

  @NonNull
  public final LayoutLaporanTransaksiBinding layoutTransaksi;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TabLayoutTextBinding tabs;

  /**
   * Private, so only bind creates instances, after every field has been found and checked
   * non-null.
   */
  private ActivityLaporanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout frameContainer, @NonNull LayoutDataEmptyBinding layoutDataEmpty,
      @NonNull LayoutLaporanKomisiBinding layoutKomisi,
      @NonNull LayoutLaporanMutasiBinding layoutMutasi,
      @NonNull LayoutLaporanTransaksiBinding layoutTransaksi, @NonNull LinearLayout linMain,
      @NonNull TabLayoutTextBinding tabs) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.layoutDataEmpty = layoutDataEmpty;
    this.layoutKomisi = layoutKomisi;
    this.layoutMutasi = layoutMutasi;
    this.layoutTransaksi = layoutTransaksi;
    this.linMain = linMain;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaporanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaporanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated view, not the parent. Attaching, if
    // requested, is done by addView, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_laporan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaporanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this block, skips the return, and reaches the exception code
    // with id set to the missing resource.
    missingId: {
      id = R.id.frame_container;
      LinearLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.layout_data_empty;
      View layoutDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataEmpty == null) {
        break missingId;
      }
      // Each nested bind checks the children of its included layout and may itself throw a
      // NullPointerException naming a missing inner id, before any later id here is looked up.
      LayoutDataEmptyBinding layoutDataEmptyBinding = LayoutDataEmptyBinding.bind(layoutDataEmpty);

      id = R.id.layout_komisi;
      View layoutKomisi = ViewBindings.findChildViewById(rootView, id);
      if (layoutKomisi == null) {
        break missingId;
      }
      LayoutLaporanKomisiBinding layoutKomisiBinding = LayoutLaporanKomisiBinding.bind(layoutKomisi);

      id = R.id.layout_mutasi;
      View layoutMutasi = ViewBindings.findChildViewById(rootView, id);
      if (layoutMutasi == null) {
        break missingId;
      }
      LayoutLaporanMutasiBinding layoutMutasiBinding = LayoutLaporanMutasiBinding.bind(layoutMutasi);

      id = R.id.layout_transaksi;
      View layoutTransaksi = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransaksi == null) {
        break missingId;
      }
      LayoutLaporanTransaksiBinding layoutTransaksiBinding = LayoutLaporanTransaksiBinding.bind(layoutTransaksi);

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.tabs;
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      TabLayoutTextBinding tabsBinding = TabLayoutTextBinding.bind(tabs);

      // Requires the layout's top element to be a RelativeLayout; otherwise the cast throws
      // ClassCastException after all lookups have succeeded.
      return new ActivityLaporanBinding((RelativeLayout) rootView, frameContainer,
          layoutDataEmptyBinding, layoutKomisiBinding, layoutMutasiBinding,
          layoutTransaksiBinding, linMain, tabsBinding);
    }
    // Turns the failing numeric id into its resource name, so the message names the view, for
    // example the tabs entry when the tab layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
