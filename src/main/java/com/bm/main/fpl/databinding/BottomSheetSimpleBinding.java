/*
 * Turns the bottom_sheet_simple layout into one object that holds direct references to its views.
 * inflate builds the view tree from the layout resource and passes the root to bind. bind looks up
 * each required child by id. It returns a binding that holds all of them, or throws an exception
 * that names the first id it could not find. Callers read the public fields, and they use getRoot
 * to place the tree in a dialog or a parent.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

/**
 * Each view field is final and is set once in the private constructor, so its reference stays
 * fixed for the life of the binding.
 */
public final class BottomSheetSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton actionTutup;

  /**
   * This is the root LinearLayout itself, not a separate child; bind fills it by casting the root
   * view.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialEditText etSearch;

  @NonNull
  public final RecyclerView rvSimpleSheet;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton actionTutup, @NonNull LinearLayout bottomSheet,
      @NonNull ImageButton btnClose, @NonNull MaterialEditText etSearch,
      @NonNull RecyclerView rvSimpleSheet, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionTutup = actionTutup;
    this.bottomSheet = bottomSheet;
    this.btnClose = btnClose;
    this.etSearch = etSearch;
    this.rvSimpleSheet = rvSimpleSheet;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent-specific LayoutParams, and the
    // tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build LayoutParams that suit the parent
    // without adding the view. Attaching happens only when asked, and then the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSimpleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id just tried,
    // so the code after the block can name it.
    missingId: {
      id = R.id.action_tutup;
      // findChildViewById searches below the root but not the root itself, and returns null when
      // no view has the id.
      AppCompatButton actionTutup = ViewBindings.findChildViewById(rootView, id);
      if (actionTutup == null) {
        break missingId;
      }

      // Obtained by cast rather than search. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-id message.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.et_search;
      MaterialEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_simple_sheet;
      RecyclerView rvSimpleSheet = ViewBindings.findChildViewById(rootView, id);
      if (rvSimpleSheet == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetSimpleBinding((LinearLayout) rootView, actionTutup, bottomSheet,
          btnClose, etSearch, rvSimpleSheet, tvMessage, tvTitle);
    }
    // For example, if btn_close is the first absent view, id equals R.id.btn_close and the message
    // ends with its full name in package:id/btn_close form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
