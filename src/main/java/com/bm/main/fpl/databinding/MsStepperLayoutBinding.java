/*
 * Binds the ms_stepper_layout views, inflated directly into a caller's parent, to typed references
 * for a stepper screen. These cover the step pager with its overlay and progress bar, the tabs
 * container, the dotted and colorable progress bars, and the bottom navigation with previous, next
 * and complete buttons. inflate attaches the layout's views to parent and binds parent as the
 * root. bind looks up ten IDs in a fixed order and either returns a binding with all of them set
 * or throws a NullPointerException naming the first one absent. Several fields use stepper widget
 * classes, so the layout must declare those exact types or the typed assignments throw
 * ClassCastException.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.stepstone.stepper.internal.widget.ColorableProgressBar;
import com.stepstone.stepper.internal.widget.DottedProgressBar;
import com.stepstone.stepper.internal.widget.RightNavigationButton;
import com.stepstone.stepper.internal.widget.StepViewPager;
import com.stepstone.stepper.internal.widget.TabsContainer;

public final class MsStepperLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout msBottomNavigation;

  /**
   * msStepCompleteButton and msStepNextButton share the type RightNavigationButton and are told
   * apart only by their IDs.
   */
  @NonNull
  public final RightNavigationButton msStepCompleteButton;

  @NonNull
  public final DottedProgressBar msStepDottedProgressBar;

  @NonNull
  public final RightNavigationButton msStepNextButton;

  @NonNull
  public final StepViewPager msStepPager;

  @NonNull
  public final View msStepPagerOverlay;

  @NonNull
  public final ProgressBar msStepPagerProgressBar;

  @NonNull
  public final Button msStepPrevButton;

  @NonNull
  public final ColorableProgressBar msStepProgressBar;

  @NonNull
  public final TabsContainer msStepTabsContainer;

  private MsStepperLayoutBinding(@NonNull View rootView,
      @NonNull RelativeLayout msBottomNavigation,
      @NonNull RightNavigationButton msStepCompleteButton,
      @NonNull DottedProgressBar msStepDottedProgressBar,
      @NonNull RightNavigationButton msStepNextButton, @NonNull StepViewPager msStepPager,
      @NonNull View msStepPagerOverlay, @NonNull ProgressBar msStepPagerProgressBar,
      @NonNull Button msStepPrevButton, @NonNull ColorableProgressBar msStepProgressBar,
      @NonNull TabsContainer msStepTabsContainer) {
    this.rootView = rootView;
    this.msBottomNavigation = msBottomNavigation;
    this.msStepCompleteButton = msStepCompleteButton;
    this.msStepDottedProgressBar = msStepDottedProgressBar;
    this.msStepNextButton = msStepNextButton;
    this.msStepPager = msStepPager;
    this.msStepPagerOverlay = msStepPagerOverlay;
    this.msStepPagerProgressBar = msStepPagerProgressBar;
    this.msStepPrevButton = msStepPrevButton;
    this.msStepProgressBar = msStepProgressBar;
    this.msStepTabsContainer = msStepTabsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MsStepperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because the inflate below attaches to parent and bind needs it as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches whenever the root argument is non-null; its return value is
    // parent itself, so it is ignored.
    inflater.inflate(R.layout.ms_stepper_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MsStepperLayoutBinding bind(@NonNull View rootView) {
    // Example: if ms_stepPager is missing, four checks pass and the fifth breaks with id holding
    // R.id.ms_stepPager. The remaining five lookups are skipped.
    int id;
    missingId: {
      id = R.id.ms_bottomNavigation;
      RelativeLayout msBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (msBottomNavigation == null) {
        break missingId;
      }

      id = R.id.ms_stepCompleteButton;
      RightNavigationButton msStepCompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (msStepCompleteButton == null) {
        break missingId;
      }

      id = R.id.ms_stepDottedProgressBar;
      DottedProgressBar msStepDottedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (msStepDottedProgressBar == null) {
        break missingId;
      }

      id = R.id.ms_stepNextButton;
      RightNavigationButton msStepNextButton = ViewBindings.findChildViewById(rootView, id);
      if (msStepNextButton == null) {
        break missingId;
      }

      id = R.id.ms_stepPager;
      StepViewPager msStepPager = ViewBindings.findChildViewById(rootView, id);
      if (msStepPager == null) {
        break missingId;
      }

      id = R.id.ms_stepPagerOverlay;
      View msStepPagerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (msStepPagerOverlay == null) {
        break missingId;
      }

      id = R.id.ms_stepPagerProgressBar;
      ProgressBar msStepPagerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (msStepPagerProgressBar == null) {
        break missingId;
      }

      id = R.id.ms_stepPrevButton;
      Button msStepPrevButton = ViewBindings.findChildViewById(rootView, id);
      if (msStepPrevButton == null) {
        break missingId;
      }

      id = R.id.ms_stepProgressBar;
      ColorableProgressBar msStepProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (msStepProgressBar == null) {
        break missingId;
      }

      id = R.id.ms_stepTabsContainer;
      TabsContainer msStepTabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (msStepTabsContainer == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The two RightNavigationButton
      // arguments share a type, so swapping msStepCompleteButton and msStepNextButton would still
      // compile but assign each to the other's field.
      return new MsStepperLayoutBinding(rootView, msBottomNavigation, msStepCompleteButton,
          msStepDottedProgressBar, msStepNextButton, msStepPager, msStepPagerOverlay,
          msStepPagerProgressBar, msStepPrevButton, msStepProgressBar, msStepTabsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
