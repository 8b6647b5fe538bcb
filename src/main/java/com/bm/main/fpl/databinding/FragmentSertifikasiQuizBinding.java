/*
 * Wraps the fragment_sertifikasi_quiz layout. inflate builds the tree from the layout and passes
 * its root to bind. bind resolves six views: two AppCompatButtons, a LinearLayout, a
 * StatusViewScroller, a Toolbar and a ViewPager2. It keeps them with the ConstraintLayout root.
 * Lookups go in field order, and the first one that returns null ends binding with a
 * NullPointerException carrying that view's resource name.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bm.main.fpl.R;

import params.com.stepview.StatusViewScroller;

public final class FragmentSertifikasiQuizBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as ConstraintLayout because bind casts the inflated root to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionBack;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final AppCompatButton actionNext;

  @NonNull
  public final StatusViewScroller stateProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 vpQuizPage;

  /**
   * Only bind calls this, and only after each of the six views was found.
   */
  private FragmentSertifikasiQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionBack, @NonNull LinearLayout actionContainer,
      @NonNull AppCompatButton actionNext, @NonNull StatusViewScroller stateProgress,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 vpQuizPage) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionContainer = actionContainer;
    this.actionNext = actionNext;
    this.stateProgress = stateProgress;
    this.toolbar = toolbar;
    this.vpQuizPage = vpQuizPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSertifikasiQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSertifikasiQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. With attachment there, inflate would return
    // the parent instead of the layout's root, so the root is added by hand and bind always gets
    // the root itself.
    View root = inflater.inflate(R.layout.fragment_sertifikasi_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSertifikasiQuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Example: when action_back and action_container resolve but action_next does not, id is
    // R.id.action_next at the break. The exception names that resource, and state_progress,
    // toolbar and vp_quiz_page are never searched.
    missingId: {
      id = R.id.action_back;
      AppCompatButton actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.action_container;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.action_next;
      AppCompatButton actionNext = ViewBindings.findChildViewById(rootView, id);
      if (actionNext == null) {
        break missingId;
      }

      id = R.id.state_progress;
      StatusViewScroller stateProgress = ViewBindings.findChildViewById(rootView, id);
      if (stateProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_quiz_page;
      ViewPager2 vpQuizPage = ViewBindings.findChildViewById(rootView, id);
      if (vpQuizPage == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout fails with ClassCastException if the layout's root is
      // some other type.
      return new FragmentSertifikasiQuizBinding((ConstraintLayout) rootView, actionBack,
          actionContainer, actionNext, stateProgress, toolbar, vpQuizPage);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
