/*
 * Binds the dialog_bantuan_deposit layout, rooted in a CoordinatorLayout, to four
 * AppCompatButtons, a CardView, an ImageView and two LinearLayouts. inflate inflates the resource
 * and passes the detached root to bind. bind resolves the eight ids in declaration order and
 * constructs the binding only when all eight were found; otherwise it throws NullPointerException
 * with the name of the first absent id. Nothing here attaches listeners or sets content; callers
 * do that through the public fields after binding.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class DialogBantuanDepositBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, typed as CoordinatorLayout to match
   * the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton buttonCaraDeposit;

  @NonNull
  public final AppCompatButton buttonDeposit;

  @NonNull
  public final AppCompatButton buttonLacak;

  @NonNull
  public final AppCompatButton buttonLayanan;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewClosed;

  @NonNull
  public final LinearLayout linBantuanDua;

  @NonNull
  public final LinearLayout linBantuanSatu;

  private DialogBantuanDepositBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton buttonCaraDeposit, @NonNull AppCompatButton buttonDeposit,
      @NonNull AppCompatButton buttonLacak, @NonNull AppCompatButton buttonLayanan,
      @NonNull CardView cardView, @NonNull ImageView imageViewClosed,
      @NonNull LinearLayout linBantuanDua, @NonNull LinearLayout linBantuanSatu) {
    this.rootView = rootView;
    this.buttonCaraDeposit = buttonCaraDeposit;
    this.buttonDeposit = buttonDeposit;
    this.buttonLacak = buttonLacak;
    this.buttonLayanan = buttonLayanan;
    this.cardView = cardView;
    this.imageViewClosed = imageViewClosed;
    this.linBantuanDua = linBantuanDua;
    this.linBantuanSatu = linBantuanSatu;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBantuanDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBantuanDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree comes back detached. addView is then called only on request, so root stays the
    // layout's own CoordinatorLayout rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_bantuan_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBantuanDepositBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if card_view and imageViewClosed
      // are both missing, the block exits at card_view and the message names it.
      id = R.id.button_cara_deposit;
      AppCompatButton buttonCaraDeposit = ViewBindings.findChildViewById(rootView, id);
      if (buttonCaraDeposit == null) {
        break missingId;
      }

      id = R.id.button_deposit;
      AppCompatButton buttonDeposit = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeposit == null) {
        break missingId;
      }

      id = R.id.button_lacak;
      AppCompatButton buttonLacak = ViewBindings.findChildViewById(rootView, id);
      if (buttonLacak == null) {
        break missingId;
      }

      id = R.id.button_layanan;
      AppCompatButton buttonLayanan = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayanan == null) {
        break missingId;
      }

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

      id = R.id.linBantuanDua;
      LinearLayout linBantuanDua = ViewBindings.findChildViewById(rootView, id);
      if (linBantuanDua == null) {
        break missingId;
      }

      id = R.id.linBantuanSatu;
      LinearLayout linBantuanSatu = ViewBindings.findChildViewById(rootView, id);
      if (linBantuanSatu == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only here, after all lookups, so a root of another
      // class surfaces as ClassCastException only once every child has been found.
      return new DialogBantuanDepositBinding((CoordinatorLayout) rootView, buttonCaraDeposit,
          buttonDeposit, buttonLacak, buttonLayanan, cardView, imageViewClosed, linBantuanDua,
          linBantuanSatu);
    }
    // id still holds the value assigned just before the failing lookup, which is what turns a bare
    // break into a precise message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
