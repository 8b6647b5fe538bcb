/*
 * Binds the fragment_cetak_ulang_label layout, a FrameLayout root whose seven views include a
 * RemotePDFViewPager and three buttons. inflate creates the tree and hands its root to bind. Only
 * bind constructs instances: it looks up each child by id in field order and throws on the first
 * one absent, so every instance holds all seven views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.button.MaterialButton;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

public final class FragmentCetakUlangLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnPrint;

  /**
   * A MaterialButton, while btnPrint and btnShare are AppCompatButton, so the three buttons do not
   * share one field type.
   */
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout linearlayout4;

  /**
   * Typed as RemotePDFViewPager, so the view at pdf_view must be that class or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RemotePDFViewPager pdfView;

  @NonNull
  public final TextView tvSuccess;

  private FragmentCetakUlangLabelBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnPrint, @NonNull MaterialButton btnSave,
      @NonNull AppCompatButton btnShare, @NonNull ConstraintLayout constraintLayout2,
      @NonNull LinearLayout linearlayout4, @NonNull RemotePDFViewPager pdfView,
      @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.btnPrint = btnPrint;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.constraintLayout2 = constraintLayout2;
    this.linearlayout4 = linearlayout4;
    this.pdfView = pdfView;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCetakUlangLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCetakUlangLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_cetak_ulang_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCetakUlangLabelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ids are snake case while fields are camel case, and the error message uses the id. Example:
    // if btn_share is absent, btnPrint and btnSave are found, the break leaves id at
    // R.id.btn_share, and the message ends with id/btn_share.
    missingId: {
      id = R.id.btn_print;
      AppCompatButton btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.linearlayout4;
      LinearLayout linearlayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout4 == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      RemotePDFViewPager pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // Reached only with all seven views found; the root must be a FrameLayout for this cast.
      return new FragmentCetakUlangLabelBinding((FrameLayout) rootView, btnPrint, btnSave, btnShare,
          constraintLayout2, linearlayout4, pdfView, tvSuccess);
    }
    // id still holds the first id not found when a break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
