/*
 * Binds the bottom_sheet_tambah_keterangan_upload layout. It has a FrameLayout root, a continue
 * button and a MaterialEditText for an optional note. inflate creates the view tree and passes the
 * root to bind, which looks up both children by id. bind returns a binding holding them, or throws
 * an exception naming the first absent id.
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

public final class BottomSheetTambahKeteranganUploadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonLanjutkan;

  @NonNull
  public final MaterialEditText textViewKeteranganOptional;

  private BottomSheetTambahKeteranganUploadBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton appCompatButtonLanjutkan,
      @NonNull MaterialEditText textViewKeteranganOptional) {
    this.rootView = rootView;
    this.appCompatButtonLanjutkan = appCompatButtonLanjutkan;
    this.textViewKeteranganOptional = textViewKeteranganOptional;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTambahKeteranganUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes yield no parent LayoutParams and the tree
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTambahKeteranganUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent with attaching left off; addView follows only on
    // request, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_tambah_keterangan_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTambahKeteranganUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first, so if both views are absent, the message names
      // appCompatButtonLanjutkan.
      id = R.id.appCompatButtonLanjutkan;
      AppCompatButton appCompatButtonLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonLanjutkan == null) {
        break missingId;
      }

      id = R.id.textViewKeteranganOptional;
      // The note field is required by this lookup even though its name says optional. Without it,
      // bind throws.
      MaterialEditText textViewKeteranganOptional = ViewBindings.findChildViewById(rootView, id);
      if (textViewKeteranganOptional == null) {
        break missingId;
      }

      // The FrameLayout cast runs after both lookups, so a wrong root type shows up only when both
      // children exist.
      return new BottomSheetTambahKeteranganUploadBinding((FrameLayout) rootView,
          appCompatButtonLanjutkan, textViewKeteranganOptional);
    }
    // id holds the id of the lookup that failed, and it is turned into a package:id/name string
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
