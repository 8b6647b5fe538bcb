/*
 * Binds the seven named views of layout_bus_seat under a ConstraintLayout root: two
 * AppCompatButtons, an ImageView, two LinearLayouts, a MaterialNumberPicker and a TextView.
 * inflate creates the hierarchy and hands it to bind, and bind can also be called on a tree
 * inflated elsewhere. Lookups run in a fixed order and stop at the first absent id, which is then
 * reported by name in a NullPointerException.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.MaterialNumberPicker;

public final class LayoutBusSeatBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; every other view is a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionBatal;

  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final AppCompatButton actionSimpan;

  @NonNull
  public final LinearLayout containerButton;

  @NonNull
  public final LinearLayout containerPenumpang;

  /**
   * Typed as the app's MaterialNumberPicker, so the view with this id in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final MaterialNumberPicker pickerAdult;

  @NonNull
  public final TextView textView11;

  private LayoutBusSeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionBatal, @NonNull ImageView actionClose,
      @NonNull AppCompatButton actionSimpan, @NonNull LinearLayout containerButton,
      @NonNull LinearLayout containerPenumpang, @NonNull MaterialNumberPicker pickerAdult,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.actionBatal = actionBatal;
    this.actionClose = actionClose;
    this.actionSimpan = actionSimpan;
    this.containerButton = containerButton;
    this.containerPenumpang = containerPenumpang;
    this.pickerAdult = pickerAdult;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when a parent is given; the parent only supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.layout_bus_seat, parent, false);
    if (attachToParent) {
      // This is a manual attach, and it throws if parent was null while attachToParent was true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusSeatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_batal;
      AppCompatButton actionBatal = ViewBindings.findChildViewById(rootView, id);
      if (actionBatal == null) {
        break missingId;
      }

      id = R.id.action_close;
      ImageView actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.action_simpan;
      AppCompatButton actionSimpan = ViewBindings.findChildViewById(rootView, id);
      if (actionSimpan == null) {
        break missingId;
      }

      id = R.id.container_button;
      LinearLayout containerButton = ViewBindings.findChildViewById(rootView, id);
      if (containerButton == null) {
        break missingId;
      }

      id = R.id.container_penumpang;
      LinearLayout containerPenumpang = ViewBindings.findChildViewById(rootView, id);
      if (containerPenumpang == null) {
        break missingId;
      }

      id = R.id.pickerAdult;
      // findChildViewById returns the view as the declared type. A view of another class under
      // this id therefore raises ClassCastException at this assignment, rather than the missing-id
      // error.
      MaterialNumberPicker pickerAdult = ViewBindings.findChildViewById(rootView, id);
      if (pickerAdult == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // Every view is non-null at this point, because each lookup above broke out on null.
      return new LayoutBusSeatBinding((ConstraintLayout) rootView, actionBatal, actionClose,
          actionSimpan, containerButton, containerPenumpang, pickerAdult, textView11);
    }
    // Example: in a layout without action_simpan, action_batal and action_close are found first,
    // id is left at action_simpan, and the message names action_simpan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
