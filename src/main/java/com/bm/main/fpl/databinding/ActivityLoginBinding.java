/*
 * Maps the activity_login layout to a holder with final references to its buttons, edit text
 * fields, image, text views, layout containers and scroll view, all under a RelativeLayout root.
 * inflate builds the tree and hands it to bind, which looks up twelve children by id in a fixed
 * order, stops at the first absent one and otherwise constructs the holder. The rootLayout field
 * is not looked up at all; it is the root view itself, so rootLayout and getRoot() return the same
 * object.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.PasswordEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonLogin;

  @NonNull
  public final AppCompatButton btnDaftar;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout mLinTop;

  @NonNull
  public final PasswordEditText materialEditTextPassword;

  @NonNull
  public final MaterialEditText materialEditTextUserId;

  /**
   * Refers to the same RelativeLayout as rootView, since bind passes the root in for both.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textViewHeaderLogin;

  @NonNull
  public final TextView textViewSubHeaderLogin;

  @NonNull
  public final TextView txtperluBantuan;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton appCompatButtonLogin, @NonNull AppCompatButton btnDaftar,
      @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout mLinTop,
      @NonNull PasswordEditText materialEditTextPassword,
      @NonNull MaterialEditText materialEditTextUserId, @NonNull RelativeLayout rootLayout,
      @NonNull ScrollView scrollView2, @NonNull TextView textViewHeaderLogin,
      @NonNull TextView textViewSubHeaderLogin, @NonNull TextView txtperluBantuan) {
    this.rootView = rootView;
    this.appCompatButtonLogin = appCompatButtonLogin;
    this.btnDaftar = btnDaftar;
    this.imageView3 = imageView3;
    this.linearLayout5 = linearLayout5;
    this.linearLayout7 = linearLayout7;
    this.mLinTop = mLinTop;
    this.materialEditTextPassword = materialEditTextPassword;
    this.materialEditTextUserId = materialEditTextUserId;
    this.rootLayout = rootLayout;
    this.scrollView2 = scrollView2;
    this.textViewHeaderLogin = textViewHeaderLogin;
    this.textViewSubHeaderLogin = textViewSubHeaderLogin;
    this.txtperluBantuan = txtperluBantuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the view is added by hand after
    // inflation, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    // Each step writes id before searching, so at the throw below id holds whichever lookup broke
    // out. The labeled break skips the constructor and jumps straight to the error path.
    missingId: {
      id = R.id.appCompatButtonLogin;
      AppCompatButton appCompatButtonLogin = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonLogin == null) {
        break missingId;
      }

      id = R.id.btnDaftar;
      AppCompatButton btnDaftar = ViewBindings.findChildViewById(rootView, id);
      if (btnDaftar == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.mLinTop;
      LinearLayout mLinTop = ViewBindings.findChildViewById(rootView, id);
      if (mLinTop == null) {
        break missingId;
      }

      id = R.id.materialEditTextPassword;
      // The lookup's result is cast to PasswordEditText on assignment, so a view of an unrelated
      // class at this id throws ClassCastException here instead of breaking to the missing-view
      // path.
      PasswordEditText materialEditTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextPassword == null) {
        break missingId;
      }

      id = R.id.materialEditTextUserId;
      MaterialEditText materialEditTextUserId = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextUserId == null) {
        break missingId;
      }

      // No lookup and no id change here: the root itself is the rootLayout view, so it can never
      // be reported missing. If the root is not a RelativeLayout, the cast throws
      // ClassCastException before scrollView2 is searched.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textViewHeaderLogin;
      TextView textViewHeaderLogin = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderLogin == null) {
        break missingId;
      }

      id = R.id.textViewSubHeaderLogin;
      TextView textViewSubHeaderLogin = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubHeaderLogin == null) {
        break missingId;
      }

      id = R.id.txtperluBantuan;
      TextView txtperluBantuan = ViewBindings.findChildViewById(rootView, id);
      if (txtperluBantuan == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field, and both arguments end up as the
      // same instance.
      return new ActivityLoginBinding((RelativeLayout) rootView, appCompatButtonLogin, btnDaftar,
          imageView3, linearLayout5, linearLayout7, mLinTop, materialEditTextPassword,
          materialEditTextUserId, rootLayout, scrollView2, textViewHeaderLogin,
          textViewSubHeaderLogin, txtperluBantuan);
    }
    // getResourceName gives the full package:type/entry form of the id; for example, when
    // btnDaftar is absent the message ends in :id/btnDaftar, preceded by the resource package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
