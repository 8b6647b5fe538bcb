/*
 * Binds the deposit_transfer_bank_va layout, a NestedScrollView root with a LinearLayout and a
 * RecyclerView. inflate creates the tree and calls bind. bind casts the root and then requires
 * linMainVa and recyclerViewBankVa, throwing a NullPointerException that names whichever is
 * missing first.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class DepositTransferBankVaBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same object as getRoot; the root is cast rather than looked up by id.
   */
  @NonNull
  public final NestedScrollView layoutTransferBankVa;

  @NonNull
  public final LinearLayout linMainVa;

  @NonNull
  public final RecyclerView recyclerViewBankVa;

  private DepositTransferBankVaBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView layoutTransferBankVa, @NonNull LinearLayout linMainVa,
      @NonNull RecyclerView recyclerViewBankVa) {
    this.rootView = rootView;
    this.layoutTransferBankVa = layoutTransferBankVa;
    this.linMainVa = linMainVa;
    this.recyclerViewBankVa = recyclerViewBankVa;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositTransferBankVaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositTransferBankVaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. When attachToParent is true it is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.deposit_transfer_bank_va, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositTransferBankVaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs first, before id is ever assigned. A root of the wrong type therefore ends
      // in ClassCastException and never reaches the missing-view message.
      NestedScrollView layoutTransferBankVa = (NestedScrollView) rootView;

      id = R.id.linMainVa;
      LinearLayout linMainVa = ViewBindings.findChildViewById(rootView, id);
      if (linMainVa == null) {
        break missingId;
      }

      // If linMainVa is absent this line is never reached, so the error names linMainVa even when
      // recyclerViewBankVa is missing too.
      id = R.id.recyclerViewBankVa;
      RecyclerView recyclerViewBankVa = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBankVa == null) {
        break missingId;
      }

      return new DepositTransferBankVaBinding((NestedScrollView) rootView, layoutTransferBankVa,
          linMainVa, recyclerViewBankVa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
