/*
 * Gives code typed, direct access to the views of the layout_status_pay layout: four image views
 * and four relative-layout rows under a LinearLayout root. Both inflate overloads build the view
 * tree and pass it to bind. bind looks each child up by id and only then calls the private
 * constructor, so every instance holds eight non-null children. The binding holds no state besides
 * these final view references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class LayoutStatusPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHotel;

  @NonNull
  public final ImageView ivKereta;

  @NonNull
  public final ImageView ivPelni;

  @NonNull
  public final ImageView ivPesawat;

  @NonNull
  public final RelativeLayout viewPesanTiketHotel;

  @NonNull
  public final RelativeLayout viewPesanTiketKereta;

  @NonNull
  public final RelativeLayout viewPesanTiketPelni;

  @NonNull
  public final RelativeLayout viewPesanTiketPesawat;

  /**
   * Private, so bind is the single way in and no field can be null.
   */
  private LayoutStatusPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHotel,
      @NonNull ImageView ivKereta, @NonNull ImageView ivPelni, @NonNull ImageView ivPesawat,
      @NonNull RelativeLayout viewPesanTiketHotel, @NonNull RelativeLayout viewPesanTiketKereta,
      @NonNull RelativeLayout viewPesanTiketPelni, @NonNull RelativeLayout viewPesanTiketPesawat) {
    this.rootView = rootView;
    this.ivHotel = ivHotel;
    this.ivKereta = ivKereta;
    this.ivPelni = ivPelni;
    this.ivPesawat = ivPesawat;
    this.viewPesanTiketHotel = viewPesanTiketHotel;
    this.viewPesanTiketKereta = viewPesanTiketKereta;
    this.viewPesanTiketPelni = viewPesanTiketPelni;
    this.viewPesanTiketPesawat = viewPesanTiketPesawat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is neither attached nor given layout params from any
   * container.
   */
  @NonNull
  public static LayoutStatusPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. The parent is still passed so it can shape the
   * root's layout params, and the view is added by hand only when asked. With attachToParent true
   * and a null parent, the addView call throws NullPointerException.
   */
  @NonNull
  public static LayoutStatusPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_status_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusPayBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, so only that view is reported.
    // Example: if ivHotel is found but ivKereta is not, id still holds R.id.ivKereta at the break
    // and the remaining six are never searched.
    missingId: {
      id = R.id.ivHotel;
      ImageView ivHotel = ViewBindings.findChildViewById(rootView, id);
      if (ivHotel == null) {
        break missingId;
      }

      id = R.id.ivKereta;
      ImageView ivKereta = ViewBindings.findChildViewById(rootView, id);
      if (ivKereta == null) {
        break missingId;
      }

      id = R.id.ivPelni;
      ImageView ivPelni = ViewBindings.findChildViewById(rootView, id);
      if (ivPelni == null) {
        break missingId;
      }

      id = R.id.ivPesawat;
      ImageView ivPesawat = ViewBindings.findChildViewById(rootView, id);
      if (ivPesawat == null) {
        break missingId;
      }

      id = R.id.viewPesanTiketHotel;
      RelativeLayout viewPesanTiketHotel = ViewBindings.findChildViewById(rootView, id);
      if (viewPesanTiketHotel == null) {
        break missingId;
      }

      id = R.id.viewPesanTiketKereta;
      RelativeLayout viewPesanTiketKereta = ViewBindings.findChildViewById(rootView, id);
      if (viewPesanTiketKereta == null) {
        break missingId;
      }

      id = R.id.viewPesanTiketPelni;
      RelativeLayout viewPesanTiketPelni = ViewBindings.findChildViewById(rootView, id);
      if (viewPesanTiketPelni == null) {
        break missingId;
      }

      id = R.id.viewPesanTiketPesawat;
      RelativeLayout viewPesanTiketPesawat = ViewBindings.findChildViewById(rootView, id);
      if (viewPesanTiketPesawat == null) {
        break missingId;
      }

      return new LayoutStatusPayBinding((LinearLayout) rootView, ivHotel, ivKereta, ivPelni,
          ivPesawat, viewPesanTiketHotel, viewPesanTiketKereta, viewPesanTiketPelni,
          viewPesanTiketPesawat);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
