/*
 * Wraps the views of the fragment_call_otp_misscall layout so callers reach each child through a
 * final field instead of repeated lookups. inflate builds the view tree and hands its root to
 * bind, and bind can also be called directly on an existing tree. Only bind constructs instances.
 * It looks up twelve children by id in field order and throws on the first one absent, so every
 * instance holds all twelve views.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class FragmentCallOtpMisscallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonKonfirmasi;

  @NonNull
  public final AppCompatButton appCompatButtonMiscall;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Typed as the app's MaterialEditText, so callers use it without a cast; the SMS and WA bindings
   * type their editTextOTP as AppCompatEditText instead.
   */
  @NonNull
  public final MaterialEditText editTextOTP;

  @NonNull
  public final TextView kirimUlang;

  @NonNull
  public final LinearLayout linStepRequest;

  @NonNull
  public final LinearLayout linStepVerifikasi;

  @NonNull
  public final LinearLayout linSwitchOther;

  @NonNull
  public final LinearLayout parentLin;

  @NonNull
  public final TextView textViewCounter;

  @NonNull
  public final TextView textViewNoMiscall;

  @NonNull
  public final TextView txtPerluBantuan;

  private FragmentCallOtpMisscallBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton appCompatButtonKonfirmasi,
      @NonNull AppCompatButton appCompatButtonMiscall, @NonNull AppCompatButton btnCancel,
      @NonNull MaterialEditText editTextOTP, @NonNull TextView kirimUlang,
      @NonNull LinearLayout linStepRequest, @NonNull LinearLayout linStepVerifikasi,
      @NonNull LinearLayout linSwitchOther, @NonNull LinearLayout parentLin,
      @NonNull TextView textViewCounter, @NonNull TextView textViewNoMiscall,
      @NonNull TextView txtPerluBantuan) {
    this.rootView = rootView;
    this.appCompatButtonKonfirmasi = appCompatButtonKonfirmasi;
    this.appCompatButtonMiscall = appCompatButtonMiscall;
    this.btnCancel = btnCancel;
    this.editTextOTP = editTextOTP;
    this.kirimUlang = kirimUlang;
    this.linStepRequest = linStepRequest;
    this.linStepVerifikasi = linStepVerifikasi;
    this.linSwitchOther = linSwitchOther;
    this.parentLin = parentLin;
    this.textViewCounter = textViewCounter;
    this.textViewNoMiscall = textViewNoMiscall;
    this.txtPerluBantuan = txtPerluBantuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallOtpMisscallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes from the XML are not turned into layout
    // parameters; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallOtpMisscallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here: a non-null parent only supplies layout parameters, and
    // attaching is done by hand below. parent must be non-null when attachToParent is true, and
    // the root is added before bind checks any view.
    View root = inflater.inflate(R.layout.fragment_call_otp_misscall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallOtpMisscallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block to the error path, and the return inside the
    // block is the only exit on success. Example: if kirim_ulang is absent, the four views before
    // it are found, id holds R.id.kirim_ulang at the break, and the seven later ids are never
    // looked up.
    missingId: {
      id = R.id.appCompatButtonKonfirmasi;
      // The generic result is assigned to the declared type, so a view with this id but of another
      // class fails with ClassCastException rather than with the missing-view message.
      AppCompatButton appCompatButtonKonfirmasi = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonKonfirmasi == null) {
        break missingId;
      }

      id = R.id.appCompatButtonMiscall;
      AppCompatButton appCompatButtonMiscall = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonMiscall == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.editTextOTP;
      MaterialEditText editTextOTP = ViewBindings.findChildViewById(rootView, id);
      if (editTextOTP == null) {
        break missingId;
      }

      // The resource id is kirim_ulang while the field is kirimUlang; the error message shows the
      // former.
      id = R.id.kirim_ulang;
      TextView kirimUlang = ViewBindings.findChildViewById(rootView, id);
      if (kirimUlang == null) {
        break missingId;
      }

      id = R.id.linStepRequest;
      LinearLayout linStepRequest = ViewBindings.findChildViewById(rootView, id);
      if (linStepRequest == null) {
        break missingId;
      }

      id = R.id.linStepVerifikasi;
      LinearLayout linStepVerifikasi = ViewBindings.findChildViewById(rootView, id);
      if (linStepVerifikasi == null) {
        break missingId;
      }

      id = R.id.linSwitchOther;
      LinearLayout linSwitchOther = ViewBindings.findChildViewById(rootView, id);
      if (linSwitchOther == null) {
        break missingId;
      }

      id = R.id.parentLin;
      LinearLayout parentLin = ViewBindings.findChildViewById(rootView, id);
      if (parentLin == null) {
        break missingId;
      }

      id = R.id.textViewCounter;
      TextView textViewCounter = ViewBindings.findChildViewById(rootView, id);
      if (textViewCounter == null) {
        break missingId;
      }

      id = R.id.textViewNoMiscall;
      TextView textViewNoMiscall = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoMiscall == null) {
        break missingId;
      }

      id = R.id.txtPerluBantuan;
      TextView txtPerluBantuan = ViewBindings.findChildViewById(rootView, id);
      if (txtPerluBantuan == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentCallOtpMisscallBinding((LinearLayout) rootView,
          appCompatButtonKonfirmasi, appCompatButtonMiscall, btnCancel, editTextOTP, kirimUlang,
          linStepRequest, linStepVerifikasi, linSwitchOther, parentLin, textViewCounter,
          textViewNoMiscall, txtPerluBantuan);
    }
    // id still holds the first id not found, and getResourceName gives it in package:type/entry
    // form, so the message ends with id/ and the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
