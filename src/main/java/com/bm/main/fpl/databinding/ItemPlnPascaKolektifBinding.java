/*
 * Binds the item_pln_pasca_kolektif layout, a ConstraintLayout root holding one MaterialButton and
 * six TextViews, to final fields. The two inflate methods both funnel into bind, which checks the
 * seven child ids in declaration order and either returns a fully populated instance or throws a
 * NullPointerException carrying the resource name of the first id it could not find. Nothing else
 * is stored, so an instance is just a fixed set of view references plus the root that getRoot
 * returns.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.button.MaterialButton;

public final class ItemPlnPascaKolektifBinding implements ViewBinding {
  /**
   * Held privately and typed as ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCek;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countDivider;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameDivider;

  @NonNull
  public final TextView nameLabel;

  private ItemPlnPascaKolektifBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCek, @NonNull TextView count, @NonNull TextView countDivider,
      @NonNull TextView countLabel, @NonNull TextView name, @NonNull TextView nameDivider,
      @NonNull TextView nameLabel) {
    this.rootView = rootView;
    this.btnCek = btnCek;
    this.count = count;
    this.countDivider = countDivider;
    this.countLabel = countLabel;
    this.name = name;
    this.nameDivider = nameDivider;
    this.nameLabel = nameLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlnPascaKolektifBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attaching, so the root's layout params are not
    // derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlnPascaKolektifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here keeps the returned view the layout root, so bind searches the right subtree
    // even when a parent is given.
    View root = inflater.inflate(R.layout.item_pln_pasca_kolektif, parent, false);
    // The parent must be non-null whenever this flag is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlnPascaKolektifBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The lookup result is cast to MaterialButton at assignment, so a view of another class
      // under btn_cek throws ClassCastException rather than breaking out.
      id = R.id.btn_cek;
      MaterialButton btnCek = ViewBindings.findChildViewById(rootView, id);
      if (btnCek == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.count_divider;
      TextView countDivider = ViewBindings.findChildViewById(rootView, id);
      if (countDivider == null) {
        break missingId;
      }

      id = R.id.count_label;
      TextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_divider;
      TextView nameDivider = ViewBindings.findChildViewById(rootView, id);
      if (nameDivider == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      // Built only when all seven lookups returned views; a root that is not a ConstraintLayout
      // fails the cast at this point.
      return new ItemPlnPascaKolektifBinding((ConstraintLayout) rootView, btnCek, count,
          countDivider, countLabel, name, nameDivider, nameLabel);
    }
    // For example, with btn_cek and count present but count_divider absent, id holds
    // R.id.count_divider, and the message names that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
