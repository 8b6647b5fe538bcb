/*
 * Binds train_form_book_adult_activity, a LinearLayout form with one button, four MaterialEditText
 * inputs and an included passenger toolbar. inflate creates the tree and bind resolves the
 * children in order, ending with the toolbar. The toolbar is wrapped by
 * ToolbarFormPassangerBinding.bind, so its action and title TextViews are reached through
 * toolbarForm. A missing child here, or inside the toolbar, surfaces as a NullPointerException
 * naming the first absent id.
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

public final class TrainFormBookAdultActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSelesai;

  @NonNull
  public final MaterialEditText textBornAdult;

  @NonNull
  public final MaterialEditText textIDAdult;

  @NonNull
  public final MaterialEditText textNameAdult;

  @NonNull
  public final MaterialEditText textPhoneAdult;

  /**
   * A nested binding: toolbarForm.getRoot() is the included Toolbar, and that binding's own
   * toolbarForm field is the same view.
   */
  @NonNull
  public final ToolbarFormPassangerBinding toolbarForm;

  private TrainFormBookAdultActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSelesai, @NonNull MaterialEditText textBornAdult,
      @NonNull MaterialEditText textIDAdult, @NonNull MaterialEditText textNameAdult,
      @NonNull MaterialEditText textPhoneAdult, @NonNull ToolbarFormPassangerBinding toolbarForm) {
    this.rootView = rootView;
    this.btnSelesai = btnSelesai;
    this.textBornAdult = textBornAdult;
    this.textIDAdult = textIDAdult;
    this.textNameAdult = textNameAdult;
    this.textPhoneAdult = textPhoneAdult;
    this.toolbarForm = toolbarForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainFormBookAdultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainFormBookAdultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps layout params that fit the parent;
    // attachToParent true then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.train_form_book_adult_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainFormBookAdultActivityBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      // btn_selesai is the same id constant TrainFilterBinding and the infant form use; each
      // search is limited to this rootView, so those layouts do not interfere.
      id = R.id.btn_selesai;
      AppCompatButton btnSelesai = ViewBindings.findChildViewById(rootView, id);
      if (btnSelesai == null) {
        break missingId;
      }

      id = R.id.textBornAdult;
      MaterialEditText textBornAdult = ViewBindings.findChildViewById(rootView, id);
      if (textBornAdult == null) {
        break missingId;
      }

      id = R.id.textIDAdult;
      MaterialEditText textIDAdult = ViewBindings.findChildViewById(rootView, id);
      if (textIDAdult == null) {
        break missingId;
      }

      id = R.id.textNameAdult;
      MaterialEditText textNameAdult = ViewBindings.findChildViewById(rootView, id);
      if (textNameAdult == null) {
        break missingId;
      }

      id = R.id.textPhoneAdult;
      MaterialEditText textPhoneAdult = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneAdult == null) {
        break missingId;
      }

      id = R.id.toolbarForm;
      // Kept as a plain View because ToolbarFormPassangerBinding.bind does the Toolbar cast and
      // child checks.
      View toolbarForm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForm == null) {
        break missingId;
      }
      // If the included toolbar lacks titleToolbar, the exception comes from the nested bind and
      // names titleToolbar, not toolbarForm; a view that is not a Toolbar throws
      // ClassCastException there.
      ToolbarFormPassangerBinding binding_toolbarForm = ToolbarFormPassangerBinding.bind(toolbarForm);

      // The LinearLayout cast happens only at return, so a root of another type passes every
      // lookup and then throws ClassCastException.
      return new TrainFormBookAdultActivityBinding((LinearLayout) rootView, btnSelesai,
          textBornAdult, textIDAdult, textNameAdult, textPhoneAdult, binding_toolbarForm);
    }
    // Example: with textPhoneAdult absent, id holds R.id.textPhoneAdult, and the message ends with
    // a name such as id/textPhoneAdult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
