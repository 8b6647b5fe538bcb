/*
 * Wraps the views of the bottom_sheet_call_otp_wa_nomor_baru layout in one object. inflate builds
 * the tree and hands it to bind. bind uses the LinearLayout root as container and looks up two
 * required children, the text view phoneWa and the button simpanNomor.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class BottomSheetCallOtpWaNomorBaruBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView phoneWa;

  @NonNull
  public final AppCompatButton simpanNomor;

  private BottomSheetCallOtpWaNomorBaruBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView phoneWa,
      @NonNull AppCompatButton simpanNomor) {
    this.rootView = rootView;
    this.container = container;
    this.phoneWa = phoneWa;
    this.simpanNomor = simpanNomor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCallOtpWaNomorBaruBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCallOtpWaNomorBaruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_call_otp_wa_nomor_baru, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCallOtpWaNomorBaruBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // container is the root itself, so getRoot and container return the same LinearLayout, and a
      // root of any other type fails at this cast.
      LinearLayout container = (LinearLayout) rootView;

      // phoneWa is checked before simpanNomor, so if both are missing only phoneWa is reported.
      id = R.id.phoneWa;
      TextView phoneWa = ViewBindings.findChildViewById(rootView, id);
      if (phoneWa == null) {
        break missingId;
      }

      id = R.id.simpanNomor;
      AppCompatButton simpanNomor = ViewBindings.findChildViewById(rootView, id);
      if (simpanNomor == null) {
        break missingId;
      }

      // Runs only after both lookups return non-null views.
      return new BottomSheetCallOtpWaNomorBaruBinding((LinearLayout) rootView, container, phoneWa,
          simpanNomor);
    }
    // id holds whichever of the two lookups failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
