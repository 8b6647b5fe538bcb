/*
 * Wraps the inflated passenger-form header layout, holding its root ConstraintLayout, a button and
 * a title TextView as typed fields. Both inflate overloads end in bind, and bind can also be
 * called on an existing view. bind looks up each required child by id and builds the instance, or
 * throws if any child is absent.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class LayoutHeaderFormPesawatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPilihPenumpang;

  @NonNull
  public final TextView tvTitle;

  private LayoutHeaderFormPesawatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPilihPenumpang, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPilihPenumpang = btnPilihPenumpang;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderFormPesawatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderFormPesawatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets a non-null parent supply layout
    // params. Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_form_pesawat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderFormPesawatBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried, so the
    // exception names the first missing view. For example, a layout without tv_title reports that
    // id's resource name.
    missingId: {
      id = R.id.btn_pilih_penumpang;
      AppCompatButton btnPilihPenumpang = ViewBindings.findChildViewById(rootView, id);
      if (btnPilihPenumpang == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new LayoutHeaderFormPesawatBinding((ConstraintLayout) rootView, btnPilihPenumpang,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
