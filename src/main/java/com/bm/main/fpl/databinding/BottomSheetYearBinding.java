/*
 * Binds the bottom_sheet_year layout. Its FrameLayout root holds cancel and choose buttons, a
 * MaterialNumberPicker, a TextView and an inner FrameLayout. inflate builds the view tree and
 * passes the root to bind. bind finds each of the five children by id and returns a binding
 * holding them, or throws naming the first id it could not find.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.MaterialNumberPicker;

public final class BottomSheetYearBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnBatal;

  @NonNull
  public final AppCompatButton btnPilih;

  @NonNull
  public final MaterialNumberPicker numberPickerYear;

  @NonNull
  public final TextView textView;

  /**
   * A FrameLayout found below the root by id, so it is a different object from the FrameLayout
   * returned by getRoot.
   */
  @NonNull
  public final FrameLayout toastContainer;

  private BottomSheetYearBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnBatal,
      @NonNull AppCompatButton btnPilih, @NonNull MaterialNumberPicker numberPickerYear,
      @NonNull TextView textView, @NonNull FrameLayout toastContainer) {
    this.rootView = rootView;
    this.btnBatal = btnBatal;
    this.btnPilih = btnPilih;
    this.numberPickerYear = numberPickerYear;
    this.textView = textView;
    this.toastContainer = toastContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root without parent LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent with attaching off, and attached by addView
    // afterwards only when requested; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetYearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_batal;
      AppCompatButton btnBatal = ViewBindings.findChildViewById(rootView, id);
      if (btnBatal == null) {
        break missingId;
      }

      id = R.id.btn_pilih;
      AppCompatButton btnPilih = ViewBindings.findChildViewById(rootView, id);
      if (btnPilih == null) {
        break missingId;
      }

      // The picker must have the custom MaterialNumberPicker type. findChildViewById returns the
      // view cast to the declared type, so a view of another type with this id fails with
      // ClassCastException.
      id = R.id.numberPickerYear;
      MaterialNumberPicker numberPickerYear = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerYear == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toast_container;
      FrameLayout toastContainer = ViewBindings.findChildViewById(rootView, id);
      if (toastContainer == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a non-FrameLayout root surfaces
      // last.
      return new BottomSheetYearBinding((FrameLayout) rootView, btnBatal, btnPilih,
          numberPickerYear, textView, toastContainer);
    }
    // Lookups run in the order btn_batal, btn_pilih, numberPickerYear, textView, toast_container,
    // and the first one missing decides which name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
