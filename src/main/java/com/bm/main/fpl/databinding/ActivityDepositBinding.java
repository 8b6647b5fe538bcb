/*
 * Holds typed references to the activity_deposit layout. Five included deposit sections and the
 * tabs include are each wrapped in their own nested binding class, while frameContainer and
 * linMain are plain views. The inflate overloads build the tree and call bind. bind finds each
 * view by id in order, binds the includes from their roots, and treats the root itself as
 * rootLayout. Any absent view ends the lookups with an exception, either from bind here or from a
 * nested bind that finds a child missing inside its include.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout frameContainer;

  /**
   * The five layout fields and tabs are nested bindings. To reach a view inside an include, go
   * through its binding, for example layoutTransferBankVa.getRoot() for the include's own root.
   */
  @NonNull
  public final DepositMitraBinding layoutDepositMitra;

  @NonNull
  public final DepositTransferBankBinding layoutTransferBank;

  @NonNull
  public final DepositTransferBank24Binding layoutTransferBank24;

  @NonNull
  public final DepositTransferBankVaBinding layoutTransferBankVa;

  @NonNull
  public final DepositTunaiViaBinding layoutTunaiVia;

  @NonNull
  public final LinearLayout linMain;

  /**
   * The same object as rootView: bind assigns it by casting the root, not by a separate lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TabLayoutTextBinding tabs;

  private ActivityDepositBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout frameContainer, @NonNull DepositMitraBinding layoutDepositMitra,
      @NonNull DepositTransferBankBinding layoutTransferBank,
      @NonNull DepositTransferBank24Binding layoutTransferBank24,
      @NonNull DepositTransferBankVaBinding layoutTransferBankVa,
      @NonNull DepositTunaiViaBinding layoutTunaiVia, @NonNull LinearLayout linMain,
      @NonNull LinearLayout rootLayout, @NonNull TabLayoutTextBinding tabs) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.layoutDepositMitra = layoutDepositMitra;
    this.layoutTransferBank = layoutTransferBank;
    this.layoutTransferBank24 = layoutTransferBank24;
    this.layoutTransferBankVa = layoutTransferBankVa;
    this.layoutTunaiVia = layoutTunaiVia;
    this.linMain = linMain;
    this.rootLayout = rootLayout;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent afterwards only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so breaking out of this block leaves it naming the view
    // that was not found. Views later in the order are not checked once one is missing.
    missingId: {
      id = R.id.frame_container;
      RelativeLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.layout_deposit_mitra;
      View layoutDepositMitra = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepositMitra == null) {
        break missingId;
      }
      // The included view was found, but DepositMitraBinding.bind checks its own children and
      // throws its own exception if one is absent, so the outer id is not reported in that case.
      DepositMitraBinding binding_layoutDepositMitra = DepositMitraBinding.bind(layoutDepositMitra);

      id = R.id.layout_transfer_bank;
      View layoutTransferBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferBank == null) {
        break missingId;
      }
      DepositTransferBankBinding binding_layoutTransferBank = DepositTransferBankBinding.bind(layoutTransferBank);

      id = R.id.layout_transfer_bank24;
      View layoutTransferBank24 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferBank24 == null) {
        break missingId;
      }
      DepositTransferBank24Binding binding_layoutTransferBank24 = DepositTransferBank24Binding.bind(layoutTransferBank24);

      id = R.id.layout_transfer_bank_va;
      View layoutTransferBankVa = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferBankVa == null) {
        break missingId;
      }
      DepositTransferBankVaBinding binding_layoutTransferBankVa = DepositTransferBankVaBinding.bind(layoutTransferBankVa);

      id = R.id.layout_tunai_via;
      View layoutTunaiVia = ViewBindings.findChildViewById(rootView, id);
      if (layoutTunaiVia == null) {
        break missingId;
      }
      DepositTunaiViaBinding binding_layoutTunaiVia = DepositTunaiViaBinding.bind(layoutTunaiVia);

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      // The root view serves as both rootView and rootLayout; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tabs;
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      TabLayoutTextBinding binding_tabs = TabLayoutTextBinding.bind(tabs);

      return new ActivityDepositBinding((LinearLayout) rootView, frameContainer,
          binding_layoutDepositMitra, binding_layoutTransferBank, binding_layoutTransferBank24,
          binding_layoutTransferBankVa, binding_layoutTunaiVia, linMain, rootLayout, binding_tabs);
    }
    // For example, if the tabs include is absent, id holds R.id.tabs, and getResourceName converts
    // it to a name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
