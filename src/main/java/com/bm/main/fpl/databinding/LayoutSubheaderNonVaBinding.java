/*
 * Binds the layout_subheader_non_va layout, whose LinearLayout root carries an AppCompatButton, a
 * RupiahEditText, a radio button and a RadioGroupPlus. Callers get it through either inflate
 * overload, or by handing an already inflated root to bind, which checks every child before the
 * private constructor runs. The root doubles as the linHeaderNonVA field, so that field and
 * getRoot return the same object.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.RadioGroupPlus;
import com.bm.main.fpl.templates.RupiahEditText;

public final class LayoutSubheaderNonVaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonLanjutkan24;

  /**
   * No lookup fills this field; bind assigns the root view itself, so changing its visibility, for
   * example, hides the whole layout.
   */
  @NonNull
  public final LinearLayout linHeaderNonVA;

  @NonNull
  public final RupiahEditText materialEditTextNominal24;

  @NonNull
  public final RadioButton radioButton224;

  @NonNull
  public final RadioGroupPlus radioGroupBank24;

  private LayoutSubheaderNonVaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonLanjutkan24, @NonNull LinearLayout linHeaderNonVA,
      @NonNull RupiahEditText materialEditTextNominal24, @NonNull RadioButton radioButton224,
      @NonNull RadioGroupPlus radioGroupBank24) {
    this.rootView = rootView;
    this.buttonLanjutkan24 = buttonLanjutkan24;
    this.linHeaderNonVA = linHeaderNonVA;
    this.materialEditTextNominal24 = materialEditTextNominal24;
    this.radioButton224 = radioButton224;
    this.radioGroupBank24 = radioGroupBank24;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment.
   */
  @NonNull
  public static LayoutSubheaderNonVaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is used only for layout params during inflation. Attachment happens afterwards with
   * addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static LayoutSubheaderNonVaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_subheader_non_va, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubheaderNonVaBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_lanjutkan24;
      AppCompatButton buttonLanjutkan24 = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkan24 == null) {
        break missingId;
      }

      // The cast happens here, before the last three lookups, so a root that is not a LinearLayout
      // fails with ClassCastException even when those views are missing.
      LinearLayout linHeaderNonVA = (LinearLayout) rootView;

      id = R.id.materialEditTextNominal24;
      RupiahEditText materialEditTextNominal24 = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNominal24 == null) {
        break missingId;
      }

      id = R.id.radioButton2_24;
      RadioButton radioButton224 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton224 == null) {
        break missingId;
      }

      id = R.id.radioGroupBank24;
      RadioGroupPlus radioGroupBank24 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupBank24 == null) {
        break missingId;
      }

      return new LayoutSubheaderNonVaBinding((LinearLayout) rootView, buttonLanjutkan24,
          linHeaderNonVA, materialEditTextNominal24, radioButton224, radioGroupBank24);
    }
    // Only a failed lookup gets here, and id then holds the first missing view's id. For example,
    // it is R.id.radioButton2_24 when the button and edit text exist but the radio button does
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
