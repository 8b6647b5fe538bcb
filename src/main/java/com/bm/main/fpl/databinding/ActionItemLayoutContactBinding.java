/*
 * Wraps the contact action-item layout, a FrameLayout root holding one ImageView, and exposes both
 * as typed final fields. Callers either inflate the layout through inflate, which passes the new
 * view to bind, or hand an existing view straight to bind. bind looks the image up by ID and
 * throws NullPointerException naming the resource if it is absent, so a constructed binding always
 * holds non-null references.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActionItemLayoutContactBinding implements ViewBinding {

  @NonNull
  public final FrameLayout frameContact;

  @NonNull
  public final ImageView imageViewContact;

  @NonNull
  private final FrameLayout rootView;

  private ActionItemLayoutContactBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameContact, @NonNull ImageView imageViewContact) {
    this.rootView = rootView;
    this.frameContact = frameContact;
    this.imageViewContact = imageViewContact;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionItemLayoutContactBinding bind(@NonNull View view) {

    // The root serves as frameContact, so frameContact and getRoot() return the same object. A
    // view that is not a FrameLayout throws ClassCastException here, before the child lookup.
    FrameLayout frameContact = (FrameLayout) view;

    ImageView imageViewContact = ViewBindings.findChildViewById(view, R.id.imageViewContact);
    if (imageViewContact == null) {
      String missingId = view.getResources().getResourceName(R.id.imageViewContact);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActionItemLayoutContactBinding((FrameLayout) view, frameContact, imageViewContact);
  }

  @NonNull
  public static ActionItemLayoutContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionItemLayoutContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the new root rather than the
    // parent, which is what bind needs. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.action_item_layout_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
