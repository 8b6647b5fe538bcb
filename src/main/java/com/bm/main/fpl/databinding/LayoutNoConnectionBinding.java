/*
 * Binds the layout_no_connection layout, exposing its AppCompatButton and its root LinearLayout as
 * typed fields. inflate builds the tree with the parent used only for layout params, attaches it
 * on request and then calls bind. bind looks up the button and fails with a NullPointerException
 * naming the id when it is absent.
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

public final class LayoutNoConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonCobaLagi;

  /**
   * Same object as the private root view: bind assigns the cast root here, so this field and
   * getRoot return one LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutNoConnection;

  private LayoutNoConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonCobaLagi, @NonNull LinearLayout layoutNoConnection) {
    this.rootView = rootView;
    this.buttonCobaLagi = buttonCobaLagi;
    this.layoutNoConnection = layoutNoConnection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_connection, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoConnectionBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.button_coba_lagi;
      AppCompatButton buttonCobaLagi = ViewBindings.findChildViewById(rootView, id);
      if (buttonCobaLagi == null) {
        break missingId;
      }

      // No lookup is done here because the root itself is used, so this view can never be reported
      // missing. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutNoConnection = (LinearLayout) rootView;

      return new LayoutNoConnectionBinding((LinearLayout) rootView, buttonCobaLagi,
          layoutNoConnection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
