/*
 * Binds train_form_book_infant_activity, a LinearLayout form with one button, three
 * MaterialEditText inputs and the same passenger toolbar the adult form includes. bind looks up
 * the button, then the inputs, then the toolbar, and wraps the toolbar in
 * ToolbarFormPassangerBinding. Both inflate overloads end in bind, so the checks run on every
 * path.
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
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class TrainFormBookInfantActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSelesai;

  @NonNull
  public final MaterialEditText textBornInfant;

  @NonNull
  public final MaterialEditText textNameInfant;

  @NonNull
  public final MaterialEditText textNoIdentitasInfant;

  /**
   * A nested binding whose getRoot() is the included Toolbar; its action and title TextViews are
   * reached through it.
   */
  @NonNull
  public final ToolbarFormPassangerBinding toolbarForm;

  private TrainFormBookInfantActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSelesai, @NonNull MaterialEditText textBornInfant,
      @NonNull MaterialEditText textNameInfant, @NonNull MaterialEditText textNoIdentitasInfant,
      @NonNull ToolbarFormPassangerBinding toolbarForm) {
    this.rootView = rootView;
    this.btnSelesai = btnSelesai;
    this.textBornInfant = textBornInfant;
    this.textNameInfant = textNameInfant;
    this.textNoIdentitasInfant = textNoIdentitasInfant;
    this.toolbarForm = toolbarForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainFormBookInfantActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainFormBookInfantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps layout params that fit the parent;
    // attachToParent true then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.train_form_book_infant_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainFormBookInfantActivityBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    // The inputs are checked before the toolbar, so a layout missing both textNameInfant and
    // toolbarForm reports textNameInfant.
    missingId: {
      id = R.id.btn_selesai;
      AppCompatButton btnSelesai = ViewBindings.findChildViewById(rootView, id);
      if (btnSelesai == null) {
        break missingId;
      }

      id = R.id.textBornInfant;
      MaterialEditText textBornInfant = ViewBindings.findChildViewById(rootView, id);
      if (textBornInfant == null) {
        break missingId;
      }

      id = R.id.textNameInfant;
      MaterialEditText textNameInfant = ViewBindings.findChildViewById(rootView, id);
      if (textNameInfant == null) {
        break missingId;
      }

      id = R.id.textNoIdentitasInfant;
      MaterialEditText textNoIdentitasInfant = ViewBindings.findChildViewById(rootView, id);
      if (textNoIdentitasInfant == null) {
        break missingId;
      }

      id = R.id.toolbarForm;
      // Only presence is checked here; the Toolbar type and its two TextView children are checked
      // by the nested bind on the next step.
      View toolbarForm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForm == null) {
        break missingId;
      }
      // Failures inside the nested bind leave this method directly, as ClassCastException for a
      // non-Toolbar view or as NullPointerException naming actionToolbar or titleToolbar.
      ToolbarFormPassangerBinding binding_toolbarForm = ToolbarFormPassangerBinding.bind(toolbarForm);

      // The LinearLayout cast happens only at return, so a root of another type passes every
      // lookup and then throws ClassCastException.
      return new TrainFormBookInfantActivityBinding((LinearLayout) rootView, btnSelesai,
          textBornInfant, textNameInfant, textNoIdentitasInfant, binding_toolbarForm);
    }
    // Example: with textBornInfant absent, id holds R.id.textBornInfant, and the message ends with
    // a name such as id/textBornInfant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
