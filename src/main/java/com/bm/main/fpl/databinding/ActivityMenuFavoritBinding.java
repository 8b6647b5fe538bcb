/*
 * Holds typed references to the CoordinatorLayout root of R.layout.activity_menu_favorit and nine
 * views inside it: a button, three TextViews, a LinearLayout, two plain divider Views and two
 * RecyclerViews. Callers get an instance either from inflate, which builds the layout and then
 * hands the new tree to bind, or from bind on a tree that already exists. bind looks up each id in
 * a fixed order and throws NullPointerException naming the first id it cannot find. An instance
 * that is returned therefore has every field set, and the fields are final.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.GridRecyclerView;

public final class ActivityMenuFavoritBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonSimpan;

  @NonNull
  public final TextView favDialogSubtitle;

  @NonNull
  public final TextView favDialogTitle;

  @NonNull
  public final TextView favMenuAvailLabel;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final GridRecyclerView rvFavAvail;

  @NonNull
  public final RecyclerView rvFavSelected;

  @NonNull
  public final View titleLine;

  /**
   * Private, so bind is the only caller, and bind reaches this only after every lookup has
   * returned a view, so none of the arguments can be null.
   */
  private ActivityMenuFavoritBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton appCompatButtonSimpan, @NonNull TextView favDialogSubtitle,
      @NonNull TextView favDialogTitle, @NonNull TextView favMenuAvailLabel,
      @NonNull LinearLayout linMain, @NonNull View lineDivider, @NonNull GridRecyclerView rvFavAvail,
      @NonNull RecyclerView rvFavSelected, @NonNull View titleLine) {
    this.rootView = rootView;
    this.appCompatButtonSimpan = appCompatButtonSimpan;
    this.favDialogSubtitle = favDialogSubtitle;
    this.favDialogTitle = favDialogTitle;
    this.favMenuAvailLabel = favMenuAvailLabel;
    this.linMain = linMain;
    this.lineDivider = lineDivider;
    this.rvFavAvail = rvFavAvail;
    this.rvFavSelected = rvFavSelected;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that was passed to bind, typed as CoordinatorLayout; this is the view
    // to put on screen or into a parent.
    return rootView;
  }

  @NonNull
  public static ActivityMenuFavoritBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated tree is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuFavoritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to build the root's
    // LayoutParams and addView below does the attaching; with attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_menu_favorit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuFavoritBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the id that
    // failed; reaching the return inside the block means all nine lookups found a view.
    missingId: {
      // The checks run in this order, so if both this button and title_line are absent, the
      // exception names only the button's id.
      id = R.id.appCompatButtonSimpan;
      AppCompatButton appCompatButtonSimpan = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonSimpan == null) {
        break missingId;
      }

      id = R.id.fav_dialog_subtitle;
      TextView favDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (favDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.fav_dialog_title;
      TextView favDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (favDialogTitle == null) {
        break missingId;
      }

      id = R.id.fav_menu_avail_label;
      TextView favMenuAvailLabel = ViewBindings.findChildViewById(rootView, id);
      if (favMenuAvailLabel == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.line_divider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.rv_fav_avail;
      GridRecyclerView rvFavAvail = ViewBindings.findChildViewById(rootView, id);
      if (rvFavAvail == null) {
        break missingId;
      }

      id = R.id.rv_fav_selected;
      RecyclerView rvFavSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvFavSelected == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a CoordinatorLayout, for example
      // when bind is given the root of a different layout that happens to contain these ids.
      return new ActivityMenuFavoritBinding((CoordinatorLayout) rootView, appCompatButtonSimpan,
          favDialogSubtitle, favDialogTitle, favMenuAvailLabel, linMain, lineDivider, rvFavAvail,
          rvFavSelected, titleLine);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message ends
    // in something like id/rv_fav_selected rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
