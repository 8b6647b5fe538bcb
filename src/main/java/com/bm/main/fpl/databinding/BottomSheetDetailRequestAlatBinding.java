/*
 * Wraps the views of the bottom_sheet_detail_request_alat layout, whose root is a FrameLayout. The
 * inflate overloads build the tree and end in bind. bind finds six children by ID: a request
 * button, a close image, three text views and a MaterialEditText. It passes them to the private
 * constructor, or throws naming the first one absent.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class BottomSheetDetailRequestAlatBinding implements ViewBinding {
  /**
   * The root returned by getRoot; no child field refers to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonRequest;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textViewAlamatPemilik;

  @NonNull
  public final MaterialEditText textViewCatatanOptional;

  @NonNull
  public final TextView textViewNamaPemilik;

  @NonNull
  public final TextView textViewUbah;

  private BottomSheetDetailRequestAlatBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton appCompatButtonRequest, @NonNull ImageView imageViewClose,
      @NonNull TextView textViewAlamatPemilik, @NonNull MaterialEditText textViewCatatanOptional,
      @NonNull TextView textViewNamaPemilik, @NonNull TextView textViewUbah) {
    this.rootView = rootView;
    this.appCompatButtonRequest = appCompatButtonRequest;
    this.imageViewClose = imageViewClose;
    this.textViewAlamatPemilik = textViewAlamatPemilik;
    this.textViewCatatanOptional = textViewCatatanOptional;
    this.textViewNamaPemilik = textViewNamaPemilik;
    this.textViewUbah = textViewUbah;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDetailRequestAlatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDetailRequestAlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Adding to it waits for the attachToParent check
    // below, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.bottom_sheet_detail_request_alat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDetailRequestAlatBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run from appCompatButtonRequest to textViewUbah. The first null result breaks out
    // with id set to that view's ID, and the remaining lookups are skipped.
    missingId: {
      id = R.id.appCompatButtonRequest;
      AppCompatButton appCompatButtonRequest = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonRequest == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.textViewAlamatPemilik;
      TextView textViewAlamatPemilik = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlamatPemilik == null) {
        break missingId;
      }

      id = R.id.textViewCatatanOptional;
      // textViewCatatanOptional must be present like the others, since a null result aborts the
      // bind. Despite its name it is a MaterialEditText, and a view of another type with this ID
      // fails the cast at this assignment.
      MaterialEditText textViewCatatanOptional = ViewBindings.findChildViewById(rootView, id);
      if (textViewCatatanOptional == null) {
        break missingId;
      }

      id = R.id.textViewNamaPemilik;
      TextView textViewNamaPemilik = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaPemilik == null) {
        break missingId;
      }

      id = R.id.textViewUbah;
      TextView textViewUbah = ViewBindings.findChildViewById(rootView, id);
      if (textViewUbah == null) {
        break missingId;
      }

      // The FrameLayout cast on the root happens only after all six children are found, so a wrong
      // root type shows up as ClassCastException here.
      return new BottomSheetDetailRequestAlatBinding((FrameLayout) rootView,
          appCompatButtonRequest, imageViewClose, textViewAlamatPemilik, textViewCatatanOptional,
          textViewNamaPemilik, textViewUbah);
    }
    // Converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
