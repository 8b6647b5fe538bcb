/*
 * Binds the fragment_bpu layout to eleven typed fields: a button, an edit text, two image views,
 * five radio buttons, a RadioGroupTable and an error text. Either inflate overload inflates the
 * layout and passes the root to bind. bind looks up each child by id in declaration order and
 * calls the private constructor only after all of them are found. The first missing id ends the
 * lookups and is reported in a NullPointerException.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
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
import com.bm.main.fpl.templates.RadioGroupTable;

public final class FragmentBpuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLanjut;

  @NonNull
  public final AppCompatEditText etKtp;

  @NonNull
  public final AppCompatImageView ivBookId;

  @NonNull
  public final AppCompatImageView ivClearIdPelanggan;

  /**
   * rb1 to rb5 are bound as separate fields; the binding itself ties them to rgtPeriode in no way.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  /**
   * The lookup casts to RadioGroupTable, so a view of another class under rgt_periode makes bind
   * fail with ClassCastException.
   */
  @NonNull
  public final RadioGroupTable rgtPeriode;

  @NonNull
  public final TextView tvErrorKtp;

  /**
   * Private, so bind is the only creator; the five RadioButton parameters share one type, so
   * swapped arguments would compile and mix up rb1 to rb5.
   */
  private FragmentBpuBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnLanjut,
      @NonNull AppCompatEditText etKtp, @NonNull AppCompatImageView ivBookId,
      @NonNull AppCompatImageView ivClearIdPelanggan, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4,
      @NonNull RadioButton rb5, @NonNull RadioGroupTable rgtPeriode, @NonNull TextView tvErrorKtp) {
    this.rootView = rootView;
    this.btnLanjut = btnLanjut;
    this.etKtp = etKtp;
    this.ivBookId = ivBookId;
    this.ivClearIdPelanggan = ivClearIdPelanggan;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rgtPeriode = rgtPeriode;
    this.tvErrorKtp = tvErrorKtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBpuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bpu, parent, false);
    // parent must be non-null when attachToParent is true; the add happens before bind, so a
    // failing bind leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBpuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.btn_lanjut;
      AppCompatButton btnLanjut = ViewBindings.findChildViewById(rootView, id);
      if (btnLanjut == null) {
        break missingId;
      }

      id = R.id.et_ktp;
      AppCompatEditText etKtp = ViewBindings.findChildViewById(rootView, id);
      if (etKtp == null) {
        break missingId;
      }

      id = R.id.iv_book_id;
      AppCompatImageView ivBookId = ViewBindings.findChildViewById(rootView, id);
      if (ivBookId == null) {
        break missingId;
      }

      id = R.id.iv_clear_id_pelanggan;
      AppCompatImageView ivClearIdPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (ivClearIdPelanggan == null) {
        break missingId;
      }

      // If rb_3 were missing, rb_1 and rb_2 pass, id stays R.id.rb_3, and rb_4, rb_5 and the later
      // lookups are never run.
      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb_5;
      RadioButton rb5 = ViewBindings.findChildViewById(rootView, id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rgt_periode;
      RadioGroupTable rgtPeriode = ViewBindings.findChildViewById(rootView, id);
      if (rgtPeriode == null) {
        break missingId;
      }

      id = R.id.tv_error_ktp;
      TextView tvErrorKtp = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorKtp == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root class throws ClassCastException
      // here.
      return new FragmentBpuBinding((ConstraintLayout) rootView, btnLanjut, etKtp, ivBookId,
          ivClearIdPelanggan, rb1, rb2, rb3, rb4, rb5, rgtPeriode, tvErrorKtp);
    }
    // id holds the lookup that broke out; getResourceName renders it as package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
