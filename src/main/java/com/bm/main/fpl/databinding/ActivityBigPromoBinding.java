/*
 * Gives typed access to the activity_big_promo layout: a button, a loading indicator view, a
 * FrameLayout, a LinearLayout, two RelativeLayouts and a TextView. Both inflate overloads route
 * through bind, which resolves the seven child ids in order. It builds the holder only after every
 * one is found. The first absent id aborts with a NullPointerException naming it, so callers never
 * see a partially filled instance.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;

public final class ActivityBigPromoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonCTA;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final FrameLayout frameCta;

  @NonNull
  public final LinearLayout layoutDots;

  /**
   * Typed as RelativeLayout here, while linMain in the asuransi binding is a LinearLayout; each
   * binding follows its own layout file.
   */
  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final RelativeLayout relBigPromo;

  @NonNull
  public final TextView textViewSkip;

  private ActivityBigPromoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton appCompatButtonCTA, @NonNull AVLoadingIndicatorView avi,
      @NonNull FrameLayout frameCta, @NonNull LinearLayout layoutDots,
      @NonNull RelativeLayout linMain, @NonNull RelativeLayout relBigPromo,
      @NonNull TextView textViewSkip) {
    this.rootView = rootView;
    this.appCompatButtonCTA = appCompatButtonCTA;
    this.avi = avi;
    this.frameCta = frameCta;
    this.layoutDots = layoutDots;
    this.linMain = linMain;
    this.relBigPromo = relBigPromo;
    this.textViewSkip = textViewSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot stays false, so it supplies layout params but root
    // stays the layout's top view, which is what bind inspects.
    View root = inflater.inflate(R.layout.activity_big_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigPromoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.appCompatButtonCTA;
      AppCompatButton appCompatButtonCTA = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonCTA == null) {
        break missingId;
      }

      // R.id.avi resolves through the app's R class, so a layout lacking this view fails here when
      // bind runs, not when the code compiles.
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.frameCta;
      FrameLayout frameCta = ViewBindings.findChildViewById(rootView, id);
      if (frameCta == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.linMain;
      RelativeLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.relBigPromo;
      RelativeLayout relBigPromo = ViewBindings.findChildViewById(rootView, id);
      if (relBigPromo == null) {
        break missingId;
      }

      id = R.id.textViewSkip;
      TextView textViewSkip = ViewBindings.findChildViewById(rootView, id);
      if (textViewSkip == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout root has
      // another type.
      return new ActivityBigPromoBinding((RelativeLayout) rootView, appCompatButtonCTA, avi,
          frameCta, layoutDots, linMain, relBigPromo, textViewSkip);
    }
    // If every view up to layoutDots is found but linMain is not, id is R.id.linMain and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
