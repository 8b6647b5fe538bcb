/*
 * Binds bottom_sheet_pilih_paket_info, a ConstraintLayout with two ImageViews, two TextViews and
 * an AppCompatButton. The inflate overloads turn the layout resource into views and pass the root
 * to bind. bind resolves the five ids in order and either builds the binding or throws
 * NullPointerException naming the first id it could not find.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class BottomSheetPilihPaketInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final AppCompatButton actionPilihPaket;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView labelPilihPaker;

  private BottomSheetPilihPaketInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionClose, @NonNull AppCompatButton actionPilihPaket,
      @NonNull TextView content, @NonNull ImageView imageView5, @NonNull TextView labelPilihPaker) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.actionPilihPaket = actionPilihPaket;
    this.content = content;
    this.imageView5 = imageView5;
    this.labelPilihPaker = labelPilihPaker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPilihPaketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is detached and has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPilihPaketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, because with true it would return the
    // parent. The view is added afterwards so bind always sees the inflated root.
    View root = inflater.inflate(R.layout.bottom_sheet_pilih_paket_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPilihPaketInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.action_close;
      ImageView actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      // Typed as AppCompatButton, so the view with this id must be of that class. Otherwise the
      // assignment throws ClassCastException instead of the missing-view exception.
      id = R.id.action_pilih_paket;
      AppCompatButton actionPilihPaket = ViewBindings.findChildViewById(rootView, id);
      if (actionPilihPaket == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.label_pilih_paker;
      TextView labelPilihPaker = ViewBindings.findChildViewById(rootView, id);
      if (labelPilihPaker == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view. The constructor therefore never
      // receives null for any field.
      return new BottomSheetPilihPaketInfoBinding((ConstraintLayout) rootView, actionClose,
          actionPilihPaket, content, imageView5, labelPilihPaker);
    }
    // id is the last id assigned before the break, that is, the first one not found.
    // getResourceName makes it readable for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
