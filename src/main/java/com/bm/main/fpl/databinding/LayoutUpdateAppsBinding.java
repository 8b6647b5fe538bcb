/*
 * Binds the views of the update prompt layout to typed fields: four buttons, two LinearLayouts, a
 * message TextView, and the RelativeLayout root. Both inflate overloads end in bind, and bind can
 * also take a root that was inflated elsewhere. Bind finds the seven child views in a fixed order.
 * The root is taken by a cast rather than a lookup, and the first missing child stops bind with a
 * NullPointerException that names its id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class LayoutUpdateAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonNanti;

  @NonNull
  public final AppCompatButton buttonNo;

  @NonNull
  public final AppCompatButton buttonPerbaharui;

  @NonNull
  public final AppCompatButton buttonYes;

  /**
   * This is the same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final RelativeLayout layoutUpdateApps;

  @NonNull
  public final LinearLayout linUrgentNo;

  @NonNull
  public final LinearLayout linUrgentYes;

  @NonNull
  public final TextView textViewMessage;

  private LayoutUpdateAppsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonNanti, @NonNull AppCompatButton buttonNo,
      @NonNull AppCompatButton buttonPerbaharui, @NonNull AppCompatButton buttonYes,
      @NonNull RelativeLayout layoutUpdateApps, @NonNull LinearLayout linUrgentNo,
      @NonNull LinearLayout linUrgentYes, @NonNull TextView textViewMessage) {
    this.rootView = rootView;
    this.buttonNanti = buttonNanti;
    this.buttonNo = buttonNo;
    this.buttonPerbaharui = buttonPerbaharui;
    this.buttonYes = buttonYes;
    this.layoutUpdateApps = layoutUpdateApps;
    this.linUrgentNo = linUrgentNo;
    this.linUrgentYes = linUrgentYes;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters here; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.layout_update_apps, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateAppsBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to report that id.
    int id;
    // Any return happens inside this block, so falling out of it means the lookup stored last in
    // id found nothing.
    missingId: {
      id = R.id.button_nanti;
      AppCompatButton buttonNanti = ViewBindings.findChildViewById(rootView, id);
      if (buttonNanti == null) {
        break missingId;
      }

      id = R.id.button_no;
      AppCompatButton buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_perbaharui;
      AppCompatButton buttonPerbaharui = ViewBindings.findChildViewById(rootView, id);
      if (buttonPerbaharui == null) {
        break missingId;
      }

      id = R.id.button_yes;
      AppCompatButton buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      // The root gets no lookup because findChildViewById searches only beneath the view it is
      // given, so the root's own id is covered by this cast. A root that is not a RelativeLayout
      // throws a ClassCastException here, before the last three lookups run.
      RelativeLayout layoutUpdateApps = (RelativeLayout) rootView;

      id = R.id.linUrgentNo;
      LinearLayout linUrgentNo = ViewBindings.findChildViewById(rootView, id);
      if (linUrgentNo == null) {
        break missingId;
      }

      id = R.id.linUrgentYes;
      LinearLayout linUrgentYes = ViewBindings.findChildViewById(rootView, id);
      if (linUrgentYes == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      // The root is passed twice: once as the private root and once as layoutUpdateApps.
      return new LayoutUpdateAppsBinding((RelativeLayout) rootView, buttonNanti, buttonNo,
          buttonPerbaharui, buttonYes, layoutUpdateApps, linUrgentNo, linUrgentYes, textViewMessage);
    }
    // The id holds the lookup that failed, and its full resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
