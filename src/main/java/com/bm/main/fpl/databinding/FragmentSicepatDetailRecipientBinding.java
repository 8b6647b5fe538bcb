/*
 * Binds a layout whose root is a LinearLayout to typed fields for eight required children: a
 * FrameLayout, a button and six MaterialEditText inputs. The inflate overloads build the tree and
 * pass its root to bind. bind finds each child by id and hands the set to the private constructor,
 * or throws a NullPointerException naming the first id it cannot find.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

/**
 * The fields are final and set once in the private constructor, so a binding's view references
 * stay fixed for its lifetime.
 */
public final class FragmentSicepatDetailRecipientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final MaterialEditText etAddress;

  @NonNull
  public final MaterialEditText etKecamatanKota;

  @NonNull
  public final MaterialEditText etNama;

  @NonNull
  public final MaterialEditText etPostalCode;

  @NonNull
  public final MaterialEditText etTelp;

  @NonNull
  public final MaterialEditText etTitle;

  private FragmentSicepatDetailRecipientBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull AppCompatButton btnNext,
      @NonNull MaterialEditText etAddress, @NonNull MaterialEditText etKecamatanKota,
      @NonNull MaterialEditText etNama, @NonNull MaterialEditText etPostalCode,
      @NonNull MaterialEditText etTelp, @NonNull MaterialEditText etTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnNext = btnNext;
    this.etAddress = etAddress;
    this.etKecamatanKota = etKecamatanKota;
    this.etNama = etNama;
    this.etPostalCode = etPostalCode;
    this.etTelp = etTelp;
    this.etTitle = etTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSicepatDetailRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSicepatDetailRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params and returns the
    // layout's own root. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sicepat_detail_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSicepatDetailRecipientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      // bottom_sheet is checked first, so a layout missing several of these ids reports
      // bottom_sheet if it is among them. Later ids are checked only after earlier ones succeed.
      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_address;
      MaterialEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_kecamatan_kota;
      MaterialEditText etKecamatanKota = ViewBindings.findChildViewById(rootView, id);
      if (etKecamatanKota == null) {
        break missingId;
      }

      id = R.id.et_nama;
      MaterialEditText etNama = ViewBindings.findChildViewById(rootView, id);
      if (etNama == null) {
        break missingId;
      }

      id = R.id.et_postal_code;
      MaterialEditText etPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.et_telp;
      MaterialEditText etTelp = ViewBindings.findChildViewById(rootView, id);
      if (etTelp == null) {
        break missingId;
      }

      id = R.id.et_title;
      MaterialEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root to be that type. The children go into
      // the constructor in its parameter order; since six share the MaterialEditText type,
      // swapping two would compile but bind the wrong fields.
      return new FragmentSicepatDetailRecipientBinding((LinearLayout) rootView, bottomSheet,
          btnNext, etAddress, etKecamatanKota, etNama, etPostalCode, etTelp, etTitle);
    }
    // getResourceName maps the failing id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
