/*
 * Gives typed access to the views of the e-money top-up screen layout, so callers avoid repeated
 * id lookups and casts. Both inflate overloads end in bind, which looks up every required view in
 * a fixed order and builds the instance only when all of them are present. The nested opendenom
 * container is found as a plain View and handed to its own binding class, whose result is stored
 * instead of the view. If a lookup fails, bind throws with the name of that id. The root must be a
 * CoordinatorLayout, and getRoot returns it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;

/**
 * Instances come only from bind through the private constructor, so every view field was checked
 * to be non-null before the object existed.
 */
public final class ActivityTopUpEmoneyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonBayar;

  /**
   * Typed as TextView, not as a button, matching the lookup in bind. Callers get only TextView
   * methods without a cast.
   */
  @NonNull
  public final TextView appCompatButtonCekSaldoNFC;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final RelativeLayout bottomNavLayout;

  @NonNull
  public final CardView cardView;

  /**
   * Holds a nested binding rather than a view. The nested layout's children are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutTopupEmoneyOpendenomBinding containerLayoutOpendenom;

  @NonNull
  public final FrameLayout frameIcon;

  @NonNull
  public final ImageView imageViewAddressBook;

  @NonNull
  public final ImageView imageViewInfoEmoney;

  @NonNull
  public final ImageView imageViewProduk;

  @NonNull
  public final ConstraintLayout informasiEtollContainer;

  @NonNull
  public final LinearLayout linFlatNo;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RelativeLayout linMainListProduk;

  @NonNull
  public final LinearLayout linNoHp;

  @NonNull
  public final LinearLayout linNoKartu;

  @NonNull
  public final MaterialEditText materialEditTextNoHandphone;

  @NonNull
  public final MaterialEditText materialEditTextNoKartu;

  @NonNull
  public final MaterialEditText materialEditTextPlatNo;

  @NonNull
  public final NestedScrollView nestedScrollViewTopupEmoney;

  @NonNull
  public final RecyclerView recyclerViewNominalProduk;

  @NonNull
  public final RecyclerView recyclerViewProduk;

  @NonNull
  public final LinearLayout relPay;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textViewInformasi;

  @NonNull
  public final TextView textViewNamaProduk;

  @NonNull
  public final TextView textViewPlusSukses;

  @NonNull
  public final TextView txtInformasiTopupNfc;

  /**
   * Only bind calls this, after all lookups succeed. The argument order at the call in bind must
   * match this parameter list. Swapping two parameters of the same type, such as the three
   * MaterialEditText ones, would still compile but would wire the wrong views.
   */
  private ActivityTopUpEmoneyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton appCompatButtonBayar, @NonNull TextView appCompatButtonCekSaldoNFC,
      @NonNull AVLoadingIndicatorView avi, @NonNull RelativeLayout bottomNavLayout,
      @NonNull CardView cardView, @NonNull LayoutTopupEmoneyOpendenomBinding containerLayoutOpendenom,
      @NonNull FrameLayout frameIcon, @NonNull ImageView imageViewAddressBook,
      @NonNull ImageView imageViewInfoEmoney, @NonNull ImageView imageViewProduk,
      @NonNull ConstraintLayout informasiEtollContainer, @NonNull LinearLayout linFlatNo,
      @NonNull LinearLayout linList, @NonNull LinearLayout linMain,
      @NonNull RelativeLayout linMainListProduk, @NonNull LinearLayout linNoHp,
      @NonNull LinearLayout linNoKartu, @NonNull MaterialEditText materialEditTextNoHandphone,
      @NonNull MaterialEditText materialEditTextNoKartu,
      @NonNull MaterialEditText materialEditTextPlatNo,
      @NonNull NestedScrollView nestedScrollViewTopupEmoney,
      @NonNull RecyclerView recyclerViewNominalProduk, @NonNull RecyclerView recyclerViewProduk,
      @NonNull LinearLayout relPay, @NonNull SearchView searchView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textViewInformasi,
      @NonNull TextView textViewNamaProduk, @NonNull TextView textViewPlusSukses,
      @NonNull TextView txtInformasiTopupNfc) {
    this.rootView = rootView;
    this.appCompatButtonBayar = appCompatButtonBayar;
    this.appCompatButtonCekSaldoNFC = appCompatButtonCekSaldoNFC;
    this.avi = avi;
    this.bottomNavLayout = bottomNavLayout;
    this.cardView = cardView;
    this.containerLayoutOpendenom = containerLayoutOpendenom;
    this.frameIcon = frameIcon;
    this.imageViewAddressBook = imageViewAddressBook;
    this.imageViewInfoEmoney = imageViewInfoEmoney;
    this.imageViewProduk = imageViewProduk;
    this.informasiEtollContainer = informasiEtollContainer;
    this.linFlatNo = linFlatNo;
    this.linList = linList;
    this.linMain = linMain;
    this.linMainListProduk = linMainListProduk;
    this.linNoHp = linNoHp;
    this.linNoKartu = linNoKartu;
    this.materialEditTextNoHandphone = materialEditTextNoHandphone;
    this.materialEditTextNoKartu = materialEditTextNoKartu;
    this.materialEditTextPlatNo = materialEditTextPlatNo;
    this.nestedScrollViewTopupEmoney = nestedScrollViewTopupEmoney;
    this.recyclerViewNominalProduk = recyclerViewNominalProduk;
    this.recyclerViewProduk = recyclerViewProduk;
    this.relPay = relPay;
    this.searchView = searchView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textViewInformasi = textViewInformasi;
    this.textViewNamaProduk = textViewNamaProduk;
    this.textViewPlusSukses = textViewPlusSukses;
    this.txtInformasiTopupNfc = txtInformasiTopupNfc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static ActivityTopUpEmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built detached. With no parent, the inflater
    // has no parent from which to create layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpEmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. Passing the parent
    // still lets the inflater build matching LayoutParams. bind then receives the inflated root
    // itself, not the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.activity_top_up_emoney, parent, false);
    // Calling this with attachToParent true and a null parent throws a NullPointerException here,
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpEmoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The block's normal path returns from inside, so the code after it runs only when a lookup
    // has failed. At that point id still holds the id that was not found.
    missingId: {
      id = R.id.appCompatButtonBayar;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of a different class under this id throws ClassCastException instead of taking the
      // missing-id path.
      AppCompatButton appCompatButtonBayar = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonBayar == null) {
        break missingId;
      }

      id = R.id.appCompatButtonCekSaldoNFC;
      TextView appCompatButtonCekSaldoNFC = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonCekSaldoNFC == null) {
        break missingId;
      }

      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.bottom_nav_layout;
      RelativeLayout bottomNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.container_layout_opendenom;
      // Fetched as a plain View because it is passed straight to the nested binding's bind, which
      // does its own lookups inside it.
      View containerLayoutOpendenom = ViewBindings.findChildViewById(rootView, id);
      if (containerLayoutOpendenom == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates as is and does not go through the
      // missing-id path below. Lookups after this line do not run in that case.
      LayoutTopupEmoneyOpendenomBinding binding_containerLayoutOpendenom = LayoutTopupEmoneyOpendenomBinding.bind(containerLayoutOpendenom);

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

      id = R.id.imageViewInfoEmoney;
      ImageView imageViewInfoEmoney = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInfoEmoney == null) {
        break missingId;
      }

      id = R.id.imageViewProduk;
      ImageView imageViewProduk = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduk == null) {
        break missingId;
      }

      id = R.id.informasi_etoll_container;
      ConstraintLayout informasiEtollContainer = ViewBindings.findChildViewById(rootView, id);
      if (informasiEtollContainer == null) {
        break missingId;
      }

      // Lookups run in the order listed, so only the first missing view is reported. For example,
      // if both avi and searchView are absent, the message names avi.
      id = R.id.lin_flat_no;
      LinearLayout linFlatNo = ViewBindings.findChildViewById(rootView, id);
      if (linFlatNo == null) {
        break missingId;
      }

      id = R.id.linList;
      LinearLayout linList = ViewBindings.findChildViewById(rootView, id);
      if (linList == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.linMainListProduk;
      RelativeLayout linMainListProduk = ViewBindings.findChildViewById(rootView, id);
      if (linMainListProduk == null) {
        break missingId;
      }

      id = R.id.lin_no_hp;
      LinearLayout linNoHp = ViewBindings.findChildViewById(rootView, id);
      if (linNoHp == null) {
        break missingId;
      }

      id = R.id.lin_no_kartu;
      LinearLayout linNoKartu = ViewBindings.findChildViewById(rootView, id);
      if (linNoKartu == null) {
        break missingId;
      }

      id = R.id.materialEditTextNoHandphone;
      MaterialEditText materialEditTextNoHandphone = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNoHandphone == null) {
        break missingId;
      }

      id = R.id.materialEditTextNoKartu;
      MaterialEditText materialEditTextNoKartu = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNoKartu == null) {
        break missingId;
      }

      id = R.id.materialEditTextPlatNo;
      MaterialEditText materialEditTextPlatNo = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextPlatNo == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewTopupEmoney;
      NestedScrollView nestedScrollViewTopupEmoney = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewTopupEmoney == null) {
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

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textViewInformasi;
      TextView textViewInformasi = ViewBindings.findChildViewById(rootView, id);
      if (textViewInformasi == null) {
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

      id = R.id.txt_informasi_topup_nfc;
      TextView txtInformasiTopupNfc = ViewBindings.findChildViewById(rootView, id);
      if (txtInformasiTopupNfc == null) {
        break missingId;
      }

      // Casts the root only after every lookup has succeeded. A layout whose root is not a
      // CoordinatorLayout fails here with ClassCastException.
      return new ActivityTopUpEmoneyBinding((CoordinatorLayout) rootView, appCompatButtonBayar,
          appCompatButtonCekSaldoNFC, avi, bottomNavLayout, cardView,
          binding_containerLayoutOpendenom, frameIcon, imageViewAddressBook, imageViewInfoEmoney,
          imageViewProduk, informasiEtollContainer, linFlatNo, linList, linMain, linMainListProduk,
          linNoHp, linNoKartu, materialEditTextNoHandphone, materialEditTextNoKartu,
          materialEditTextPlatNo, nestedScrollViewTopupEmoney, recyclerViewNominalProduk,
          recyclerViewProduk, relPay, searchView, shimmerViewContainer, textViewInformasi,
          textViewNamaProduk, textViewPlusSukses, txtInformasiTopupNfc);
    }
    // getResourceName returns the package:type/entry form, such as "com.bm.main.fpl:id/avi", so
    // the message names the view as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name. Callers see a
    // NullPointerException, not a checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
