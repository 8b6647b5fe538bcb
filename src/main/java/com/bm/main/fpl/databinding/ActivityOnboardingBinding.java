/*
 * Wraps the activity_onboarding layout so its button, page indicator and pager can be used as
 * typed fields. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * each required child by ID and passes the results to the private constructor. A missing child
 * stops construction with an exception that names its ID.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bm.main.fpl.R;
import com.rd.PageIndicatorView;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  /**
   * Never looked up by ID: bind casts the root view itself, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOnboardingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull CoordinatorLayout rootLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.pageIndicatorView = pageIndicatorView;
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own top view rather than
    // parent, while parent still supplies layout parameters; the view is added by hand below. If
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's ID, skipping
    // the constructor and reaching the throw below.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      // This cast runs only after the first two lookups succeed. If btnNext is missing, the
      // missing-view exception comes first; otherwise a root that is not a CoordinatorLayout
      // raises ClassCastException here.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((CoordinatorLayout) rootView, btnNext, pageIndicatorView,
          rootLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
