/*
 * Holds typed references to the views of the item_data_tagihan layout, so callers need no repeated
 * ID lookups. Either inflate overload inflates the layout and hands the root to bind. bind finds
 * each required TextView by ID, reuses the root itself as linMain, and builds the holder. A
 * missing child stops bind with a NullPointerException naming that child's resource, so a binding
 * object exists only when every field is filled.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemDataTagihanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView tvJumlah;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTagihan;

  @NonNull
  public final TextView tvTelp;

  private ItemDataTagihanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linMain,
      @NonNull TextView tvJumlah, @NonNull TextView tvNama, @NonNull TextView tvStatus,
      @NonNull TextView tvTagihan, @NonNull TextView tvTelp) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.tvJumlah = tvJumlah;
    this.tvNama = tvNama;
    this.tvStatus = tvStatus;
    this.tvTagihan = tvTagihan;
    this.tvTelp = tvTelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataTagihanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the root detached here; attaching is done separately below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.item_data_tagihan, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataTagihanBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      // The root is itself the view exposed as linMain, so this cast requires the layout's
      // top-level view to be a LinearLayout; the same object is passed both as rootView and as
      // linMain.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.tvJumlah;
      TextView tvJumlah = ViewBindings.findChildViewById(rootView, id);
      if (tvJumlah == null) {
        break missingId;
      }

      id = R.id.tvNama;
      TextView tvNama = ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTagihan;
      TextView tvTagihan = ViewBindings.findChildViewById(rootView, id);
      if (tvTagihan == null) {
        break missingId;
      }

      id = R.id.tvTelp;
      TextView tvTelp = ViewBindings.findChildViewById(rootView, id);
      if (tvTelp == null) {
        break missingId;
      }

      return new ItemDataTagihanBinding((LinearLayout) rootView, linMain, tvJumlah, tvNama,
          tvStatus, tvTagihan, tvTelp);
    }
    // id still holds the ID whose lookup failed; for instance, a missing tvNama yields a name of
    // the form package:id/tvNama in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
