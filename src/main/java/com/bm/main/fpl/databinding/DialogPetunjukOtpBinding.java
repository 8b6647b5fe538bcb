/*
 * Binds the dialog_petunjuk_otp layout, a CoordinatorLayout root holding a CardView, a close
 * image, a PageIndicatorView imported from com.rd, and a ViewPager. The inflate overloads inflate
 * the layout and pass the root to bind. bind looks up the four children in order and builds the
 * holder only if all are present. A missing child ends binding with a NullPointerException naming
 * its resource, so an instance never holds a null view.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bm.main.fpl.R;
import com.rd.PageIndicatorView;

public final class DialogPetunjukOtpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewClosed;

  /**
   * The view under R.id.pageIndicatorView must be this com.rd PageIndicatorView type, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager viewPager;

  private DialogPetunjukOtpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imageViewClosed,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageViewClosed = imageViewClosed;
    this.pageIndicatorView = pageIndicatorView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPetunjukOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and has no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPetunjukOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than parent. Attaching
    // afterwards through addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_petunjuk_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPetunjukOtpBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is assigned before each search so a break leaves it at the first missing child. For
    // example, if card_view and imageViewClosed are found but pageIndicatorView is not, id is
    // R.id.pageIndicatorView and view_pager is skipped.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageViewClosed;
      ImageView imageViewClosed = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClosed == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when all four views exist. The cast requires the layout root to be a
      // CoordinatorLayout.
      return new DialogPetunjukOtpBinding((CoordinatorLayout) rootView, cardView, imageViewClosed,
          pageIndicatorView, viewPager);
    }
    // Resolves id to its full resource name for the message, because the numeric ID alone would
    // not show which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
