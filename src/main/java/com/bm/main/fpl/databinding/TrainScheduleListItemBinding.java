/*
 * Binds one row of the train schedule list: a RelativeLayout root with nested linear sections,
 * text fields for train name, times, station codes, duration, grade, class, seats and price, and a
 * TicketView. The three-argument inflate lets a caller supply a parent for layout params without
 * attaching the row. Both inflate paths and a direct bind call end in bind. It finds all fifteen
 * child views or throws naming the first missing id, so every field is non-null on a returned
 * instance.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.ticketview.TicketView;

public final class TrainScheduleListItemBinding implements ViewBinding {
  /**
   * The row's top view; cv refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled in bind by casting the root, so it is the same RelativeLayout that getRoot returns, not
   * a separate child.
   */
  @NonNull
  public final RelativeLayout cv;

  @NonNull
  public final TextView labelHarga;

  @NonNull
  public final LinearLayout linDown;

  @NonNull
  public final LinearLayout linHarga;

  @NonNull
  public final LinearLayout linMainItem;

  @NonNull
  public final TextView textViewDestinationCode;

  @NonNull
  public final TextView textViewDurasi;

  @NonNull
  public final TextView textViewGrade;

  @NonNull
  public final TextView textViewHargaKereta;

  @NonNull
  public final TextView textViewJamBerangkat;

  @NonNull
  public final TextView textViewJamTiba;

  @NonNull
  public final TextView textViewJmlKursi;

  @NonNull
  public final TextView textViewKelas;

  @NonNull
  public final TextView textViewNamaKereta;

  @NonNull
  public final TextView textViewOriginCode;

  @NonNull
  public final TicketView ticketView;

  /**
   * Only bind calls this, after every lookup has passed, so no argument here is null.
   */
  private TrainScheduleListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cv, @NonNull TextView labelHarga, @NonNull LinearLayout linDown,
      @NonNull LinearLayout linHarga, @NonNull LinearLayout linMainItem,
      @NonNull TextView textViewDestinationCode, @NonNull TextView textViewDurasi,
      @NonNull TextView textViewGrade, @NonNull TextView textViewHargaKereta,
      @NonNull TextView textViewJamBerangkat, @NonNull TextView textViewJamTiba,
      @NonNull TextView textViewJmlKursi, @NonNull TextView textViewKelas,
      @NonNull TextView textViewNamaKereta, @NonNull TextView textViewOriginCode,
      @NonNull TicketView ticketView) {
    this.rootView = rootView;
    this.cv = cv;
    this.labelHarga = labelHarga;
    this.linDown = linDown;
    this.linHarga = linHarga;
    this.linMainItem = linMainItem;
    this.textViewDestinationCode = textViewDestinationCode;
    this.textViewDurasi = textViewDurasi;
    this.textViewGrade = textViewGrade;
    this.textViewHargaKereta = textViewHargaKereta;
    this.textViewJamBerangkat = textViewJamBerangkat;
    this.textViewJamTiba = textViewJamTiba;
    this.textViewJmlKursi = textViewJmlKursi;
    this.textViewKelas = textViewKelas;
    this.textViewNamaKereta = textViewNamaKereta;
    this.textViewOriginCode = textViewOriginCode;
    this.ticketView = ticketView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout attributes on the row's root have no container to build params
   * from and are dropped. The three-argument form keeps them by naming the container.
   */
  @NonNull
  public static TrainScheduleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields params that fit the parent while still
    // returning the row itself. When attachToParent is true the row is then added with addView, so
    // parent must be non-null.
    View root = inflater.inflate(R.layout.train_schedule_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainScheduleListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is set before each search and the searches run in this order, labelHarga is the
    // one reported when several views are absent.
    missingId: {
      // Taken before any lookup and by cast, since findChildViewById searches only beneath the
      // root. A root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout cv = (RelativeLayout) rootView;

      id = R.id.labelHarga;
      TextView labelHarga = ViewBindings.findChildViewById(rootView, id);
      if (labelHarga == null) {
        break missingId;
      }

      id = R.id.linDown;
      LinearLayout linDown = ViewBindings.findChildViewById(rootView, id);
      if (linDown == null) {
        break missingId;
      }

      id = R.id.linHarga;
      LinearLayout linHarga = ViewBindings.findChildViewById(rootView, id);
      if (linHarga == null) {
        break missingId;
      }

      id = R.id.lin_main_item;
      LinearLayout linMainItem = ViewBindings.findChildViewById(rootView, id);
      if (linMainItem == null) {
        break missingId;
      }

      id = R.id.textViewDestinationCode;
      TextView textViewDestinationCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewDestinationCode == null) {
        break missingId;
      }

      id = R.id.textViewDurasi;
      TextView textViewDurasi = ViewBindings.findChildViewById(rootView, id);
      if (textViewDurasi == null) {
        break missingId;
      }

      id = R.id.textViewGrade;
      TextView textViewGrade = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrade == null) {
        break missingId;
      }

      id = R.id.textViewHargaKereta;
      TextView textViewHargaKereta = ViewBindings.findChildViewById(rootView, id);
      if (textViewHargaKereta == null) {
        break missingId;
      }

      id = R.id.textViewJamBerangkat;
      TextView textViewJamBerangkat = ViewBindings.findChildViewById(rootView, id);
      if (textViewJamBerangkat == null) {
        break missingId;
      }

      id = R.id.textViewJamTiba;
      TextView textViewJamTiba = ViewBindings.findChildViewById(rootView, id);
      if (textViewJamTiba == null) {
        break missingId;
      }

      id = R.id.textViewJmlKursi;
      TextView textViewJmlKursi = ViewBindings.findChildViewById(rootView, id);
      if (textViewJmlKursi == null) {
        break missingId;
      }

      id = R.id.textViewKelas;
      TextView textViewKelas = ViewBindings.findChildViewById(rootView, id);
      if (textViewKelas == null) {
        break missingId;
      }

      id = R.id.textViewNamaKereta;
      TextView textViewNamaKereta = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaKereta == null) {
        break missingId;
      }

      id = R.id.textViewOriginCode;
      TextView textViewOriginCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewOriginCode == null) {
        break missingId;
      }

      id = R.id.ticketView;
      // findChildViewById is generic, and the cast to TicketView happens at this assignment. A
      // view with this id but of another class therefore fails here with ClassCastException, not
      // with the missing-view error.
      TicketView ticketView = ViewBindings.findChildViewById(rootView, id);
      if (ticketView == null) {
        break missingId;
      }

      return new TrainScheduleListItemBinding((RelativeLayout) rootView, cv, labelHarga, linDown,
          linHarga, linMainItem, textViewDestinationCode, textViewDurasi, textViewGrade,
          textViewHargaKereta, textViewJamBerangkat, textViewJamTiba, textViewJmlKursi,
          textViewKelas, textViewNamaKereta, textViewOriginCode, ticketView);
    }
    // Reached only through a break. getResourceName gives the full name in package:id/entry form,
    // with an entry such as ticketView, and that name is thrown inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
