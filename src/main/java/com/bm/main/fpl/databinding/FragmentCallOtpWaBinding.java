/*
 * Binds the fragment_call_otp_wa layout: a FrameLayout root with nine views plus two sub-layouts
 * that each get their own binding. bind walks the ids in field order. For layoutProgressview and
 * layoutSimpanNomor it finds the sub-layout's root by id, hands it to that sub-layout's bind, and
 * stores the nested binding rather than the raw view. A finished instance therefore holds every
 * view down through both sub-layouts, and inflate only adds tree creation and optional attachment
 * before bind.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FragmentCallOtpWaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnKonfirmasi;

  @NonNull
  public final AppCompatEditText editTextOTP;

  @NonNull
  public final TextView label;

  /**
   * A nested binding, not a View: use layoutProgressview.getRoot() for its root and
   * layoutProgressview.progressBar for the bar.
   */
  @NonNull
  public final FragmentCallOtpWaProgressviewBinding layoutProgressview;

  @NonNull
  public final FragmentCallOtpWaSimpanNomorBinding layoutSimpanNomor;

  @NonNull
  public final TextView sublabel;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textViewCounter;

  @NonNull
  public final TextView txtKirimUlang;

  @NonNull
  public final TextView txtPerluBantuan;

  /**
   * Only bind calls this, after every lookup has succeeded, including both nested binds.
   */
  private FragmentCallOtpWaBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnKonfirmasi, @NonNull AppCompatEditText editTextOTP,
      @NonNull TextView label, @NonNull FragmentCallOtpWaProgressviewBinding layoutProgressview,
      @NonNull FragmentCallOtpWaSimpanNomorBinding layoutSimpanNomor, @NonNull TextView sublabel,
      @NonNull TextView textView13, @NonNull TextView textViewCounter,
      @NonNull TextView txtKirimUlang, @NonNull TextView txtPerluBantuan) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnKonfirmasi = btnKonfirmasi;
    this.editTextOTP = editTextOTP;
    this.label = label;
    this.layoutProgressview = layoutProgressview;
    this.layoutSimpanNomor = layoutSimpanNomor;
    this.sublabel = sublabel;
    this.textView13 = textView13;
    this.textViewCounter = textViewCounter;
    this.txtKirimUlang = txtKirimUlang;
    this.txtPerluBantuan = txtPerluBantuan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallOtpWaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallOtpWaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so parent must be non-null when attachToParent
    // is true; the root stays attached if bind throws.
    View root = inflater.inflate(R.layout.fragment_call_otp_wa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallOtpWaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if layoutSimpanNomor is absent, the first five ids are found and the progress view
    // is bound. id then holds R.id.layoutSimpanNomor at the break, and the message ends with
    // id/layoutSimpanNomor.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnKonfirmasi;
      AppCompatButton btnKonfirmasi = ViewBindings.findChildViewById(rootView, id);
      if (btnKonfirmasi == null) {
        break missingId;
      }

      id = R.id.editTextOTP;
      AppCompatEditText editTextOTP = ViewBindings.findChildViewById(rootView, id);
      if (editTextOTP == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.layoutProgressview;
      // Fetched as a plain View; the nested binding's bind decides what type its root must have.
      View layoutProgressview = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressview == null) {
        break missingId;
      }
      // If progressBar is missing inside the sub-layout, the nested bind throws its own
      // NullPointerException, which leaves this method directly without the break. The message
      // then names progressBar rather than layoutProgressview, and layoutSimpanNomor and the later
      // views are not checked.
      FragmentCallOtpWaProgressviewBinding binding_layoutProgressview = FragmentCallOtpWaProgressviewBinding.bind(layoutProgressview);

      id = R.id.layoutSimpanNomor;
      View layoutSimpanNomor = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpanNomor == null) {
        break missingId;
      }
      // Same pattern as above: a missing simpanNomor inside the sub-layout is reported by the
      // nested bind under its own id.
      FragmentCallOtpWaSimpanNomorBinding binding_layoutSimpanNomor = FragmentCallOtpWaSimpanNomorBinding.bind(layoutSimpanNomor);

      id = R.id.sublabel;
      TextView sublabel = ViewBindings.findChildViewById(rootView, id);
      if (sublabel == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textViewCounter;
      TextView textViewCounter = ViewBindings.findChildViewById(rootView, id);
      if (textViewCounter == null) {
        break missingId;
      }

      id = R.id.txtKirimUlang;
      TextView txtKirimUlang = ViewBindings.findChildViewById(rootView, id);
      if (txtKirimUlang == null) {
        break missingId;
      }

      id = R.id.txtPerluBantuan;
      TextView txtPerluBantuan = ViewBindings.findChildViewById(rootView, id);
      if (txtPerluBantuan == null) {
        break missingId;
      }

      // Stores the two nested bindings in place of the views found for them.
      return new FragmentCallOtpWaBinding((FrameLayout) rootView, btnCancel, btnKonfirmasi,
          editTextOTP, label, binding_layoutProgressview, binding_layoutSimpanNomor, sublabel,
          textView13, textViewCounter, txtKirimUlang, txtPerluBantuan);
    }
    // Reached only through a break here, not from failures inside either nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
