/*
 * Wraps the tab_bar_button_group layout: a LinearLayout root with two AppCompatButton tabs.
 * inflate creates the views and delegates to bind. bind looks up both buttons by id and then
 * exposes the root itself as buttonGroupTabs. Because both buttons are checked first, a missing
 * button is reported before a root of the wrong type could be detected.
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

public final class TabBarButtonGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton appButtonItemTabDaftarPelanggan;

  @NonNull
  public final AppCompatButton appButtonItemTabIdPelanggan;

  /**
   * The same object as rootView: bind casts the root to fill it, so no lookup can fail for this
   * field.
   */
  @NonNull
  public final LinearLayout buttonGroupTabs;

  private TabBarButtonGroupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton appButtonItemTabDaftarPelanggan,
      @NonNull AppCompatButton appButtonItemTabIdPelanggan,
      @NonNull LinearLayout buttonGroupTabs) {
    this.rootView = rootView;
    this.appButtonItemTabDaftarPelanggan = appButtonItemTabDaftarPelanggan;
    this.appButtonItemTabIdPelanggan = appButtonItemTabIdPelanggan;
    this.buttonGroupTabs = buttonGroupTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBarButtonGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBarButtonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view stays unattached; the following addView
    // attaches it only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_bar_button_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBarButtonGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.appButtonItemTabDaftarPelanggan;
      // The result of the lookup is cast to AppCompatButton through the typed assignment; a view
      // of another class under this id throws ClassCastException.
      AppCompatButton appButtonItemTabDaftarPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (appButtonItemTabDaftarPelanggan == null) {
        break missingId;
      }

      id = R.id.appButtonItemTabIdPelanggan;
      AppCompatButton appButtonItemTabIdPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (appButtonItemTabIdPelanggan == null) {
        break missingId;
      }

      // This cast runs only after both buttons exist, so a root that is not a LinearLayout throws
      // ClassCastException at this point rather than earlier.
      LinearLayout buttonGroupTabs = (LinearLayout) rootView;

      return new TabBarButtonGroupBinding((LinearLayout) rootView,
          appButtonItemTabDaftarPelanggan, appButtonItemTabIdPelanggan, buttonGroupTabs);
    }
    // For example, if appButtonItemTabIdPelanggan is absent, id holds its resource id from the
    // second assignment, and the exception message ends with its resource name; a missing first
    // button stops the search before the second is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
