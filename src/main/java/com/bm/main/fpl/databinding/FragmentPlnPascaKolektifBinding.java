/*
 * Binds the tree inflated from R.layout.fragment_pln_pasca_kolektif, rooted at a RelativeLayout,
 * whose views include two RecyclerViews, a FloatingActionButton, a search EditText and a set of
 * promo views. One child, layout_data_empty_kolektif, is not kept as a plain view. It is wrapped
 * in its own FragmentPlnPascaKolektifEmptyBinding, so callers reach its inner views through a
 * second binding object. Both inflate overloads end in bind. bind checks each id in a fixed order,
 * binds the nested layout as soon as its root is found, and builds the instance only after every
 * check passes.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentPlnPascaKolektifBinding implements ViewBinding {
  /**
   * Outer RelativeLayout of the layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheetLayout;

  @NonNull
  public final LinearLayout bottomSheetLinear;

  @NonNull
  public final RelativeLayout bottomSheetParentKolektif;

  @NonNull
  public final FloatingActionButton btnAddFloating;

  @NonNull
  public final TextView detailPromoButton;

  @NonNull
  public final ImageView detailPromoClose;

  @NonNull
  public final TextView detailPromoDescription;

  @NonNull
  public final ImageView detailPromoImg;

  @NonNull
  public final LinearLayout detailPromoLayout;

  @NonNull
  public final TextView detailPromoTitle;

  @NonNull
  public final EditText inCari;

  /**
   * A nested binding rather than a View; its own getRoot and fields give access to the included
   * layout.
   */
  @NonNull
  public final FragmentPlnPascaKolektifEmptyBinding layoutDataEmptyKolektif;

  @NonNull
  public final FrameLayout linMainKolektif;

  @NonNull
  public final RecyclerView rvBottomSheet;

  @NonNull
  public final RecyclerView rvKolektif;

  @NonNull
  public final ImageView sort;

  /**
   * Receives the nested binding already built by bind, not the raw included view.
   */
  private FragmentPlnPascaKolektifBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheetLayout, @NonNull LinearLayout bottomSheetLinear,
      @NonNull RelativeLayout bottomSheetParentKolektif,
      @NonNull FloatingActionButton btnAddFloating, @NonNull TextView detailPromoButton,
      @NonNull ImageView detailPromoClose, @NonNull TextView detailPromoDescription,
      @NonNull ImageView detailPromoImg, @NonNull LinearLayout detailPromoLayout,
      @NonNull TextView detailPromoTitle, @NonNull EditText inCari,
      @NonNull FragmentPlnPascaKolektifEmptyBinding layoutDataEmptyKolektif,
      @NonNull FrameLayout linMainKolektif, @NonNull RecyclerView rvBottomSheet,
      @NonNull RecyclerView rvKolektif, @NonNull ImageView sort) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.bottomSheetLinear = bottomSheetLinear;
    this.bottomSheetParentKolektif = bottomSheetParentKolektif;
    this.btnAddFloating = btnAddFloating;
    this.detailPromoButton = detailPromoButton;
    this.detailPromoClose = detailPromoClose;
    this.detailPromoDescription = detailPromoDescription;
    this.detailPromoImg = detailPromoImg;
    this.detailPromoLayout = detailPromoLayout;
    this.detailPromoTitle = detailPromoTitle;
    this.inCari = inCari;
    this.layoutDataEmptyKolektif = layoutDataEmptyKolektif;
    this.linMainKolektif = linMainKolektif;
    this.rvBottomSheet = rvBottomSheet;
    this.rvKolektif = rvKolektif;
    this.sort = sort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlnPascaKolektifBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlnPascaKolektifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; attaching happens below when requested.
    View root = inflater.inflate(R.layout.fragment_pln_pasca_kolektif, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlnPascaKolektifBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // id is updated before each lookup, so a break reports the first absent view in this order,
    // with the nested layout's presence checked between in_cari and linMainKolektif.
    missingId: {
      id = R.id.bottom_sheet_layout;
      RelativeLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_linear;
      LinearLayout bottomSheetLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLinear == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_parent_kolektif;
      RelativeLayout bottomSheetParentKolektif = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetParentKolektif == null) {
        break missingId;
      }

      id = R.id.btn_add_floating;
      // Typed as the Material Components FloatingActionButton, so another class under this id
      // fails the cast.
      FloatingActionButton btnAddFloating = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFloating == null) {
        break missingId;
      }

      id = R.id.detail_promo_button;
      TextView detailPromoButton = ViewBindings.findChildViewById(rootView, id);
      if (detailPromoButton == null) {
        break missingId;
      }

      id = R.id.detail_promo_close;
      ImageView detailPromoClose = ViewBindings.findChildViewById(rootView, id);
      if (detailPromoClose == null) {
        break missingId;
      }

      id = R.id.detail_promo_description;
      TextView detailPromoDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailPromoDescription == null) {
        break missingId;
      }

      id = R.id.detail_promo_img;
      ImageView detailPromoImg = ViewBindings.findChildViewById(rootView, id);
      if (detailPromoImg == null) {
        break missingId;
      }

      id = R.id.detail_promo_layout;
      LinearLayout detailPromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailPromoLayout == null) {
        break missingId;
      }

      id = R.id.detail_promo_title;
      TextView detailPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailPromoTitle == null) {
        break missingId;
      }

      id = R.id.in_cari;
      EditText inCari = ViewBindings.findChildViewById(rootView, id);
      if (inCari == null) {
        break missingId;
      }

      id = R.id.layout_data_empty_kolektif;
      // Looked up as a plain View because only its presence matters here; the typed access comes
      // from the nested binding built next.
      View layoutDataEmptyKolektif = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataEmptyKolektif == null) {
        break missingId;
      }
      // The nested bind runs before the remaining outer lookups, so any checks it makes on the
      // included layout happen before linMainKolektif, rv_bottom_sheet, rv_kolektif and sort are
      // looked up.
      FragmentPlnPascaKolektifEmptyBinding binding_layoutDataEmptyKolektif = FragmentPlnPascaKolektifEmptyBinding.bind(layoutDataEmptyKolektif);

      id = R.id.linMainKolektif;
      FrameLayout linMainKolektif = ViewBindings.findChildViewById(rootView, id);
      if (linMainKolektif == null) {
        break missingId;
      }

      id = R.id.rv_bottom_sheet;
      RecyclerView rvBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomSheet == null) {
        break missingId;
      }

      id = R.id.rv_kolektif;
      RecyclerView rvKolektif = ViewBindings.findChildViewById(rootView, id);
      if (rvKolektif == null) {
        break missingId;
      }

      id = R.id.sort;
      ImageView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast requires the root to be a
      // RelativeLayout, and the nested binding is passed in place of the included view.
      return new FragmentPlnPascaKolektifBinding((RelativeLayout) rootView, bottomSheetLayout,
          bottomSheetLinear, bottomSheetParentKolektif, btnAddFloating, detailPromoButton,
          detailPromoClose, detailPromoDescription, detailPromoImg, detailPromoLayout,
          detailPromoTitle, inCari, binding_layoutDataEmptyKolektif, linMainKolektif, rvBottomSheet,
          rvKolektif, sort);
    }
    // id still holds the last id tried by the outer block, so the message names the first absent
    // outer view, for example package:id/rv_kolektif when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
