/*
 * Wraps the item_setadmin_bank layout, a RelativeLayout with a check box and a bank-name text.
 * Unlike the other lookups, rlItemBankParent is not searched for; it is the root itself, so bind
 * only needs to find the two child views. inflate builds the tree and calls bind, which throws
 * naming the first of those two that is absent.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemSetadminBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkItemBank;

  /**
   * Refers to the same object as rootView, exposed as a public field.
   */
  @NonNull
  public final RelativeLayout rlItemBankParent;

  @NonNull
  public final TextView tvItemBankName;

  private ItemSetadminBankBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkItemBank, @NonNull RelativeLayout rlItemBankParent,
      @NonNull TextView tvItemBankName) {
    this.rootView = rootView;
    this.checkItemBank = checkItemBank;
    this.rlItemBankParent = rlItemBankParent;
    this.tvItemBankName = tvItemBankName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetadminBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetadminBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only sets the root's LayoutParams. Attaching happens separately and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_setadmin_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetadminBankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check_item_bank;
      CheckBox checkItemBank = ViewBindings.findChildViewById(rootView, id);
      if (checkItemBank == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so a lookup could not find the root's own
      // id. The root is cast directly instead, id is left unchanged and this step cannot cause the
      // missing-view error.
      RelativeLayout rlItemBankParent = (RelativeLayout) rootView;

      id = R.id.tv_item_bank_name;
      TextView tvItemBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBankName == null) {
        break missingId;
      }

      // The same root object fills both the rootView and rlItemBankParent slots. With
      // tv_item_bank_name present but check_item_bank absent, the method never gets here.
      return new ItemSetadminBankBinding((RelativeLayout) rootView, checkItemBank, rlItemBankParent,
          tvItemBankName);
    }
    // id is either R.id.check_item_bank or R.id.tv_item_bank_name here, because the root cast
    // above never breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
