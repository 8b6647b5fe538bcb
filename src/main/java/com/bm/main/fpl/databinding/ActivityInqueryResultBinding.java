/*
 * Binds the activity_inquery_result layout. Its CoordinatorLayout root holds three
 * AppCompatButtons, a FrameLayout, three ImageViews, four LinearLayouts, a NestedScrollView, a
 * ProgressBar, a RelativeLayout, two TextViews, an HtmlTextView and a CustomWebView. The two
 * inflate overloads only create the views and defer to bind. bind must find all eighteen children
 * before it builds an instance, and callers then use the public fields directly.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.CustomWebView;
import com.bm.main.fpl.templates.htmltextview.HtmlTextView;

/**
 * An instance exists only when all eighteen views were found, so none of its public fields is
 * null.
 */
public final class ActivityInqueryResultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonBayar;

  @NonNull
  public final AppCompatButton appCompatButtonCetak;

  @NonNull
  public final AppCompatButton appCompatButtonShare;

  @NonNull
  public final FrameLayout frameRibbonDemo;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imageViewQR;

  @NonNull
  public final ImageView ivKomisiVisibility;

  @NonNull
  public final LinearLayout linCetak;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Separate from strukLayout below; the two LinearLayouts are looked up under different ids,
   * linStruk and struk_layout.
   */
  @NonNull
  public final LinearLayout linStruk;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pgBarStruk;

  @NonNull
  public final RelativeLayout relButtonResult;

  @NonNull
  public final LinearLayout strukLayout;

  @NonNull
  public final TextView textViewPlusKomisi;

  @NonNull
  public final HtmlTextView textViewShowStruk;

  @NonNull
  public final TextView textViewSukses;

  @NonNull
  public final CustomWebView webviewmantab;

  /**
   * Takes the eighteen views in the same order bind resolves them; only bind calls it.
   */
  private ActivityInqueryResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton appCompatButtonBayar, @NonNull AppCompatButton appCompatButtonCetak,
      @NonNull AppCompatButton appCompatButtonShare, @NonNull FrameLayout frameRibbonDemo,
      @NonNull ImageView imageViewLogo, @NonNull ImageView imageViewQR,
      @NonNull ImageView ivKomisiVisibility, @NonNull LinearLayout linCetak,
      @NonNull LinearLayout linMain, @NonNull LinearLayout linStruk,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar pgBarStruk,
      @NonNull RelativeLayout relButtonResult, @NonNull LinearLayout strukLayout,
      @NonNull TextView textViewPlusKomisi, @NonNull HtmlTextView textViewShowStruk,
      @NonNull TextView textViewSukses, @NonNull CustomWebView webviewmantab) {
    this.rootView = rootView;
    this.appCompatButtonBayar = appCompatButtonBayar;
    this.appCompatButtonCetak = appCompatButtonCetak;
    this.appCompatButtonShare = appCompatButtonShare;
    this.frameRibbonDemo = frameRibbonDemo;
    this.imageViewLogo = imageViewLogo;
    this.imageViewQR = imageViewQR;
    this.ivKomisiVisibility = ivKomisiVisibility;
    this.linCetak = linCetak;
    this.linMain = linMain;
    this.linStruk = linStruk;
    this.nestedScrollView = nestedScrollView;
    this.pgBarStruk = pgBarStruk;
    this.relButtonResult = relButtonResult;
    this.strukLayout = strukLayout;
    this.textViewPlusKomisi = textViewPlusKomisi;
    this.textViewShowStruk = textViewShowStruk;
    this.textViewSukses = textViewSukses;
    this.webviewmantab = webviewmantab;
  }

  /**
   * Returns the root passed to bind, already cast to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInqueryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInqueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView handles attaching below. When attachToParent
    // is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.activity_inquery_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInqueryResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With eighteen required ids, a layout lacking only webviewmantab still runs seventeen
    // successful lookups before failing. The exception names just the first missing id, so
    // restoring it can reveal the next one.
    missingId: {
      id = R.id.appCompatButtonBayar;
      AppCompatButton appCompatButtonBayar = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonBayar == null) {
        break missingId;
      }

      id = R.id.appCompatButtonCetak;
      AppCompatButton appCompatButtonCetak = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonCetak == null) {
        break missingId;
      }

      id = R.id.appCompatButtonShare;
      AppCompatButton appCompatButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonShare == null) {
        break missingId;
      }

      // The XML ids use underscores here and for iv_komisi_visibility, pg_bar_struk and
      // struk_layout, while the fields are camelCase. Renaming one of these ids in the layout
      // means changing the matching R.id reference in this method.
      id = R.id.frame_ribbon_demo;
      FrameLayout frameRibbonDemo = ViewBindings.findChildViewById(rootView, id);
      if (frameRibbonDemo == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.imageViewQR;
      ImageView imageViewQR = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQR == null) {
        break missingId;
      }

      id = R.id.iv_komisi_visibility;
      ImageView ivKomisiVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ivKomisiVisibility == null) {
        break missingId;
      }

      id = R.id.linCetak;
      LinearLayout linCetak = ViewBindings.findChildViewById(rootView, id);
      if (linCetak == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.linStruk;
      LinearLayout linStruk = ViewBindings.findChildViewById(rootView, id);
      if (linStruk == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pg_bar_struk;
      ProgressBar pgBarStruk = ViewBindings.findChildViewById(rootView, id);
      if (pgBarStruk == null) {
        break missingId;
      }

      id = R.id.relButtonResult;
      RelativeLayout relButtonResult = ViewBindings.findChildViewById(rootView, id);
      if (relButtonResult == null) {
        break missingId;
      }

      id = R.id.struk_layout;
      LinearLayout strukLayout = ViewBindings.findChildViewById(rootView, id);
      if (strukLayout == null) {
        break missingId;
      }

      id = R.id.textViewPlusKomisi;
      TextView textViewPlusKomisi = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlusKomisi == null) {
        break missingId;
      }

      id = R.id.textViewShowStruk;
      // findChildViewById returns its result unchecked, so the view under textViewShowStruk must
      // be an HtmlTextView or a subclass. Any other type fails with ClassCastException at this
      // assignment rather than taking the missing-id path.
      HtmlTextView textViewShowStruk = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowStruk == null) {
        break missingId;
      }

      id = R.id.textViewSukses;
      TextView textViewSukses = ViewBindings.findChildViewById(rootView, id);
      if (textViewSukses == null) {
        break missingId;
      }

      // The last lookup, reached only after the other seventeen succeed.
      id = R.id.webviewmantab;
      CustomWebView webviewmantab = ViewBindings.findChildViewById(rootView, id);
      if (webviewmantab == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout. It throws ClassCastException
      // otherwise, even though every child was found.
      return new ActivityInqueryResultBinding((CoordinatorLayout) rootView, appCompatButtonBayar,
          appCompatButtonCetak, appCompatButtonShare, frameRibbonDemo, imageViewLogo, imageViewQR,
          ivKomisiVisibility, linCetak, linMain, linStruk, nestedScrollView, pgBarStruk,
          relButtonResult, strukLayout, textViewPlusKomisi, textViewShowStruk, textViewSukses,
          webviewmantab);
    }
    // id holds the id of the lookup that broke out. A missing pg_bar_struk, for example, gives a
    // message ending in that id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
