/*
 * Holds the seven child views of the dialog_new_promo layout: a CoordinatorLayout root with a
 * loading indicator, two buttons, an icon frame, a promo image, and title and content text views.
 * Both inflate overloads inflate the layout and pass its root to bind, and bind can also wrap a
 * root inflated elsewhere. bind checks the children one by one in a fixed order and builds the
 * holder only when all seven are present, so every public field of an instance is non-null. The
 * first missing child ends binding with a NullPointerException that names it.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;

public final class DialogNewPromoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The view found under R.id.avi must be an AVLoadingIndicatorView, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final AppCompatButton buttonOpen;

  @NonNull
  public final AppCompatButton buttonTutup;

  @NonNull
  public final FrameLayout frameIcon;

  @NonNull
  public final ImageView imageViewPromo;

  @NonNull
  public final TextView textViewShowContent;

  @NonNull
  public final TextView textViewShowTitle;

  private DialogNewPromoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull AppCompatButton buttonOpen,
      @NonNull AppCompatButton buttonTutup, @NonNull FrameLayout frameIcon,
      @NonNull ImageView imageViewPromo, @NonNull TextView textViewShowContent,
      @NonNull TextView textViewShowTitle) {
    this.rootView = rootView;
    this.avi = avi;
    this.buttonOpen = buttonOpen;
    this.buttonTutup = buttonTutup;
    this.frameIcon = frameIcon;
    this.imageViewPromo = imageViewPromo;
    this.textViewShowContent = textViewShowContent;
    this.textViewShowTitle = textViewShowTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets attachToRoot false even when attachment is requested, so it returns this
    // layout's root, which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.dialog_new_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewPromoBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The seven lookups run in field order, and each sets id first so a break reports the right
    // view. For example, with avi and both buttons present but frameIcon absent, id equals
    // R.id.frameIcon and the three remaining views are not searched.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.button_open;
      AppCompatButton buttonOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpen == null) {
        break missingId;
      }

      id = R.id.button_tutup;
      AppCompatButton buttonTutup = ViewBindings.findChildViewById(rootView, id);
      if (buttonTutup == null) {
        break missingId;
      }

      id = R.id.frameIcon;
      FrameLayout frameIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

      id = R.id.imageViewPromo;
      ImageView imageViewPromo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPromo == null) {
        break missingId;
      }

      id = R.id.textViewShowContent;
      TextView textViewShowContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowContent == null) {
        break missingId;
      }

      id = R.id.textViewShowTitle;
      TextView textViewShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowTitle == null) {
        break missingId;
      }

      // Reachable only after all seven checks pass. The cast requires the layout root to be a
      // CoordinatorLayout.
      return new DialogNewPromoBinding((CoordinatorLayout) rootView, avi, buttonOpen, buttonTutup,
          frameIcon, imageViewPromo, textViewShowContent, textViewShowTitle);
    }
    // Turns id back into its resource name for the message, because the numeric ID alone would not
    // show which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
