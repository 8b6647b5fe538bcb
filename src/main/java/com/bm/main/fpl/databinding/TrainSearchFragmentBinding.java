/*
 * Inflates the train_search_fragment layout, or wraps a copy that is already inflated, and keeps
 * typed references to its views in public final fields so callers need no findViewById. Both
 * inflate overloads end in bind, which looks up each required child by id in a fixed order and
 * builds the binding only when every lookup succeeds. The first id that fails is turned into its
 * resource name and thrown in a NullPointerException, so a layout lacking one of these views fails
 * at bind time rather than at first use. The root is held separately for getRoot, and rootLayout
 * refers to that same object.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class TrainSearchFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; bind casts it to RelativeLayout, so a layout with another root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnExchange;

  /**
   * Looked up under the id buttonCari_Train, so the field name and the layout id differ.
   */
  @NonNull
  public final AppCompatButton buttonCariTrain;

  @NonNull
  public final ImageView imageKotaAsal;

  @NonNull
  public final ImageView imageKotaTujuan;

  @NonNull
  public final ImageView imageViewPenumpang;

  @NonNull
  public final ImageView imageViewTanggalBerangkat;

  @NonNull
  public final RelativeLayout linKotaAsal;

  @NonNull
  public final RelativeLayout linKotaTujuan;

  @NonNull
  public final RelativeLayout linPenumpang;

  @NonNull
  public final LinearLayout linTanggal;

  @NonNull
  public final RelativeLayout relTanggalBerangkat;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and rootView always
   * hold the same object.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MaterialEditText textJumlahPenumpang;

  @NonNull
  public final MaterialEditText textKotaAsal;

  @NonNull
  public final MaterialEditText textKotaTujuan;

  @NonNull
  public final MaterialEditText textTanggalBerangkat;

  /**
   * Private, so instances come only from bind, after every argument has already been checked for
   * null.
   */
  private TrainSearchFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnExchange, @NonNull AppCompatButton buttonCariTrain,
      @NonNull ImageView imageKotaAsal, @NonNull ImageView imageKotaTujuan,
      @NonNull ImageView imageViewPenumpang, @NonNull ImageView imageViewTanggalBerangkat,
      @NonNull RelativeLayout linKotaAsal, @NonNull RelativeLayout linKotaTujuan,
      @NonNull RelativeLayout linPenumpang, @NonNull LinearLayout linTanggal,
      @NonNull RelativeLayout relTanggalBerangkat, @NonNull RelativeLayout rootLayout,
      @NonNull MaterialEditText textJumlahPenumpang, @NonNull MaterialEditText textKotaAsal,
      @NonNull MaterialEditText textKotaTujuan, @NonNull MaterialEditText textTanggalBerangkat) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.buttonCariTrain = buttonCariTrain;
    this.imageKotaAsal = imageKotaAsal;
    this.imageKotaTujuan = imageKotaTujuan;
    this.imageViewPenumpang = imageViewPenumpang;
    this.imageViewTanggalBerangkat = imageViewTanggalBerangkat;
    this.linKotaAsal = linKotaAsal;
    this.linKotaTujuan = linKotaTujuan;
    this.linPenumpang = linPenumpang;
    this.linTanggal = linTanggal;
    this.relTanggalBerangkat = relTanggalBerangkat;
    this.rootLayout = rootLayout;
    this.textJumlahPenumpang = textJumlahPenumpang;
    this.textKotaAsal = textKotaAsal;
    this.textKotaTujuan = textKotaTujuan;
    this.textTanggalBerangkat = textTanggalBerangkat;
  }

  /**
   * Returns RelativeLayout instead of View, so callers of this binding need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static TrainSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached, so the addView below is the only place the root joins parent.
    View root = inflater.inflate(R.layout.train_search_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Lookup and validation are shared with callers that inflate the view themselves and call bind
    // directly.
    return bind(root);
  }

  /**
   * Takes a root inflated from train_search_fragment by any means; ViewBindings.findChildViewById
   * searches rootView's children and their descendants, not rootView itself.
   */
  @NonNull
  public static TrainSearchFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each lookup, so at a break it holds the id that just failed; for
    // example, if btnExchange and buttonCari_Train are found but imageKotaAsal is missing, the
    // message names imageKotaAsal and no later ids are checked.
    missingId: {
      id = R.id.btnExchange;
      ImageView btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.buttonCari_Train;
      AppCompatButton buttonCariTrain = ViewBindings.findChildViewById(rootView, id);
      if (buttonCariTrain == null) {
        break missingId;
      }

      id = R.id.imageKotaAsal;
      ImageView imageKotaAsal = ViewBindings.findChildViewById(rootView, id);
      if (imageKotaAsal == null) {
        break missingId;
      }

      id = R.id.imageKotaTujuan;
      ImageView imageKotaTujuan = ViewBindings.findChildViewById(rootView, id);
      if (imageKotaTujuan == null) {
        break missingId;
      }

      id = R.id.imageViewPenumpang;
      ImageView imageViewPenumpang = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPenumpang == null) {
        break missingId;
      }

      id = R.id.imageViewTanggalBerangkat;
      ImageView imageViewTanggalBerangkat = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTanggalBerangkat == null) {
        break missingId;
      }

      id = R.id.linKotaAsal;
      RelativeLayout linKotaAsal = ViewBindings.findChildViewById(rootView, id);
      if (linKotaAsal == null) {
        break missingId;
      }

      id = R.id.linKotaTujuan;
      RelativeLayout linKotaTujuan = ViewBindings.findChildViewById(rootView, id);
      if (linKotaTujuan == null) {
        break missingId;
      }

      id = R.id.linPenumpang;
      RelativeLayout linPenumpang = ViewBindings.findChildViewById(rootView, id);
      if (linPenumpang == null) {
        break missingId;
      }

      id = R.id.linTanggal;
      LinearLayout linTanggal = ViewBindings.findChildViewById(rootView, id);
      if (linTanggal == null) {
        break missingId;
      }

      id = R.id.relTanggalBerangkat;
      RelativeLayout relTanggalBerangkat = ViewBindings.findChildViewById(rootView, id);
      if (relTanggalBerangkat == null) {
        break missingId;
      }

      // Sets no id, so a wrong root type throws ClassCastException here instead of the
      // missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.textJumlahPenumpang;
      MaterialEditText textJumlahPenumpang = ViewBindings.findChildViewById(rootView, id);
      if (textJumlahPenumpang == null) {
        break missingId;
      }

      id = R.id.textKotaAsal;
      MaterialEditText textKotaAsal = ViewBindings.findChildViewById(rootView, id);
      if (textKotaAsal == null) {
        break missingId;
      }

      id = R.id.textKotaTujuan;
      MaterialEditText textKotaTujuan = ViewBindings.findChildViewById(rootView, id);
      if (textKotaTujuan == null) {
        break missingId;
      }

      id = R.id.textTanggalBerangkat;
      MaterialEditText textTanggalBerangkat = ViewBindings.findChildViewById(rootView, id);
      if (textTanggalBerangkat == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new TrainSearchFragmentBinding((RelativeLayout) rootView, btnExchange, buttonCariTrain,
          imageKotaAsal, imageKotaTujuan, imageViewPenumpang, imageViewTanggalBerangkat,
          linKotaAsal, linKotaTujuan, linPenumpang, linTanggal, relTanggalBerangkat, rootLayout,
          textJumlahPenumpang, textKotaAsal, textKotaTujuan, textTanggalBerangkat);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Leaves bind by exception, so a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
