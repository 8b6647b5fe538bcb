/*
 * Wraps the tab_bar_button_group_pulsa layout, a LinearLayout root with two tabs, PaketData and
 * Regular. Each tab has an AppCompatButton, a LinearLayout container and a plain View. inflate
 * creates the tree and delegates to bind. bind checks the six children by id in a fixed order and
 * inserts the root cast after the two buttons. The first absent child ends the sequence with a
 * NullPointerException that names its resource, and a returned instance has every field non-null.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class TabBarButtonGroupPulsaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton appButtonItemTabPaketData;

  @NonNull
  public final AppCompatButton appButtonItemTabRegular;

  /**
   * The same LinearLayout object as rootView; bind fills it from the cast root, not from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout buttonGroupTabs;

  @NonNull
  public final LinearLayout linItemTabPaketData;

  @NonNull
  public final LinearLayout linItemTabRegular;

  /**
   * Typed as plain View, so this field and viewItemTabRegular accept a view of any class under
   * their ids with no narrowing cast to fail.
   */
  @NonNull
  public final View viewItemTabPaketData;

  @NonNull
  public final View viewItemTabRegular;

  private TabBarButtonGroupPulsaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton appButtonItemTabPaketData,
      @NonNull AppCompatButton appButtonItemTabRegular, @NonNull LinearLayout buttonGroupTabs,
      @NonNull LinearLayout linItemTabPaketData, @NonNull LinearLayout linItemTabRegular,
      @NonNull View viewItemTabPaketData, @NonNull View viewItemTabRegular) {
    this.rootView = rootView;
    this.appButtonItemTabPaketData = appButtonItemTabPaketData;
    this.appButtonItemTabRegular = appButtonItemTabRegular;
    this.buttonGroupTabs = buttonGroupTabs;
    this.linItemTabPaketData = linItemTabPaketData;
    this.linItemTabRegular = linItemTabRegular;
    this.viewItemTabPaketData = viewItemTabPaketData;
    this.viewItemTabRegular = viewItemTabRegular;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBarButtonGroupPulsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBarButtonGroupPulsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching is left to the optional addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_bar_button_group_pulsa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBarButtonGroupPulsaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.appButtonItemTabPaketData;
      AppCompatButton appButtonItemTabPaketData = ViewBindings.findChildViewById(rootView, id);
      if (appButtonItemTabPaketData == null) {
        break missingId;
      }

      id = R.id.appButtonItemTabRegular;
      AppCompatButton appButtonItemTabRegular = ViewBindings.findChildViewById(rootView, id);
      if (appButtonItemTabRegular == null) {
        break missingId;
      }

      // The root cast sits in the middle of the sequence: a root that is not a LinearLayout fails
      // after both buttons are found but before any tab container is checked.
      LinearLayout buttonGroupTabs = (LinearLayout) rootView;

      id = R.id.linItemTabPaketData;
      // The typed assignment casts the found view, so a non-LinearLayout under linItemTabPaketData
      // throws ClassCastException rather than being reported as missing.
      LinearLayout linItemTabPaketData = ViewBindings.findChildViewById(rootView, id);
      if (linItemTabPaketData == null) {
        break missingId;
      }

      id = R.id.linItemTabRegular;
      LinearLayout linItemTabRegular = ViewBindings.findChildViewById(rootView, id);
      if (linItemTabRegular == null) {
        break missingId;
      }

      id = R.id.viewItemTabPaketData;
      // No cast narrows this result, so only absence can make this step fail.
      View viewItemTabPaketData = ViewBindings.findChildViewById(rootView, id);
      if (viewItemTabPaketData == null) {
        break missingId;
      }

      id = R.id.viewItemTabRegular;
      View viewItemTabRegular = ViewBindings.findChildViewById(rootView, id);
      if (viewItemTabRegular == null) {
        break missingId;
      }

      return new TabBarButtonGroupPulsaBinding((LinearLayout) rootView,
          appButtonItemTabPaketData, appButtonItemTabRegular, buttonGroupTabs, linItemTabPaketData,
          linItemTabRegular, viewItemTabPaketData, viewItemTabRegular);
    }
    // For example, if linItemTabRegular is absent, id holds R.id.linItemTabRegular. The message
    // then names that view, and the two viewItem lookups never run, so a later missing view stays
    // unreported until this one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
