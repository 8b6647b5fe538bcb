/*
 * Holds typed references to the twelve required child views of fragment_pesawat_selesai_booking,
 * along with its LinearLayout root. Both inflate methods funnel into bind, which looks up every
 * view by ID and builds the instance only when all are present; otherwise it throws, naming the
 * first missing ID. The fields are final and set once in the constructor, so the references never
 * change after binding.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPesawatSelesaiBookingBinding implements ViewBinding {
  /**
   * Reached through getRoot; bind casts the passed view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBookLagi;

  @NonNull
  public final MaterialButton btnEtiket;

  @NonNull
  public final MaterialButton btnPrintStruk;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  /**
   * Unlike its neighbours this field is a ConstraintLayout, matching the type used for its lookup
   * in bind.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBackToHome;

  @NonNull
  public final TextView tvKomisiAnda;

  /**
   * Private so that instances come only from bind, which has already checked each view for null.
   */
  private FragmentPesawatSelesaiBookingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBookLagi, @NonNull MaterialButton btnEtiket,
      @NonNull MaterialButton btnPrintStruk, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout12,
      @NonNull ConstraintLayout linearLayout3, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull Toolbar toolbar,
      @NonNull TextView tvBackToHome, @NonNull TextView tvKomisiAnda) {
    this.rootView = rootView;
    this.btnBookLagi = btnBookLagi;
    this.btnEtiket = btnEtiket;
    this.btnPrintStruk = btnPrintStruk;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout3 = linearLayout3;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.toolbar = toolbar;
    this.tvBackToHome = tvBackToHome;
    this.tvKomisiAnda = tvKomisiAnda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the returned root has no parent and the caller must place it.
   */
  @NonNull
  public static FragmentPesawatSelesaiBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches on its own; attaching is done afterwards with addView and only
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentPesawatSelesaiBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pesawat_selesai_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twelve IDs in a fixed order and reports only the first absent one, so a layout
   * lacking both btn_etiket and toolbar fails naming btn_etiket.
   */
  @NonNull
  public static FragmentPesawatSelesaiBookingBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and falls through to the exception, with id
    // still holding the ID of the failed lookup.
    missingId: {
      id = R.id.btn_book_lagi;
      MaterialButton btnBookLagi = ViewBindings.findChildViewById(rootView, id);
      if (btnBookLagi == null) {
        break missingId;
      }

      id = R.id.btn_etiket;
      MaterialButton btnEtiket = ViewBindings.findChildViewById(rootView, id);
      if (btnEtiket == null) {
        break missingId;
      }

      id = R.id.btn_print_struk;
      MaterialButton btnPrintStruk = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintStruk == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      ConstraintLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_back_to_home;
      TextView tvBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToHome == null) {
        break missingId;
      }

      id = R.id.tv_komisi_anda;
      TextView tvKomisiAnda = ViewBindings.findChildViewById(rootView, id);
      if (tvKomisiAnda == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, once all lookups have passed.
      return new FragmentPesawatSelesaiBookingBinding((LinearLayout) rootView, btnBookLagi,
          btnEtiket, btnPrintStruk, linearLayout10, linearLayout11, linearLayout12, linearLayout3,
          linearLayout8, linearLayout9, toolbar, tvBackToHome, tvKomisiAnda);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // ID that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
