/*
 * Wraps the test layout, a CoordinatorLayout root holding eleven required children. These are
 * edit_fav with its icon, label_fav, the rv_fav grid, and a group of sc_ views: a container,
 * divider, background, submit button, EditText input, nominal text and option image. inflate
 * builds the tree and passes its root to bind. bind resolves each child in field order and stops
 * at the first absent one with a NullPointerException naming it. The root cast comes last, so a
 * returned instance always has all twelve references non-null.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.GridRecyclerView;

public final class TestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout editFav;

  @NonNull
  public final ImageView editFavIcon;

  @NonNull
  public final TextView labelFav;

  /**
   * GridRecyclerView is a project class, so the view under rv_fav must be exactly that class or a
   * subclass for the implied cast in bind to pass.
   */
  @NonNull
  public final GridRecyclerView rvFav;

  @NonNull
  public final RelativeLayout scContainer;

  /**
   * Held as a plain View, so whatever class sits under sc_divider is accepted and only its absence
   * can fail.
   */
  @NonNull
  public final View scDivider;

  @NonNull
  public final LinearLayout scFormBg;

  @NonNull
  public final AppCompatButton scFormSubmit;

  /**
   * The EditText type means the view under sc_id_pel must be an EditText or subclass; a plain
   * TextView there throws ClassCastException during bind.
   */
  @NonNull
  public final EditText scIdPel;

  @NonNull
  public final TextView scNominal;

  @NonNull
  public final ImageView scOption;

  private TestBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout editFav,
      @NonNull ImageView editFavIcon, @NonNull TextView labelFav, @NonNull GridRecyclerView rvFav,
      @NonNull RelativeLayout scContainer, @NonNull View scDivider, @NonNull LinearLayout scFormBg,
      @NonNull AppCompatButton scFormSubmit, @NonNull EditText scIdPel,
      @NonNull TextView scNominal, @NonNull ImageView scOption) {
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
    this.scOption = scOption;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent gives the root its layout params without attaching it; attaching is done only by
    // the following addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.edit_fav;
      // The lookups run in the same order as the fields, and each result is cast through its typed
      // variable, so a view of the wrong class throws ClassCastException instead of a missing-id
      // error.
      FrameLayout editFav = ViewBindings.findChildViewById(rootView, id);
      if (editFav == null) {
        break missingId;
      }

      id = R.id.edit_fav_icon;
      ImageView editFavIcon = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.sc_container;
      RelativeLayout scContainer = ViewBindings.findChildViewById(rootView, id);
      if (scContainer == null) {
        break missingId;
      }

      id = R.id.sc_divider;
      // No narrowing cast applies to this View, so the divider step can fail only on absence.
      View scDivider = ViewBindings.findChildViewById(rootView, id);
      if (scDivider == null) {
        break missingId;
      }

      id = R.id.sc_form_bg;
      LinearLayout scFormBg = ViewBindings.findChildViewById(rootView, id);
      if (scFormBg == null) {
        break missingId;
      }

      id = R.id.sc_form_submit;
      AppCompatButton scFormSubmit = ViewBindings.findChildViewById(rootView, id);
      if (scFormSubmit == null) {
        break missingId;
      }

      id = R.id.sc_id_pel;
      // Any EditText subclass passes here, while other view classes throw ClassCastException at
      // this step.
      EditText scIdPel = ViewBindings.findChildViewById(rootView, id);
      if (scIdPel == null) {
        break missingId;
      }

      id = R.id.sc_nominal;
      TextView scNominal = ViewBindings.findChildViewById(rootView, id);
      if (scNominal == null) {
        break missingId;
      }

      id = R.id.sc_option;
      ImageView scOption = ViewBindings.findChildViewById(rootView, id);
      if (scOption == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only after all eleven lookups succeed, so a root of the
      // wrong type surfaces only when every child is present.
      return new TestBinding((CoordinatorLayout) rootView, editFav, editFavIcon, labelFav, rvFav,
          scContainer, scDivider, scFormBg, scFormSubmit, scIdPel, scNominal, scOption);
    }
    // For example, if sc_nominal is absent, the nine lookups before it have succeeded and
    // sc_option is never checked. id holds R.id.sc_nominal, so the message ends with that resource
    // name, and fixing it may reveal a later missing view on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
