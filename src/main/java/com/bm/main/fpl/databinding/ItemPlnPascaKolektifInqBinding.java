/*
 * Holds typed references to the nine TextViews of the item_pln_pasca_kolektif_inq layout: a label,
 * a divider and a value each for id, name and total. The layout has no buttons or indicators.
 * inflate builds the view tree and bind walks the children in a fixed order, stopping at the first
 * id it cannot find. It then throws with that id's resource name, so a binding exists only when
 * all nine views are present.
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

public final class ItemPlnPascaKolektifInqBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to ConstraintLayout, so it must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView total;

  @NonNull
  public final TextView totalDivider;

  @NonNull
  public final TextView totalLabel;

  private ItemPlnPascaKolektifInqBinding(@NonNull ConstraintLayout rootView, @NonNull TextView id,
      @NonNull TextView idDivider, @NonNull TextView idLabel, @NonNull TextView name,
      @NonNull TextView nameDivider, @NonNull TextView nameLabel, @NonNull TextView total,
      @NonNull TextView totalDivider, @NonNull TextView totalLabel) {
    this.rootView = rootView;
    this.id = id;
    this.idDivider = idDivider;
    this.idLabel = idLabel;
    this.name = name;
    this.nameDivider = nameDivider;
    this.nameLabel = nameLabel;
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
  public static ItemPlnPascaKolektifInqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlnPascaKolektifInqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout params fit parent, then attaches by
    // hand only when asked. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_pln_pasca_kolektif_inq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlnPascaKolektifInqBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so a failed lookup leaves the offending id here for the
    // exception.
    int id;
    // A break from any check below jumps past the return to the throw after this block.
    missingId: {
      id = R.id.id;
      // The trailing underscore keeps this view apart from the int id above.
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

      // Reached only when all nine lookups succeeded. A root that is not a ConstraintLayout fails
      // with ClassCastException here.
      return new ItemPlnPascaKolektifInqBinding((ConstraintLayout) rootView, id_, idDivider,
          idLabel, name, nameDivider, nameLabel, total, totalDivider, totalLabel);
    }
    // The exception text combines the fixed prefix with the resource name of the last id tried,
    // for example the name for R.id.total_label if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
