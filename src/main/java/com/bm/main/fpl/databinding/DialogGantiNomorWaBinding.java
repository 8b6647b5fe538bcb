/*
 * Binds the dialog_ganti_nomor_wa layout, whose root is a LinearLayout, to a button, an EditText
 * and a close ImageView. Both inflate overloads route through bind. bind looks up the three
 * children in order and builds the binding only if all of them exist; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class DialogGantiNomorWaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSimpan;

  @NonNull
  public final EditText etNomorWaBaru;

  @NonNull
  public final ImageView ivClose;

  private DialogGantiNomorWaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSimpan, @NonNull EditText etNomorWaBaru,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnSimpan = btnSimpan;
    this.etNomorWaBaru = etNomorWaBaru;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGantiNomorWaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGantiNomorWaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned. Any attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ganti_nomor_wa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGantiNomorWaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first null. Example: if btn_simpan and et_nomor_wa_baru are found but
    // iv_close is not, id is R.id.iv_close when the block breaks.
    missingId: {
      id = R.id.btn_simpan;
      AppCompatButton btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.et_nomor_wa_baru;
      // The generic lookup casts to EditText, so a non-EditText view under this id throws a
      // ClassCastException rather than taking the break.
      EditText etNomorWaBaru = ViewBindings.findChildViewById(rootView, id);
      if (etNomorWaBaru == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogGantiNomorWaBinding((LinearLayout) rootView, btnSimpan, etNomorWaBaru,
          ivClose);
    }
    // getResourceName turns the failing id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
