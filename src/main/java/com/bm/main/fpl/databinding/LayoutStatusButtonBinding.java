/*
 * Binds the layout_status_button layout, exposing its two AppCompatButton children as typed fields
 * on a LinearLayout root. inflate builds the tree and passes it to bind, which looks both buttons
 * up and throws a NullPointerException naming the first absent id. Wiring click handlers is left
 * to the caller.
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

public final class LayoutStatusButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonKembaliKeAwal;

  @NonNull
  public final AppCompatButton buttonLihatPromo;

  private LayoutStatusButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonKembaliKeAwal, @NonNull AppCompatButton buttonLihatPromo) {
    this.rootView = rootView;
    this.buttonKembaliKeAwal = buttonKembaliKeAwal;
    this.buttonLihatPromo = buttonLihatPromo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. addView below attaches the view, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_status_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusButtonBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    // id is set before each lookup, so a break leaves it on the missing button.
    missingId: {
      id = R.id.buttonKembaliKeAwal;
      AppCompatButton buttonKembaliKeAwal = ViewBindings.findChildViewById(rootView, id);
      if (buttonKembaliKeAwal == null) {
        break missingId;
      }

      // Example: if both buttons are absent, the first lookup already breaks out, so only
      // buttonKembaliKeAwal is named.
      id = R.id.buttonLihatPromo;
      AppCompatButton buttonLihatPromo = ViewBindings.findChildViewById(rootView, id);
      if (buttonLihatPromo == null) {
        break missingId;
      }

      return new LayoutStatusButtonBinding((LinearLayout) rootView, buttonKembaliKeAwal,
          buttonLihatPromo);
    }
    // Reached only through a break. getResourceName maps the id to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
