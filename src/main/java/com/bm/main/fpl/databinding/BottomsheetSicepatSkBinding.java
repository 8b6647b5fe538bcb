/*
 * Binds the bottomsheet_sicepat_sk layout. Its ConstraintLayout root holds a close image, a
 * LinearLayout, an HtmlTextView and a title TextView. inflate creates the view tree and passes the
 * root to bind. bind finds the four children by id and returns a binding holding them, or throws
 * naming the first absent id. The root is also exposed as layoutSk.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.htmltextview.HtmlTextView;

public final class BottomsheetSicepatSkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloseSk;

  /**
   * The same object as the root ConstraintLayout returned by getRoot, not a child.
   */
  @NonNull
  public final ConstraintLayout layoutSk;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final HtmlTextView tvHtmlSk;

  @NonNull
  public final TextView tvTitle;

  private BottomsheetSicepatSkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseSk, @NonNull ConstraintLayout layoutSk,
      @NonNull LinearLayout linearLayout13, @NonNull HtmlTextView tvHtmlSk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCloseSk = btnCloseSk;
    this.layoutSk = layoutSk;
    this.linearLayout13 = linearLayout13;
    this.tvHtmlSk = tvHtmlSk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSicepatSkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no parent LayoutParams and the tree is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSicepatSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it, and it is added to the parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_sicepat_sk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSicepatSkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close_sk;
      // Checked before the root cast, so an absent close image is reported by name even if the
      // root has the wrong type.
      ImageView btnCloseSk = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSk == null) {
        break missingId;
      }

      // Runs after the first lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining ids are checked.
      ConstraintLayout layoutSk = (ConstraintLayout) rootView;

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.tv_html_sk;
      // The view must be the custom HtmlTextView type, since findChildViewById casts the found
      // view to the declared type.
      HtmlTextView tvHtmlSk = ViewBindings.findChildViewById(rootView, id);
      if (tvHtmlSk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomsheetSicepatSkBinding((ConstraintLayout) rootView, btnCloseSk, layoutSk,
          linearLayout13, tvHtmlSk, tvTitle);
    }
    // id still holds whichever of btn_close_sk, linearLayout13, tv_html_sk or tv_title failed, and
    // it is turned into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
