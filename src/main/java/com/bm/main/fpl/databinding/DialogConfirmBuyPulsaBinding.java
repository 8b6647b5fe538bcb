/*
 * Holds typed references to the views of the dialog_confirm_buy_pulsa layout, so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind. bind looks up ten child views
 * by id under the root and passes them to the private constructor, so bind is the only way an
 * instance is built. The two buttons, the watermark image and seven text views are public final
 * fields, while the root stays private behind getRoot. If the layout lacks any of these ids, bind
 * throws instead of returning a partly filled binding.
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
 * Every public field is assigned once and is non-null, because bind builds the object only after
 * all ten lookups succeed.
 */
public final class DialogConfirmBuyPulsaBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root it is given to that class; getRoot is
   * its only accessor.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton buttonBatal;

  @NonNull
  public final AppCompatButton buttonBeli;

  @NonNull
  public final ImageView imageViewWatermark;

  @NonNull
  public final TextView textViewLabelNoTujuan;

  @NonNull
  public final TextView textViewLabelProdukProvider;

  @NonNull
  public final TextView textViewNoTujuan;

  @NonNull
  public final TextView textViewProdukProvider;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTotal;

  /**
   * Private, so bind is the single entry point; the constructor only stores references and checks
   * nothing itself.
   */
  private DialogConfirmBuyPulsaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton buttonBatal, @NonNull AppCompatButton buttonBeli,
      @NonNull ImageView imageViewWatermark, @NonNull TextView textViewLabelNoTujuan,
      @NonNull TextView textViewLabelProdukProvider, @NonNull TextView textViewNoTujuan,
      @NonNull TextView textViewProdukProvider, @NonNull TextView textViewSubTitle,
      @NonNull TextView textViewTitle, @NonNull TextView textViewTotal) {
    this.rootView = rootView;
    this.buttonBatal = buttonBatal;
    this.buttonBeli = buttonBeli;
    this.imageViewWatermark = imageViewWatermark;
    this.textViewLabelNoTujuan = textViewLabelNoTujuan;
    this.textViewLabelProdukProvider = textViewLabelProdukProvider;
    this.textViewNoTujuan = textViewNoTujuan;
    this.textViewProdukProvider = textViewProdukProvider;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.textViewTotal = textViewTotal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBuyPulsaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated detached and gets no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBuyPulsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root gets layout
    // params suited to it. Attaching is done by hand below, and a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.dialog_confirm_buy_pulsa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order, from button_batal to textViewTotal. If button_beli and
   * textViewTotal are both absent, the exception names only button_beli.
   */
  @NonNull
  public static DialogConfirmBuyPulsaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Setting id before each lookup keeps it on the view being sought, which is the value the
      // error path after the block reads.
      id = R.id.button_batal;
      AppCompatButton buttonBatal = ViewBindings.findChildViewById(rootView, id);
      if (buttonBatal == null) {
        break missingId;
      }

      id = R.id.button_beli;
      AppCompatButton buttonBeli = ViewBindings.findChildViewById(rootView, id);
      if (buttonBeli == null) {
        break missingId;
      }

      id = R.id.imageViewWatermark;
      ImageView imageViewWatermark = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWatermark == null) {
        break missingId;
      }

      id = R.id.textViewLabelNoTujuan;
      TextView textViewLabelNoTujuan = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelNoTujuan == null) {
        break missingId;
      }

      id = R.id.textViewLabelProdukProvider;
      TextView textViewLabelProdukProvider = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelProdukProvider == null) {
        break missingId;
      }

      id = R.id.textViewNoTujuan;
      TextView textViewNoTujuan = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoTujuan == null) {
        break missingId;
      }

      id = R.id.textViewProdukProvider;
      TextView textViewProdukProvider = ViewBindings.findChildViewById(rootView, id);
      if (textViewProdukProvider == null) {
        break missingId;
      }

      id = R.id.textViewSubTitle;
      TextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTotal;
      TextView textViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new DialogConfirmBuyPulsaBinding((CoordinatorLayout) rootView, buttonBatal, buttonBeli,
          imageViewWatermark, textViewLabelNoTujuan, textViewLabelProdukProvider, textViewNoTujuan,
          textViewProdukProvider, textViewSubTitle, textViewTitle, textViewTotal);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
