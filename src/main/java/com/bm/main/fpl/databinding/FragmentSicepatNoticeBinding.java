/*
 * Binds nine child views of its layout under a FrameLayout root, among them two containers and the
 * buttons and text views placed in them. inflate produces the view tree, and bind resolves every
 * id in field order before calling the private constructor. The first id that cannot be found
 * stops the lookups and is reported by resource name in a NullPointerException. No partially
 * filled binding is ever returned.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.htmltextview.HtmlTextView;
import com.google.android.material.button.MaterialButton;

public final class FragmentSicepatNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  /**
   * Typed as ImageView rather than a button class, so only plain View click handling applies to
   * it.
   */
  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final MaterialButton btnWa;

  @NonNull
  public final CardView cvWa;

  /**
   * The two container fields; bind only checks that they exist and sets nothing on them, so their
   * visibility is left as the layout defines it.
   */
  @NonNull
  public final ConstraintLayout layoutClosedAccess;

  @NonNull
  public final LinearLayout layoutVerification;

  @NonNull
  public final HtmlTextView tvHtmlClosedAccess;

  @NonNull
  public final HtmlTextView tvHtmlVerif;

  @NonNull
  public final TextView tvWa;

  /**
   * Private, reached only from bind, which passes views already checked for null.
   */
  private FragmentSicepatNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull ImageView btnCopy, @NonNull MaterialButton btnWa,
      @NonNull CardView cvWa, @NonNull ConstraintLayout layoutClosedAccess,
      @NonNull LinearLayout layoutVerification, @NonNull HtmlTextView tvHtmlClosedAccess,
      @NonNull HtmlTextView tvHtmlVerif, @NonNull TextView tvWa) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCopy = btnCopy;
    this.btnWa = btnWa;
    this.cvWa = cvWa;
    this.layoutClosedAccess = layoutClosedAccess;
    this.layoutVerification = layoutVerification;
    this.tvHtmlClosedAccess = tvHtmlClosedAccess;
    this.tvHtmlVerif = tvHtmlVerif;
    this.tvWa = tvWa;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSicepatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSicepatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the optional addView below is the only place the root joins
    // the parent.
    View root = inflater.inflate(R.layout.fragment_sicepat_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSicepatNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out here; id then holds that lookup's id for the
    // message below.
    missingId: {
      id = R.id.btn_close;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_wa;
      MaterialButton btnWa = ViewBindings.findChildViewById(rootView, id);
      if (btnWa == null) {
        break missingId;
      }

      id = R.id.cv_wa;
      CardView cvWa = ViewBindings.findChildViewById(rootView, id);
      if (cvWa == null) {
        break missingId;
      }

      id = R.id.layout_closed_access;
      // The generic lookup lets this compile, but a view of another class under this id fails with
      // ClassCastException at runtime.
      ConstraintLayout layoutClosedAccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutClosedAccess == null) {
        break missingId;
      }

      id = R.id.layout_verification;
      LinearLayout layoutVerification = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerification == null) {
        break missingId;
      }

      id = R.id.tv_html_closed_access;
      HtmlTextView tvHtmlClosedAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvHtmlClosedAccess == null) {
        break missingId;
      }

      id = R.id.tv_html_verif;
      HtmlTextView tvHtmlVerif = ViewBindings.findChildViewById(rootView, id);
      if (tvHtmlVerif == null) {
        break missingId;
      }

      id = R.id.tv_wa;
      TextView tvWa = ViewBindings.findChildViewById(rootView, id);
      if (tvWa == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentSicepatNoticeBinding((FrameLayout) rootView, btnClose, btnCopy, btnWa,
          cvWa, layoutClosedAccess, layoutVerification, tvHtmlClosedAccess, tvHtmlVerif, tvWa);
    }
    // getResourceName gives the full name of the first missing id, for example one ending in
    // id/btn_close if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
