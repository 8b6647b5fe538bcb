/*
 * Binds the activity_ctoc_kirim layout, a scrollable screen with three included data sections, an
 * included toolbar, a continue button, and three numbered step indicators joined by two line
 * views. The inflate methods end in bind. bind resolves each id in field order, wrapping each
 * include in its own generated binding as it is found, and builds the object only when every
 * lookup succeeds. The first id not found stops bind with an exception naming that resource.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

/**
 * Fields mix plain views with nested bindings for included layouts, and all are final and set only
 * by bind.
 */
public final class ActivityCtocKirimBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bottomNavToolbar;

  @NonNull
  public final AppCompatButton buttonLanjutkan;

  /**
   * These three are nested bindings, not views, so their inner widgets are reached through each
   * binding's own fields.
   */
  @NonNull
  public final LayoutDataKonfirmasiBinding layoutDataKonfirmasi;

  @NonNull
  public final LayoutDataPenerimaBinding layoutDataPenerima;

  @NonNull
  public final LayoutDataPengirimBinding layoutDataPengirim;

  /**
   * Refers to the same CoordinatorLayout that getRoot returns; it is taken from the root itself,
   * not looked up by id.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ScrollView scrollMain;

  @NonNull
  public final TextView textViewContent1;

  @NonNull
  public final TextView textViewContent2;

  @NonNull
  public final TextView textViewContent3;

  @NonNull
  public final TextView textViewNumber1;

  @NonNull
  public final TextView textViewNumber2;

  @NonNull
  public final TextView textViewNumber3;

  /**
   * Nested binding for the included toolbar layout, even though the id is the plain toolbar id.
   */
  @NonNull
  public final ToolbarColorPrimaryBinding toolbar;

  /**
   * Typed as plain View because only View behaviour such as visibility or background is exposed
   * for these lines.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private so that instances exist only after bind has checked every id.
   */
  private ActivityCtocKirimBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bottomNavToolbar, @NonNull AppCompatButton buttonLanjutkan,
      @NonNull LayoutDataKonfirmasiBinding layoutDataKonfirmasi,
      @NonNull LayoutDataPenerimaBinding layoutDataPenerima,
      @NonNull LayoutDataPengirimBinding layoutDataPengirim,
      @NonNull CoordinatorLayout rootLayout, @NonNull ScrollView scrollMain,
      @NonNull TextView textViewContent1, @NonNull TextView textViewContent2,
      @NonNull TextView textViewContent3, @NonNull TextView textViewNumber1,
      @NonNull TextView textViewNumber2, @NonNull TextView textViewNumber3,
      @NonNull ToolbarColorPrimaryBinding toolbar, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.bottomNavToolbar = bottomNavToolbar;
    this.buttonLanjutkan = buttonLanjutkan;
    this.layoutDataKonfirmasi = layoutDataKonfirmasi;
    this.layoutDataPenerima = layoutDataPenerima;
    this.layoutDataPengirim = layoutDataPengirim;
    this.rootLayout = rootLayout;
    this.scrollMain = scrollMain;
    this.textViewContent1 = textViewContent1;
    this.textViewContent2 = textViewContent2;
    this.textViewContent3 = textViewContent3;
    this.textViewNumber1 = textViewNumber1;
    this.textViewNumber2 = textViewNumber2;
    this.textViewNumber3 = textViewNumber3;
    this.toolbar = toolbar;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCtocKirimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCtocKirimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the inflated root as the view handed to bind; the parent, when
    // present, only contributes layout params.
    View root = inflater.inflate(R.layout.activity_ctoc_kirim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCtocKirimBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups follow field order, so for example if layout_data_penerima is absent the error names
    // it even when later ids such as scrollMain are also missing.
    missingId: {
      id = R.id.bottom_nav_toolbar;
      RelativeLayout bottomNavToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavToolbar == null) {
        break missingId;
      }

      id = R.id.button_lanjutkan;
      AppCompatButton buttonLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkan == null) {
        break missingId;
      }

      // For an included layout, findChildViewById returns the include's root, which is then passed
      // to the matching generated binding.
      id = R.id.layout_data_konfirmasi;
      View layoutDataKonfirmasi = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataKonfirmasi == null) {
        break missingId;
      }
      // Each nested bind runs right after its view is found, before the next id is checked, so its
      // own failures surface in that order.
      LayoutDataKonfirmasiBinding binding_layoutDataKonfirmasi = LayoutDataKonfirmasiBinding.bind(layoutDataKonfirmasi);

      id = R.id.layout_data_penerima;
      View layoutDataPenerima = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataPenerima == null) {
        break missingId;
      }
      LayoutDataPenerimaBinding binding_layoutDataPenerima = LayoutDataPenerimaBinding.bind(layoutDataPenerima);

      id = R.id.layout_data_pengirim;
      View layoutDataPengirim = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataPengirim == null) {
        break missingId;
      }
      LayoutDataPengirimBinding binding_layoutDataPengirim = LayoutDataPengirimBinding.bind(layoutDataPengirim);

      // The root is its own field, so it is cast directly instead of searched for, because
      // findChildViewById does not return the root. The cast runs before scrollMain is looked up,
      // so a root of another type fails here with ClassCastException ahead of any later missing-id
      // error.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.scrollMain;
      ScrollView scrollMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollMain == null) {
        break missingId;
      }

      id = R.id.textViewContent1;
      TextView textViewContent1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent1 == null) {
        break missingId;
      }

      id = R.id.textViewContent2;
      TextView textViewContent2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent2 == null) {
        break missingId;
      }

      id = R.id.textViewContent3;
      TextView textViewContent3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent3 == null) {
        break missingId;
      }

      id = R.id.textViewNumber1;
      TextView textViewNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber1 == null) {
        break missingId;
      }

      id = R.id.textViewNumber2;
      TextView textViewNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber2 == null) {
        break missingId;
      }

      id = R.id.textViewNumber3;
      TextView textViewNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber3 == null) {
        break missingId;
      }

      // The include's root is fetched as a plain View and handed to
      // ToolbarColorPrimaryBinding.bind on the next step.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarColorPrimaryBinding binding_toolbar = ToolbarColorPrimaryBinding.bind(toolbar);

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView for getRoot and as rootLayout, so both fields refer
      // to one object.
      return new ActivityCtocKirimBinding((CoordinatorLayout) rootView, bottomNavToolbar,
          buttonLanjutkan, binding_layoutDataKonfirmasi, binding_layoutDataPenerima,
          binding_layoutDataPengirim, rootLayout, scrollMain, textViewContent1, textViewContent2,
          textViewContent3, textViewNumber1, textViewNumber2, textViewNumber3, binding_toolbar,
          viewLine1, viewLine2);
    }
    // id still holds the last id assigned before the break, so the exception names the first view
    // bind could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
