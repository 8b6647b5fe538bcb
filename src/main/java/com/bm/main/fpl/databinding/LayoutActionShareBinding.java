/*
 * Holds typed references to the root FrameLayout of layout_action_share and to its six ImageView
 * children. inflate creates the view tree and hands its root to bind. bind checks the children by
 * id one after another and throws, naming the first absent id, if any is missing. The root is
 * exposed twice, through getRoot and through framecontentHost, and both refer to the same
 * FrameLayout.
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

public final class LayoutActionShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final FrameLayout framecontentHost;

  @NonNull
  public final ImageView imageViewBbm;

  @NonNull
  public final ImageView imageViewGmail;

  @NonNull
  public final ImageView imageViewImage;

  @NonNull
  public final ImageView imageViewPdf;

  @NonNull
  public final ImageView imageViewTelegram;

  @NonNull
  public final ImageView imageViewWa;

  private LayoutActionShareBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout framecontentHost, @NonNull ImageView imageViewBbm,
      @NonNull ImageView imageViewGmail, @NonNull ImageView imageViewImage,
      @NonNull ImageView imageViewPdf, @NonNull ImageView imageViewTelegram,
      @NonNull ImageView imageViewWa) {
    this.rootView = rootView;
    this.framecontentHost = framecontentHost;
    this.imageViewBbm = imageViewBbm;
    this.imageViewGmail = imageViewGmail;
    this.imageViewImage = imageViewImage;
    this.imageViewPdf = imageViewPdf;
    this.imageViewTelegram = imageViewTelegram;
    this.imageViewWa = imageViewWa;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, since no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here; the addView below does the attaching, so bind always gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.layout_action_share, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionShareBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root itself serves as framecontentHost, so this step needs no lookup and never breaks
      // out; a root that is not a FrameLayout throws ClassCastException here before any search.
      FrameLayout framecontentHost = (FrameLayout) rootView;

      // id tracks the child being searched; a break leaves it on the first missing child, and the
      // children after it are not checked.
      id = R.id.imageViewBbm;
      ImageView imageViewBbm = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBbm == null) {
        break missingId;
      }

      id = R.id.imageViewGmail;
      ImageView imageViewGmail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGmail == null) {
        break missingId;
      }

      id = R.id.imageViewImage;
      ImageView imageViewImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewImage == null) {
        break missingId;
      }

      id = R.id.imageViewPdf;
      ImageView imageViewPdf = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPdf == null) {
        break missingId;
      }

      id = R.id.imageViewTelegram;
      ImageView imageViewTelegram = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTelegram == null) {
        break missingId;
      }

      id = R.id.imageViewWa;
      ImageView imageViewWa = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWa == null) {
        break missingId;
      }

      // The six ImageViews are passed in the same order in which they were searched.
      return new LayoutActionShareBinding((FrameLayout) rootView, framecontentHost, imageViewBbm,
          imageViewGmail, imageViewImage, imageViewPdf, imageViewTelegram, imageViewWa);
    }
    // Example: with imageViewPdf absent, the first three lookups succeed and the message carries
    // imageViewPdf's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
