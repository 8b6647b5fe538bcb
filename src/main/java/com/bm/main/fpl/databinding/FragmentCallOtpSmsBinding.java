/*
 * Holds direct references to the nine child views of the fragment_call_otp_sms layout, whose root
 * is a FrameLayout. inflate builds the tree and passes its root to bind. Only bind creates
 * instances: it looks up each child by id in field order and throws on the first one absent. Its
 * flow matches the miscall binding, with a different root type and a different set of views.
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

public final class FragmentCallOtpSmsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnKonfirmasi;

  /**
   * Same id name as in the miscall layout, but typed AppCompatEditText here, so code shared across
   * the two bindings cannot assume one type.
   */
  @NonNull
  public final AppCompatEditText editTextOTP;

  @NonNull
  public final TextView label;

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
   * Only bind calls this, once all nine lookups have returned non-null.
   */
  private FragmentCallOtpSmsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnKonfirmasi,
      @NonNull AppCompatEditText editTextOTP, @NonNull TextView label, @NonNull TextView sublabel,
      @NonNull TextView textView13, @NonNull TextView textViewCounter,
      @NonNull TextView txtKirimUlang, @NonNull TextView txtPerluBantuan) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnKonfirmasi = btnKonfirmasi;
    this.editTextOTP = editTextOTP;
    this.label = label;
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
  public static FragmentCallOtpSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so XML layout_* attributes on the root yield no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallOtpSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating. parent must be non-null when attachToParent is
    // true, and the root stays attached even if bind then throws.
    View root = inflater.inflate(R.layout.fragment_call_otp_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallOtpSmsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if label is absent, btnCancel, btnKonfirmasi and editTextOTP are found and id holds
    // R.id.label at the break. sublabel and the later views are never checked, and the message
    // ends with id/label.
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

      // Here id and field share the name txtKirimUlang, unlike kirim_ulang in the miscall layout.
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

      // Only reached with all nine views found; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentCallOtpSmsBinding((FrameLayout) rootView, btnCancel, btnKonfirmasi,
          editTextOTP, label, sublabel, textView13, textViewCounter, txtKirimUlang, txtPerluBantuan);
    }
    // Reached only through a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
