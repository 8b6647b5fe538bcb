/*
 * Binds the dialog_contoh_upload layout to nine typed view fields: four images, one LinearLayout
 * and four text views, plus a private CoordinatorLayout root. Inflating goes through inflate,
 * which always ends in bind. bind finds each view by id under the root and builds the object
 * through the private constructor only when every one is present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

/**
 * Once constructed, all nine public fields are non-null; bind never builds a binding with a gap.
 */
public final class DialogContohUploadBinding implements ViewBinding {
  /**
   * Returned by getRoot; its class follows from the cast in bind, not from anything checked here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageViewClosed;

  @NonNull
  public final ImageView imageViewNok1;

  @NonNull
  public final ImageView imageViewNok2;

  @NonNull
  public final ImageView imageViewOk;

  @NonNull
  public final LinearLayout linNok2;

  @NonNull
  public final TextView textViewDescNOk1;

  @NonNull
  public final TextView textViewDescNOk2;

  @NonNull
  public final TextView textViewDescOk;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Reachable only from bind, which has already confirmed each argument is non-null.
   */
  private DialogContohUploadBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageViewClosed, @NonNull ImageView imageViewNok1,
      @NonNull ImageView imageViewNok2, @NonNull ImageView imageViewOk,
      @NonNull LinearLayout linNok2, @NonNull TextView textViewDescNOk1,
      @NonNull TextView textViewDescNOk2, @NonNull TextView textViewDescOk,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewClosed = imageViewClosed;
    this.imageViewNok1 = imageViewNok1;
    this.imageViewNok2 = imageViewNok2;
    this.imageViewOk = imageViewOk;
    this.linNok2 = linNok2;
    this.textViewDescNOk1 = textViewDescNOk1;
    this.textViewDescNOk2 = textViewDescNOk2;
    this.textViewDescOk = textViewDescOk;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContohUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent means no layout params are taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContohUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that attaching is under this method's control; parent
    // still shapes the root's layout params. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_contoh_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id is reported. With imageViewNok1 and textViewTitle
   * both missing, only imageViewNok1 appears in the message.
   */
  @NonNull
  public static DialogContohUploadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // id is updated before every lookup, so at any break it holds exactly the id that came back
      // null.
      id = R.id.imageViewClosed;
      ImageView imageViewClosed = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClosed == null) {
        break missingId;
      }

      id = R.id.imageViewNok1;
      ImageView imageViewNok1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNok1 == null) {
        break missingId;
      }

      id = R.id.imageViewNok2;
      ImageView imageViewNok2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNok2 == null) {
        break missingId;
      }

      id = R.id.imageViewOk;
      ImageView imageViewOk = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOk == null) {
        break missingId;
      }

      id = R.id.linNok2;
      // The lookup result is assigned to a LinearLayout, so a view of another class under linNok2
      // throws ClassCastException here rather than breaking out.
      LinearLayout linNok2 = ViewBindings.findChildViewById(rootView, id);
      if (linNok2 == null) {
        break missingId;
      }

      id = R.id.textViewDescNOk1;
      TextView textViewDescNOk1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescNOk1 == null) {
        break missingId;
      }

      id = R.id.textViewDescNOk2;
      TextView textViewDescNOk2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescNOk2 == null) {
        break missingId;
      }

      id = R.id.textViewDescOk;
      TextView textViewDescOk = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescOk == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Only reached after all nine checks pass; rootView must be a CoordinatorLayout or the cast
      // throws.
      return new DialogContohUploadBinding((CoordinatorLayout) rootView, imageViewClosed,
          imageViewNok1, imageViewNok2, imageViewOk, linNok2, textViewDescNOk1, textViewDescNOk2,
          textViewDescOk, textViewTitle);
    }
    // The resource name, not the raw integer, goes into the message so the failing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
