/*
 * Holds typed references to the views of the activity_cek_saldo_emoney layout so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which end in bind, or pass an already inflated root straight to bind. bind looks up
 * each required view in a fixed order, and the first id it cannot find ends the lookup with an
 * exception naming that resource. Once built, the object only hands out the same final references,
 * and getRoot returns the LinearLayout the lookups started from.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

/**
 * Instances come only from bind, so every public field is non-null once a caller holds one.
 */
public final class ActivityCekSaldoEmoneyBinding implements ViewBinding {
  /**
   * Same view object that was passed to bind, kept under its concrete LinearLayout type so getRoot
   * needs no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final FrameLayout cardBackground;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView cardNumberTitle;

  @NonNull
  public final TextView cardNumberValue;

  @NonNull
  public final ImageView cardNumberValueCopy;

  @NonNull
  public final ImageView imageViewNFCTap;

  @NonNull
  public final ImageView imageviewPhoto;

  @NonNull
  public final ConstraintLayout informasiNfcNotEnableContainer;

  /**
   * Declared as an AppCompatButton, so the layout must use that class (or a subclass) for this id
   * or the typed lookup will not fit.
   */
  @NonNull
  public final AppCompatButton mSwitchUpdateSaldo;

  @NonNull
  public final ImageView nfcSettings;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View shadowActionContainer;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TextView textviewCardStatus;

  @NonNull
  public final TextView textviewNfcStatus;

  @NonNull
  public final TextView txtInformasiNfcNotEnable;

  /**
   * Private so that bind, after every lookup has succeeded, is the only way to build an instance.
   */
  private ActivityCekSaldoEmoneyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceTitle, @NonNull TextView balanceValue,
      @NonNull FrameLayout cardBackground, @NonNull TextView cardNumber,
      @NonNull TextView cardNumberTitle, @NonNull TextView cardNumberValue,
      @NonNull ImageView cardNumberValueCopy, @NonNull ImageView imageViewNFCTap,
      @NonNull ImageView imageviewPhoto,
      @NonNull ConstraintLayout informasiNfcNotEnableContainer,
      @NonNull AppCompatButton mSwitchUpdateSaldo, @NonNull ImageView nfcSettings,
      @NonNull View shadowActionContainer, @NonNull SwitchCompat switchButton,
      @NonNull TextView textviewCardStatus, @NonNull TextView textviewNfcStatus,
      @NonNull TextView txtInformasiNfcNotEnable) {
    this.rootView = rootView;
    this.balanceTitle = balanceTitle;
    this.balanceValue = balanceValue;
    this.cardBackground = cardBackground;
    this.cardNumber = cardNumber;
    this.cardNumberTitle = cardNumberTitle;
    this.cardNumberValue = cardNumberValue;
    this.cardNumberValueCopy = cardNumberValueCopy;
    this.imageViewNFCTap = imageViewNFCTap;
    this.imageviewPhoto = imageviewPhoto;
    this.informasiNfcNotEnableContainer = informasiNfcNotEnableContainer;
    this.mSwitchUpdateSaldo = mSwitchUpdateSaldo;
    this.nfcSettings = nfcSettings;
    this.shadowActionContainer = shadowActionContainer;
    this.switchButton = switchButton;
    this.textviewCardStatus = textviewCardStatus;
    this.textviewNfcStatus = textviewNfcStatus;
    this.txtInformasiNfcNotEnable = txtInformasiNfcNotEnable;
  }

  /**
   * Returns the LinearLayout given to bind, which is what an activity passes to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add it somewhere, usually through setContentView.
   */
  @NonNull
  public static ActivityCekSaldoEmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent and attachToParent false, the parent only supplies layout params.
   * attachToParent true needs a non-null parent, since the root is then added to it.
   */
  @NonNull
  public static ActivityCekSaldoEmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand afterwards means bind always receives the
    // inflated layout root, never the parent that the three-argument inflate would return when
    // attaching.
    View root = inflater.inflate(R.layout.activity_cek_saldo_emoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each field is looked up under the root's children and their descendants, because
   * ViewBindings.findChildViewById does not check the root view itself. The root is then cast to
   * LinearLayout, which throws ClassCastException if a different root view is passed in.
   */
  @NonNull
  public static ActivityCekSaldoEmoneyBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it still holds the
    // id that failed. For example, if balance_title is found but balance_value is not, the break
    // leaves id set to R.id.balance_value.
    missingId: {
      id = R.id.balance_title;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.balance_value;
      TextView balanceValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceValue == null) {
        break missingId;
      }

      id = R.id.card_background;
      FrameLayout cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.card_number_title;
      TextView cardNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTitle == null) {
        break missingId;
      }

      id = R.id.card_number_value;
      TextView cardNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberValue == null) {
        break missingId;
      }

      id = R.id.card_number_value_copy;
      ImageView cardNumberValueCopy = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberValueCopy == null) {
        break missingId;
      }

      id = R.id.imageViewNFCTap;
      ImageView imageViewNFCTap = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNFCTap == null) {
        break missingId;
      }

      id = R.id.imageview_photo;
      ImageView imageviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhoto == null) {
        break missingId;
      }

      id = R.id.informasi_nfc_not_enable_container;
      ConstraintLayout informasiNfcNotEnableContainer = ViewBindings.findChildViewById(rootView, id);
      if (informasiNfcNotEnableContainer == null) {
        break missingId;
      }

      id = R.id.mSwitchUpdateSaldo;
      AppCompatButton mSwitchUpdateSaldo = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchUpdateSaldo == null) {
        break missingId;
      }

      id = R.id.nfc_settings;
      ImageView nfcSettings = ViewBindings.findChildViewById(rootView, id);
      if (nfcSettings == null) {
        break missingId;
      }

      id = R.id.shadow_action_container;
      View shadowActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (shadowActionContainer == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchCompat switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.textview_card_status;
      TextView textviewCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewCardStatus == null) {
        break missingId;
      }

      id = R.id.textview_nfc_status;
      TextView textviewNfcStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewNfcStatus == null) {
        break missingId;
      }

      id = R.id.txt_informasi_nfc_not_enable;
      TextView txtInformasiNfcNotEnable = ViewBindings.findChildViewById(rootView, id);
      if (txtInformasiNfcNotEnable == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null, which is what makes the
      // @NonNull fields hold.
      return new ActivityCekSaldoEmoneyBinding((LinearLayout) rootView, balanceTitle, balanceValue,
          cardBackground, cardNumber, cardNumberTitle, cardNumberValue, cardNumberValueCopy,
          imageViewNFCTap, imageviewPhoto, informasiNfcNotEnableContainer, mSwitchUpdateSaldo,
          nfcSettings, shadowActionContainer, switchButton, textviewCardStatus, textviewNfcStatus,
          txtInformasiNfcNotEnable);
    }
    // getResourceName gives the full name in the form package:id/entry, for example something
    // ending in ":id/balance_value", so the message names the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null result, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
