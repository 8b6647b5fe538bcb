/*
 * Binds the placeholder_pln_pasca_kolektif_inq layout: a RelativeLayout root holding one button
 * and three groups of value, divider and label text views for id, name and total. Either inflate
 * form inflates the layout detached, adds it to the parent only when asked, and hands the root to
 * bind. bind searches the ten children in a fixed order and throws a NullPointerException carrying
 * the resource name of the first one that is absent. As a result, a binding is only ever built
 * with every field filled.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class PlaceholderPlnPascaKolektifInqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCek;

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

  private PlaceholderPlnPascaKolektifInqBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCek, @NonNull TextView id, @NonNull TextView idDivider,
      @NonNull TextView idLabel, @NonNull TextView name, @NonNull TextView nameDivider,
      @NonNull TextView nameLabel, @NonNull TextView total, @NonNull TextView totalDivider,
      @NonNull TextView totalLabel) {
    this.rootView = rootView;
    this.btnCek = btnCek;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderPlnPascaKolektifInqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderPlnPascaKolektifInqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout's own RelativeLayout. With attachToParent true,
    // inflate would return the parent instead, and bind would then look in the wrong view.
    View root = inflater.inflate(R.layout.placeholder_pln_pasca_kolektif_inq, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderPlnPascaKolektifInqBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // id is reassigned before each search, so after a break it names the child that failed. For
    // example, if name is absent, the first four lookups pass and id equals R.id.name.
    missingId: {
      id = R.id.btn_cek;
      AppCompatButton btnCek = ViewBindings.findChildViewById(rootView, id);
      if (btnCek == null) {
        break missingId;
      }

      id = R.id.id;
      // The view is held as id_ because the name id is already taken by the int that tracks the
      // current lookup. id_ is passed to the constructor's id parameter.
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

      // This line runs only after all ten lookups succeed. The cast requires the layout's root to
      // be a RelativeLayout.
      return new PlaceholderPlnPascaKolektifInqBinding((RelativeLayout) rootView, btnCek, id_,
          idDivider, idLabel, name, nameDivider, nameLabel, total, totalDivider, totalLabel);
    }
    // The message carries the resource name rather than the raw integer. For example, a missing
    // total_label gives a message ending in id/total_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
