/*
 * Holds typed references to the views of the custom_tab_produk layout so callers skip repeated id
 * lookups. Either inflate overload creates the layout and hands its root to bind, which finds each
 * required child by id and builds the object. bind can also be called directly on a view that
 * already exists. The root must be a LinearLayout, and it is exposed both through getRoot and as
 * linCustomTabProduk.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class CustomTabProdukBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linCustomTabProduk;

  @NonNull
  public final TextView textTab;

  @NonNull
  public final View viewItemTabProduk;

  private CustomTabProdukBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linCustomTabProduk, @NonNull TextView textTab,
      @NonNull View viewItemTabProduk) {
    this.rootView = rootView;
    this.linCustomTabProduk = linCustomTabProduk;
    this.textTab = textTab;
    this.viewItemTabProduk = viewItemTabProduk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabProdukBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters, and attaching is
    // done on the next lines. So attachToParent true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.custom_tab_produk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabProdukBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root doubles as the linCustomTabProduk field, so both names point to the same
      // LinearLayout. A root of any other type throws ClassCastException here.
      LinearLayout linCustomTabProduk = (LinearLayout) rootView;

      id = R.id.textTab;
      TextView textTab = ViewBindings.findChildViewById(rootView, id);
      if (textTab == null) {
        break missingId;
      }

      id = R.id.viewItemTabProduk;
      View viewItemTabProduk = ViewBindings.findChildViewById(rootView, id);
      if (viewItemTabProduk == null) {
        break missingId;
      }

      return new CustomTabProdukBinding((LinearLayout) rootView, linCustomTabProduk, textTab,
          viewItemTabProduk);
    }
    // id still holds the last id tried, so the message names the first required view not found; if
    // textTab is missing, the name ends in id/textTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
