/*
 * Binds one inflated copy of the xx layout, whose root is a CoordinatorLayout, to two image views,
 * two text labels and two edit fields. The inflate overloads build the view tree and pass its root
 * to bind. Bind resolves the six children one id at a time before calling the private constructor,
 * so every field is set together from a single tree.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class XxBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final ImageView imageViewBook;

  @NonNull
  public final EditText inGroupName;

  @NonNull
  public final EditText inId;

  @NonNull
  public final TextView nameLabel;

  private XxBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnDel,
      @NonNull TextView idLabel, @NonNull ImageView imageViewBook, @NonNull EditText inGroupName,
      @NonNull EditText inId, @NonNull TextView nameLabel) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.idLabel = idLabel;
    this.imageViewBook = imageViewBook;
    this.inGroupName = inGroupName;
    this.inId = inId;
    this.nameLabel = nameLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root. Attaching happens
    // through addView only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.xx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XxBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with id holding that child's id.
    int id;
    missingId: {
      // Lookups run in field order, so the exception names only the first absent child. For
      // example, if btn_del is present and both id_label and in_id are absent, the message reports
      // id_label.
      id = R.id.btn_del;
      ImageView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.id_label;
      TextView idLabel = ViewBindings.findChildViewById(rootView, id);
      if (idLabel == null) {
        break missingId;
      }

      id = R.id.imageViewBook;
      ImageView imageViewBook = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBook == null) {
        break missingId;
      }

      id = R.id.in_group_name;
      EditText inGroupName = ViewBindings.findChildViewById(rootView, id);
      if (inGroupName == null) {
        break missingId;
      }

      id = R.id.in_id;
      EditText inId = ViewBindings.findChildViewById(rootView, id);
      if (inId == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only once all six children are found, so a root of another
      // type throws ClassCastException rather than the missing-view exception.
      return new XxBinding((CoordinatorLayout) rootView, btnDel, idLabel, imageViewBook,
          inGroupName, inId, nameLabel);
    }
    // getResourceName turns the numeric id into its qualified resource name, so the message shows
    // a readable id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
