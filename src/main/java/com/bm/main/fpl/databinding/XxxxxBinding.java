/*
 * Binds one inflated copy of the xxxxx layout, whose root is a CoordinatorLayout, to nine views: a
 * deposit button, balance and komisi info and label texts, profile id, name and store texts, and a
 * profile image. The inflate overloads create the tree and pass its root to bind. Bind finds each
 * of the nine children by id in declaration order. It builds the binding only if all are present;
 * otherwise it throws, naming the first absent one.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

/**
 * Instances come only from bind, through the private constructor, so every field refers to a child
 * of the same root.
 */
public final class XxxxxBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as AppCompatButton, so the view under sm_deposit must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton smDeposit;

  @NonNull
  public final TextView smInfoBalance;

  @NonNull
  public final TextView smInfoKomisi;

  @NonNull
  public final TextView smLabelBalance;

  @NonNull
  public final TextView smLabelKomisi;

  @NonNull
  public final TextView smProfileId;

  @NonNull
  public final ImageView smProfileImg;

  @NonNull
  public final TextView smProfileName;

  @NonNull
  public final TextView smProfileStore;

  private XxxxxBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatButton smDeposit,
      @NonNull TextView smInfoBalance, @NonNull TextView smInfoKomisi,
      @NonNull TextView smLabelBalance, @NonNull TextView smLabelKomisi,
      @NonNull TextView smProfileId, @NonNull ImageView smProfileImg,
      @NonNull TextView smProfileName, @NonNull TextView smProfileStore) {
    this.rootView = rootView;
    this.smDeposit = smDeposit;
    this.smInfoBalance = smInfoBalance;
    this.smInfoKomisi = smInfoKomisi;
    this.smLabelBalance = smLabelBalance;
    this.smLabelKomisi = smLabelKomisi;
    this.smProfileId = smProfileId;
    this.smProfileImg = smProfileImg;
    this.smProfileName = smProfileName;
    this.smProfileStore = smProfileStore;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XxxxxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XxxxxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here; the false flag keeps the returned view as
    // the layout root that bind casts. Attaching via addView needs a non-null parent.
    View root = inflater.inflate(R.layout.xxxxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XxxxxBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with id holding that child's id.
    int id;
    missingId: {
      // Order matters for the error only: with sm_deposit found but sm_info_balance and
      // sm_profile_img both absent, the loop breaks at sm_info_balance, and that is the name
      // reported.
      id = R.id.sm_deposit;
      AppCompatButton smDeposit = ViewBindings.findChildViewById(rootView, id);
      if (smDeposit == null) {
        break missingId;
      }

      id = R.id.sm_info_balance;
      TextView smInfoBalance = ViewBindings.findChildViewById(rootView, id);
      if (smInfoBalance == null) {
        break missingId;
      }

      id = R.id.sm_info_komisi;
      TextView smInfoKomisi = ViewBindings.findChildViewById(rootView, id);
      if (smInfoKomisi == null) {
        break missingId;
      }

      id = R.id.sm_label_balance;
      TextView smLabelBalance = ViewBindings.findChildViewById(rootView, id);
      if (smLabelBalance == null) {
        break missingId;
      }

      id = R.id.sm_label_komisi;
      TextView smLabelKomisi = ViewBindings.findChildViewById(rootView, id);
      if (smLabelKomisi == null) {
        break missingId;
      }

      id = R.id.sm_profile_id;
      TextView smProfileId = ViewBindings.findChildViewById(rootView, id);
      if (smProfileId == null) {
        break missingId;
      }

      id = R.id.sm_profile_img;
      ImageView smProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (smProfileImg == null) {
        break missingId;
      }

      id = R.id.sm_profile_name;
      TextView smProfileName = ViewBindings.findChildViewById(rootView, id);
      if (smProfileName == null) {
        break missingId;
      }

      id = R.id.sm_profile_store;
      TextView smProfileStore = ViewBindings.findChildViewById(rootView, id);
      if (smProfileStore == null) {
        break missingId;
      }

      // The root cast sits after all nine lookups, so a wrongly typed root surfaces as
      // ClassCastException, not as a missing view.
      return new XxxxxBinding((CoordinatorLayout) rootView, smDeposit, smInfoBalance, smInfoKomisi,
          smLabelBalance, smLabelKomisi, smProfileId, smProfileImg, smProfileName, smProfileStore);
    }
    // Id now holds the first id whose lookup returned null. getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
