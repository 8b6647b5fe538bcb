/*
 * Gives typed access to the views of the fragment_list_voucher_gift layout, a FrameLayout root
 * holding the RecyclerView rvListMenu. The inflate overloads inflate the layout and pass its root
 * to bind, which also accepts an existing tree. bind finds rvListMenu by ID and throws
 * NullPointerException naming the missing resource, so no binding is built with a null view.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FragmentListVoucherGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvListMenu;

  private FragmentListVoucherGiftBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvListMenu) {
    this.rootView = rootView;
    this.rvListMenu = rvListMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListVoucherGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListVoucherGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to create the root's layout params; with false it leaves
    // attaching to the check below.
    View root = inflater.inflate(R.layout.fragment_list_voucher_gift, parent, false);
    // Calling with attachToParent true and a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListVoucherGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_list_menu;
      RecyclerView rvListMenu = ViewBindings.findChildViewById(rootView, id);
      // On a miss, the break skips the return and id still holds R.id.rv_list_menu, which the
      // failure path turns into a resource name.
      if (rvListMenu == null) {
        break missingId;
      }

      return new FragmentListVoucherGiftBinding((FrameLayout) rootView, rvListMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
