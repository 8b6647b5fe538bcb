/*
 * Holds typed references to the views of the fragment_pu layout, whose root is a ConstraintLayout.
 * The layout holds a continue button, an edit text, two image views and an error text view. The
 * inflate overloads inflate the layout and call bind on its root, and bind can also be called on a
 * root that was inflated elsewhere. bind searches for the five required children in order and
 * throws for the first one that is absent.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FragmentPuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLanjut;

  @NonNull
  public final AppCompatEditText etEps;

  @NonNull
  public final AppCompatImageView ivBookId;

  @NonNull
  public final AppCompatImageView ivClearIdPelanggan;

  @NonNull
  public final TextView tvErrorEps;

  /**
   * Private, so the only instances are the ones bind creates after every lookup has succeeded.
   */
  private FragmentPuBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnLanjut,
      @NonNull AppCompatEditText etEps, @NonNull AppCompatImageView ivBookId,
      @NonNull AppCompatImageView ivClearIdPelanggan, @NonNull TextView tvErrorEps) {
    this.rootView = rootView;
    this.btnLanjut = btnLanjut;
    this.etEps = etEps;
    this.ivBookId = ivBookId;
    this.ivClearIdPelanggan = ivClearIdPelanggan;
    this.tvErrorEps = tvErrorEps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attachment is done below so that the layout
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_pu, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPuBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // id is assigned before each search so that, after a break, it names the view that could not
      // be found.
      id = R.id.btn_lanjut;
      AppCompatButton btnLanjut = ViewBindings.findChildViewById(rootView, id);
      if (btnLanjut == null) {
        break missingId;
      }

      id = R.id.et_eps;
      AppCompatEditText etEps = ViewBindings.findChildViewById(rootView, id);
      if (etEps == null) {
        break missingId;
      }

      id = R.id.iv_book_id;
      AppCompatImageView ivBookId = ViewBindings.findChildViewById(rootView, id);
      if (ivBookId == null) {
        break missingId;
      }

      // A view with this id but a class other than AppCompatImageView fails at this assignment
      // with ClassCastException, not with the missing-view error.
      id = R.id.iv_clear_id_pelanggan;
      AppCompatImageView ivClearIdPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (ivClearIdPelanggan == null) {
        break missingId;
      }

      id = R.id.tv_error_eps;
      TextView tvErrorEps = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEps == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root and throws ClassCastException for any other type.
      return new FragmentPuBinding((ConstraintLayout) rootView, btnLanjut, etEps, ivBookId,
          ivClearIdPelanggan, tvErrorEps);
    }
    // Only reached through a break; the id of the failed lookup is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
