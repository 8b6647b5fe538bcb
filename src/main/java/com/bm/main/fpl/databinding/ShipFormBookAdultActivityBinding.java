/*
 * Binds the views of the ship_form_book_adult_activity layout to typed fields. inflate builds the
 * view tree and passes its root to bind, which finds each required child by ID and hands them all
 * to the private constructor. The finished object only holds references, so getRoot and the public
 * fields stay usable for as long as that view tree is. If bind cannot find a required view, it
 * throws a NullPointerException that names the missing view's resource.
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

public final class ShipFormBookAdultActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSelesaiShip;

  @NonNull
  public final MaterialEditText textBornAdultShip;

  @NonNull
  public final MaterialEditText textIDAdultShip;

  @NonNull
  public final MaterialEditText textNameAdultShip;

  @NonNull
  public final MaterialEditText textSexAdult;

  /**
   * This is a binding for the included toolbar layout, not a plain view. Its own bind call
   * resolves the views inside that layout.
   */
  @NonNull
  public final ToolbarFormPassangerBinding toolbarForm;

  private ShipFormBookAdultActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSelesaiShip, @NonNull MaterialEditText textBornAdultShip,
      @NonNull MaterialEditText textIDAdultShip, @NonNull MaterialEditText textNameAdultShip,
      @NonNull MaterialEditText textSexAdult, @NonNull ToolbarFormPassangerBinding toolbarForm) {
    this.rootView = rootView;
    this.btnSelesaiShip = btnSelesaiShip;
    this.textBornAdultShip = textBornAdultShip;
    this.textIDAdultShip = textIDAdultShip;
    this.textNameAdultShip = textNameAdultShip;
    this.textSexAdult = textSexAdult;
    this.toolbarForm = toolbarForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipFormBookAdultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipFormBookAdultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot is
    // always false here, and addView below does the attaching. That step needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ship_form_book_adult_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipFormBookAdultActivityBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the ID of the first view that was
    // not found. For example, if textIDAdultShip and textSexAdult are both absent, the message
    // names textIDAdultShip because it is checked first.
    int id;
    missingId: {
      id = R.id.btn_selesaiShip;
      AppCompatButton btnSelesaiShip = ViewBindings.findChildViewById(rootView, id);
      if (btnSelesaiShip == null) {
        break missingId;
      }

      id = R.id.textBornAdultShip;
      MaterialEditText textBornAdultShip = ViewBindings.findChildViewById(rootView, id);
      if (textBornAdultShip == null) {
        break missingId;
      }

      id = R.id.textIDAdultShip;
      MaterialEditText textIDAdultShip = ViewBindings.findChildViewById(rootView, id);
      if (textIDAdultShip == null) {
        break missingId;
      }

      id = R.id.textNameAdultShip;
      MaterialEditText textNameAdultShip = ViewBindings.findChildViewById(rootView, id);
      if (textNameAdultShip == null) {
        break missingId;
      }

      id = R.id.textSexAdult;
      MaterialEditText textSexAdult = ViewBindings.findChildViewById(rootView, id);
      if (textSexAdult == null) {
        break missingId;
      }

      id = R.id.toolbarForm;
      View toolbarForm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForm == null) {
        break missingId;
      }
      // The included layout's root is bound as a separate binding. Its bind may throw on its own
      // if a view inside the toolbar is missing.
      ToolbarFormPassangerBinding binding_toolbarForm = ToolbarFormPassangerBinding.bind(toolbarForm);

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ShipFormBookAdultActivityBinding((LinearLayout) rootView, btnSelesaiShip,
          textBornAdultShip, textIDAdultShip, textNameAdultShip, textSexAdult,
          binding_toolbarForm);
    }
    // getResourceName returns the full package:type/entry name, so the message pinpoints which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
