/*
 * Binds the dialog_custom_fee_transfer layout to five typed views under a CoordinatorLayout root:
 * a button, a RelativeLayout host, a RupiahEditText, a RecyclerView and a header. Both inflate
 * overloads feed the inflated root to bind. bind checks every id and builds the binding through
 * the private constructor only when all five are present. The RecyclerView is exposed as it is
 * found; any adapter or layout manager must be set by the caller.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.RupiahEditText;

/**
 * Every public field is final and non-null once built; getRoot returns the private
 * CoordinatorLayout root.
 */
public final class DialogCustomFeeTransferBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonSimpanBankLainnya;

  @NonNull
  public final RelativeLayout contentHost;

  @NonNull
  public final RupiahEditText editTextNominalAdminBankLainnya;

  /**
   * bind only finds this view and attaches nothing to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewHeader;

  private DialogCustomFeeTransferBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton appCompatButtonSimpanBankLainnya,
      @NonNull RelativeLayout contentHost, @NonNull RupiahEditText editTextNominalAdminBankLainnya,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.appCompatButtonSimpanBankLainnya = appCompatButtonSimpanBankLainnya;
    this.contentHost = contentHost;
    this.editTextNominalAdminBankLainnya = editTextNominalAdminBankLainnya;
    this.recyclerView = recyclerView;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomFeeTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; without a parent no layout params are taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomFeeTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only shapes the root's layout params. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_custom_fee_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomFeeTransferBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups go from appCompatButtonSimpanBankLainnya to textViewHeader. If recyclerView and
    // textViewHeader are both missing, only recyclerView is named.
    missingId: {
      id = R.id.appCompatButtonSimpanBankLainnya;
      // Each id is set before its lookup, so a break leaves id on the view that was not found.
      AppCompatButton appCompatButtonSimpanBankLainnya = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonSimpanBankLainnya == null) {
        break missingId;
      }

      id = R.id.contentHost;
      RelativeLayout contentHost = ViewBindings.findChildViewById(rootView, id);
      if (contentHost == null) {
        break missingId;
      }

      id = R.id.editTextNominalAdminBankLainnya;
      RupiahEditText editTextNominalAdminBankLainnya = ViewBindings.findChildViewById(rootView, id);
      if (editTextNominalAdminBankLainnya == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      // Reached only when all five views exist; rootView must be a CoordinatorLayout or the cast
      // throws ClassCastException.
      return new DialogCustomFeeTransferBinding((CoordinatorLayout) rootView,
          appCompatButtonSimpanBankLainnya, contentHost, editTextNominalAdminBankLainnya,
          recyclerView, textViewHeader);
    }
    // Turns the failing numeric id into its resource name, so the NullPointerException message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
