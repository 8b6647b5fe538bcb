/*
 * Binds the views of the deposit_tunai_via layout, whose root is a ScrollView, to typed final
 * fields so callers can reach each widget without looking it up themselves. The inflate methods
 * create the tree and pass it to bind; callers holding a tree inflated elsewhere can call bind
 * directly. bind checks fifteen ids in a fixed order and reaches the private constructor only when
 * every one was found. The loading_bar_merchant view is wrapped in its own LoadingBarBinding, and
 * getRoot returns the same ScrollView that layoutTunaiVia holds.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.RadioGroupPlus;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.htmltextview.HtmlTextView;

public final class DepositTunaiViaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ScrollView because bind casts the root
   * to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton buttonLanjutkanMerchant;

  @NonNull
  public final AppCompatButton buttonReqCode;

  @NonNull
  public final HtmlTextView htmlTextViewTopup;

  /**
   * Same object as rootView: bind casts the root into this field instead of looking it up, so the
   * outermost ScrollView is reachable here and through getRoot.
   */
  @NonNull
  public final ScrollView layoutTunaiVia;

  @NonNull
  public final LinearLayout linContentIndomaret;

  @NonNull
  public final LinearLayout linMainDepositTunai;

  @NonNull
  public final LinearLayout llMerchantLocation;

  @NonNull
  public final LinearLayout llNominalTopUpMerchant;

  /**
   * Holds a nested binding for the included loading bar rather than the raw View, so its inner
   * widgets are reached through this object's own fields.
   */
  @NonNull
  public final LoadingBarBinding loadingBarMerchant;

  @NonNull
  public final RupiahEditText materialEditTextNominalMerchant;

  @NonNull
  public final RupiahEditText materialEditTextNominalTopUp;

  @NonNull
  public final RadioButton radioButtonBank2;

  @NonNull
  public final RadioGroupPlus radioGroupMerchant;

  @NonNull
  public final RecyclerView recyclerViewDepositDesc;

  @NonNull
  public final RecyclerView recyclerViewMerchant;

  @NonNull
  public final TextView textViewNotes;

  /**
   * Only bind calls this, after every lookup succeeded, so the constructor just assigns; arguments
   * are positional and must line up with the call in bind.
   */
  private DepositTunaiViaBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton buttonLanjutkanMerchant, @NonNull AppCompatButton buttonReqCode,
      @NonNull HtmlTextView htmlTextViewTopup, @NonNull ScrollView layoutTunaiVia,
      @NonNull LinearLayout linContentIndomaret, @NonNull LinearLayout linMainDepositTunai,
      @NonNull LinearLayout llMerchantLocation, @NonNull LinearLayout llNominalTopUpMerchant,
      @NonNull LoadingBarBinding loadingBarMerchant,
      @NonNull RupiahEditText materialEditTextNominalMerchant,
      @NonNull RupiahEditText materialEditTextNominalTopUp, @NonNull RadioButton radioButtonBank2,
      @NonNull RadioGroupPlus radioGroupMerchant, @NonNull RecyclerView recyclerViewDepositDesc,
      @NonNull RecyclerView recyclerViewMerchant, @NonNull TextView textViewNotes) {
    this.rootView = rootView;
    this.buttonLanjutkanMerchant = buttonLanjutkanMerchant;
    this.buttonReqCode = buttonReqCode;
    this.htmlTextViewTopup = htmlTextViewTopup;
    this.layoutTunaiVia = layoutTunaiVia;
    this.linContentIndomaret = linContentIndomaret;
    this.linMainDepositTunai = linMainDepositTunai;
    this.llMerchantLocation = llMerchantLocation;
    this.llNominalTopUpMerchant = llNominalTopUpMerchant;
    this.loadingBarMerchant = loadingBarMerchant;
    this.materialEditTextNominalMerchant = materialEditTextNominalMerchant;
    this.materialEditTextNominalTopUp = materialEditTextNominalTopUp;
    this.radioButtonBank2 = radioButtonBank2;
    this.radioGroupMerchant = radioGroupMerchant;
    this.recyclerViewDepositDesc = recyclerViewDepositDesc;
    this.recyclerViewMerchant = recyclerViewMerchant;
    this.textViewNotes = textViewNotes;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes from the XML are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static DepositTunaiViaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, because attaching there would
   * make inflate return the parent instead of the layout's own root, which bind expects. If
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static DepositTunaiViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deposit_tunai_via, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches beneath rootView but not rootView itself, which is why
   * the root is cast instead of looked up. A found view of a different class fails with
   * ClassCastException at its assignment.
   */
  @NonNull
  public static DepositTunaiViaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported:
      // with button_req_code and textViewNotes both absent, the message names button_req_code.
      id = R.id.button_lanjutkan_merchant;
      AppCompatButton buttonLanjutkanMerchant = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkanMerchant == null) {
        break missingId;
      }

      id = R.id.button_req_code;
      AppCompatButton buttonReqCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonReqCode == null) {
        break missingId;
      }

      id = R.id.htmlTextViewTopup;
      HtmlTextView htmlTextViewTopup = ViewBindings.findChildViewById(rootView, id);
      if (htmlTextViewTopup == null) {
        break missingId;
      }

      ScrollView layoutTunaiVia = (ScrollView) rootView;

      id = R.id.lin_content_indomaret;
      LinearLayout linContentIndomaret = ViewBindings.findChildViewById(rootView, id);
      if (linContentIndomaret == null) {
        break missingId;
      }

      id = R.id.linMainDepositTunai;
      LinearLayout linMainDepositTunai = ViewBindings.findChildViewById(rootView, id);
      if (linMainDepositTunai == null) {
        break missingId;
      }

      id = R.id.ll_merchant_location;
      LinearLayout llMerchantLocation = ViewBindings.findChildViewById(rootView, id);
      if (llMerchantLocation == null) {
        break missingId;
      }

      id = R.id.ll_nominal_topUp_merchant;
      LinearLayout llNominalTopUpMerchant = ViewBindings.findChildViewById(rootView, id);
      if (llNominalTopUpMerchant == null) {
        break missingId;
      }

      id = R.id.loading_bar_merchant;
      // Typed as plain View because only its presence is checked here; LoadingBarBinding.bind then
      // handles the included layout's children.
      View loadingBarMerchant = ViewBindings.findChildViewById(rootView, id);
      if (loadingBarMerchant == null) {
        break missingId;
      }
      LoadingBarBinding binding_loadingBarMerchant = LoadingBarBinding.bind(loadingBarMerchant);

      id = R.id.materialEditTextNominalMerchant;
      RupiahEditText materialEditTextNominalMerchant = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNominalMerchant == null) {
        break missingId;
      }

      id = R.id.materialEditTextNominalTopUp;
      RupiahEditText materialEditTextNominalTopUp = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNominalTopUp == null) {
        break missingId;
      }

      id = R.id.radioButtonBank2;
      RadioButton radioButtonBank2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBank2 == null) {
        break missingId;
      }

      id = R.id.radioGroupMerchant;
      RadioGroupPlus radioGroupMerchant = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMerchant == null) {
        break missingId;
      }

      id = R.id.recyclerViewDepositDesc;
      RecyclerView recyclerViewDepositDesc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDepositDesc == null) {
        break missingId;
      }

      id = R.id.recyclerViewMerchant;
      RecyclerView recyclerViewMerchant = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMerchant == null) {
        break missingId;
      }

      id = R.id.textViewNotes;
      TextView textViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotes == null) {
        break missingId;
      }

      // The root is cast again and also passed as layoutTunaiVia, so both constructor arguments
      // are the same object.
      return new DepositTunaiViaBinding((ScrollView) rootView, buttonLanjutkanMerchant,
          buttonReqCode, htmlTextViewTopup, layoutTunaiVia, linContentIndomaret,
          linMainDepositTunai, llMerchantLocation, llNominalTopUpMerchant, binding_loadingBarMerchant,
          materialEditTextNominalMerchant, materialEditTextNominalTopUp, radioButtonBank2,
          radioGroupMerchant, recyclerViewDepositDesc, recyclerViewMerchant, textViewNotes);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view as it is written in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout lacking any required id ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
