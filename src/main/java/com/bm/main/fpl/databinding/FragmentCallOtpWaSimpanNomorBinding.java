/*
 * Binds the fragment_call_otp_wa_simpan_nomor layout, a LinearLayout holding the simpanNomor
 * button. It is built either on its own through inflate or from FragmentCallOtpWaBinding.bind,
 * which passes in the view it found under layoutSimpanNomor.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FragmentCallOtpWaSimpanNomorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself; bind stores one object in both rootView and container.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatButton simpanNomor;

  private FragmentCallOtpWaSimpanNomorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull AppCompatButton simpanNomor) {
    this.rootView = rootView;
    this.container = container;
    this.simpanNomor = simpanNomor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallOtpWaSimpanNomorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallOtpWaSimpanNomorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_call_otp_wa_simpan_nomor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallOtpWaSimpanNomorBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root that is not a LinearLayout throws ClassCastException
    // before simpanNomor is searched for.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.simpanNomor;
      AppCompatButton simpanNomor = ViewBindings.findChildViewById(rootView, id);
      if (simpanNomor == null) {
        break missingId;
      }

      return new FragmentCallOtpWaSimpanNomorBinding((LinearLayout) rootView, container,
          simpanNomor);
    }
    // Only a missing simpanNomor reaches here. The message then ends with id/simpanNomor, and
    // FragmentCallOtpWaBinding.bind lets it pass through unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
