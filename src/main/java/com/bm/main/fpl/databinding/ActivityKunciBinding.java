/*
 * Holds typed references to the views of the activity_kunci layout, so callers read fields instead
 * of repeating id lookups. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up each required child by id in a fixed order, wraps each of the ten key subtrees
 * btn_0 to btn_9 in its own LayoutInputPinBinding, and hands everything to the private
 * constructor. If any lookup returns null, bind stops at that id and throws a NullPointerException
 * naming the resource, so a binding that bind returns has no null field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.banner.BannerLayout;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.poovam.pinedittextfield.CirclePinField;

/**
 * Every field is final and set once in the constructor; the binding keeps no other state and does
 * no work after bind returns.
 */
public final class ActivityKunciBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns the exact view that bind received, typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  /**
   * The digit keys are nested bindings rather than plain views, so the inner views of each key are
   * reached through that binding's own fields.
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

  @NonNull
  public final AppCompatImageView btnDel;

  @NonNull
  public final CirclePinField cpfPin;

  @NonNull
  public final ImageView ivFingerprint;

  @NonNull
  public final LinearLayoutCompat llcInputPin;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final LinearLayout relFooter;

  @NonNull
  public final BannerLayout rvPromo;

  @NonNull
  public final TextView textViewMarquee;

  @NonNull
  public final TextView tvForgetPass;

  @NonNull
  public final TextView tvKeluar;

  @NonNull
  public final TextView tvPinSalah;

  /**
   * Private, so bind is the only way to create an instance; each argument is stored unchanged, in
   * the order bind passes them.
   */
  private ActivityKunciBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull LayoutInputPinBinding btn0,
      @NonNull LayoutInputPinBinding btn1, @NonNull LayoutInputPinBinding btn2,
      @NonNull LayoutInputPinBinding btn3, @NonNull LayoutInputPinBinding btn4,
      @NonNull LayoutInputPinBinding btn5, @NonNull LayoutInputPinBinding btn6,
      @NonNull LayoutInputPinBinding btn7, @NonNull LayoutInputPinBinding btn8,
      @NonNull LayoutInputPinBinding btn9, @NonNull AppCompatImageView btnDel,
      @NonNull CirclePinField cpfPin, @NonNull ImageView ivFingerprint,
      @NonNull LinearLayoutCompat llcInputPin, @NonNull NestedScrollView nsvContainer,
      @NonNull LinearLayout relFooter, @NonNull BannerLayout rvPromo,
      @NonNull TextView textViewMarquee, @NonNull TextView tvForgetPass, @NonNull TextView tvKeluar,
      @NonNull TextView tvPinSalah) {
    this.rootView = rootView;
    this.avi = avi;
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
    this.ivFingerprint = ivFingerprint;
    this.llcInputPin = llcInputPin;
    this.nsvContainer = nsvContainer;
    this.relFooter = relFooter;
    this.rvPromo = rvPromo;
    this.textViewMarquee = textViewMarquee;
    this.tvForgetPass = tvForgetPass;
    this.tvKeluar = tvKeluar;
    this.tvPinSalah = tvPinSalah;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching: the layout is inflated
   * without parent layout params, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityKunciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKunciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because LayoutInflater returns the
    // parent rather than the inflated view when it attaches. Passing false keeps root as the
    // layout's own top view, which bind needs; parent is used only to build layout params.
    View root = inflater.inflate(R.layout.activity_kunci, parent, false);
    // parent must not be null when attachToParent is true, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKunciBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Breaking out of this labeled block skips the return, so reaching the code after it means a
    // lookup failed, and id still holds the failing resource. For example, if cpf_pin is absent,
    // every earlier lookup succeeds, id equals R.id.cpf_pin, and the exception names that view.
    missingId: {
      id = R.id.avi;
      // findChildViewById searches only among the root's descendants, never the root itself, and
      // returns null when no descendant has the id.
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.btn_0;
      View btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }
      // The nested bind checks the key's own inner views and can throw for a missing inner id
      // before any later id here is checked.
      LayoutInputPinBinding btn0Binding = LayoutInputPinBinding.bind(btn0);

      id = R.id.btn_1;
      View btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }
      LayoutInputPinBinding btn1Binding = LayoutInputPinBinding.bind(btn1);

      id = R.id.btn_2;
      View btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }
      LayoutInputPinBinding btn2Binding = LayoutInputPinBinding.bind(btn2);

      id = R.id.btn_3;
      View btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }
      LayoutInputPinBinding btn3Binding = LayoutInputPinBinding.bind(btn3);

      id = R.id.btn_4;
      View btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }
      LayoutInputPinBinding btn4Binding = LayoutInputPinBinding.bind(btn4);

      id = R.id.btn_5;
      View btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }
      LayoutInputPinBinding btn5Binding = LayoutInputPinBinding.bind(btn5);

      id = R.id.btn_6;
      View btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }
      LayoutInputPinBinding btn6Binding = LayoutInputPinBinding.bind(btn6);

      id = R.id.btn_7;
      View btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }
      LayoutInputPinBinding btn7Binding = LayoutInputPinBinding.bind(btn7);

      id = R.id.btn_8;
      View btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }
      LayoutInputPinBinding btn8Binding = LayoutInputPinBinding.bind(btn8);

      id = R.id.btn_9;
      View btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }
      LayoutInputPinBinding btn9Binding = LayoutInputPinBinding.bind(btn9);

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

      id = R.id.iv_fingerprint;
      ImageView ivFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (ivFingerprint == null) {
        break missingId;
      }

      id = R.id.llc_input_pin;
      LinearLayoutCompat llcInputPin = ViewBindings.findChildViewById(rootView, id);
      if (llcInputPin == null) {
        break missingId;
      }

      id = R.id.nsv_container;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.rel_footer;
      LinearLayout relFooter = ViewBindings.findChildViewById(rootView, id);
      if (relFooter == null) {
        break missingId;
      }

      id = R.id.rv_promo;
      BannerLayout rvPromo = ViewBindings.findChildViewById(rootView, id);
      if (rvPromo == null) {
        break missingId;
      }

      id = R.id.textViewMarquee;
      TextView textViewMarquee = ViewBindings.findChildViewById(rootView, id);
      if (textViewMarquee == null) {
        break missingId;
      }

      id = R.id.tv_forget_pass;
      TextView tvForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPass == null) {
        break missingId;
      }

      id = R.id.tv_keluar;
      TextView tvKeluar = ViewBindings.findChildViewById(rootView, id);
      if (tvKeluar == null) {
        break missingId;
      }

      id = R.id.tv_pin_salah;
      TextView tvPinSalah = ViewBindings.findChildViewById(rootView, id);
      if (tvPinSalah == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException, and only after every child lookup has passed.
      return new ActivityKunciBinding((ConstraintLayout) rootView, avi, btn0Binding, btn1Binding,
          btn2Binding, btn3Binding, btn4Binding, btn5Binding, btn6Binding, btn7Binding, btn8Binding,
          btn9Binding, btnDel, cpfPin, ivFingerprint, llcInputPin, nsvContainer, relFooter, rvPromo,
          textViewMarquee, tvForgetPass, tvKeluar, tvPinSalah);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
