/*
 * Binds the activity_tagihan_rutin_web layout under a ConstraintLayout root. The views bound are a
 * BottomNavigationView, a no-connection section, a LinearLayout, a ProgressBar and a WebView.
 * inflate builds the tree and calls bind. bind finds each view by id in a fixed order. Unlike the
 * others, the no-connection section is wrapped in a nested LayoutNoConnectionBinding, so its inner
 * views are reached through that object. An absent id makes bind throw a NullPointerException
 * naming it.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * A view binding class for the view "activity_tagihan_rutin_web.xml".
 */
public final class ActivityTagihanRutinWebBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final BottomNavigationView bottomNav;

  /**
   * Nested binding over the layout_no_connection view rather than the view itself.
   */
  public final LayoutNoConnectionBinding layoutNoConnection;

  public final LinearLayout linMain;

  public final ProgressBar progressBar1;

  public final WebView webSBF;

  private ActivityTagihanRutinWebBinding(
      ConstraintLayout rootView,
      BottomNavigationView bottomNav,
      LayoutNoConnectionBinding layoutNoConnection,
      LinearLayout linMain,
      ProgressBar progressBar1,
      WebView webSBF) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.layoutNoConnection = layoutNoConnection;
    this.linMain = linMain;
    this.progressBar1 = progressBar1;
    this.webSBF = webSBF;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Order is bottomNav, layout_no_connection, linMain, progressBar1, webSBF. For example, if
   * progressBar1 is absent, the nested no-connection binding is already built but discarded, and
   * the message names progressBar1.
   */
  public static ActivityTagihanRutinWebBinding bind(View root) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(root, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.layout_no_connection;
      // Taken as a plain View because it is only passed on to LayoutNoConnectionBinding.bind. That
      // call runs after the null check and before linMain is searched.
      View layoutNoConnection = ViewBindings.findChildViewById(root, id);
      if (layoutNoConnection == null) {
        break missingId;
      }
      LayoutNoConnectionBinding binding_layoutNoConnection = LayoutNoConnectionBinding.bind(layoutNoConnection);

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(root, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(root, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.webSBF;
      WebView webSBF = ViewBindings.findChildViewById(root, id);
      if (webSBF == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; the nested binding is stored in place
      // of the raw view.
      return new ActivityTagihanRutinWebBinding((ConstraintLayout) root, bottomNav,
          binding_layoutNoConnection, linMain, progressBar1, webSBF);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityTagihanRutinWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind receives the layout root. addView attaches it only when
   * attachToParent is true.
   */
  public static ActivityTagihanRutinWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tagihan_rutin_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
