/*
 * Binds item_akun_resmi, a LinearLayout root with two images and two text views, to typed fields.
 * inflate produces the root and passes it to bind. bind requires all four children by id and
 * returns a binding only when every lookup succeeds. A missing child makes bind throw, naming the
 * first id that failed.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemAkunResmiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAkunResmi;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final TextView tvIdSosmed;

  @NonNull
  public final TextView tvSosmedAkunResmi;

  private ItemAkunResmiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAkunResmi,
      @NonNull ImageView ivVerified, @NonNull TextView tvIdSosmed,
      @NonNull TextView tvSosmedAkunResmi) {
    this.rootView = rootView;
    this.ivAkunResmi = ivAkunResmi;
    this.ivVerified = ivVerified;
    this.tvIdSosmed = tvIdSosmed;
    this.tvSosmedAkunResmi = tvSosmedAkunResmi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAkunResmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller attaches getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAkunResmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind receives the layout's own root. Attaching through
    // addView requires a non-null parent.
    View root = inflater.inflate(R.layout.item_akun_resmi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAkunResmiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is iv_akun_resmi, iv_verified, tv_id_sosmed, tv_sosmed_akun_resmi. A layout missing
    // iv_verified and tv_id_sosmed reports iv_verified.
    missingId: {
      id = R.id.iv_akun_resmi;
      ImageView ivAkunResmi = ViewBindings.findChildViewById(rootView, id);
      if (ivAkunResmi == null) {
        break missingId;
      }

      id = R.id.iv_verified;
      ImageView ivVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivVerified == null) {
        break missingId;
      }

      id = R.id.tv_id_sosmed;
      TextView tvIdSosmed = ViewBindings.findChildViewById(rootView, id);
      if (tvIdSosmed == null) {
        break missingId;
      }

      id = R.id.tv_sosmed_akun_resmi;
      TextView tvSosmedAkunResmi = ViewBindings.findChildViewById(rootView, id);
      if (tvSosmedAkunResmi == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ItemAkunResmiBinding((LinearLayout) rootView, ivAkunResmi, ivVerified, tvIdSosmed,
          tvSosmedAkunResmi);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
