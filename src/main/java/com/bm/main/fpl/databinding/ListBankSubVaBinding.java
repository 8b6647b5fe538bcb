/*
 * Binds the views of a virtual account sub-list layout, with a LinearLayout root, to typed fields:
 * an image, two LinearLayouts, a RecyclerView and two TextViews. Callers obtain a binding from one
 * of the two inflate overloads, which end in bind, or by calling bind on a root inflated
 * elsewhere. Bind looks up the six views in a fixed order and constructs the binding only when all
 * six are found. The first missing one stops it with a NullPointerException naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ListBankSubVaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linInetVA;

  @NonNull
  public final LinearLayout linSubHeaderVA;

  /**
   * The RecyclerView is only found here; it gets no adapter or layout manager from this class, so
   * the caller must set those up.
   */
  @NonNull
  public final RecyclerView recyclerStepperSubVA;

  @NonNull
  public final TextView textViewNotesVA;

  @NonNull
  public final TextView textViewSubHeaderVA;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private ListBankSubVaBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout linInetVA, @NonNull LinearLayout linSubHeaderVA,
      @NonNull RecyclerView recyclerStepperSubVA, @NonNull TextView textViewNotesVA,
      @NonNull TextView textViewSubHeaderVA) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linInetVA = linInetVA;
    this.linSubHeaderVA = linSubHeaderVA;
    this.recyclerStepperSubVA = recyclerStepperSubVA;
    this.textViewNotesVA = textViewNotesVA;
    this.textViewSubHeaderVA = textViewSubHeaderVA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBankSubVaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBankSubVaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the attach decision follows below.
    View root = inflater.inflate(R.layout.list_bank_sub_va, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBankSubVaBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to report that id.
    int id;
    // Only a failed lookup exits this block, because the success path returns from inside it.
    missingId: {
      // Lookups run in this order, so if imageView and linInetVA were both missing, only
      // imageView's id would be reported.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linInetVA;
      LinearLayout linInetVA = ViewBindings.findChildViewById(rootView, id);
      if (linInetVA == null) {
        break missingId;
      }

      id = R.id.linSubHeaderVA;
      LinearLayout linSubHeaderVA = ViewBindings.findChildViewById(rootView, id);
      if (linSubHeaderVA == null) {
        break missingId;
      }

      id = R.id.recyclerStepperSubVA;
      RecyclerView recyclerStepperSubVA = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStepperSubVA == null) {
        break missingId;
      }

      id = R.id.textViewNotesVA;
      TextView textViewNotesVA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotesVA == null) {
        break missingId;
      }

      id = R.id.textViewSubHeaderVA;
      TextView textViewSubHeaderVA = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubHeaderVA == null) {
        break missingId;
      }

      // The LinearLayout cast follows the six lookups, so a root of another type fails here with a
      // ClassCastException.
      return new ListBankSubVaBinding((LinearLayout) rootView, imageView, linInetVA, linSubHeaderVA,
          recyclerStepperSubVA, textViewNotesVA, textViewSubHeaderVA);
    }
    // The failing id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
