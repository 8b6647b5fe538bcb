/*
 * Binds the bottom_sheet_pesawat_filter layout. Its NestedScrollView root contains close and OK
 * buttons, a RecyclerView, the app's RangeSeekBar and five TextViews. inflate creates the tree and
 * hands it to bind, which casts the root and looks up the nine descendants one by one. It passes
 * them all to the private constructor, so callers get either a fully populated object or an
 * exception. The root is held twice, as rootView and as bottomSheet.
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

public final class BottomSheetPesawatFilterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final RecyclerView rvMaskapai;

  /**
   * Typed as the app's own RangeSeekBar, so the view with id seekBarPrice must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException rather than the
   * missing-view NullPointerException.
   */
  @NonNull
  public final RangeSeekBar seekBarPrice;

  @NonNull
  public final TextView tvPilihSemua;

  @NonNull
  public final TextView tvPriceSlider;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSeekBarHighPrice;

  @NonNull
  public final TextView tvSeekBarLowPrice;

  private BottomSheetPesawatFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull ImageButton btnClose,
      @NonNull MaterialButton btnOk, @NonNull RecyclerView rvMaskapai,
      @NonNull RangeSeekBar seekBarPrice, @NonNull TextView tvPilihSemua,
      @NonNull TextView tvPriceSlider, @NonNull TextView tvReset,
      @NonNull TextView tvSeekBarHighPrice, @NonNull TextView tvSeekBarLowPrice) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.rvMaskapai = rvMaskapai;
    this.seekBarPrice = seekBarPrice;
    this.tvPilihSemua = tvPilihSemua;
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
  public static BottomSheetPesawatFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPesawatFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the inflated root, not the parent, reaches bind.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_pesawat_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPesawatFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken by cast instead of lookup because this field is the root itself. A root of another
      // type fails here with ClassCastException before any id is checked.
      NestedScrollView bottomSheet = (NestedScrollView) rootView;

      // The nine lookups run in a fixed order, and the first null ends the block. For example, if
      // both tv_reset and tv_SeekBarLowPrice were absent, the message would name only tv_reset.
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

      id = R.id.rv_maskapai;
      RecyclerView rvMaskapai = ViewBindings.findChildViewById(rootView, id);
      if (rvMaskapai == null) {
        break missingId;
      }

      id = R.id.seekBarPrice;
      RangeSeekBar seekBarPrice = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPrice == null) {
        break missingId;
      }

      id = R.id.tv_pilih_semua;
      TextView tvPilihSemua = ViewBindings.findChildViewById(rootView, id);
      if (tvPilihSemua == null) {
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

      // Reached only when all nine lookups found a view, so every public field is non-null.
      return new BottomSheetPesawatFilterBinding((NestedScrollView) rootView, bottomSheet, btnClose,
          btnOk, rvMaskapai, seekBarPrice, tvPilihSemua, tvPriceSlider, tvReset, tvSeekBarHighPrice,
          tvSeekBarLowPrice);
    }
    // Only a break can reach this line, so id is the id whose lookup returned null. Its resource
    // name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
