/*
 * Gives typed access to the views of the activity_kontak_tim_faspay layout, so callers read fields
 * instead of searching by id. Callers either use an inflate method, which inflates the layout and
 * hands the new tree to bind, or call bind on a tree they inflated themselves. bind looks up each
 * required child in a fixed order and passes them all to the private constructor. If a child is
 * absent, it stops with a NullPointerException naming that id. The instance only holds references,
 * so it is tied to the one tree it was bound to.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

/**
 * Instances come only from bind because the constructor is private, and every field is final and
 * set once.
 */
public final class ActivityKontakTimFaspayBinding implements ViewBinding {
  /**
   * The view bind received, returned by getRoot. It is the same object as rootLayout, because bind
   * casts the root itself for that field instead of searching for it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonFastpayLayanan;

  @NonNull
  public final AppCompatButton appCompatButtonFastpayLayananWa;

  @NonNull
  public final AppCompatButton appCompatButtonFastpayPromo;

  @NonNull
  public final AppCompatButton appCompatButtonFastpayPromoWa;

  @NonNull
  public final AppCompatButton appCompatButtonFastpaySukses;

  @NonNull
  public final AppCompatButton appCompatButtonFastpaySuksesWa;

  /**
   * Typed TextView although its name says button. bind assigns whatever view carries this id to a
   * TextView variable, so the layout element must be a TextView or a subclass, or that assignment
   * throws ClassCastException.
   */
  @NonNull
  public final TextView appCompatButtonUbahNoWhatApp;

  @NonNull
  public final RecyclerView recyclerViewSMS;

  @NonNull
  public final RecyclerView recyclerViewSosmedResmi;

  @NonNull
  public final RecyclerView recyclerViewWhatApp;

