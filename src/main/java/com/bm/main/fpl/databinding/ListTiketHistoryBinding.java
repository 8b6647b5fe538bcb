/*
 * Binds the views of the list_tiket_history layout, a RelativeLayout root with sixteen required
 * children. These are one AppCompatButton, three FrameLayouts, one ImageView, four LinearLayouts
 * and seven TextViews. inflate builds the tree from the layout resource, and bind resolves each
 * child by id in a fixed order. The first lookup that returns null ends the search, and the method
 * throws with that id's resource name. On success every public field is set once and is never null
 * afterwards. No public field refers to the root, which is reachable only through getRoot.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ListTiketHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonUploadBukti;

  /**
   * The three ribbon frames, aktif, expired and sukses, are separate required views, each found by
   * its own snake-case id; a layout lacking any one of them cannot be bound.
   */
  @NonNull
  public final FrameLayout frameRibbonAktif;

  @NonNull
  public final FrameLayout frameRibbonExpired;

  @NonNull
  public final FrameLayout frameRibbonSukses;

  /**
   * Declared as TextView even though the name suggests an image. The view with id
   * imageViewCopyNoRek must be a TextView or subclass, or bind throws ClassCastException when
   * assigning it.
   */
  @NonNull
  public final TextView imageViewCopyNoRek;

  /**
   * Also a TextView, under the same condition as imageViewCopyNoRek.
   */
  @NonNull
  public final TextView imageViewNominal;

  @NonNull
  public final ImageView imageViewWatermark;

  @NonNull
  public final LinearLayout linAnRek;

  @NonNull
  public final LinearLayout linKeterangan;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoRek;

  @NonNull
  public final TextView textViewPlusAnRek;

  @NonNull
  public final TextView textViewPlusKeterangan;

  @NonNull
  public final TextView textViewPlusNamaBank;

  @NonNull
  public final TextView textViewPlusNoRek;

  @NonNull
  public final TextView textViewPlusNonimal;

  private ListTiketHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton appCompatButtonUploadBukti,
      @NonNull FrameLayout frameRibbonAktif, @NonNull FrameLayout frameRibbonExpired,
      @NonNull FrameLayout frameRibbonSukses, @NonNull TextView imageViewCopyNoRek,
      @NonNull TextView imageViewNominal, @NonNull ImageView imageViewWatermark,
      @NonNull LinearLayout linAnRek, @NonNull LinearLayout linKeterangan,
      @NonNull LinearLayout linMain, @NonNull LinearLayout linNoRek,
      @NonNull TextView textViewPlusAnRek, @NonNull TextView textViewPlusKeterangan,
      @NonNull TextView textViewPlusNamaBank, @NonNull TextView textViewPlusNoRek,
      @NonNull TextView textViewPlusNonimal) {
    this.rootView = rootView;
    this.appCompatButtonUploadBukti = appCompatButtonUploadBukti;
    this.frameRibbonAktif = frameRibbonAktif;
    this.frameRibbonExpired = frameRibbonExpired;
    this.frameRibbonSukses = frameRibbonSukses;
    this.imageViewCopyNoRek = imageViewCopyNoRek;
    this.imageViewNominal = imageViewNominal;
    this.imageViewWatermark = imageViewWatermark;
    this.linAnRek = linAnRek;
    this.linKeterangan = linKeterangan;
    this.linMain = linMain;
    this.linNoRek = linNoRek;
    this.textViewPlusAnRek = textViewPlusAnRek;
    this.textViewPlusKeterangan = textViewPlusKeterangan;
    this.textViewPlusNamaBank = textViewPlusNamaBank;
    this.textViewPlusNoRek = textViewPlusNoRek;
    this.textViewPlusNonimal = textViewPlusNonimal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without attaching it to a parent.
   */
  @NonNull
  public static ListTiketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and adds it to the parent ViewGroup as a child if attachToParent is
   * true.
   */
  @NonNull
  public static ListTiketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the parent's layout params on the root
    // while leaving the caller in charge of adding it. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_tiket_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  /**
   * Binds the required child views of the given root view.
   *
   * @param rootView the root view of the inflated layout.
   */
  @NonNull
  public static ListTiketHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The button is looked up first, so a layout missing several views reports this id before
      // any ribbon or text view.
      id = R.id.appCompatButtonUploadBukti;
      AppCompatButton appCompatButtonUploadBukti = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonUploadBukti == null) {
        break missingId;
      }

      id = R.id.frame_ribbon_aktif;
      FrameLayout frameRibbonAktif = ViewBindings.findChildViewById(rootView, id);
      if (frameRibbonAktif == null) {
        break missingId;
      }

      id = R.id.frame_ribbon_expired;
      FrameLayout frameRibbonExpired = ViewBindings.findChildViewById(rootView, id);
      if (frameRibbonExpired == null) {
        break missingId;
      }

      id = R.id.frame_ribbon_sukses;
      FrameLayout frameRibbonSukses = ViewBindings.findChildViewById(rootView, id);
      if (frameRibbonSukses == null) {
        break missingId;
      }

      id = R.id.imageViewCopyNoRek;
      // A view of the wrong type under this id fails here with ClassCastException, not with the
      // missing-view exception, and later lookups never run.
      TextView imageViewCopyNoRek = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCopyNoRek == null) {
        break missingId;
      }

      id = R.id.imageViewNominal;
      TextView imageViewNominal = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNominal == null) {
        break missingId;
      }

      id = R.id.imageViewWatermark;
      ImageView imageViewWatermark = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWatermark == null) {
        break missingId;
      }

      id = R.id.linAnRek;
      LinearLayout linAnRek = ViewBindings.findChildViewById(rootView, id);
      if (linAnRek == null) {
        break missingId;
      }

      id = R.id.linKeterangan;
      LinearLayout linKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (linKeterangan == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.linNoRek;
      LinearLayout linNoRek = ViewBindings.findChildViewById(rootView, id);
      if (linNoRek == null) {
        break missingId;
      }

      id = R.id.textViewPlusAnRek;
      TextView textViewPlusAnRek = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlusAnRek == null) {
        break missingId;
      }

      id = R.id.textViewPlusKeterangan;
      TextView textViewPlusKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlusKeterangan == null) {
        break missingId;
      }

      id = R.id.textViewPlusNamaBank;
      TextView textViewPlusNamaBank = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlusNamaBank == null) {
        break missingId;
      }

      id = R.id.textViewPlusNoRek;
      TextView textViewPlusNoRek = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlusNoRek == null) {
        break missingId;
      }

      id = R.id.textViewPlusNonimal;
      TextView textViewPlusNonimal = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlusNonimal == null) {
        break missingId;
      }

      // The root is cast only now, after all sixteen lookups succeed. A non-RelativeLayout root
      // with every child present throws ClassCastException here. One that is also missing a child
      // throws the missing-view exception first.
      return new ListTiketHistoryBinding((RelativeLayout) rootView, appCompatButtonUploadBukti,
          frameRibbonAktif, frameRibbonExpired, frameRibbonSukses, imageViewCopyNoRek,
          imageViewNominal, imageViewWatermark, linAnRek, linKeterangan, linMain, linNoRek,
          textViewPlusAnRek, textViewPlusKeterangan, textViewPlusNamaBank, textViewPlusNoRek,
          textViewPlusNonimal);
    }
    // id holds the lookup that failed, and getResourceName turns it back into its
    // package:type/entry name for the message. For example, a missing linNoRek ends the block with
    // id = R.id.linNoRek, so the message ends with id/linNoRek even if later views are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
