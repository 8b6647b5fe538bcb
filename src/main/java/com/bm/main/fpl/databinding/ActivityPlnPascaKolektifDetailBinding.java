/*
 * Gives typed, non-null access to the views of the activity_pln_pasca_kolektif_detail layout:
 * check, delete and edit buttons, a select-all checkbox, name and count texts, a list and a
 * toolbar under a CoordinatorLayout root. Both inflate overloads inflate the layout, optionally
 * add it to a parent, and then call bind. bind finds each child by id in field order and either
 * builds the binding with all of them or throws, naming the first id it could not find. The
 * toolbar view is turned into its own nested binding.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityPlnPascaKolektifDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnCek;

  @NonNull
  public final MaterialButton btnDel;

  @NonNull
  public final MaterialButton btnEdit;

  /**
   * The view under cb_all must be a CheckBox or a subclass of it; otherwise the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final TextView count;

  /**
   * Typed as plain View, so any view type under the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollView linMain;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvPelanggan;

  @NonNull
  public final ToolbarColorPrimaryBinding toolbar;

  private ActivityPlnPascaKolektifDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnCek, @NonNull MaterialButton btnDel,
      @NonNull MaterialButton btnEdit, @NonNull CheckBox cbAll, @NonNull TextView count,
      @NonNull View divider, @NonNull NestedScrollView linMain, @NonNull TextView name,
      @NonNull RecyclerView rvPelanggan, @NonNull ToolbarColorPrimaryBinding toolbar) {
    this.rootView = rootView;
    this.btnCek = btnCek;
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.cbAll = cbAll;
    this.count = count;
    this.divider = divider;
    this.linMain = linMain;
    this.name = name;
    this.rvPelanggan = rvPelanggan;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlnPascaKolektifDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlnPascaKolektifDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false, so parent only supplies layout parameters and the attaching is
    // done by addView here. attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_pln_pasca_kolektif_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlnPascaKolektifDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported. If btn_del is absent, btn_cek is
      // found, id is set to btn_del, and the break skips btn_edit and everything after it, so the
      // exception names btn_del even when later views are missing too.
      id = R.id.btn_cek;
      MaterialButton btnCek = ViewBindings.findChildViewById(rootView, id);
      if (btnCek == null) {
        break missingId;
      }

      id = R.id.btn_del;
      MaterialButton btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cb_all;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.linMain;
      NestedScrollView linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rv_pelanggan;
      RecyclerView rvPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (rvPelanggan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is replaced by its nested binding, which is what the constructor
      // stores in the toolbar field.
      ToolbarColorPrimaryBinding binding_toolbar = ToolbarColorPrimaryBinding.bind(toolbar);

      // Only reached when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new ActivityPlnPascaKolektifDetailBinding((CoordinatorLayout) rootView, btnCek, btnDel,
          btnEdit, cbAll, count, divider, linMain, name, rvPelanggan, binding_toolbar);
    }
    // getResourceName turns the int id into its full name, so the traced case yields a message
    // ending in id/btn_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
