/*
 * Binds the item_pln_pasca_kolektif_detail2 layout, a RelativeLayout root with seven TextViews and
 * one CheckBox, to final fields. Callers inflate through one of the two inflate overloads or hand
 * an inflated root to bind; either way bind resolves all eight ids in a fixed order. A missing id
 * ends the search at once and raises a NullPointerException naming that resource, so a returned
 * instance always has every field set.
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

public final class ItemPlnPascaKolektifDetail2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is a TextView that happens to be called id; it is unrelated to the numeric resource
   * ids used in bind.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView idDivider;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameDivider;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView nomorUrut;

  /**
   * Typed as CheckBox, so the view under R.id.select must be a CheckBox or a subclass, otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox select;

  private ItemPlnPascaKolektifDetail2Binding(@NonNull RelativeLayout rootView, @NonNull TextView id,
      @NonNull TextView idDivider, @NonNull TextView idLabel, @NonNull TextView name,
      @NonNull TextView nameDivider, @NonNull TextView nameLabel, @NonNull TextView nomorUrut,
      @NonNull CheckBox select) {
    this.rootView = rootView;
    this.id = id;
    this.idDivider = idDivider;
    this.idLabel = idLabel;
    this.name = name;
    this.nameDivider = nameDivider;
    this.nameLabel = nameLabel;
    this.nomorUrut = nomorUrut;
    this.select = select;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlnPascaKolektifDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlnPascaKolektifDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, so bind searches the right subtree; the
    // optional attach follows separately.
    View root = inflater.inflate(R.layout.item_pln_pasca_kolektif_detail2, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlnPascaKolektifDetail2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The int variable already uses the name id, so the found TextView goes into id_ and is
      // passed to the field of the same name in the constructor.
      id = R.id.id;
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

      id = R.id.nomorUrut;
      TextView nomorUrut = ViewBindings.findChildViewById(rootView, id);
      if (nomorUrut == null) {
        break missingId;
      }

      id = R.id.select;
      CheckBox select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ItemPlnPascaKolektifDetail2Binding((RelativeLayout) rootView, id_, idDivider,
          idLabel, name, nameDivider, nameLabel, nomorUrut, select);
    }
    // For example, if every view up to name_label is found but nomorUrut is missing, id holds
    // R.id.nomorUrut, and the exception names that entry with its package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
