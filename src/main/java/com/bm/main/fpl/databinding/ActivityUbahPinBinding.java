/*
 * Binds the activity_ubah_pin layout to fifteen typed views under a CoordinatorLayout root. The
 * views are image views, linear layouts and text views, three of each numbered 1 to 3, plus
 * format, live-chat and hint entries. inflate builds the tree and passes its root to bind. bind
 * resolves every view by resource ID in a fixed order and constructs the binding only after all
 * fifteen are found. The first ID that cannot be found stops the process with a
 * NullPointerException carrying that ID's resource name. The binding keeps the root it was built
 * from, and getRoot returns it.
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

public final class ActivityUbahPinBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageViewFormatSms;

  @NonNull
  public final ImageView imageViewNumberSms1;

  @NonNull
  public final ImageView imageViewNumberSms2;

  @NonNull
  public final ImageView imageViewNumberSms3;

  @NonNull
  public final LinearLayout linNumberSms1;

  @NonNull
  public final LinearLayout linNumberSms2;

  @NonNull
  public final LinearLayout linNumberSms3;

  @NonNull
  public final TextView textViewFormatSms;

  @NonNull
  public final TextView textViewLinkLiveChat;

  @NonNull
  public final TextView textViewNumberSms1;

  @NonNull
  public final TextView textViewNumberSms2;

  @NonNull
  public final TextView textViewNumberSms3;

  @NonNull
  public final TextView textViewPetunjuk;

  @NonNull
  public final TextView textViewPetunjuk1;

  @NonNull
  public final TextView textViewPetunjuk2;

  /**
   * Private, so the only path to an instance is bind, which has null-checked all fifteen views
   * before calling this.
   */
  private ActivityUbahPinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageViewFormatSms, @NonNull ImageView imageViewNumberSms1,
      @NonNull ImageView imageViewNumberSms2, @NonNull ImageView imageViewNumberSms3,
      @NonNull LinearLayout linNumberSms1, @NonNull LinearLayout linNumberSms2,
      @NonNull LinearLayout linNumberSms3, @NonNull TextView textViewFormatSms,
      @NonNull TextView textViewLinkLiveChat, @NonNull TextView textViewNumberSms1,
      @NonNull TextView textViewNumberSms2, @NonNull TextView textViewNumberSms3,
      @NonNull TextView textViewPetunjuk, @NonNull TextView textViewPetunjuk1,
      @NonNull TextView textViewPetunjuk2) {
    this.rootView = rootView;
    this.imageViewFormatSms = imageViewFormatSms;
    this.imageViewNumberSms1 = imageViewNumberSms1;
    this.imageViewNumberSms2 = imageViewNumberSms2;
    this.imageViewNumberSms3 = imageViewNumberSms3;
    this.linNumberSms1 = linNumberSms1;
    this.linNumberSms2 = linNumberSms2;
    this.linNumberSms3 = linNumberSms3;
    this.textViewFormatSms = textViewFormatSms;
    this.textViewLinkLiveChat = textViewLinkLiveChat;
    this.textViewNumberSms1 = textViewNumberSms1;
    this.textViewNumberSms2 = textViewNumberSms2;
    this.textViewNumberSms3 = textViewNumberSms3;
    this.textViewPetunjuk = textViewPetunjuk;
    this.textViewPetunjuk1 = textViewPetunjuk1;
    this.textViewPetunjuk2 = textViewPetunjuk2;
  }

  /**
   * Returns the same CoordinatorLayout that bind was given; every field below is a descendant
   * found under it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUbahPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUbahPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is the layout's own root rather than the parent.
    // The parent still lets the inflater build matching layout params, and attachment, when asked
    // for, is done by hand.
    View root = inflater.inflate(R.layout.activity_ubah_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUbahPinBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Every failed lookup breaks here to the throw, with id holding the ID that just failed. The
    // lookups run in the order written, so if several views are missing only the first is named;
    // if textViewPetunjuk1 and textViewPetunjuk2 are both absent, the message mentions
    // textViewPetunjuk1.
    missingId: {
      id = R.id.imageViewFormatSms;
      ImageView imageViewFormatSms = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFormatSms == null) {
        break missingId;
      }

      id = R.id.imageViewNumberSms1;
      ImageView imageViewNumberSms1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNumberSms1 == null) {
        break missingId;
      }

      id = R.id.imageViewNumberSms2;
      ImageView imageViewNumberSms2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNumberSms2 == null) {
        break missingId;
      }

      id = R.id.imageViewNumberSms3;
      ImageView imageViewNumberSms3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNumberSms3 == null) {
        break missingId;
      }

      id = R.id.linNumberSms1;
      LinearLayout linNumberSms1 = ViewBindings.findChildViewById(rootView, id);
      if (linNumberSms1 == null) {
        break missingId;
      }

      id = R.id.linNumberSms2;
      LinearLayout linNumberSms2 = ViewBindings.findChildViewById(rootView, id);
      if (linNumberSms2 == null) {
        break missingId;
      }

      id = R.id.linNumberSms3;
      LinearLayout linNumberSms3 = ViewBindings.findChildViewById(rootView, id);
      if (linNumberSms3 == null) {
        break missingId;
      }

      // The text-view lookups follow all image and linear-layout lookups, so a missing image or
      // container is reported ahead of any missing text view.
      id = R.id.textViewFormatSms;
      TextView textViewFormatSms = ViewBindings.findChildViewById(rootView, id);
      if (textViewFormatSms == null) {
        break missingId;
      }

      id = R.id.textViewLinkLiveChat;
      TextView textViewLinkLiveChat = ViewBindings.findChildViewById(rootView, id);
      if (textViewLinkLiveChat == null) {
        break missingId;
      }

      id = R.id.textViewNumberSms1;
      TextView textViewNumberSms1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberSms1 == null) {
        break missingId;
      }

      id = R.id.textViewNumberSms2;
      TextView textViewNumberSms2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberSms2 == null) {
        break missingId;
      }

      id = R.id.textViewNumberSms3;
      TextView textViewNumberSms3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberSms3 == null) {
        break missingId;
      }

      id = R.id.textViewPetunjuk;
      TextView textViewPetunjuk = ViewBindings.findChildViewById(rootView, id);
      if (textViewPetunjuk == null) {
        break missingId;
      }

      id = R.id.textViewPetunjuk1;
      TextView textViewPetunjuk1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPetunjuk1 == null) {
        break missingId;
      }

      id = R.id.textViewPetunjuk2;
      TextView textViewPetunjuk2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPetunjuk2 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which differs from nothing but its
      // declaration. Two adjacent TextView arguments swapped here would compile and silently bind
      // the wrong fields.
      return new ActivityUbahPinBinding((CoordinatorLayout) rootView, imageViewFormatSms,
          imageViewNumberSms1, imageViewNumberSms2, imageViewNumberSms3, linNumberSms1,
          linNumberSms2, linNumberSms3, textViewFormatSms, textViewLinkLiveChat,
          textViewNumberSms1, textViewNumberSms2, textViewNumberSms3, textViewPetunjuk,
          textViewPetunjuk1, textViewPetunjuk2);
    }
    // The resource name has the form package:id/entry, so a missing textViewLinkLiveChat yields a
    // message ending in id/textViewLinkLiveChat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
