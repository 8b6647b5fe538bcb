/*
 * Binds the views of this fragment's layout to typed fields so callers can reach them without
 * their own findViewById calls. The inflate methods build the view tree from the layout resource
 * and pass its root to bind. bind looks up eleven child views by id in a fixed order and hands
 * them, with the root, to the private constructor. If any id is absent, bind throws instead of
 * returning a partial binding, so every public field of a returned instance holds a view.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.htmltextview.HtmlTextView;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class FragmentSicepatKirimPaketBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * The six MaterialEditText inputs below are filled in the same way as the other fields; none can
   * be null once the constructor has run.
   */
  @NonNull
  public final MaterialEditText etBerat;

  @NonNull
  public final MaterialEditText etJenisBarang;

  @NonNull
  public final MaterialEditText etLebar;

  @NonNull
  public final MaterialEditText etPanjang;

  @NonNull
  public final MaterialEditText etTinggi;

  @NonNull
  public final MaterialEditText etTujuan;

  @NonNull
  public final CardView layoutGuide;

  @NonNull
  public final HtmlTextView tvGuide;

  @NonNull
  public final TextView tvNote;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor stores them without checking again.
   */
  private FragmentSicepatKirimPaketBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull AppCompatButton btnNext,
      @NonNull MaterialEditText etBerat, @NonNull MaterialEditText etJenisBarang,
      @NonNull MaterialEditText etLebar, @NonNull MaterialEditText etPanjang,
      @NonNull MaterialEditText etTinggi, @NonNull MaterialEditText etTujuan,
      @NonNull CardView layoutGuide, @NonNull HtmlTextView tvGuide, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnNext = btnNext;
    this.etBerat = etBerat;
    this.etJenisBarang = etJenisBarang;
    this.etLebar = etLebar;
    this.etPanjang = etPanjang;
    this.etTinggi = etTinggi;
    this.etTujuan = etTujuan;
    this.layoutGuide = layoutGuide;
    this.tvGuide = tvGuide;
    this.tvNote = tvNote;
  }

  /**
   * Narrows the return type from View to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; without one, the inflater has nothing to build the root's layout
   * params against.
   */
  @NonNull
  public static FragmentSicepatKirimPaketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSicepatKirimPaketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout params are built from it, but false stops the
    // inflater from adding the view; adding it below keeps one path into bind.
    View root = inflater.inflate(R.layout.fragment_sicepat_kirim_paket, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSicepatKirimPaketBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first missing view.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw below.
    missingId: {
      id = R.id.bottom_sheet;
      // findChildViewById searches beneath rootView, and its generic return type lets the result
      // be assigned to FrameLayout without a written cast.
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_berat;
      MaterialEditText etBerat = ViewBindings.findChildViewById(rootView, id);
      if (etBerat == null) {
        break missingId;
      }

      id = R.id.et_jenis_barang;
      MaterialEditText etJenisBarang = ViewBindings.findChildViewById(rootView, id);
      if (etJenisBarang == null) {
        break missingId;
      }

      id = R.id.et_lebar;
      MaterialEditText etLebar = ViewBindings.findChildViewById(rootView, id);
      if (etLebar == null) {
        break missingId;
      }

      id = R.id.et_panjang;
      MaterialEditText etPanjang = ViewBindings.findChildViewById(rootView, id);
      if (etPanjang == null) {
        break missingId;
      }

      id = R.id.et_tinggi;
      MaterialEditText etTinggi = ViewBindings.findChildViewById(rootView, id);
      if (etTinggi == null) {
        break missingId;
      }

      id = R.id.et_tujuan;
      MaterialEditText etTujuan = ViewBindings.findChildViewById(rootView, id);
      if (etTujuan == null) {
        break missingId;
      }

      id = R.id.layout_guide;
      CardView layoutGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuide == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      HtmlTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, for example when bind is
      // given a view inflated from another layout.
      return new FragmentSicepatKirimPaketBinding((LinearLayout) rootView, bottomSheet, btnNext,
          etBerat, etJenisBarang, etLebar, etPanjang, etTinggi, etTujuan, layoutGuide, tvGuide,
          tvNote);
    }
    // Turns the numeric id into its full resource name; an absent btn_next gives a message ending
    // in id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
