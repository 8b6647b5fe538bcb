/*
 * Binds the activity_pra_kontak layout to non-null references for a button, a LinearLayout and a
 * TextView. inflate builds the detached root, attaches it only on request, and passes it to bind.
 * bind resolves the three views in order and creates the binding only when all are present, with
 * the root cast to CoordinatorLayout.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityPraKontakBinding implements ViewBinding {
  /**
   * Root of the tree, handed out through getRoot().
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonNext;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final TextView smartTextViewDetailContent;

  /**
   * Private, so an instance only exists once bind has found all three views.
   */
  private ActivityPraKontakBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton appCompatButtonNext, @NonNull LinearLayout linContent,
      @NonNull TextView smartTextViewDetailContent) {
    this.rootView = rootView;
    this.appCompatButtonNext = appCompatButtonNext;
    this.linContent = linContent;
    this.smartTextViewDetailContent = smartTextViewDetailContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPraKontakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPraKontakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; parent, if any, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_pra_kontak, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPraKontakBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A null lookup leaves the block with id set to the missing view; with two absent, only the
    // earlier one in this order is reported.
    missingId: {
      id = R.id.appCompatButtonNext;
      AppCompatButton appCompatButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonNext == null) {
        break missingId;
      }

      id = R.id.linContent;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.smartTextViewDetailContent;
      TextView smartTextViewDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (smartTextViewDetailContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityPraKontakBinding((CoordinatorLayout) rootView, appCompatButtonNext,
          linContent, smartTextViewDetailContent);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
