/*
 * Gives typed access to the nine child views of the layout_pesawat_penumpang layout: two buttons,
 * a close image, two containers, three MaterialNumberPicker widgets and a TextView. inflate
 * creates the tree with the parent used only for layout params, attaches it on request, then
 * passes it to bind. bind looks up each child in a fixed order and stops at the first one absent,
 * reporting that id. Only when all nine are found does it build the binding around the root cast
 * to ConstraintLayout.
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

public final class LayoutPesawatPenumpangBinding implements ViewBinding {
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
   * The three pickers are separate widgets. This class sets no values or limits on them, so any
   * link between their counts is left to the caller.
   */
  @NonNull
  public final MaterialNumberPicker pickerAdult;

  @NonNull
  public final MaterialNumberPicker pickerChild;

  @NonNull
  public final MaterialNumberPicker pickerInfant;

  @NonNull
  public final TextView textView11;

  /**
   * Private: instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutPesawatPenumpangBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionBatal, @NonNull ImageView actionClose,
      @NonNull AppCompatButton actionSimpan, @NonNull LinearLayout containerButton,
      @NonNull LinearLayout containerPenumpang, @NonNull MaterialNumberPicker pickerAdult,
      @NonNull MaterialNumberPicker pickerChild, @NonNull MaterialNumberPicker pickerInfant,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.actionBatal = actionBatal;
    this.actionClose = actionClose;
    this.actionSimpan = actionSimpan;
    this.containerButton = containerButton;
    this.containerPenumpang = containerPenumpang;
    this.pickerAdult = pickerAdult;
    this.pickerChild = pickerChild;
    this.pickerInfant = pickerInfant;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPesawatPenumpangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPesawatPenumpangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root. Passing true would return
    // the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_pesawat_penumpang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPesawatPenumpangBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    // The labeled block lets each failed lookup jump past the return while id still holds the view
    // that was not found.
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

      // Example: if pickerAdult is absent, the five earlier lookups succeed and the break happens
      // here. The exception then names the pickerAdult resource rather than any later one.
      id = R.id.pickerAdult;
      MaterialNumberPicker pickerAdult = ViewBindings.findChildViewById(rootView, id);
      if (pickerAdult == null) {
        break missingId;
      }

      id = R.id.pickerChild;
      MaterialNumberPicker pickerChild = ViewBindings.findChildViewById(rootView, id);
      if (pickerChild == null) {
        break missingId;
      }

      id = R.id.pickerInfant;
      MaterialNumberPicker pickerInfant = ViewBindings.findChildViewById(rootView, id);
      if (pickerInfant == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; this check comes
      // only after all nine lookups have passed.
      return new LayoutPesawatPenumpangBinding((ConstraintLayout) rootView, actionBatal, actionClose,
          actionSimpan, containerButton, containerPenumpang, pickerAdult, pickerChild, pickerInfant,
          textView11);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. This
    // line is reached only through a break, so id is always assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
