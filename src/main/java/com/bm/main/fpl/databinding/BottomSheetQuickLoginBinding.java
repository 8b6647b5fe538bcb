/*
 * Binds the bottom_sheet_quick_login layout: a LinearLayout root holding two buttons, a close
 * image and a text view. Each inflate path hands a detached root to bind, optionally adding it to
 * a parent first; bind finds all four views in order and builds the instance only when none is
 * missing. Otherwise it throws a NullPointerException naming the first absent id, so every field
 * of a returned binding is non-null.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class BottomSheetQuickLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGasLogin;

  @NonNull
  public final AppCompatButton btnLoginBiasa;

  @NonNull
  public final ImageView closeSheetlogin;

  @NonNull
  public final TextView wordingQuick;

  private BottomSheetQuickLoginBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGasLogin, @NonNull AppCompatButton btnLoginBiasa,
      @NonNull ImageView closeSheetlogin, @NonNull TextView wordingQuick) {
    this.rootView = rootView;
    this.btnGasLogin = btnGasLogin;
    this.btnLoginBiasa = btnLoginBiasa;
    this.closeSheetlogin = closeSheetlogin;
    this.wordingQuick = wordingQuick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout root itself, which is what
    // bind casts; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_quick_login, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetQuickLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // The id set before each lookup survives the break, so a missing closeSheetlogin, after both
    // buttons were found, reports closeSheetlogin.
    missingId: {
      id = R.id.btn_gas_login;
      AppCompatButton btnGasLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGasLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_biasa;
      AppCompatButton btnLoginBiasa = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginBiasa == null) {
        break missingId;
      }

      id = R.id.closeSheetlogin;
      ImageView closeSheetlogin = ViewBindings.findChildViewById(rootView, id);
      if (closeSheetlogin == null) {
        break missingId;
      }

      id = R.id.wording_quick;
      TextView wordingQuick = ViewBindings.findChildViewById(rootView, id);
      if (wordingQuick == null) {
        break missingId;
      }

      // All four views were found at this point; the cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new BottomSheetQuickLoginBinding((LinearLayout) rootView, btnGasLogin, btnLoginBiasa,
          closeSheetlogin, wordingQuick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