  /**
   * Not a separate child: this holds the same reference as rootView.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final NestedScrollView scContainer;

  @NonNull
  public final SearchView searchViewSMS;

  @NonNull
  public final SearchView searchViewWhatApp;

  @NonNull
  public final TextView textViewLabelLayanan;

  @NonNull
  public final TextView textViewLabelPromo;

  @NonNull
  public final TextView textViewLabelSukses;

  @NonNull
  public final TextView textViewNoFastpayLayanan;

  @NonNull
  public final TextView textViewNoFastpayPromo;

  @NonNull
  public final TextView textViewNoFastpaySukses;

  @NonNull
  public final TextView textViewNoWhatapp;

  /**
   * Stores the views exactly as bind found them and checks nothing. The non-null promise of every
   * field therefore rests on bind's null checks made before this call.
   */
  private ActivityKontakTimFaspayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton appCompatButtonFastpayLayanan,
      @NonNull AppCompatButton appCompatButtonFastpayLayananWa,
      @NonNull AppCompatButton appCompatButtonFastpayPromo,
      @NonNull AppCompatButton appCompatButtonFastpayPromoWa,
      @NonNull AppCompatButton appCompatButtonFastpaySukses,
      @NonNull AppCompatButton appCompatButtonFastpaySuksesWa,
      @NonNull TextView appCompatButtonUbahNoWhatApp, @NonNull RecyclerView recyclerViewSMS,
      @NonNull RecyclerView recyclerViewSosmedResmi, @NonNull RecyclerView recyclerViewWhatApp,
      @NonNull CoordinatorLayout rootLayout, @NonNull NestedScrollView scContainer,
      @NonNull SearchView searchViewSMS, @NonNull SearchView searchViewWhatApp,
      @NonNull TextView textViewLabelLayanan, @NonNull TextView textViewLabelPromo,
      @NonNull TextView textViewLabelSukses, @NonNull TextView textViewNoFastpayLayanan,
      @NonNull TextView textViewNoFastpayPromo, @NonNull TextView textViewNoFastpaySukses,
      @NonNull TextView textViewNoWhatapp) {
    this.rootView = rootView;
    this.appCompatButtonFastpayLayanan = appCompatButtonFastpayLayanan;
    this.appCompatButtonFastpayLayananWa = appCompatButtonFastpayLayananWa;
    this.appCompatButtonFastpayPromo = appCompatButtonFastpayPromo;
    this.appCompatButtonFastpayPromoWa = appCompatButtonFastpayPromoWa;
    this.appCompatButtonFastpaySukses = appCompatButtonFastpaySukses;
    this.appCompatButtonFastpaySuksesWa = appCompatButtonFastpaySuksesWa;
    this.appCompatButtonUbahNoWhatApp = appCompatButtonUbahNoWhatApp;
    this.recyclerViewSMS = recyclerViewSMS;
    this.recyclerViewSosmedResmi = recyclerViewSosmedResmi;
    this.recyclerViewWhatApp = recyclerViewWhatApp;
    this.rootLayout = rootLayout;
    this.scContainer = scContainer;
    this.searchViewSMS = searchViewSMS;
    this.searchViewWhatApp = searchViewWhatApp;
    this.textViewLabelLayanan = textViewLabelLayanan;
    this.textViewLabelPromo = textViewLabelPromo;
    this.textViewLabelSukses = textViewLabelSukses;
    this.textViewNoFastpayLayanan = textViewNoFastpayLayanan;
    this.textViewNoFastpayPromo = textViewNoFastpayPromo;
    this.textViewNoFastpaySukses = textViewNoFastpaySukses;
    this.textViewNoWhatapp = textViewNoWhatapp;
  }

  /**
   * Typed CoordinatorLayout because bind only builds an instance when the root casts to that type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent from which to build LayoutParams for the
   * root's layout_ attributes.
   */
  @NonNull
  public static ActivityKontakTimFaspayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKontakTimFaspayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so the root's layout_
    // attributes become LayoutParams fitting that parent.
    View root = inflater.inflate(R.layout.activity_kontak_tim_faspay, parent, false);
    // Attaching is done here by hand instead. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException. The view is added before bind runs, so if bind throws,
    // the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree. The lookups run in the fixed order below, so when several
   * views are missing only the first one in that order is reported.
   */
  @NonNull
  public static ActivityKontakTimFaspayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Breaking out of this block is the only way to reach the throw after it. A full pass returns
    // from inside the block.
    missingId: {
      id = R.id.appCompatButtonFastpayLayanan;
      // The generic result type is inferred from the variable. A view with this id but of another
      // class makes this assignment throw ClassCastException rather than yield null.
      AppCompatButton appCompatButtonFastpayLayanan = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonFastpayLayanan == null) {
        break missingId;
      }

      id = R.id.appCompatButtonFastpayLayananWa;
      AppCompatButton appCompatButtonFastpayLayananWa = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonFastpayLayananWa == null) {
        break missingId;
      }

      id = R.id.appCompatButtonFastpayPromo;
      AppCompatButton appCompatButtonFastpayPromo = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonFastpayPromo == null) {
        break missingId;
      }

      id = R.id.appCompatButtonFastpayPromoWa;
      AppCompatButton appCompatButtonFastpayPromoWa = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonFastpayPromoWa == null) {
        break missingId;
      }

      id = R.id.appCompatButtonFastpaySukses;
      AppCompatButton appCompatButtonFastpaySukses = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonFastpaySukses == null) {
        break missingId;
      }

      id = R.id.appCompatButtonFastpaySuksesWa;
      AppCompatButton appCompatButtonFastpaySuksesWa = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonFastpaySuksesWa == null) {
        break missingId;
      }

      id = R.id.appCompatButtonUbahNoWhatApp;
      TextView appCompatButtonUbahNoWhatApp = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonUbahNoWhatApp == null) {
        break missingId;
      }

      id = R.id.recyclerViewSMS;
      RecyclerView recyclerViewSMS = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSMS == null) {
        break missingId;
      }

      id = R.id.recyclerViewSosmedResmi;
      RecyclerView recyclerViewSosmedResmi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSosmedResmi == null) {
        break missingId;
      }

      id = R.id.recyclerViewWhatApp;
      RecyclerView recyclerViewWhatApp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWhatApp == null) {
        break missingId;
      }

      // The root is cast, not looked up. If it is not a CoordinatorLayout, this throws
      // ClassCastException, and that can only happen after the ten lookups above have succeeded.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.sc_container;
      NestedScrollView scContainer = ViewBindings.findChildViewById(rootView, id);
      if (scContainer == null) {
        break missingId;
      }

      id = R.id.searchViewSMS;
      SearchView searchViewSMS = ViewBindings.findChildViewById(rootView, id);
      if (searchViewSMS == null) {
        break missingId;
      }

      id = R.id.searchViewWhatApp;
      SearchView searchViewWhatApp = ViewBindings.findChildViewById(rootView, id);
      if (searchViewWhatApp == null) {
        break missingId;
      }

      id = R.id.textViewLabelLayanan;
      TextView textViewLabelLayanan = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLayanan == null) {
        break missingId;
      }

      id = R.id.textViewLabelPromo;
      TextView textViewLabelPromo = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelPromo == null) {
        break missingId;
      }

      id = R.id.textViewLabelSukses;
      TextView textViewLabelSukses = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelSukses == null) {
        break missingId;
      }

      id = R.id.textViewNoFastpayLayanan;
      TextView textViewNoFastpayLayanan = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoFastpayLayanan == null) {
        break missingId;
      }

      id = R.id.textViewNoFastpayPromo;
      TextView textViewNoFastpayPromo = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoFastpayPromo == null) {
        break missingId;
      }

      id = R.id.textViewNoFastpaySukses;
      TextView textViewNoFastpaySukses = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoFastpaySukses == null) {
        break missingId;
      }

      id = R.id.textViewNoWhatapp;
      TextView textViewNoWhatapp = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoWhatapp == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so no constructor argument is null.
      return new ActivityKontakTimFaspayBinding((CoordinatorLayout) rootView,
          appCompatButtonFastpayLayanan, appCompatButtonFastpayLayananWa,
          appCompatButtonFastpayPromo, appCompatButtonFastpayPromoWa,
          appCompatButtonFastpaySukses, appCompatButtonFastpaySuksesWa,
          appCompatButtonUbahNoWhatApp, recyclerViewSMS, recyclerViewSosmedResmi,
          recyclerViewWhatApp, rootLayout, scContainer, searchViewSMS, searchViewWhatApp,
          textViewLabelLayanan, textViewLabelPromo, textViewLabelSukses, textViewNoFastpayLayanan,
          textViewNoFastpayPromo, textViewNoFastpaySukses, textViewNoWhatapp);
    }
    // id still holds the id of the lookup that failed. Example: if searchViewSMS is absent, the
    // first eleven lookups pass and id is R.id.searchViewSMS. getResourceName then yields a name
    // of the form package:id/searchViewSMS for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, so a caller
    // that wants to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
