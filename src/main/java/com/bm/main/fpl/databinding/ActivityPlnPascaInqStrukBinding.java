/*
 * Gives typed, non-null access to the views of the activity_pln_pasca_inq_struk layout, whose root
 * must be a CoordinatorLayout. Both inflate overloads build the view tree and then hand it to
 * bind, so bind is the one place where each required child is looked up by id. A tree built
 * elsewhere can go straight to bind. The first absent child aborts binding with an exception that
 * names its id, and the toolbar child is wrapped in its own nested binding.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityPlnPascaInqStrukBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView linMain;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView rvTagihan;

  @NonNull
  public final TextView title;

  /**
   * Holds the nested binding built from the toolbar view rather than the raw View, so the
   * toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarColorPrimaryBinding toolbar;

  private ActivityPlnPascaInqStrukBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView linMain, @NonNull ImageView logo,
      @NonNull RecyclerView rvTagihan, @NonNull TextView title,
      @NonNull ToolbarColorPrimaryBinding toolbar) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.logo = logo;
    this.rvTagihan = rvTagihan;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlnPascaInqStrukBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached; the
    // caller places it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlnPascaInqStrukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so parent only supplies layout parameters and the
    // attaching happens in the next step. attachToParent true therefore needs a non-null parent,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_pln_pasca_inq_struk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlnPascaInqStrukBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.linMain;
      NestedScrollView linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rv_tagihan;
      RecyclerView rvTagihan = ViewBindings.findChildViewById(rootView, id);
      if (rvTagihan == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarColorPrimaryBinding binding_toolbar = ToolbarColorPrimaryBinding.bind(toolbar);

      // Every child has been found by this point, so all fields are non-null; the cast throws
      // ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityPlnPascaInqStrukBinding((CoordinatorLayout) rootView, linMain, logo,
          rvTagihan, title, binding_toolbar);
    }
    // getResourceName turns the int id into its full resource name, so a missing list gives a
    // message ending in id/rv_tagihan instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
