/*
 * Wraps the inflated fragment_cetak_ulang_struk layout in an object holding typed references to
 * its FrameLayout root and twelve child views. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order. It then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. The fields are final and set once,
 * so each binding refers to the one view tree it was bound to, and binding another tree gives a
 * separate object.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.CustomWebView;
import com.bm.main.fpl.templates.htmltextview.HtmlTextView;

public final class FragmentCetakUlangStrukBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; its type is FrameLayout because bind
   * casts its argument to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is non-null once construction succeeds, because bind returns only after
   * every lookup found its view, so callers need no null checks.
   */
  @NonNull
  public final AppCompatButton btnPrint;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imageViewQR;

  @NonNull
  public final LinearLayout linStruk;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout relButtonResult;

  @NonNull
  public final LinearLayout strukLayoutCetak;

  @NonNull
  public final HtmlTextView textViewShowStruk;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final CustomWebView webviewmantab;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor only stores the references.
   */
  private FragmentCetakUlangStrukBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnPrint, @NonNull AppCompatButton btnShare,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageViewLogo,
      @NonNull ImageView imageViewQR, @NonNull LinearLayout linStruk,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout relButtonResult,
      @NonNull LinearLayout strukLayoutCetak, @NonNull HtmlTextView textViewShowStruk,
      @NonNull TextView tvSuccess, @NonNull CustomWebView webviewmantab) {
    this.rootView = rootView;
    this.btnPrint = btnPrint;
    this.btnShare = btnShare;
    this.constraintLayout2 = constraintLayout2;
    this.imageViewLogo = imageViewLogo;
    this.imageViewQR = imageViewQR;
    this.linStruk = linStruk;
    this.nestedScrollView = nestedScrollView;
    this.relButtonResult = relButtonResult;
    this.strukLayoutCetak = strukLayoutCetak;
    this.textViewShowStruk = textViewShowStruk;
    this.tvSuccess = tvSuccess;
    this.webviewmantab = webviewmantab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentCetakUlangStrukBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCetakUlangStrukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only to build layout params for the
    // root; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_cetak_ulang_struk, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is attached, so the returned object refers to the same views
    // that now sit in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCetakUlangStrukBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which skips the return and falls through to the throw. For example, if btn_print is
    // found but btn_share is absent, id is R.id.btn_share when the check fails, and control jumps
    // past the constructor call.
    missingId: {
      id = R.id.btn_print;
      AppCompatButton btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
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

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.imageViewQR;
      ImageView imageViewQR = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQR == null) {
        break missingId;
      }

      id = R.id.linStruk;
      LinearLayout linStruk = ViewBindings.findChildViewById(rootView, id);
      if (linStruk == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.relButtonResult;
      LinearLayout relButtonResult = ViewBindings.findChildViewById(rootView, id);
      if (relButtonResult == null) {
        break missingId;
      }

      id = R.id.struk_layout_cetak;
      LinearLayout strukLayoutCetak = ViewBindings.findChildViewById(rootView, id);
      if (strukLayoutCetak == null) {
        break missingId;
      }

      id = R.id.textViewShowStruk;
      HtmlTextView textViewShowStruk = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowStruk == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.webviewmantab;
      CustomWebView webviewmantab = ViewBindings.findChildViewById(rootView, id);
      if (webviewmantab == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the layout's root
      // element to be a FrameLayout and throws ClassCastException otherwise.
      return new FragmentCetakUlangStrukBinding((FrameLayout) rootView, btnPrint, btnShare,
          constraintLayout2, imageViewLogo, imageViewQR, linStruk, nestedScrollView,
          relButtonResult, strukLayoutCetak, textViewShowStruk, tvSuccess, webviewmantab);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message reads like
    // package:id/btn_share rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because views later in the order are never looked
    // up once a break occurs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
