/*
 * Binds the fragment_bpjs_ketenagakerjaan layout, whose root is a LinearLayoutCompat, to two
 * ConstraintLayout fields. The inflate overloads pass the inflated root to bind, which builds the
 * binding only when both children exist. Otherwise bind throws a NullPointerException naming the
 * first missing id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FragmentBpjsKetenagakerjaanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clBpu;

  @NonNull
  public final ConstraintLayout clPu;

  private FragmentBpjsKetenagakerjaanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clBpu, @NonNull ConstraintLayout clPu) {
    this.rootView = rootView;
    this.clBpu = clBpu;
    this.clPu = clPu;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBpjsKetenagakerjaanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBpjsKetenagakerjaanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bpjs_ketenagakerjaan, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the view is added before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBpjsKetenagakerjaanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // cl_bpu is checked before cl_pu, so if both are absent the exception names cl_bpu.
      id = R.id.cl_bpu;
      ConstraintLayout clBpu = ViewBindings.findChildViewById(rootView, id);
      if (clBpu == null) {
        break missingId;
      }

      id = R.id.cl_pu;
      ConstraintLayout clPu = ViewBindings.findChildViewById(rootView, id);
      if (clPu == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new FragmentBpjsKetenagakerjaanBinding((LinearLayoutCompat) rootView, clBpu, clPu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
