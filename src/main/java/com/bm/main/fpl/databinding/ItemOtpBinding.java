/*
 * Binds the item_otp layout, a CardView root with an image and two text views, to typed fields.
 * Inflation goes through bind, which casts the root and then resolves each required child by id.
 * It throws a NullPointerException naming the first id not found.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemOtpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final CardView appCompatButton;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvNoHp;

  @NonNull
  public final TextView tvTitle;

  private ItemOtpBinding(@NonNull CardView rootView, @NonNull CardView appCompatButton,
      @NonNull ImageView ivImage, @NonNull TextView tvNoHp, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appCompatButton = appCompatButton;
    this.ivImage = ivImage;
    this.tvNoHp = tvNoHp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    CardView appCompatButton = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_no_hp;
      TextView tvNoHp = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOtpBinding((CardView) rootView, appCompatButton, ivImage, tvNoHp, tvTitle);
    }
    // For example, if tv_no_hp is absent, id equals R.id.tv_no_hp and the message ends with a name
    // of the form package:id/tv_no_hp. In that case tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
