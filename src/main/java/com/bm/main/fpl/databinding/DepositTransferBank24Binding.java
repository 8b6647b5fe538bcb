/*
 * Binds the deposit_transfer_bank24 layout, a ScrollView root with a loading indicator, a button,
 * a FrameLayout, an ImageView, a MaterialEditText, a RupiahEditText, six radio buttons and a
 * RadioGroupPlus. The inflate overloads build the tree and call bind. bind resolves thirteen child
 * ids one after another and only then builds the binding; the first absent id stops the search and
 * is reported by name. The root appears twice, from getRoot and as layoutTransferBank24, so code
 * can use either to reach the scroll container.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.RadioGroupPlus;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class DepositTransferBank24Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AVLoadingIndicatorView avi24;

  @NonNull
  public final AppCompatButton buttonLanjutkan24;

  @NonNull
  public final FrameLayout frameIcon;

  @NonNull
  public final ImageView imageViewBank;

  @NonNull
  public final ScrollView layoutTransferBank24;

  @NonNull
  public final MaterialEditText materialEditTextBank;

  @NonNull
  public final RupiahEditText materialEditTextNominal24;

  /**
   * The six radio buttons are separate fields rather than an array, so code that walks them must
   * name radioButton1 through radioButton6. bind requires every one of them.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  /**
   * Typed as RadioGroupPlus, so bind fails with ClassCastException if the view with this id is of
   * another class.
   */
  @NonNull
  public final RadioGroupPlus radioGroupBank24;

  private DepositTransferBank24Binding(@NonNull ScrollView rootView,
      @NonNull AVLoadingIndicatorView avi24, @NonNull AppCompatButton buttonLanjutkan24,
      @NonNull FrameLayout frameIcon, @NonNull ImageView imageViewBank,
      @NonNull ScrollView layoutTransferBank24, @NonNull MaterialEditText materialEditTextBank,
      @NonNull RupiahEditText materialEditTextNominal24, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButton4, @NonNull RadioButton radioButton5,
      @NonNull RadioButton radioButton6, @NonNull RadioGroupPlus radioGroupBank24) {
    this.rootView = rootView;
    this.avi24 = avi24;
    this.buttonLanjutkan24 = buttonLanjutkan24;
    this.frameIcon = frameIcon;
    this.imageViewBank = imageViewBank;
    this.layoutTransferBank24 = layoutTransferBank24;
    this.materialEditTextBank = materialEditTextBank;
    this.materialEditTextNominal24 = materialEditTextNominal24;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioGroupBank24 = radioGroupBank24;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositTransferBank24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositTransferBank24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation, and attaching happens
    // afterwards with addView. So attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.deposit_transfer_bank24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositTransferBank24Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.avi24;
      AVLoadingIndicatorView avi24 = ViewBindings.findChildViewById(rootView, id);
      if (avi24 == null) {
        break missingId;
      }

      id = R.id.button_lanjutkan24;
      AppCompatButton buttonLanjutkan24 = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkan24 == null) {
        break missingId;
      }

      id = R.id.frameIcon;
      FrameLayout frameIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

      id = R.id.imageViewBank;
      ImageView imageViewBank = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBank == null) {
        break missingId;
      }

      // Unlike the other fields, layoutTransferBank24 is not looked up: the root itself is cast,
      // so it is the same object that getRoot returns. A root of another type throws
      // ClassCastException here, before materialEditTextBank and the later ids are checked.
      ScrollView layoutTransferBank24 = (ScrollView) rootView;

      id = R.id.materialEditTextBank;
      MaterialEditText materialEditTextBank = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextBank == null) {
        break missingId;
      }

      id = R.id.materialEditTextNominal24;
      RupiahEditText materialEditTextNominal24 = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNominal24 == null) {
        break missingId;
      }

      // The radio buttons are checked in numeric order. If radioButton3 and radioButton5 are both
      // absent, the exception names radioButton3 and radioButton5 is never tried.
      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radioButton5;
      RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.radioButton6;
      RadioButton radioButton6 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton6 == null) {
        break missingId;
      }

      // The group is checked last, after all six buttons. A layout missing only the group
      // therefore passes every other lookup before failing here.
      id = R.id.radioGroupBank24;
      RadioGroupPlus radioGroupBank24 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupBank24 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field declarations.
      // Swapping two same-typed arguments, such as radioButton2 and radioButton3, would compile
      // and silently bind the wrong views to those fields.
      return new DepositTransferBank24Binding((ScrollView) rootView, avi24, buttonLanjutkan24,
          frameIcon, imageViewBank, layoutTransferBank24, materialEditTextBank,
          materialEditTextNominal24, radioButton1, radioButton2, radioButton3, radioButton4,
          radioButton5, radioButton6, radioGroupBank24);
    }
    // getResourceName gives the full package:type/entry form, so a missing avi24 produces a
    // message ending in id/avi24.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
