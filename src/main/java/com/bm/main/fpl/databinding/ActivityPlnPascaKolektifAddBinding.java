/*
 * Gives typed, non-null access to the views of the activity_pln_pasca_kolektif_add layout: a
 * group-name field, a list, add and save buttons, labels and a toolbar under a CoordinatorLayout
 * root. Each inflate overload inflates the layout, attaches it to a parent only on request, and
 * then calls bind. bind looks up every child in a fixed order and builds the binding only when all
 * of them are present. Otherwise it throws with the resource name of the first missing id. The
 * toolbar view is wrapped in a nested ToolbarColorPrimaryBinding before the constructor runs.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.google.android.material.button.MaterialButton;

public final class ActivityPlnPascaKolektifAddBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Typed as the templates MaterialEditText, so the view under in_group_name must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialEditText inGroupName;

  @NonNull
  public final NestedScrollView linMain;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final RecyclerView rvInput;

  @NonNull
  public final TextView title;

  /**
   * A plain View, so bind accepts any view type under title_divider.
   */
  @NonNull
  public final View titleDivider;

  @NonNull
  public final ToolbarColorPrimaryBinding toolbar;

  private ActivityPlnPascaKolektifAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAdd, @NonNull MaterialButton btnSave,
      @NonNull MaterialEditText inGroupName, @NonNull NestedScrollView linMain,
      @NonNull TextView nameLabel, @NonNull RecyclerView rvInput, @NonNull TextView title,
      @NonNull View titleDivider, @NonNull ToolbarColorPrimaryBinding toolbar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSave = btnSave;
    this.inGroupName = inGroupName;
    this.linMain = linMain;
    this.nameLabel = nameLabel;
    this.rvInput = rvInput;
    this.title = title;
    this.titleDivider = titleDivider;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlnPascaKolektifAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlnPascaKolektifAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only shapes the layout parameters and the attaching is
    // done by addView below. attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_pln_pasca_kolektif_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlnPascaKolektifAddBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first gap. If btn_save is absent, btn_add is
      // found, id becomes btn_save, and the break leaves the block, so the later views are never
      // searched.
      id = R.id.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.in_group_name;
      MaterialEditText inGroupName = ViewBindings.findChildViewById(rootView, id);
      if (inGroupName == null) {
        break missingId;
      }

      id = R.id.linMain;
      NestedScrollView linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.rv_input;
      RecyclerView rvInput = ViewBindings.findChildViewById(rootView, id);
      if (rvInput == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding, not the raw toolbar view, is what the constructor and the toolbar
      // field receive.
      ToolbarColorPrimaryBinding binding_toolbar = ToolbarColorPrimaryBinding.bind(toolbar);

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new ActivityPlnPascaKolektifAddBinding((CoordinatorLayout) rootView, btnAdd, btnSave,
          inGroupName, linMain, nameLabel, rvInput, title, titleDivider, binding_toolbar);
    }
    // The message carries the full resource name, ending in id/btn_save for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
