/*
 * Binds the ship_search_rev_activity layout, whose root must be a LinearLayout, to sixteen public
 * final fields. inflate loads the layout unattached, optionally adds it to a parent, and hands the
 * root to bind. bind finds fifteen children by ID in a fixed order, uses the root itself for
 * rootLayout, and builds the holder through the private constructor. A child that is not found
 * stops binding with a NullPointerException naming that ID, so no partly filled binding escapes.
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

public final class ShipSearchRevActivityBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is typed LinearLayout because bind casts the given view to
   * that class, and any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnExchange;

  @NonNull
  public final AppCompatButton buttonCariKapal;

  @NonNull
  public final ImageView imagePelabuhanAsal;

  @NonNull
  public final ImageView imagePelabuhanTujuan;

  @NonNull
  public final ImageView imageViewJadwalBerangkat;

  @NonNull
  public final ImageView imageViewPenumpang;

  @NonNull
  public final LinearLayout linJadwal;

  @NonNull
  public final RelativeLayout linPelabuhanAsal;

  @NonNull
  public final RelativeLayout linPelabuhanTujuan;

  @NonNull
  public final RelativeLayout linPenumpang;

  @NonNull
  public final RelativeLayout relJadwalBerangkat;

  /**
   * Refers to the same LinearLayout as rootView. bind assigns it from the root directly, so it
   * never depends on a lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MaterialEditText textJadwalBerangkat;

  @NonNull
  public final MaterialEditText textJumlahPenumpang;

  @NonNull
  public final MaterialEditText textPelabuhanAsal;

  @NonNull
  public final MaterialEditText textPelabuhanTujuan;

  /**
   * Private, so instances come only from bind, where each child reference has already been checked
   * for null.
   */
  private ShipSearchRevActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnExchange, @NonNull AppCompatButton buttonCariKapal,
      @NonNull ImageView imagePelabuhanAsal, @NonNull ImageView imagePelabuhanTujuan,
      @NonNull ImageView imageViewJadwalBerangkat, @NonNull ImageView imageViewPenumpang,
      @NonNull LinearLayout linJadwal, @NonNull RelativeLayout linPelabuhanAsal,
      @NonNull RelativeLayout linPelabuhanTujuan, @NonNull RelativeLayout linPenumpang,
      @NonNull RelativeLayout relJadwalBerangkat, @NonNull LinearLayout rootLayout,
      @NonNull MaterialEditText textJadwalBerangkat, @NonNull MaterialEditText textJumlahPenumpang,
      @NonNull MaterialEditText textPelabuhanAsal,
      @NonNull MaterialEditText textPelabuhanTujuan) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.buttonCariKapal = buttonCariKapal;
    this.imagePelabuhanAsal = imagePelabuhanAsal;
    this.imagePelabuhanTujuan = imagePelabuhanTujuan;
    this.imageViewJadwalBerangkat = imageViewJadwalBerangkat;
    this.imageViewPenumpang = imageViewPenumpang;
    this.linJadwal = linJadwal;
    this.linPelabuhanAsal = linPelabuhanAsal;
    this.linPelabuhanTujuan = linPelabuhanTujuan;
    this.linPenumpang = linPenumpang;
    this.relJadwalBerangkat = relJadwalBerangkat;
    this.rootLayout = rootLayout;
    this.textJadwalBerangkat = textJadwalBerangkat;
    this.textJumlahPenumpang = textJumlahPenumpang;
    this.textPelabuhanAsal = textPelabuhanAsal;
    this.textPelabuhanTujuan = textPelabuhanTujuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipSearchRevActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The root therefore gets no layout
    // parameters from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipSearchRevActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so parent only contributes layout
    // parameters and attaching is done by hand below. true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.ship_search_rev_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipSearchRevActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so whichever one breaks out leaves the right ID for
      // the error message. For example, if linJadwal is the first view missing, id equals
      // R.id.linJadwal and the remaining checks are skipped.
      id = R.id.btnExchange;
      ImageView btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      // The layout ID is buttonCari_Kapal with an underscore, while the field is buttonCariKapal,
      // so the two names do not match when searching.
      id = R.id.buttonCari_Kapal;
      AppCompatButton buttonCariKapal = ViewBindings.findChildViewById(rootView, id);
      if (buttonCariKapal == null) {
        break missingId;
      }

      id = R.id.imagePelabuhanAsal;
      ImageView imagePelabuhanAsal = ViewBindings.findChildViewById(rootView, id);
      if (imagePelabuhanAsal == null) {
        break missingId;
      }

      id = R.id.imagePelabuhanTujuan;
      ImageView imagePelabuhanTujuan = ViewBindings.findChildViewById(rootView, id);
      if (imagePelabuhanTujuan == null) {
        break missingId;
      }

      id = R.id.imageViewJadwalBerangkat;
      ImageView imageViewJadwalBerangkat = ViewBindings.findChildViewById(rootView, id);
      if (imageViewJadwalBerangkat == null) {
        break missingId;
      }

      id = R.id.imageViewPenumpang;
      ImageView imageViewPenumpang = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPenumpang == null) {
        break missingId;
      }

      id = R.id.linJadwal;
      LinearLayout linJadwal = ViewBindings.findChildViewById(rootView, id);
      if (linJadwal == null) {
        break missingId;
      }

      id = R.id.linPelabuhanAsal;
      RelativeLayout linPelabuhanAsal = ViewBindings.findChildViewById(rootView, id);
      if (linPelabuhanAsal == null) {
        break missingId;
      }

      id = R.id.linPelabuhanTujuan;
      RelativeLayout linPelabuhanTujuan = ViewBindings.findChildViewById(rootView, id);
      if (linPelabuhanTujuan == null) {
        break missingId;
      }

      id = R.id.linPenumpang;
      RelativeLayout linPenumpang = ViewBindings.findChildViewById(rootView, id);
      if (linPenumpang == null) {
        break missingId;
      }

      id = R.id.relJadwalBerangkat;
      RelativeLayout relJadwalBerangkat = ViewBindings.findChildViewById(rootView, id);
      if (relJadwalBerangkat == null) {
        break missingId;
      }

      // The root is reused here without a search, so this step cannot break out. id keeps the
      // previous value, R.id.relJadwalBerangkat, and nothing reads it unless a later lookup
      // replaces it first.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.textJadwalBerangkat;
      MaterialEditText textJadwalBerangkat = ViewBindings.findChildViewById(rootView, id);
      if (textJadwalBerangkat == null) {
        break missingId;
      }

      id = R.id.textJumlahPenumpang;
      MaterialEditText textJumlahPenumpang = ViewBindings.findChildViewById(rootView, id);
      if (textJumlahPenumpang == null) {
        break missingId;
      }

      id = R.id.textPelabuhanAsal;
      MaterialEditText textPelabuhanAsal = ViewBindings.findChildViewById(rootView, id);
      if (textPelabuhanAsal == null) {
        break missingId;
      }

      id = R.id.textPelabuhanTujuan;
      MaterialEditText textPelabuhanTujuan = ViewBindings.findChildViewById(rootView, id);
      if (textPelabuhanTujuan == null) {
        break missingId;
      }

      // Every lookup above has passed, so all arguments are non-null. The cast repeats the one
      // used for rootLayout, so both fields hold the same object.
      return new ShipSearchRevActivityBinding((LinearLayout) rootView, btnExchange,
          buttonCariKapal, imagePelabuhanAsal, imagePelabuhanTujuan, imageViewJadwalBerangkat,
          imageViewPenumpang, linJadwal, linPelabuhanAsal, linPelabuhanTujuan, linPenumpang,
          relJadwalBerangkat, rootLayout, textJadwalBerangkat, textJumlahPenumpang,
          textPelabuhanAsal, textPelabuhanTujuan);
    }
    // Converts the stored numeric ID into a name of the form package:id/entry, so the exception
    // message names the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
