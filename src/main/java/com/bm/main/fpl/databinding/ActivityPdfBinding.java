/*
 * Holds typed references to the views of the activity_pdf layout, including a RemotePDFViewPager
 * and a nested BottomToolbarBinding for an included toolbar. Both inflate overloads end in bind,
 * which can also be given an already inflated root. bind finds nine required children in a fixed
 * order and throws a NullPointerException naming the first one that is absent. There is no
 * separate rootLayout field, so the ConstraintLayout root is reachable only through getRoot.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.button.MaterialButton;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomToolbarBinding bottomNav;

  @NonNull
  public final MaterialButton btnPrintLabel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RemotePDFViewPager pdfView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSuccess;

  private ActivityPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomToolbarBinding bottomNav, @NonNull MaterialButton btnPrintLabel,
      @NonNull MaterialButton btnSave, @NonNull MaterialButton btnShare,
      @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull RemotePDFViewPager pdfView,
      @NonNull Toolbar toolbar, @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.btnPrintLabel = btnPrintLabel;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.constraintLayout2 = constraintLayout2;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. attachToRoot stays false,
    // so the returned view is this layout's root. Attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. The lookups
    // run in field order, and when several views are missing only the first one is reported.
    missingId: {
      id = R.id.bottomNav;
      View bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }
      // Reached only once the bottomNav view exists; building the nested binding is handed to
      // BottomToolbarBinding.bind.
      BottomToolbarBinding bindings_bottomNav = BottomToolbarBinding.bind(bottomNav);

      id = R.id.btn_print_label;
      MaterialButton btnPrintLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintLabel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_share;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      RemotePDFViewPager pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new ActivityPdfBinding((ConstraintLayout) rootView, bindings_bottomNav, btnPrintLabel,
          btnSave, btnShare, constraintLayout2, linearLayout4, linearLayout5, pdfView, toolbar,
          tvSuccess);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form of the
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
