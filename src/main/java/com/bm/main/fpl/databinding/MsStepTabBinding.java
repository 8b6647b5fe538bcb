/*
 * Binds the ms_step_tab layout, which is inflated straight into a caller-supplied parent rather
 * than under a root of its own. The binding exposes typed references for the icon container, step
 * number, done indicator, icon background, divider, and title and subtitle texts. inflate adds the
 * layout's views to parent and then binds parent, so getRoot returns that parent. bind checks
 * eight child IDs in declaration order and throws on the first that is absent.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class MsStepTabBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout msIconContainer;

  @NonNull
  public final View msStepDivider;

  @NonNull
  public final ImageView msStepDoneIndicator;

  @NonNull
  public final ImageView msStepIconBackground;

  @NonNull
  public final TextView msStepNumber;

  @NonNull
  public final TextView msStepSubtitle;

  @NonNull
  public final LinearLayout msStepTextContainer;

  @NonNull
  public final TextView msStepTitle;

  private MsStepTabBinding(@NonNull View rootView, @NonNull FrameLayout msIconContainer,
      @NonNull View msStepDivider, @NonNull ImageView msStepDoneIndicator,
      @NonNull ImageView msStepIconBackground, @NonNull TextView msStepNumber,
      @NonNull TextView msStepSubtitle, @NonNull LinearLayout msStepTextContainer,
      @NonNull TextView msStepTitle) {
    this.rootView = rootView;
    this.msIconContainer = msIconContainer;
    this.msStepDivider = msStepDivider;
    this.msStepDoneIndicator = msStepDoneIndicator;
    this.msStepIconBackground = msStepIconBackground;
    this.msStepNumber = msStepNumber;
    this.msStepSubtitle = msStepSubtitle;
    this.msStepTextContainer = msStepTextContainer;
    this.msStepTitle = msStepTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MsStepTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflate call below attaches the layout's views to it and bind
    // then uses it as the root; a null parent is rejected with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the views to parent and returns
    // parent, so its result is not needed. Calling this twice on one parent adds a second copy of
    // the views.
    inflater.inflate(R.layout.ms_step_tab, parent);
    return bind(parent);
  }

  @NonNull
  public static MsStepTabBinding bind(@NonNull View rootView) {
    // Example: if ms_stepNumber is absent, the first four lookups pass and the fifth breaks with
    // id holding R.id.ms_stepNumber. The message then names that resource.
    int id;
    missingId: {
      id = R.id.ms_iconContainer;
      FrameLayout msIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (msIconContainer == null) {
        break missingId;
      }

      id = R.id.ms_stepDivider;
      // The divider is held as a plain View, so a view of any type with this ID passes the check.
      View msStepDivider = ViewBindings.findChildViewById(rootView, id);
      if (msStepDivider == null) {
        break missingId;
      }

      id = R.id.ms_stepDoneIndicator;
      ImageView msStepDoneIndicator = ViewBindings.findChildViewById(rootView, id);
      if (msStepDoneIndicator == null) {
        break missingId;
      }

      id = R.id.ms_stepIconBackground;
      ImageView msStepIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (msStepIconBackground == null) {
        break missingId;
      }

      id = R.id.ms_stepNumber;
      TextView msStepNumber = ViewBindings.findChildViewById(rootView, id);
      if (msStepNumber == null) {
        break missingId;
      }

      id = R.id.ms_stepSubtitle;
      TextView msStepSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (msStepSubtitle == null) {
        break missingId;
      }

      id = R.id.ms_stepTextContainer;
      LinearLayout msStepTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (msStepTextContainer == null) {
        break missingId;
      }

      id = R.id.ms_stepTitle;
      TextView msStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (msStepTitle == null) {
        break missingId;
      }

      // rootView needs no cast because the root field is a plain View; it is whatever parent
      // inflate received.
      return new MsStepTabBinding(rootView, msIconContainer, msStepDivider, msStepDoneIndicator,
          msStepIconBackground, msStepNumber, msStepSubtitle, msStepTextContainer, msStepTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
