/*
 * Wraps the views of the bottom_sheet_bus_filter layout in one object. The root is a
 * NestedScrollView that also serves as the bottomSheet field. inflate builds the tree from the
 * layout and passes it to bind. bind checks eleven children in order: close and OK buttons, three
 * RecyclerViews, a RangeSeekBar and five text views. Every one of them is required. The first
 * absent ID stops binding with a NullPointerException, so the constructor only ever receives
 * non-null views.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.rangeseekbar.RangeSeekBar;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetBusFilterBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bottomSheet holds the same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Not a separate child but the root itself, assigned by a cast in bind.
   */
  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final RecyclerView rvTravel;

  @NonNull
  public final RecyclerView rvWaktuBerangkat;

  @NonNull
  public final RecyclerView rvWaktuTiba;

  @NonNull
  public final RangeSeekBar seekBarPrice;

  @NonNull
  public final TextView tvPilihSemuaTravel;

  @NonNull
  public final TextView tvPriceSlider;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSeekBarHighPrice;

  @NonNull
  public final TextView tvSeekBarLowPrice;

  private BottomSheetBusFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull ImageButton btnClose,
      @NonNull MaterialButton btnOk, @NonNull RecyclerView rvTravel,
      @NonNull RecyclerView rvWaktuBerangkat, @NonNull RecyclerView rvWaktuTiba,
      @NonNull RangeSeekBar seekBarPrice, @NonNull TextView tvPilihSemuaTravel,
      @NonNull TextView tvPriceSlider, @NonNull TextView tvReset,
      @NonNull TextView tvSeekBarHighPrice, @NonNull TextView tvSeekBarLowPrice) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.rvTravel = rvTravel;
    this.rvWaktuBerangkat = rvWaktuBerangkat;
    this.rvWaktuTiba = rvWaktuTiba;
    this.seekBarPrice = seekBarPrice;
    this.tvPilihSemuaTravel = tvPilihSemuaTravel;
    this.tvPriceSlider = tvPriceSlider;
    this.tvReset = tvReset;
    this.tvSeekBarHighPrice = tvSeekBarHighPrice;
    this.tvSeekBarLowPrice = tvSeekBarLowPrice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attachment happens in the next step and
    // only when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_bus_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBusFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id before searching, so a break leaves the failing ID for the message built
    // after the block.
    missingId: {
      // The cast comes first, so a root that is not a NestedScrollView throws ClassCastException
      // before any child is checked.
      NestedScrollView bottomSheet = (NestedScrollView) rootView;

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rv_travel;
      RecyclerView rvTravel = ViewBindings.findChildViewById(rootView, id);
      if (rvTravel == null) {
        break missingId;
      }

      id = R.id.rv_waktu_berangkat;
      RecyclerView rvWaktuBerangkat = ViewBindings.findChildViewById(rootView, id);
      if (rvWaktuBerangkat == null) {
        break missingId;
      }

      id = R.id.rv_waktu_tiba;
      RecyclerView rvWaktuTiba = ViewBindings.findChildViewById(rootView, id);
      if (rvWaktuTiba == null) {
        break missingId;
      }

      id = R.id.seekBarPrice;
      // findChildViewById is generic and its result is cast at this assignment. If the view with
      // seekBarPrice's ID is not a RangeSeekBar, this line throws rather than reporting a missing
      // view.
      RangeSeekBar seekBarPrice = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPrice == null) {
        break missingId;
      }

      id = R.id.tv_pilih_semua_travel;
      TextView tvPilihSemuaTravel = ViewBindings.findChildViewById(rootView, id);
      if (tvPilihSemuaTravel == null) {
        break missingId;
      }

      id = R.id.tv_price_slider;
      TextView tvPriceSlider = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSlider == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_SeekBarHighPrice;
      TextView tvSeekBarHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekBarHighPrice == null) {
        break missingId;
      }

      id = R.id.tv_SeekBarLowPrice;
      TextView tvSeekBarLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekBarLowPrice == null) {
        break missingId;
      }

      // Thirteen arguments in constructor order. The root is passed twice in effect, once as
      // rootView and once as bottomSheet.
      return new BottomSheetBusFilterBinding((NestedScrollView) rootView, bottomSheet, btnClose,
          btnOk, rvTravel, rvWaktuBerangkat, rvWaktuTiba, seekBarPrice, tvPilihSemuaTravel,
          tvPriceSlider, tvReset, tvSeekBarHighPrice, tvSeekBarLowPrice);
    }
    // Resolves the last ID tried, for example tv_SeekBarLowPrice if only that view is absent, into
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
