/*
 * Binds the dialog_bottom_sheet_tambah_keterangan_upload layout, whose root is a FrameLayout, to a
 * button, a MaterialEditText and the root itself. bind looks up appCompatButtonLanjutkan, takes
 * the root by cast as designBottomSheet, then looks up textViewKeteranganOptional. A missing id
 * ends in a NullPointerException that names it. inflate creates the detached tree and hands it to
 * bind.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class DialogBottomSheetTambahKeteranganUploadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonLanjutkan;

  /**
   * Same object as rootView: bind casts the root into this field, so getRoot and designBottomSheet
   * return one FrameLayout.
   */
  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final MaterialEditText textViewKeteranganOptional;

  private DialogBottomSheetTambahKeteranganUploadBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton appCompatButtonLanjutkan, @NonNull FrameLayout designBottomSheet,
      @NonNull MaterialEditText textViewKeteranganOptional) {
    this.rootView = rootView;
    this.appCompatButtonLanjutkan = appCompatButtonLanjutkan;
    this.designBottomSheet = designBottomSheet;
    this.textViewKeteranganOptional = textViewKeteranganOptional;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetTambahKeteranganUploadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetTambahKeteranganUploadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's FrameLayout, which
    // bind casts; attaching to parent happens afterwards, and only when requested.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_tambah_keterangan_upload, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetTambahKeteranganUploadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appCompatButtonLanjutkan;
      AppCompatButton appCompatButtonLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonLanjutkan == null) {
        break missingId;
      }

      // No lookup, because the root itself is this view and findChildViewById only searches
      // beneath it. A root that is not a FrameLayout throws ClassCastException here, after the
      // first lookup has already succeeded.
      FrameLayout designBottomSheet = (FrameLayout) rootView;

      // Required like the others: a layout without this id fails bind with the exception below.
      id = R.id.textViewKeteranganOptional;
      MaterialEditText textViewKeteranganOptional = ViewBindings.findChildViewById(rootView, id);
      if (textViewKeteranganOptional == null) {
        break missingId;
      }

      return new DialogBottomSheetTambahKeteranganUploadBinding((FrameLayout) rootView,
          appCompatButtonLanjutkan, designBottomSheet, textViewKeteranganOptional);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
