/*
 * Gives typed access to the activity_gas layout: a CoordinatorLayout root with a LinearLayout and
 * a RecyclerView. The inflate overloads create the tree and pass it to bind. bind fetches linMain
 * and then recycler_menu_gas, and either returns a complete instance or throws for the first one
 * not found.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityGasBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RecyclerView recyclerMenuGas;

  private ActivityGasBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout linMain,
      @NonNull RecyclerView recyclerMenuGas) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.recyclerMenuGas = recyclerMenuGas;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is a separate step, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_gas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path reports whichever id failed; with neither child
    // present it reports linMain.
    int id;
    missingId: {
      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.recycler_menu_gas;
      RecyclerView recyclerMenuGas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenuGas == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a CoordinatorLayout.
      return new ActivityGasBinding((CoordinatorLayout) rootView, linMain, recyclerMenuGas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
