/*
 * Binds home_top_layout, whose twelve child views are a favourites set (a FrameLayout, two text
 * views and a GridRecyclerView) and a set of sc views: a nested ConstraintLayout, two plain Views,
 * a MaterialButton, an EditText, a TextView and two ImageViews. inflate creates the tree and hands
 * the new root to bind. bind resolves all twelve ids one after another and returns a binding only
 * when none is missing. The fields are final and public, so callers read views straight from the
 * binding, and the root is reached through getRoot.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.GridRecyclerView;
import com.google.android.material.button.MaterialButton;

public final class HomeTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout editFav;

  @NonNull
  public final TextView editFavIcon;

  @NonNull
  public final TextView labelFav;

  /**
   * Typed as the project's GridRecyclerView. A view of another class under rv_fav would fail the
   * cast when bind assigns it.
   */
  @NonNull
  public final GridRecyclerView rvFav;

  @NonNull
  public final ConstraintLayout scContainer;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast; the same holds for
   * scFormBg.
   */
  @NonNull
  public final View scDivider;

  @NonNull
  public final View scFormBg;

  @NonNull
  public final MaterialButton scFormSubmit;

  @NonNull
  public final EditText scIdPel;

  @NonNull
  public final TextView scNominal;

  @NonNull
  public final ImageView scNominalSub;

  @NonNull
  public final ImageView scOption;

  private HomeTopLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout editFav,
      @NonNull TextView editFavIcon, @NonNull TextView labelFav, @NonNull GridRecyclerView rvFav,
      @NonNull ConstraintLayout scContainer, @NonNull View scDivider, @NonNull View scFormBg,
      @NonNull MaterialButton scFormSubmit, @NonNull EditText scIdPel, @NonNull TextView scNominal,
      @NonNull ImageView scNominalSub, @NonNull ImageView scOption) {
    this.rootView = rootView;
    this.editFav = editFav;
    this.editFavIcon = editFavIcon;
    this.labelFav = labelFav;
    this.rvFav = rvFav;
    this.scContainer = scContainer;
    this.scDivider = scDivider;
    this.scFormBg = scFormBg;
    this.scFormSubmit = scFormSubmit;
    this.scIdPel = scIdPel;
    this.scNominal = scNominal;
    this.scNominalSub = scNominalSub;
    this.scOption = scOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so bind runs on the layout's own root. addView then attaches
    // it on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.home_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There are twelve lookups, in field order, and the first null breaks out with id still
    // holding that view's id. For example, a layout lacking both sc_id_pel and sc_option reports
    // sc_id_pel.
    missingId: {
      id = R.id.edit_fav;
      FrameLayout editFav = ViewBindings.findChildViewById(rootView, id);
      if (editFav == null) {
        break missingId;
      }

      id = R.id.edit_fav_icon;
      TextView editFavIcon = ViewBindings.findChildViewById(rootView, id);
      if (editFavIcon == null) {
        break missingId;
      }

      id = R.id.label_fav;
      TextView labelFav = ViewBindings.findChildViewById(rootView, id);
      if (labelFav == null) {
        break missingId;
      }

      id = R.id.rv_fav;
      GridRecyclerView rvFav = ViewBindings.findChildViewById(rootView, id);
      if (rvFav == null) {
        break missingId;
      }

      // This ConstraintLayout is found by id below the root and is a different view from the root
      // that getRoot returns.
      id = R.id.sc_container;
      ConstraintLayout scContainer = ViewBindings.findChildViewById(rootView, id);
      if (scContainer == null) {
        break missingId;
      }

      id = R.id.sc_divider;
      View scDivider = ViewBindings.findChildViewById(rootView, id);
      if (scDivider == null) {
        break missingId;
      }

      id = R.id.sc_form_bg;
      View scFormBg = ViewBindings.findChildViewById(rootView, id);
      if (scFormBg == null) {
        break missingId;
      }

      id = R.id.sc_form_submit;
      MaterialButton scFormSubmit = ViewBindings.findChildViewById(rootView, id);
      if (scFormSubmit == null) {
        break missingId;
      }

      id = R.id.sc_id_pel;
      EditText scIdPel = ViewBindings.findChildViewById(rootView, id);
      if (scIdPel == null) {
        break missingId;
      }

      id = R.id.sc_nominal;
      TextView scNominal = ViewBindings.findChildViewById(rootView, id);
      if (scNominal == null) {
        break missingId;
      }

      id = R.id.sc_nominal_sub;
      ImageView scNominalSub = ViewBindings.findChildViewById(rootView, id);
      if (scNominalSub == null) {
        break missingId;
      }

      id = R.id.sc_option;
      ImageView scOption = ViewBindings.findChildViewById(rootView, id);
      if (scOption == null) {
        break missingId;
      }

      // The view given to bind must be a ConstraintLayout for this cast to succeed.
      return new HomeTopLayoutBinding((ConstraintLayout) rootView, editFav, editFavIcon, labelFav,
          rvFav, scContainer, scDivider, scFormBg, scFormSubmit, scIdPel, scNominal, scNominalSub,
          scOption);
    }
    // Reached only after a break. The resource name makes the NullPointerException message
    // identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
