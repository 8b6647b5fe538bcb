/*
 * Inflates the train_search_rev_activity layout, or wraps a hierarchy already inflated from it,
 * and exposes its views as typed public final fields. Either inflate overload delegates to bind,
 * which resolves each required child by id one after another and constructs the binding only once
 * every view is found. When a lookup returns null, bind stops at once, converts that id to its
 * resource name and throws a NullPointerException naming it. The root is a LinearLayout, returned
 * by getRoot and also stored in rootLayout.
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

public final class TrainSearchRevActivityBinding implements ViewBinding {
  /**
   * Hierarchy root; bind casts the given view to LinearLayout, so a root of any other type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnExchange;

  /**
   * Resolved from the id buttonCari_Train, whose spelling differs from this field's name.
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
   * Filled from the root view itself rather than a child lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MaterialEditText textJumlahPenumpang;

  @NonNull
  public final MaterialEditText textKotaAsal;

  @NonNull
  public final MaterialEditText textKotaTujuan;

  @NonNull
  public final MaterialEditText textTanggalBerangkat;

  /**
   * Reachable only through bind, which passes views it has already checked for null.
   */
  private TrainSearchRevActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnExchange, @NonNull AppCompatButton buttonCariTrain,
      @NonNull ImageView imageKotaAsal, @NonNull ImageView imageKotaTujuan,
      @NonNull ImageView imageViewPenumpang, @NonNull ImageView imageViewTanggalBerangkat,
      @NonNull RelativeLayout linKotaAsal, @NonNull RelativeLayout linKotaTujuan,
      @NonNull RelativeLayout linPenumpang, @NonNull LinearLayout linTanggal,
      @NonNull RelativeLayout relTanggalBerangkat, @NonNull LinearLayout rootLayout,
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
   * Narrows the ViewBinding return type to LinearLayout so callers can use it without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root has no container
   * layout params.
   */
  @NonNull
  public static TrainSearchRevActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainSearchRevActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; parent here only supplies layout params, and
    // attaching is left to the step below.
    View root = inflater.inflate(R.layout.train_search_rev_activity, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is invoked on it without a
      // check.
      parent.addView(root);
    }
    // All view resolution and the missing-view error come from bind, the same path used for a view
    // inflated elsewhere.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById looks through the children of rootView and below them, never
   * matching rootView itself, so every id must sit under the root.
   */
  @NonNull
  public static TrainSearchRevActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup first writes its id into id, so a break leaves the failing id there; if the
    // first six views exist but linKotaAsal does not, the error names linKotaAsal and the lookups
    // after it never run.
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

      // Sets no id, so a root that is not a LinearLayout raises ClassCastException, not the
      // missing-view exception.
      LinearLayout rootLayout = (LinearLayout) rootView;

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

      // Only reached after all fifteen lookups have found their views.
      return new TrainSearchRevActivityBinding((LinearLayout) rootView, btnExchange, buttonCariTrain,
          imageKotaAsal, imageKotaTujuan, imageViewPenumpang, imageViewTanggalBerangkat,
          linKotaAsal, linKotaTujuan, linPenumpang, linTanggal, relTanggalBerangkat, rootLayout,
          textJumlahPenumpang, textKotaAsal, textKotaTujuan, textTanggalBerangkat);
    }
    // Converts the failed numeric id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is the only way out of bind on failure; no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
