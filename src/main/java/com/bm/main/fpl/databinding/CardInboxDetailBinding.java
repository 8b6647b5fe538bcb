/*
 * Gives typed access to the inbox-detail card layout: five TextViews, two MaterialButtons, an
 * ImageView, a LinearLayout and a RecyclerView under a FrameLayout root. Both inflate overloads
 * end in bind. bind looks up each child by id in order and throws, naming the first id it cannot
 * find. The parent field is never looked up: bind fills it with the root itself, so it and
 * getRoot() are the same FrameLayout.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.button.MaterialButton;

public final class CardInboxDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bodyCustDueDate;

  @NonNull
  public final TextView bodyCustName;

  @NonNull
  public final TextView bodyCustTelp;

  @NonNull
  public final MaterialButton btnLihat;

  @NonNull
  public final TextView footerBayarkan;

  @NonNull
  public final MaterialButton footerBtnIngatkan;

  @NonNull
  public final TextView headerContent;

  @NonNull
  public final ImageView headerImage;

  /**
   * Not a separate child: bind assigns the cast root here, so this is the same object as rootView
   * and getRoot().
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final LinearLayout parentTagihan;

  @NonNull
  public final RecyclerView rvTagihan;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded; the constructor
   * stores references without checking them.
   */
  private CardInboxDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bodyCustDueDate, @NonNull TextView bodyCustName,
      @NonNull TextView bodyCustTelp, @NonNull MaterialButton btnLihat,
      @NonNull TextView footerBayarkan, @NonNull MaterialButton footerBtnIngatkan,
      @NonNull TextView headerContent, @NonNull ImageView headerImage,
      @NonNull FrameLayout parent, @NonNull LinearLayout parentTagihan,
      @NonNull RecyclerView rvTagihan) {
    this.rootView = rootView;
    this.bodyCustDueDate = bodyCustDueDate;
    this.bodyCustName = bodyCustName;
    this.bodyCustTelp = bodyCustTelp;
    this.btnLihat = btnLihat;
    this.footerBayarkan = footerBayarkan;
    this.footerBtnIngatkan = footerBtnIngatkan;
    this.headerContent = headerContent;
    this.headerImage = headerImage;
    this.parent = parent;
    this.parentTagihan = parentTagihan;
    this.rvTagihan = rvTagihan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInboxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so inflate returns the card root itself; when a parent is given
    // it still supplies the layout params.
    View root = inflater.inflate(R.layout.card_inbox_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because parent is dereferenced
    // here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInboxDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any failed lookup skips the return and falls to the exception; id then still
    // holds the id that failed.
    missingId: {
      id = R.id.body_cust_due_date;
      TextView bodyCustDueDate = ViewBindings.findChildViewById(rootView, id);
      if (bodyCustDueDate == null) {
        break missingId;
      }

      id = R.id.body_cust_name;
      TextView bodyCustName = ViewBindings.findChildViewById(rootView, id);
      if (bodyCustName == null) {
        break missingId;
      }

      id = R.id.body_cust_telp;
      TextView bodyCustTelp = ViewBindings.findChildViewById(rootView, id);
      if (bodyCustTelp == null) {
        break missingId;
      }

      id = R.id.btn_lihat;
      MaterialButton btnLihat = ViewBindings.findChildViewById(rootView, id);
      if (btnLihat == null) {
        break missingId;
      }

      id = R.id.footer_bayarkan;
      TextView footerBayarkan = ViewBindings.findChildViewById(rootView, id);
      if (footerBayarkan == null) {
        break missingId;
      }

      id = R.id.footer_btn_ingatkan;
      MaterialButton footerBtnIngatkan = ViewBindings.findChildViewById(rootView, id);
      if (footerBtnIngatkan == null) {
        break missingId;
      }

      id = R.id.header_content;
      TextView headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because the root cannot be missing; id keeps
      // header_image's value, which is harmless since no break follows this step.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.parent_tagihan;
      LinearLayout parentTagihan = ViewBindings.findChildViewById(rootView, id);
      if (parentTagihan == null) {
        break missingId;
      }

      id = R.id.rv_tagihan;
      // This lookup only locates the RecyclerView; giving it an adapter and a layout manager is
      // left to the caller.
      RecyclerView rvTagihan = ViewBindings.findChildViewById(rootView, id);
      if (rvTagihan == null) {
        break missingId;
      }

      return new CardInboxDetailBinding((FrameLayout) rootView, bodyCustDueDate, bodyCustName,
          bodyCustTelp, btnLihat, footerBayarkan, footerBtnIngatkan, headerContent, headerImage,
          parent, parentTagihan, rvTagihan);
    }
    // For example, a layout without rv_tagihan leaves id at R.id.rv_tagihan, and the message
    // reports that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
