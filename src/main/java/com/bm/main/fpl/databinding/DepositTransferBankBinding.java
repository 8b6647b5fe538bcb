/*
 * Binds the deposit_transfer_bank layout, a ScrollView root with a button, a LinearLayout, an
 * included loading_bar layout, a RupiahEditText, a RadioButton, a RadioGroupPlus and a
 * RecyclerView. bind resolves these ids in a fixed order. The loading_bar view is handed to
 * LoadingBarBinding.bind, so the included layout gets its own nested binding. The root is
 * reachable through getRoot and as layoutTransferBank.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.RadioGroupPlus;
import com.bm.main.fpl.templates.RupiahEditText;

public final class DepositTransferBankBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton buttonLanjutkan;

  @NonNull
  public final ScrollView layoutTransferBank;

  @NonNull
  public final LinearLayout linMainDepositTransfer;

  /**
   * Nested binding for the included loading_bar layout; the views inside it are reached through
   * this object.
   */
  @NonNull
  public final LoadingBarBinding loadingBar;

  @NonNull
  public final RupiahEditText materialEditTextNominal;

  @NonNull
  public final RadioButton radioButtonBank2;

  @NonNull
  public final RadioGroupPlus radioGroupBank;

  @NonNull
  public final RecyclerView recyclerViewBank;

  private DepositTransferBankBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton buttonLanjutkan, @NonNull ScrollView layoutTransferBank,
      @NonNull LinearLayout linMainDepositTransfer, @NonNull LoadingBarBinding loadingBar,
      @NonNull RupiahEditText materialEditTextNominal, @NonNull RadioButton radioButtonBank2,
      @NonNull RadioGroupPlus radioGroupBank, @NonNull RecyclerView recyclerViewBank) {
    this.rootView = rootView;
    this.buttonLanjutkan = buttonLanjutkan;
    this.layoutTransferBank = layoutTransferBank;
    this.linMainDepositTransfer = linMainDepositTransfer;
    this.loadingBar = loadingBar;
    this.materialEditTextNominal = materialEditTextNominal;
    this.radioButtonBank2 = radioButtonBank2;
    this.radioGroupBank = radioGroupBank;
    this.recyclerViewBank = recyclerViewBank;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositTransferBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositTransferBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the result stays detached, and the caller must add getRoot to a
    // container itself. With true, the parent must be non-null.
    View root = inflater.inflate(R.layout.deposit_transfer_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositTransferBankBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.button_lanjutkan;
      AppCompatButton buttonLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkan == null) {
        break missingId;
      }

      // The root is cast right after button_lanjutkan is found. A root that is not a ScrollView
      // fails here with ClassCastException, before loading_bar is looked up.
      ScrollView layoutTransferBank = (ScrollView) rootView;

      id = R.id.linMainDepositTransfer;
      LinearLayout linMainDepositTransfer = ViewBindings.findChildViewById(rootView, id);
      if (linMainDepositTransfer == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      // Held as a plain View because only its presence is checked here; the nested bind below
      // works on its children.
      View loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }
      // The nested bind runs before materialEditTextNominal, radioButtonBank2, radioGroupBank and
      // recyclerViewBank are checked, so if it throws, those ids are never tried.
      LoadingBarBinding binding_loadingBar = LoadingBarBinding.bind(loadingBar);

      id = R.id.materialEditTextNominal;
      RupiahEditText materialEditTextNominal = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNominal == null) {
        break missingId;
      }

      id = R.id.radioButtonBank2;
      RadioButton radioButtonBank2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBank2 == null) {
        break missingId;
      }

      id = R.id.radioGroupBank;
      RadioGroupPlus radioGroupBank = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupBank == null) {
        break missingId;
      }

      id = R.id.recyclerViewBank;
      RecyclerView recyclerViewBank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBank == null) {
        break missingId;
      }

      // The constructor takes the nested LoadingBarBinding, not the raw loading_bar view, so
      // callers get the nested binding rather than the view.
      return new DepositTransferBankBinding((ScrollView) rootView, buttonLanjutkan,
          layoutTransferBank, linMainDepositTransfer, binding_loadingBar, materialEditTextNominal,
          radioButtonBank2, radioGroupBank, recyclerViewBank);
    }
    // For a layout missing only recyclerViewBank, every earlier lookup succeeds and id ends at
    // recyclerViewBank, which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
