/*
 * Binds fragment_voucher_game, a LinearLayout root with sixteen required child views. These cover
 * the product and nominal lists, search, phone entry, loading indicators and a pay row. inflate
 * builds the tree detached, optionally adds it to the parent, then calls bind, which looks up each
 * child by id in a fixed order. The first id not found stops the lookups, and bind throws a
 * NullPointerException naming that resource, so a binding exists only when every view was found.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;

public final class FragmentVoucherGameBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonBayar;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameIcon;

  @NonNull
  public final ImageView imageViewAddressBook;

  @NonNull
  public final ImageView imageViewProduk;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final RelativeLayout linMainListProduk;

  @NonNull
  public final MaterialEditText materialEditTextNoHandphone;

  @NonNull
  public final RecyclerView recyclerViewNominalProduk;

  @NonNull
  public final RecyclerView recyclerViewProduk;

  @NonNull
  public final LinearLayout relPay;

  /**
   * This is the androidx appcompat SearchView, so the layout must use that class; a framework
   * SearchView would fail the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textViewNamaProduk;

  @NonNull
  public final TextView textViewPlusSukses;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private FragmentVoucherGameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton appCompatButtonBayar, @NonNull AVLoadingIndicatorView avi,
      @NonNull CardView cardView, @NonNull FrameLayout frameIcon,
      @NonNull ImageView imageViewAddressBook, @NonNull ImageView imageViewProduk,
      @NonNull LinearLayout linList, @NonNull RelativeLayout linMainListProduk,
      @NonNull MaterialEditText materialEditTextNoHandphone,
      @NonNull RecyclerView recyclerViewNominalProduk, @NonNull RecyclerView recyclerViewProduk,
      @NonNull LinearLayout relPay, @NonNull SearchView searchView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textViewNamaProduk,
      @NonNull TextView textViewPlusSukses) {
    this.rootView = rootView;
    this.appCompatButtonBayar = appCompatButtonBayar;
    this.avi = avi;
    this.cardView = cardView;
    this.frameIcon = frameIcon;
    this.imageViewAddressBook = imageViewAddressBook;
    this.imageViewProduk = imageViewProduk;
    this.linList = linList;
    this.linMainListProduk = linMainListProduk;
    this.materialEditTextNoHandphone = materialEditTextNoHandphone;
    this.recyclerViewNominalProduk = recyclerViewNominalProduk;
    this.recyclerViewProduk = recyclerViewProduk;
    this.relPay = relPay;
    this.searchView = searchView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textViewNamaProduk = textViewNamaProduk;
    this.textViewPlusSukses = textViewPlusSukses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout parameters against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters from
    // the parent while still returning the inflated root.
    View root = inflater.inflate(R.layout.fragment_voucher_game, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherGameBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; the return
    // inside is reached only when all sixteen lookups succeed.
    missingId: {
      id = R.id.appCompatButtonBayar;
      // findChildViewById searches the root's descendants; its generic result is cast to the
      // declared type on assignment.
      AppCompatButton appCompatButtonBayar = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonBayar == null) {
        break missingId;
      }

      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.frameIcon;
      FrameLayout frameIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

      id = R.id.imageViewAddressBook;
      ImageView imageViewAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddressBook == null) {
        break missingId;
      }

      id = R.id.imageViewProduk;
      ImageView imageViewProduk = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduk == null) {
        break missingId;
      }

      id = R.id.linList;
      LinearLayout linList = ViewBindings.findChildViewById(rootView, id);
      if (linList == null) {
        break missingId;
      }

      id = R.id.linMainListProduk;
      RelativeLayout linMainListProduk = ViewBindings.findChildViewById(rootView, id);
      if (linMainListProduk == null) {
        break missingId;
      }

      id = R.id.materialEditTextNoHandphone;
      MaterialEditText materialEditTextNoHandphone = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNoHandphone == null) {
        break missingId;
      }

      id = R.id.recyclerViewNominalProduk;
      RecyclerView recyclerViewNominalProduk = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNominalProduk == null) {
        break missingId;
      }

      id = R.id.recyclerViewProduk;
      RecyclerView recyclerViewProduk = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProduk == null) {
        break missingId;
      }

      id = R.id.relPay;
      LinearLayout relPay = ViewBindings.findChildViewById(rootView, id);
      if (relPay == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The underscore id maps to the camel-case field shimmerViewContainer, just as card_view
      // maps to cardView.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textViewNamaProduk;
      TextView textViewNamaProduk = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaProduk == null) {
        break missingId;
      }

      id = R.id.textViewPlusSukses;
      TextView textViewPlusSukses = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlusSukses == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws a ClassCastException if bind is handed a view
      // whose root is of another type.
      return new FragmentVoucherGameBinding((LinearLayout) rootView, appCompatButtonBayar, avi,
          cardView, frameIcon, imageViewAddressBook, imageViewProduk, linList, linMainListProduk,
          materialEditTextNoHandphone, recyclerViewNominalProduk, recyclerViewProduk, relPay,
          searchView, shimmerViewContainer, textViewNamaProduk, textViewPlusSukses);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which makes the
    // message identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
