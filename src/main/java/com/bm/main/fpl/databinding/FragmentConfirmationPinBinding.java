/*
 * Binds the fragment_confirmation_pin layout: a ConstraintLayout root holding ten digit keys, a
 * delete image, a CirclePinField and a LinearLayoutCompat. Each digit key is wrapped in its own
 * LayoutInputPinBinding instead of being stored as a raw view. bind finds each key by id and binds
 * it at once, before the next lookup. Both inflate overloads end in bind, which either returns a
 * fully filled instance or throws, naming the first missing id. The ids and fields are the same as
 * in FragmentCreatePinBinding; only the layout resource differs.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.poovam.pinedittextfield.CirclePinField;

public final class FragmentConfirmationPinBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind fills it by casting its argument to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The digit-key fields hold nested bindings rather than views, so a key's inner views are
   * reached through the fields of that nested binding.
   */
  @NonNull
  public final LayoutInputPinBinding btn0;

  @NonNull
  public final LayoutInputPinBinding btn1;

  @NonNull
  public final LayoutInputPinBinding btn2;

  @NonNull
  public final LayoutInputPinBinding btn3;

  @NonNull
  public final LayoutInputPinBinding btn4;

  @NonNull
  public final LayoutInputPinBinding btn5;

  @NonNull
  public final LayoutInputPinBinding btn6;

  @NonNull
  public final LayoutInputPinBinding btn7;

  @NonNull
  public final LayoutInputPinBinding btn8;

  @NonNull
  public final LayoutInputPinBinding btn9;

  /**
   * Unlike the digit keys, the delete key is kept as a plain AppCompatImageView with no nested
   * binding.
   */
  @NonNull
  public final AppCompatImageView btnDel;

  @NonNull
  public final CirclePinField cpfPin;

  @NonNull
  public final LinearLayoutCompat llcInputPin;

  /**
   * Private and called only from bind after every lookup has succeeded, so no argument reaching it
   * is null.
   */
  private FragmentConfirmationPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutInputPinBinding btn0, @NonNull LayoutInputPinBinding btn1,
      @NonNull LayoutInputPinBinding btn2, @NonNull LayoutInputPinBinding btn3,
      @NonNull LayoutInputPinBinding btn4, @NonNull LayoutInputPinBinding btn5,
      @NonNull LayoutInputPinBinding btn6, @NonNull LayoutInputPinBinding btn7,
      @NonNull LayoutInputPinBinding btn8, @NonNull LayoutInputPinBinding btn9,
      @NonNull AppCompatImageView btnDel, @NonNull CirclePinField cpfPin,
      @NonNull LinearLayoutCompat llcInputPin) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnDel = btnDel;
    this.cpfPin = cpfPin;
    this.llcInputPin = llcInputPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmationPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params to the root; attaching, if
    // asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_confirmation_pin, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmationPinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block whose breaks carry id out to the throw. For each digit key, the null check
    // runs before the nested bind. So if btn_3 is missing, id is R.id.btn_3, btn_0 to btn_2 have
    // already been bound, and btn_4 onward are never looked up.
    missingId: {
      id = R.id.btn_0;
      View btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }
      // The key is wrapped as soon as it is found; the nested bind receives only btn0's own view,
      // not the whole fragment tree.
      LayoutInputPinBinding binding_btn0 = LayoutInputPinBinding.bind(btn0);

      id = R.id.btn_1;
      View btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }
      LayoutInputPinBinding binding_btn1 = LayoutInputPinBinding.bind(btn1);

      id = R.id.btn_2;
      View btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }
      LayoutInputPinBinding binding_btn2 = LayoutInputPinBinding.bind(btn2);

      id = R.id.btn_3;
      View btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }
      LayoutInputPinBinding binding_btn3 = LayoutInputPinBinding.bind(btn3);

      id = R.id.btn_4;
      View btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }
      LayoutInputPinBinding binding_btn4 = LayoutInputPinBinding.bind(btn4);

      id = R.id.btn_5;
      View btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }
      LayoutInputPinBinding binding_btn5 = LayoutInputPinBinding.bind(btn5);

      id = R.id.btn_6;
      View btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }
      LayoutInputPinBinding binding_btn6 = LayoutInputPinBinding.bind(btn6);

      id = R.id.btn_7;
      View btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }
      LayoutInputPinBinding binding_btn7 = LayoutInputPinBinding.bind(btn7);

      id = R.id.btn_8;
      View btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }
      LayoutInputPinBinding binding_btn8 = LayoutInputPinBinding.bind(btn8);

      id = R.id.btn_9;
      View btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }
      LayoutInputPinBinding binding_btn9 = LayoutInputPinBinding.bind(btn9);

      // The last three lookups need no nested binding, and their results go straight to the
      // constructor.
      id = R.id.btn_del;
      AppCompatImageView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.cpf_pin;
      CirclePinField cpfPin = ViewBindings.findChildViewById(rootView, id);
      if (cpfPin == null) {
        break missingId;
      }

      id = R.id.llc_input_pin;
      LinearLayoutCompat llcInputPin = ViewBindings.findChildViewById(rootView, id);
      if (llcInputPin == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups succeeded; the cast requires the layout's
      // root element to be a ConstraintLayout.
      return new FragmentConfirmationPinBinding((ConstraintLayout) rootView, binding_btn0,
          binding_btn1, binding_btn2, binding_btn3, binding_btn4, binding_btn5, binding_btn6,
          binding_btn7, binding_btn8, binding_btn9, btnDel, cpfPin, llcInputPin);
    }
    // Maps the failed id to its package:type/entry resource name so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message, because later ids are never checked after
    // a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
