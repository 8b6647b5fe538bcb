/*
 * Binds train_filter, a FrameLayout root with two AppCompatButtons and two NonScrollListView lists
 * found by snake_case ids such as btn_reset, while the fields use camel case. bind checks the
 * buttons first and then the lists. The binding is built only after all four are found, so callers
 * never receive one with a null field.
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
import com.bm.main.fpl.templates.NonScrollListView;

public final class TrainFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatButton btnSelesai;

  /**
   * Typed as the app's NonScrollListView, so the view with id list_kelas must be that class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final NonScrollListView listKelas;

  @NonNull
  public final NonScrollListView listKereta;

  private TrainFilterBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnReset,
      @NonNull AppCompatButton btnSelesai, @NonNull NonScrollListView listKelas,
      @NonNull NonScrollListView listKereta) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSelesai = btnSelesai;
    this.listKelas = listKelas;
    this.listKereta = listKereta;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps layout params that fit the parent;
    // attachToParent true then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.train_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainFilterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    // Buttons are checked before lists, so a layout missing both btn_selesai and list_kereta
    // reports btn_selesai.
    missingId: {
      id = R.id.btn_reset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_selesai;
      AppCompatButton btnSelesai = ViewBindings.findChildViewById(rootView, id);
      if (btnSelesai == null) {
        break missingId;
      }

      id = R.id.list_kelas;
      NonScrollListView listKelas = ViewBindings.findChildViewById(rootView, id);
      if (listKelas == null) {
        break missingId;
      }

      id = R.id.list_kereta;
      NonScrollListView listKereta = ViewBindings.findChildViewById(rootView, id);
      if (listKereta == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, so a root of another type passes all four lookups
      // and then throws ClassCastException.
      return new TrainFilterBinding((FrameLayout) rootView, btnReset, btnSelesai, listKelas,
          listKereta);
    }
    // Example: with list_kereta absent, id holds R.id.list_kereta, and the message ends with a
    // name such as id/list_kereta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
