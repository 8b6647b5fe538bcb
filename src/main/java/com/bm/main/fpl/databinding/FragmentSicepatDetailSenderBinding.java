/*
 * Binds a layout whose root is a ScrollView to typed fields for its twelve required children: a
 * FrameLayout, two buttons of different classes, a checkbox and eight MaterialEditText inputs. The
 * two inflate overloads build the tree and pass its root to bind. bind checks the ids one by one
 * and passes the found views to the private constructor. A missing id stops the sequence at once
 * and becomes a NullPointerException carrying that id's resource name, so no partly filled binding
 * is ever returned.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.CustomFontCheckBox;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.google.android.material.button.MaterialButton;

/**
 * Fields are assigned once in the private constructor, so code holding a binding can read them
 * without null checks.
 */
public final class FragmentSicepatDetailSenderBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Typed as MaterialButton, unlike btnNext, so the view under btn_select_data must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final MaterialButton btnSelectData;

  @NonNull
  public final CustomFontCheckBox checkboxSimpanId;

  @NonNull
  public final MaterialEditText etAddress;

  @NonNull
  public final MaterialEditText etKecamatan;

  @NonNull
  public final MaterialEditText etKelurahan;

  @NonNull
  public final MaterialEditText etKota;

  @NonNull
  public final MaterialEditText etNama;

  @NonNull
  public final MaterialEditText etPostalCode;

  @NonNull
  public final MaterialEditText etProvinsi;

  @NonNull
  public final MaterialEditText etTelp;

  private FragmentSicepatDetailSenderBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout bottomSheet, @NonNull AppCompatButton btnNext,
      @NonNull MaterialButton btnSelectData, @NonNull CustomFontCheckBox checkboxSimpanId,
      @NonNull MaterialEditText etAddress, @NonNull MaterialEditText etKecamatan,
      @NonNull MaterialEditText etKelurahan, @NonNull MaterialEditText etKota,
      @NonNull MaterialEditText etNama, @NonNull MaterialEditText etPostalCode,
      @NonNull MaterialEditText etProvinsi, @NonNull MaterialEditText etTelp) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnNext = btnNext;
    this.btnSelectData = btnSelectData;
    this.checkboxSimpanId = checkboxSimpanId;
    this.etAddress = etAddress;
    this.etKecamatan = etKecamatan;
    this.etKelurahan = etKelurahan;
    this.etKota = etKota;
    this.etNama = etNama;
    this.etPostalCode = etPostalCode;
    this.etProvinsi = etProvinsi;
    this.etTelp = etTelp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSicepatDetailSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSicepatDetailSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the inflated ScrollView itself, which
    // bind later casts. With true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_sicepat_detail_sender, parent, false);
    // Adding happens before bind, so if a child is missing, the root remains in parent even though
    // bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSicepatDetailSenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      // Each id is stored before its lookup, which lets the shared error path report the view just
      // tried. Moving a lookup ahead of its assignment would report the previous id instead.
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

      id = R.id.btn_select_data;
      MaterialButton btnSelectData = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectData == null) {
        break missingId;
      }

      id = R.id.checkboxSimpanId;
      CustomFontCheckBox checkboxSimpanId = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSimpanId == null) {
        break missingId;
      }

      id = R.id.et_address;
      MaterialEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_kecamatan;
      MaterialEditText etKecamatan = ViewBindings.findChildViewById(rootView, id);
      if (etKecamatan == null) {
        break missingId;
      }

      id = R.id.et_kelurahan;
      MaterialEditText etKelurahan = ViewBindings.findChildViewById(rootView, id);
      if (etKelurahan == null) {
        break missingId;
      }

      id = R.id.et_kota;
      MaterialEditText etKota = ViewBindings.findChildViewById(rootView, id);
      if (etKota == null) {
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

      id = R.id.et_provinsi;
      MaterialEditText etProvinsi = ViewBindings.findChildViewById(rootView, id);
      if (etProvinsi == null) {
        break missingId;
      }

      id = R.id.et_telp;
      MaterialEditText etTelp = ViewBindings.findChildViewById(rootView, id);
      if (etTelp == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The ScrollView cast throws
      // ClassCastException if the layout's root is of another type.
      return new FragmentSicepatDetailSenderBinding((ScrollView) rootView, bottomSheet, btnNext,
          btnSelectData, checkboxSimpanId, etAddress, etKecamatan, etKelurahan, etKota, etNama,
          etPostalCode, etProvinsi, etTelp);
    }
    // Shared failure path for every break above; the name from getResourceName goes into the
    // message so logs identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
