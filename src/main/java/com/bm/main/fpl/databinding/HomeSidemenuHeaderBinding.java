/*
 * Binds R.layout.home_sidemenu_header, a RelativeLayout root, to twelve typed child fields: a
 * LinearLayout, a RatingBar, an AppCompatButton, an ImageView and eight TextViews. It can be used
 * alone through inflate or bind, and HomeSidemenuBinding also calls bind on the header view it
 * finds inside its own layout. bind looks up each id in a fixed order and either returns a binding
 * with every field set or throws naming the first id not found.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class HomeSidemenuHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutPredikat;

  @NonNull
  public final RatingBar ratingPredikat;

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

  @NonNull
  public final TextView tvPredikat;

  /**
   * Private, so instances come only through bind, which passes an argument only once its lookup
   * succeeded.
   */
  private HomeSidemenuHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutPredikat, @NonNull RatingBar ratingPredikat,
      @NonNull AppCompatButton smDeposit, @NonNull TextView smInfoBalance,
      @NonNull TextView smInfoKomisi, @NonNull TextView smLabelBalance,
      @NonNull TextView smLabelKomisi, @NonNull TextView smProfileId,
      @NonNull ImageView smProfileImg, @NonNull TextView smProfileName,
      @NonNull TextView smProfileStore, @NonNull TextView tvPredikat) {
    this.rootView = rootView;
    this.layoutPredikat = layoutPredikat;
    this.ratingPredikat = ratingPredikat;
    this.smDeposit = smDeposit;
    this.smInfoBalance = smInfoBalance;
    this.smInfoKomisi = smInfoKomisi;
    this.smLabelBalance = smLabelBalance;
    this.smLabelKomisi = smLabelKomisi;
    this.smProfileId = smProfileId;
    this.smProfileImg = smProfileImg;
    this.smProfileName = smProfileName;
    this.smProfileStore = smProfileStore;
    this.tvPredikat = tvPredikat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSidemenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSidemenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root view comes back; parent must be non-null when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.home_sidemenu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSidemenuHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and breaks out,
    // id identifies that view; when all twelve are found, control reaches the return and never the
    // throw below.
    missingId: {
      id = R.id.layout_predikat;
      // findChildViewById searches below the root, and its generic result is cast to the assigned
      // type, so a view of another class under this id fails with ClassCastException rather than
      // returning null.
      LinearLayout layoutPredikat = ViewBindings.findChildViewById(rootView, id);
      if (layoutPredikat == null) {
        break missingId;
      }

      id = R.id.rating_predikat;
      RatingBar ratingPredikat = ViewBindings.findChildViewById(rootView, id);
      if (ratingPredikat == null) {
        break missingId;
      }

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

      id = R.id.tv_predikat;
      TextView tvPredikat = ViewBindings.findChildViewById(rootView, id);
      if (tvPredikat == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if a root of a different type
      // is passed in.
      return new HomeSidemenuHeaderBinding((RelativeLayout) rootView, layoutPredikat, ratingPredikat,
          smDeposit, smInfoBalance, smInfoKomisi, smLabelBalance, smLabelKomisi, smProfileId,
          smProfileImg, smProfileName, smProfileStore, tvPredikat);
    }
    // getResourceName maps the id to its resource name for the message; a missing view surfaces as
    // a NullPointerException, not a custom exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
