/*
 * Gives typed access to the views of the activity_tiket_new_deposit layout, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate that layout and pass the root to bind, which
 * callers may also call directly. bind looks up fourteen child views, three LinearLayouts, an
 * ImageView, a RecyclerView and nine TextViews. It constructs the binding only when every one of
 * them is found, and otherwise throws and names the first id it could not find.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityTiketNewDepositBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CoordinatorLayout; the same view that bind was given.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final LinearLayout linContentTopUp;

  @NonNull
  public final LinearLayout linTiket;

  @NonNull
  public final LinearLayout linTopup;

  @NonNull
  public final RecyclerView recyclerViewDepositDesc;

  @NonNull
  public final TextView textViewAnRek;

  @NonNull
  public final TextView textViewBankName;

  @NonNull
  public final TextView textViewFooterKode;

  @NonNull
  public final TextView textViewHeaderKode;

  @NonNull
  public final TextView textViewNorek;

  @NonNull
  public final TextView textViewNotes;

  @NonNull
  public final TextView textViewPaymentCode;

  @NonNull
  public final TextView textViewSalin;

  @NonNull
  public final TextView textViewSalinRek;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityTiketNewDepositBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageViewIcon, @NonNull LinearLayout linContentTopUp,
      @NonNull LinearLayout linTiket, @NonNull LinearLayout linTopup,
      @NonNull RecyclerView recyclerViewDepositDesc, @NonNull TextView textViewAnRek,
      @NonNull TextView textViewBankName, @NonNull TextView textViewFooterKode,
      @NonNull TextView textViewHeaderKode, @NonNull TextView textViewNorek,
      @NonNull TextView textViewNotes, @NonNull TextView textViewPaymentCode,
      @NonNull TextView textViewSalin, @NonNull TextView textViewSalinRek) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.linContentTopUp = linContentTopUp;
    this.linTiket = linTiket;
    this.linTopup = linTopup;
    this.recyclerViewDepositDesc = recyclerViewDepositDesc;
    this.textViewAnRek = textViewAnRek;
    this.textViewBankName = textViewBankName;
    this.textViewFooterKode = textViewFooterKode;
    this.textViewHeaderKode = textViewHeaderKode;
    this.textViewNorek = textViewNorek;
    this.textViewNotes = textViewNotes;
    this.textViewPaymentCode = textViewPaymentCode;
    this.textViewSalin = textViewSalin;
    this.textViewSalinRek = textViewSalinRek;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiketNewDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiketNewDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding the view; the addView below attaches it instead, so
    // both cases share one path to bind.
    View root = inflater.inflate(R.layout.activity_tiket_new_deposit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiketNewDepositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes its id before searching, so after a break, id names the view that was
    // absent, and the code after the block can report it.
    missingId: {
      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.linContentTopUp;
      LinearLayout linContentTopUp = ViewBindings.findChildViewById(rootView, id);
      if (linContentTopUp == null) {
        break missingId;
      }

      id = R.id.linTiket;
      LinearLayout linTiket = ViewBindings.findChildViewById(rootView, id);
      if (linTiket == null) {
        break missingId;
      }

      id = R.id.linTopup;
      LinearLayout linTopup = ViewBindings.findChildViewById(rootView, id);
      if (linTopup == null) {
        break missingId;
      }

      id = R.id.recyclerViewDepositDesc;
      // Only the reference is bound. Nothing in this class sets an adapter or layout manager on
      // recyclerViewDepositDesc; callers must do that before it shows items.
      RecyclerView recyclerViewDepositDesc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDepositDesc == null) {
        break missingId;
      }

      id = R.id.textViewAnRek;
      TextView textViewAnRek = ViewBindings.findChildViewById(rootView, id);
      if (textViewAnRek == null) {
        break missingId;
      }

      id = R.id.textViewBankName;
      TextView textViewBankName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBankName == null) {
        break missingId;
      }

      id = R.id.textViewFooterKode;
      TextView textViewFooterKode = ViewBindings.findChildViewById(rootView, id);
      if (textViewFooterKode == null) {
        break missingId;
      }

      id = R.id.textViewHeaderKode;
      TextView textViewHeaderKode = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderKode == null) {
        break missingId;
      }

      id = R.id.textViewNorek;
      TextView textViewNorek = ViewBindings.findChildViewById(rootView, id);
      if (textViewNorek == null) {
        break missingId;
      }

      id = R.id.textViewNotes;
      TextView textViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotes == null) {
        break missingId;
      }

      id = R.id.textViewPaymentCode;
      TextView textViewPaymentCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentCode == null) {
        break missingId;
      }

      id = R.id.textViewSalin;
      TextView textViewSalin = ViewBindings.findChildViewById(rootView, id);
      if (textViewSalin == null) {
        break missingId;
      }

      id = R.id.textViewSalinRek;
      TextView textViewSalinRek = ViewBindings.findChildViewById(rootView, id);
      if (textViewSalinRek == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a CoordinatorLayout; another root type
      // throws ClassCastException even though every child was found.
      return new ActivityTiketNewDepositBinding((CoordinatorLayout) rootView, imageViewIcon,
          linContentTopUp, linTiket, linTopup, recyclerViewDepositDesc, textViewAnRek,
          textViewBankName, textViewFooterKode, textViewHeaderKode, textViewNorek, textViewNotes,
          textViewPaymentCode, textViewSalin, textViewSalinRek);
    }
    // Maps the failed id to its resource name, such as package:id/textViewNotes when that TextView
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required view at bind time, before any caller can read a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
