/*
 * Holds typed references to the views of the fragment_printer_label_setting layout, whose root is
 * a LinearLayout. The layout holds a print button, three MaterialEditText inputs, a close icon, an
 * inner LinearLayout and a printer text view. An instance comes either from inflate, which
 * inflates the layout and passes its root on, or from bind on an existing root. bind checks the
 * seven required children in order and throws for the first one that is missing. Otherwise it
 * returns a binding whose fields are all non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.google.android.material.button.MaterialButton;

public final class FragmentPrinterLabelSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCetak;

  @NonNull
  public final MaterialEditText etLebar;

  @NonNull
  public final MaterialEditText etPanjang;

  @NonNull
  public final MaterialEditText etResolusi;

  @NonNull
  public final ImageView ivClose;

  /**
   * Found by id among the root's descendants and never matched against the root itself, so it is a
   * different LinearLayout object from rootView.
   */
  @NonNull
  public final LinearLayout layoutPrinterLabel;

  @NonNull
  public final TextView tvPrinter;

  private FragmentPrinterLabelSettingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCetak, @NonNull MaterialEditText etLebar,
      @NonNull MaterialEditText etPanjang, @NonNull MaterialEditText etResolusi,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutPrinterLabel,
      @NonNull TextView tvPrinter) {
    this.rootView = rootView;
    this.btnCetak = btnCetak;
    this.etLebar = etLebar;
    this.etPanjang = etPanjang;
    this.etResolusi = etResolusi;
    this.ivClose = ivClose;
    this.layoutPrinterLabel = layoutPrinterLabel;
    this.tvPrinter = tvPrinter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrinterLabelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrinterLabelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always turned off here and done by addView, so bind gets the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.fragment_printer_label_setting, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrinterLabelSettingBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // The block exits through break on the first failed lookup; a normal exit happens only by
    // returning the finished binding.
    missingId: {
      // id is set before each search so the error path knows which view was missing. If the root
      // is not a ViewGroup, no child can be found, and btn_cetak is the id reported.
      id = R.id.btn_cetak;
      MaterialButton btnCetak = ViewBindings.findChildViewById(rootView, id);
      if (btnCetak == null) {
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

      id = R.id.et_resolusi;
      MaterialEditText etResolusi = ViewBindings.findChildViewById(rootView, id);
      if (etResolusi == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_printer_label;
      // Among several views with this id, the first one found in the root's child order is used.
      LinearLayout layoutPrinterLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrinterLabel == null) {
        break missingId;
      }

      id = R.id.tv_printer;
      TextView tvPrinter = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinter == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new FragmentPrinterLabelSettingBinding((LinearLayout) rootView, btnCetak, etLebar,
          etPanjang, etResolusi, ivClose, layoutPrinterLabel, tvPrinter);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
