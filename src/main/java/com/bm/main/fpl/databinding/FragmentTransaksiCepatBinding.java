/*
 * Binds the fragment_transaksi_cepat layout: a FrameLayout root holding a save button, a
 * RecyclerView for forms, a title, a subtitle and a title line view. inflate builds the tree and
 * calls bind. bind looks up the five ids in order and throws on the first one missing, so a
 * constructed binding always has all five references set.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FragmentTransaksiCepatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton scDialogBtnSave;

  @NonNull
  public final RecyclerView scDialogRvForms;

  @NonNull
  public final TextView scDialogSubtitle;

  @NonNull
  public final TextView scDialogTitle;

  /**
   * Declared as a plain View, so any view class under title_line satisfies bind.
   */
  @NonNull
  public final View titleLine;

  /**
   * Private; reached only from bind after each lookup has returned a non-null view.
   */
  private FragmentTransaksiCepatBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton scDialogBtnSave, @NonNull RecyclerView scDialogRvForms,
      @NonNull TextView scDialogSubtitle, @NonNull TextView scDialogTitle,
      @NonNull View titleLine) {
    this.rootView = rootView;
    this.scDialogBtnSave = scDialogBtnSave;
    this.scDialogRvForms = scDialogRvForms;
    this.scDialogSubtitle = scDialogSubtitle;
    this.scDialogTitle = scDialogTitle;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransaksiCepatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransaksiCepatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the FrameLayout root, not the parent, is returned and bound.
    // Adding the root to the parent is done by hand.
    View root = inflater.inflate(R.layout.fragment_transaksi_cepat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransaksiCepatBinding bind(@NonNull View rootView) {
    // Remembers the id of the current lookup so the error path can name the view that failed.
    int id;
    missingId: {
      id = R.id.sc_dialog_btn_save;
      AppCompatButton scDialogBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (scDialogBtnSave == null) {
        break missingId;
      }

      id = R.id.sc_dialog_rv_forms;
      RecyclerView scDialogRvForms = ViewBindings.findChildViewById(rootView, id);
      if (scDialogRvForms == null) {
        break missingId;
      }

      id = R.id.sc_dialog_subtitle;
      TextView scDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (scDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.sc_dialog_title;
      TextView scDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (scDialogTitle == null) {
        break missingId;
      }

      id = R.id.title_line;
      // Because the local is a plain View, this lookup can fail only by being absent, never
      // through a class mismatch as the typed lookups above can.
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a FrameLayout throws ClassCastException
      // here.
      return new FragmentTransaksiCepatBinding((FrameLayout) rootView, scDialogBtnSave,
          scDialogRvForms, scDialogSubtitle, scDialogTitle, titleLine);
    }
    // Example: if sc_dialog_btn_save and sc_dialog_rv_forms exist but sc_dialog_subtitle does not,
    // the message names package:id/sc_dialog_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
