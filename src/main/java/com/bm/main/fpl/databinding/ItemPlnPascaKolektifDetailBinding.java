/*
 * Binds the item_pln_pasca_kolektif_detail layout, a ConstraintLayout root with a MaterialButton,
 * a ProgressBar, a CheckBox and ten TextViews, to final fields. Both inflate overloads finish in
 * bind, which resolves all thirteen child ids in a set order. The first missing id stops the
 * search and produces a NullPointerException carrying its resource name, so a returned instance
 * has every field filled. The object keeps no state beyond these references and the root returned
 * by getRoot.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.button.MaterialButton;

public final class ItemPlnPascaKolektifDetailBinding implements ViewBinding {
  /**
   * Private, typed as ConstraintLayout to match the cast in bind, and reachable only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCek;

  /**
   * A TextView field that shares the name id with the int variable in bind; the two are unrelated.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView idDivider;

  @NonNull
  public final TextView idLabel;

  /**
   * Typed as ProgressBar, so the view under R.id.loading must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameDivider;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final CheckBox select;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalDivider;

  @NonNull
  public final TextView totalLabel;

  /**
   * Called only from bind after every lookup returned non-null, which is why all fields can be
   * final and non-null.
   */
  private ItemPlnPascaKolektifDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCek, @NonNull TextView id, @NonNull TextView idDivider,
      @NonNull TextView idLabel, @NonNull ProgressBar loading, @NonNull TextView loadingLabel,
      @NonNull TextView name, @NonNull TextView nameDivider, @NonNull TextView nameLabel,
      @NonNull CheckBox select, @NonNull TextView total, @NonNull TextView totalDivider,
      @NonNull TextView totalLabel) {
    this.rootView = rootView;
    this.btnCek = btnCek;
    this.id = id;
    this.idDivider = idDivider;
    this.idLabel = idLabel;
    this.loading = loading;
    this.loadingLabel = loadingLabel;
    this.name = name;
    this.nameDivider = nameDivider;
    this.nameLabel = nameLabel;
    this.select = select;
    this.total = total;
    this.totalDivider = totalDivider;
    this.totalLabel = totalLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlnPascaKolektifDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlnPascaKolektifDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root itself, even when a parent is supplied for
    // layout params.
    View root = inflater.inflate(R.layout.item_pln_pasca_kolektif_detail, parent, false);
    // A true flag with a null parent would call addView on null, so callers that attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlnPascaKolektifDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The order of these lookups sets which view is reported: if btn_cek and loading were both
      // absent, only btn_cek would be named.
      id = R.id.btn_cek;
      MaterialButton btnCek = ViewBindings.findChildViewById(rootView, id);
      if (btnCek == null) {
        break missingId;
      }

      id = R.id.id;
      // The found view goes into id_ because the name id is already used by the int holding the
      // resource id being checked.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.id_divider;
      TextView idDivider = ViewBindings.findChildViewById(rootView, id);
      if (idDivider == null) {
        break missingId;
      }

      id = R.id.id_label;
      TextView idLabel = ViewBindings.findChildViewById(rootView, id);
      if (idLabel == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_label;
      TextView loadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (loadingLabel == null) {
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

      id = R.id.select;
      CheckBox select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_divider;
      TextView totalDivider = ViewBindings.findChildViewById(rootView, id);
      if (totalDivider == null) {
        break missingId;
      }

      id = R.id.total_label;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      // The constructor receives id_ in the slot for the id field; the cast here needs the root to
      // be a ConstraintLayout and runs only after all thirteen lookups.
      return new ItemPlnPascaKolektifDetailBinding((ConstraintLayout) rootView, btnCek, id_,
          idDivider, idLabel, loading, loadingLabel, name, nameDivider, nameLabel, select, total,
          totalDivider, totalLabel);
    }
    // For example, if everything through select is found but total is missing, id holds
    // R.id.total, and the message names that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
