/*
 * Gives typed access to the pesawat_form_date_spinner layout: two AppCompatButtons, a
 * LinearLayout, a DatePicker and a Toolbar under a ConstraintLayout root. inflate creates the view
 * tree and hands its root to bind. bind resolves the five children in a fixed order and, if any is
 * absent, throws naming the first one missing, so a returned binding holds no null field. The
 * class attaches no listeners and sets no values; callers do that through the fields.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class PesawatFormDateSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionBatal;

  @NonNull
  public final AppCompatButton actionSimpan;

  @NonNull
  public final LinearLayout containerAction;

  @NonNull
  public final DatePicker datepicker;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the single place that checks every view before construction.
   */
  private PesawatFormDateSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionBatal, @NonNull AppCompatButton actionSimpan,
      @NonNull LinearLayout containerAction, @NonNull DatePicker datepicker,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBatal = actionBatal;
    this.actionSimpan = actionSimpan;
    this.containerAction = containerAction;
    this.datepicker = datepicker;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PesawatFormDateSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container before it can be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PesawatFormDateSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed; the attachToParent flag is honoured by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pesawat_form_date_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PesawatFormDateSpinnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of checks decides which id is reported. With both buttons missing, the block
    // breaks with id still at R.id.action_batal.
    missingId: {
      id = R.id.action_batal;
      AppCompatButton actionBatal = ViewBindings.findChildViewById(rootView, id);
      if (actionBatal == null) {
        break missingId;
      }

      id = R.id.action_simpan;
      AppCompatButton actionSimpan = ViewBindings.findChildViewById(rootView, id);
      if (actionSimpan == null) {
        break missingId;
      }

      id = R.id.container_action;
      LinearLayout containerAction = ViewBindings.findChildViewById(rootView, id);
      if (containerAction == null) {
        break missingId;
      }

      // Found by id among the root's descendants, so how deeply the DatePicker is nested in the
      // layout does not matter.
      id = R.id.datepicker;
      DatePicker datepicker = ViewBindings.findChildViewById(rootView, id);
      if (datepicker == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even after
      // all five children were found.
      return new PesawatFormDateSpinnerBinding((ConstraintLayout) rootView, actionBatal,
          actionSimpan, containerAction, datepicker, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
