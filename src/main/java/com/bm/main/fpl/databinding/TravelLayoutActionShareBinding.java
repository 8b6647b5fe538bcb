/*
 * Turns the travel_layout_action_share layout into an object holding its FrameLayout root and four
 * ImageViews. The inflate overloads create the tree and pass its root to bind, which resolves the
 * four ids in order and constructs the binding only if every one is found. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class TravelLayoutActionShareBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewEmail;

  @NonNull
  public final ImageView imageViewGmail;

  @NonNull
  public final ImageView imageViewWa;

  @NonNull
  public final ImageView imageViewYmail;

  /**
   * Reachable only from bind, which has already checked all four views for null.
   */
  private TravelLayoutActionShareBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewEmail, @NonNull ImageView imageViewGmail,
      @NonNull ImageView imageViewWa, @NonNull ImageView imageViewYmail) {
    this.rootView = rootView;
    this.imageViewEmail = imageViewEmail;
    this.imageViewGmail = imageViewGmail;
    this.imageViewWa = imageViewWa;
    this.imageViewYmail = imageViewYmail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The null parent means the root's XML layout width and height are ignored by LayoutInflater.
   */
  @NonNull
  public static TravelLayoutActionShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelLayoutActionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root; the parent only
    // supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.travel_layout_action_share, parent, false);
    // A null parent together with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelLayoutActionShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.imageViewEmail;
      // Searches below rootView; null means the id is absent, and a non-ImageView under the id
      // throws ClassCastException.
      ImageView imageViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmail == null) {
        break missingId;
      }

      id = R.id.imageViewGmail;
      ImageView imageViewGmail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGmail == null) {
        break missingId;
      }

      id = R.id.imageViewWa;
      ImageView imageViewWa = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWa == null) {
        break missingId;
      }

      id = R.id.imageViewYmail;
      ImageView imageViewYmail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewYmail == null) {
        break missingId;
      }

      // All four views were found; the FrameLayout cast is the last point where bind can fail.
      return new TravelLayoutActionShareBinding((FrameLayout) rootView, imageViewEmail,
          imageViewGmail, imageViewWa, imageViewYmail);
    }
    // id still holds the id of the failed lookup, for example R.id.imageViewWa if that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
