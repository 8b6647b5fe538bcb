/*
 * Binds the dialog_detail_request_alat layout, rooted at a FrameLayout, to eight typed fields: one
 * button, three LinearLayouts, three TextViews and one MaterialEditText. Both inflate overloads
 * end in bind. bind resolves the children one by one in field order and hands them to the private
 * constructor, so a returned binding always has every field set. A missing child stops binding at
 * once with a NullPointerException that names that id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class DialogDetailRequestAlatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonRequest;

  @NonNull
  public final LinearLayout linBanner;

  @NonNull
  public final LinearLayout linFlag;

  @NonNull
  public final LinearLayout linSpanduk;

  @NonNull
  public final TextView textViewAlamatPemilik;

  /**
   * Held as the app's MaterialEditText rather than a TextView, despite the prefix in its name.
   */
  @NonNull
  public final MaterialEditText textViewCatatanOptional;

  @NonNull
  public final TextView textViewNamaPemilik;

  @NonNull
  public final TextView textViewUbah;

  private DialogDetailRequestAlatBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton appCompatButtonRequest, @NonNull LinearLayout linBanner,
      @NonNull LinearLayout linFlag, @NonNull LinearLayout linSpanduk,
      @NonNull TextView textViewAlamatPemilik, @NonNull MaterialEditText textViewCatatanOptional,
      @NonNull TextView textViewNamaPemilik, @NonNull TextView textViewUbah) {
    this.rootView = rootView;
    this.appCompatButtonRequest = appCompatButtonRequest;
    this.linBanner = linBanner;
    this.linFlag = linFlag;
    this.linSpanduk = linSpanduk;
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
  public static DialogDetailRequestAlatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root keeps no parent layout params and is not added to
    // any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailRequestAlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is what bind receives. The
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_detail_request_alat, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailRequestAlatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first null. Example: if linSpanduk is missing,
    // appCompatButtonRequest, linBanner and linFlag have been found, and id equals R.id.linSpanduk
    // at the break. The last four children are never searched.
    missingId: {
      id = R.id.appCompatButtonRequest;
      AppCompatButton appCompatButtonRequest = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonRequest == null) {
        break missingId;
      }

      id = R.id.linBanner;
      LinearLayout linBanner = ViewBindings.findChildViewById(rootView, id);
      if (linBanner == null) {
        break missingId;
      }

      id = R.id.linFlag;
      LinearLayout linFlag = ViewBindings.findChildViewById(rootView, id);
      if (linFlag == null) {
        break missingId;
      }

      id = R.id.linSpanduk;
      LinearLayout linSpanduk = ViewBindings.findChildViewById(rootView, id);
      if (linSpanduk == null) {
        break missingId;
      }

      id = R.id.textViewAlamatPemilik;
      TextView textViewAlamatPemilik = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlamatPemilik == null) {
        break missingId;
      }

      id = R.id.textViewCatatanOptional;
      // findChildViewById is generic, so this assignment casts to MaterialEditText. A view of
      // another class under this id throws a ClassCastException instead of taking the break.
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

      // The cast requires the layout root to be a FrameLayout, matching the rootView field type.
      return new DialogDetailRequestAlatBinding((FrameLayout) rootView, appCompatButtonRequest,
          linBanner, linFlag, linSpanduk, textViewAlamatPemilik, textViewCatatanOptional,
          textViewNamaPemilik, textViewUbah);
    }
    // id still holds the id whose lookup returned null, and getResourceName makes it readable in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
