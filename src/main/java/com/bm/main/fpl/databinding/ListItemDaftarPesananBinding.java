/*
 * Binds the list_item_daftar_pesanan layout, rooted at a CardView, to fifteen typed public fields:
 * a button, image views, layouts, text views and a TicketView. Either inflate overload ends in
 * bind, which looks up each child by ID in a fixed order and passes them to the private
 * constructor only if none is missing; otherwise it throws with the first missing ID's name.
 * Fields are final and fixed at construction, so a binding stays tied to the one root it was made
 * from.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.ticketview.TicketView;

public final class ListItemDaftarPesananBinding implements ViewBinding {
  /**
   * Root CardView, returned by getRoot; bind casts the given view to this type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnETiket;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivInfoSeparation;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Typed as LinearLayout and found by the ID rel_dataView, so the layout must keep that view a
   * LinearLayout for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout relDataView;

  /**
   * Found by the ID rel_EmptyViewItem1 and typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relEmptyViewItem1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView tvTanggalWaktuBerangkat;

  /**
   * Private; bind is the only caller, and it has null-checked every view argument first.
   */
  private ListItemDaftarPesananBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnETiket, @NonNull ImageView imageView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivInfoSeparation, @NonNull ImageView ivMenu, @NonNull LinearLayout linMain,
      @NonNull LinearLayout relDataView, @NonNull RelativeLayout relEmptyViewItem1,
      @NonNull TextView textView, @NonNull TicketView ticketView, @NonNull TextView tvCode,
      @NonNull TextView tvInfo1, @NonNull TextView tvInfo2, @NonNull TextView tvNama,
      @NonNull TextView tvTanggalWaktuBerangkat) {
    this.rootView = rootView;
    this.btnETiket = btnETiket;
    this.imageView = imageView;
    this.ivIcon = ivIcon;
    this.ivInfoSeparation = ivInfoSeparation;
    this.ivMenu = ivMenu;
    this.linMain = linMain;
    this.relDataView = relDataView;
    this.relEmptyViewItem1 = relEmptyViewItem1;
    this.textView = textView;
    this.ticketView = ticketView;
    this.tvCode = tvCode;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvNama = tvNama;
    this.tvTanggalWaktuBerangkat = tvTanggalWaktuBerangkat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDaftarPesananBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDaftarPesananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root, not the parent, is handed to bind. An
    // attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_daftar_pesanan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDaftarPesananBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Fifteen lookups run in a fixed order, each preceded by setting id, and a null result breaks
    // out past the rest. For example, with ivMenu absent, linMain through tvTanggalWaktuBerangkat
    // are never searched and the error names ivMenu.
    missingId: {
      id = R.id.btnETiket;
      AppCompatButton btnETiket = ViewBindings.findChildViewById(rootView, id);
      if (btnETiket == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivInfoSeparation;
      ImageView ivInfoSeparation = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoSeparation == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.rel_dataView;
      // Assigning the result to a LinearLayout casts it, so if rel_dataView is another view type
      // this line throws ClassCastException rather than taking the missing-view path.
      LinearLayout relDataView = ViewBindings.findChildViewById(rootView, id);
      if (relDataView == null) {
        break missingId;
      }

      id = R.id.rel_EmptyViewItem1;
      RelativeLayout relEmptyViewItem1 = ViewBindings.findChildViewById(rootView, id);
      if (relEmptyViewItem1 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.ticketView;
      TicketView ticketView = ViewBindings.findChildViewById(rootView, id);
      if (ticketView == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvNama;
      TextView tvNama = ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.tvTanggalWaktuBerangkat;
      TextView tvTanggalWaktuBerangkat = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggalWaktuBerangkat == null) {
        break missingId;
      }

      // All fifteen children are non-null here, so the root cast to CardView is the last step that
      // can fail.
      return new ListItemDaftarPesananBinding((CardView) rootView, btnETiket, imageView, ivIcon,
          ivInfoSeparation, ivMenu, linMain, relDataView, relEmptyViewItem1, textView, ticketView,
          tvCode, tvInfo1, tvInfo2, tvNama, tvTanggalWaktuBerangkat);
    }
    // Reached only through a break, so id is always an ID whose lookup returned null; its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
