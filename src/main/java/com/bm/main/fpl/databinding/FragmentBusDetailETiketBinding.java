/*
 * Holds typed references to the views of R.layout.fragment_bus_detail_e_tiket: a ConstraintLayout
 * root with a toolbar, two material buttons, a linear layout and a RemotePDFViewPager from the
 * pdfviewpager library. inflate builds the layout and passes its root to bind, which finds the
 * five children by id and passes them to the private constructor. Because bind either returns a
 * complete object or throws, all fields are non-null on any instance.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.button.MaterialButton;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

public final class FragmentBusDetailETiketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as RemotePDFViewPager despite its name, so callers get that class's API and not a
   * WebView's.
   */
  @NonNull
  public final RemotePDFViewPager webView;

  private FragmentBusDetailETiketBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull MaterialButton btnShare,
      @NonNull LinearLayout linearLayout12, @NonNull Toolbar toolbar,
      @NonNull RemotePDFViewPager webView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.linearLayout12 = linearLayout12;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusDetailETiketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusDetailETiketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; the root is attached by addView below,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bus_detail_e_tiket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is btn_save, btn_share, linearLayout12, toolbar, web_view; a view of the
   * wrong class under web_view throws ClassCastException at its assignment instead of reaching the
   * error below.
   */
  @NonNull
  public static FragmentBusDetailETiketBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_share;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      RemotePDFViewPager webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentBusDetailETiketBinding((ConstraintLayout) rootView, btnSave, btnShare,
          linearLayout12, toolbar, webView);
    }
    // id still holds the first id whose lookup returned null, which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
