/*
 * Gives typed access to the thirteen child views of the item_bus_schedule layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, and bind can also be used on a root
 * inflated elsewhere. bind resolves each id in turn and fails fast on the first one not found, so
 * a returned binding always has every field set. Two fields, line and lineJam, are typed as plain
 * View, so only View methods are available on them without a cast.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemBusScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconBandara;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final View line;

  @NonNull
  public final View lineJam;

  @NonNull
  public final TextView pax;

  @NonNull
  public final TextView txtAvailableSeat;

  @NonNull
  public final TextView txtBusType;

  @NonNull
  public final TextView txtDurasi;

  @NonNull
  public final TextView txtHarga;

  @NonNull
  public final TextView txtJamBerangkat;

  @NonNull
  public final TextView txtJamDatang;

  @NonNull
  public final TextView txtTransit;

  @NonNull
  public final TextView txtTravelName;

  /**
   * Reachable only from bind, after all thirteen lookups have succeeded.
   */
  private ItemBusScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconBandara, @NonNull LinearLayout linPrice, @NonNull View line,
      @NonNull View lineJam, @NonNull TextView pax, @NonNull TextView txtAvailableSeat,
      @NonNull TextView txtBusType, @NonNull TextView txtDurasi, @NonNull TextView txtHarga,
      @NonNull TextView txtJamBerangkat, @NonNull TextView txtJamDatang, @NonNull TextView txtTransit,
      @NonNull TextView txtTravelName) {
    this.rootView = rootView;
    this.iconBandara = iconBandara;
    this.linPrice = linPrice;
    this.line = line;
    this.lineJam = lineJam;
    this.pax = pax;
    this.txtAvailableSeat = txtAvailableSeat;
    this.txtBusType = txtBusType;
    this.txtDurasi = txtDurasi;
    this.txtHarga = txtHarga;
    this.txtJamBerangkat = txtJamBerangkat;
    this.txtJamDatang = txtJamDatang;
    this.txtTransit = txtTransit;
    this.txtTravelName = txtTravelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams built by parent without
    // adding it. The attach step below then requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_bus_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusScheduleBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so at a break it still holds the id that returned
    // null; that is how the message below names the right view.
    int id;
    missingId: {
      id = R.id.icon_bandara;
      ImageView iconBandara = ViewBindings.findChildViewById(rootView, id);
      if (iconBandara == null) {
        break missingId;
      }

      id = R.id.linPrice;
      // linPrice is assigned as a LinearLayout; if the view under this id is another class, the
      // assignment throws ClassCastException rather than breaking to the error path.
      LinearLayout linPrice = ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.line;
      // line and lineJam are only checked for presence; any View subclass is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_jam;
      View lineJam = ViewBindings.findChildViewById(rootView, id);
      if (lineJam == null) {
        break missingId;
      }

      id = R.id.pax;
      TextView pax = ViewBindings.findChildViewById(rootView, id);
      if (pax == null) {
        break missingId;
      }

      id = R.id.txt_available_seat;
      TextView txtAvailableSeat = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableSeat == null) {
        break missingId;
      }

      id = R.id.txt_bus_type;
      TextView txtBusType = ViewBindings.findChildViewById(rootView, id);
      if (txtBusType == null) {
        break missingId;
      }

      id = R.id.txt_durasi;
      TextView txtDurasi = ViewBindings.findChildViewById(rootView, id);
      if (txtDurasi == null) {
        break missingId;
      }

      id = R.id.txt_harga;
      TextView txtHarga = ViewBindings.findChildViewById(rootView, id);
      if (txtHarga == null) {
        break missingId;
      }

      id = R.id.txt_jam_berangkat;
      TextView txtJamBerangkat = ViewBindings.findChildViewById(rootView, id);
      if (txtJamBerangkat == null) {
        break missingId;
      }

      id = R.id.txt_jam_datang;
      TextView txtJamDatang = ViewBindings.findChildViewById(rootView, id);
      if (txtJamDatang == null) {
        break missingId;
      }

      id = R.id.txt_transit;
      TextView txtTransit = ViewBindings.findChildViewById(rootView, id);
      if (txtTransit == null) {
        break missingId;
      }

      id = R.id.txt_travel_name;
      TextView txtTravelName = ViewBindings.findChildViewById(rootView, id);
      if (txtTravelName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // though every child was found.
      return new ItemBusScheduleBinding((ConstraintLayout) rootView, iconBandara, linPrice, line,
          lineJam, pax, txtAvailableSeat, txtBusType, txtDurasi, txtHarga, txtJamBerangkat,
          txtJamDatang, txtTransit, txtTravelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported by throwing, never by returning null; the message carries the
    // resource name, for example ending in id/txt_harga if that is the first id with no matching
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
