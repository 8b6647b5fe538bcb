/*
 * Binds the list_item_penumpang layout, rooted at a RelativeLayout, to three text view fields.
 * inflate feeds the new root to bind, which checks tvNama, tvNo and tvStatus in that order and
 * builds the instance only if all exist; otherwise it throws with the first missing ID's name.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ListItemPenumpangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, after null-checking each text view.
   */
  private ListItemPenumpangBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNama,
      @NonNull TextView tvNo, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvNama = tvNama;
    this.tvNo = tvNo;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPenumpangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPenumpangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout root. A requested attach then calls addView on
    // parent, which must not be null.
    View root = inflater.inflate(R.layout.list_item_penumpang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPenumpangBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvNama;
      TextView tvNama = ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // This is the last check; if only tvStatus is missing, id is R.id.tvStatus when the block is
      // left.
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ListItemPenumpangBinding((RelativeLayout) rootView, tvNama, tvNo, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
