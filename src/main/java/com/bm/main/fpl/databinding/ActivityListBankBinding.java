/*
 * Binds the activity_list_bank layout, a LinearLayout root with one required RecyclerView. Both
 * inflate overloads inflate the layout without attaching it and pass the root to bind. bind looks
 * up recyclerViewProduk and either returns a binding or throws a NullPointerException naming that
 * id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityListBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewProduk;

  private ActivityListBankBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewProduk) {
    this.rootView = rootView;
    this.recyclerViewProduk = recyclerViewProduk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated view itself. When attachToParent is
    // true, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_list_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // With a single lookup, breaking out of this block can only mean recyclerViewProduk was not
    // found among the root's descendants.
    missingId: {
      id = R.id.recyclerViewProduk;
      RecyclerView recyclerViewProduk = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProduk == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityListBankBinding((LinearLayout) rootView, recyclerViewProduk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
