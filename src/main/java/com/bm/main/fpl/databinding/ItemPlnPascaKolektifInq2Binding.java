/*
 * Holds typed references to the item_pln_pasca_kolektif_inq2 layout's button, loading indicator
 * and the label, divider and value TextViews for id, name and total. inflate always inflates
 * without attaching, then adds the root to the parent itself. bind looks up each required child in
 * a fixed order. The first lookup that finds nothing ends the search, and bind throws with that
 * view's resource name, so a layout lacking any of the twelve children never produces a partly
 * filled binding.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.google.android.material.button.MaterialButton;

public final class ItemPlnPascaKolektifInq2Binding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCek;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView idDivider;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final TextView loadingLabel;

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

  private ItemPlnPascaKolektifInq2Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCek, @NonNull TextView id, @NonNull TextView idDivider,
      @NonNull TextView idLabel, @NonNull AVLoadingIndicatorView loading,
      @NonNull TextView loadingLabel, @NonNull TextView name, @NonNull TextView nameDivider,
      @NonNull TextView nameLabel, @NonNull TextView total, @NonNull TextView totalDivider,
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
    this.total = total;
    this.totalDivider = totalDivider;
    this.totalLabel = totalLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlnPascaKolektifInq2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent type from which to build the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlnPascaKolektifInq2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that match the
    // parent without attaching; the addView below then attaches. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pln_pasca_kolektif_inq2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlnPascaKolektifInq2Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Any break out of this labelled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.btn_cek;
      MaterialButton btnCek = ViewBindings.findChildViewById(rootView, id);
      if (btnCek == null) {
        break missingId;
      }

      id = R.id.id;
      // Named id_ because id is already the int that holds the lookup id.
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
      AVLoadingIndicatorView loading = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemPlnPascaKolektifInq2Binding((LinearLayout) rootView, btnCek, id_, idDivider,
          idLabel, loading, loadingLabel, name, nameDivider, nameLabel, total, totalDivider,
          totalLabel);
    }
    // For example, if no child with R.id.loading is found, id still holds that value, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
