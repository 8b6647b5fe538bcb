/*
 * Binds the bottom_sheet_pakai_foto layout, whose FrameLayout root holds two buttons and a nested
 * FrameLayout container. Inflating and binding are separate steps, so a view that is already
 * inflated can be bound on its own. Each path checks that all three child ids exist before any
 * field is set, so every public field is non-null once an instance exists.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class BottomSheetPakaiFotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonRetake;

  @NonNull
  public final AppCompatButton appCompatButtonUseFoto;

  @NonNull
  public final FrameLayout toastContainer;

  private BottomSheetPakaiFotoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton appCompatButtonRetake,
      @NonNull AppCompatButton appCompatButtonUseFoto, @NonNull FrameLayout toastContainer) {
    this.rootView = rootView;
    this.appCompatButtonRetake = appCompatButtonRetake;
    this.appCompatButtonUseFoto = appCompatButtonUseFoto;
    this.toastContainer = toastContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPakaiFotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and no attaching, so the root
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPakaiFotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater, because with true the inflater would return
    // the parent instead of the inflated root. Adding the view afterwards keeps the layout's own
    // root as the argument to bind.
    View root = inflater.inflate(R.layout.bottom_sheet_pakai_foto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPakaiFotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup overwrites id before it runs, so when a check fails, the id of the absent view
      // is left in place for the message below.
      id = R.id.appCompatButtonRetake;
      AppCompatButton appCompatButtonRetake = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonRetake == null) {
        break missingId;
      }

      id = R.id.appCompatButtonUseFoto;
      AppCompatButton appCompatButtonUseFoto = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonUseFoto == null) {
        break missingId;
      }

      id = R.id.toast_container;
      FrameLayout toastContainer = ViewBindings.findChildViewById(rootView, id);
      if (toastContainer == null) {
        break missingId;
      }

      return new BottomSheetPakaiFotoBinding((FrameLayout) rootView, appCompatButtonRetake,
          appCompatButtonUseFoto, toastContainer);
    }
    // Converts the id of the absent view, such as toast_container, into its resource name, and
    // fails with NullPointerException instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
