/*
 * Inflates the activity_akun_saya layout, or wraps one already inflated, and exposes its views as
 * final fields so callers need no repeated id lookups. Both inflate overloads end in bind. bind is
 * the only caller of the private constructor, so it is the only way to get an instance. bind
 * resolves eighteen child views by id in a fixed order and stops at the first one that is absent,
 * so a binding is never built with a null field. The CoordinatorLayout root is returned by getRoot
 * and is also exposed as rootLayout.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityAkunSayaBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached through getRoot, which narrows the
   * ViewBinding return type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton frameUpgrade;

  @NonNull
  public final ImageView imageViewAkun;

  @NonNull
  public final LinearLayout linOutlet;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relProfile;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by an id lookup, so
   * this field always points at the layout's root itself.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView textViewAlamatLoket;

  @NonNull
  public final TextView textViewAlamatPemilik;

  @NonNull
  public final TextView textViewEmailPemilik;

  @NonNull
  public final TextView textViewNamaLoket;

  @NonNull
  public final TextView textViewNamaPemilik;

  @NonNull
  public final TextView textViewNoHpOutlet;

  @NonNull
  public final TextView textViewNoHpPemilik;

  @NonNull
  public final TextView textViewNoWhatapp;

  @NonNull
  public final TextView textViewPlusIdOutlet;

  @NonNull
  public final TextView textViewPlusNamaOutlet;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is
   * assigned once and is never null.
   */
  private ActivityAkunSayaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FloatingActionButton frameUpgrade, @NonNull ImageView imageViewAkun,
      @NonNull LinearLayout linOutlet, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout relProfile, @NonNull CoordinatorLayout rootLayout,
      @NonNull TextView textViewAlamatLoket, @NonNull TextView textViewAlamatPemilik,
      @NonNull TextView textViewEmailPemilik, @NonNull TextView textViewNamaLoket,
      @NonNull TextView textViewNamaPemilik, @NonNull TextView textViewNoHpOutlet,
      @NonNull TextView textViewNoHpPemilik, @NonNull TextView textViewNoWhatapp,
      @NonNull TextView textViewPlusIdOutlet, @NonNull TextView textViewPlusNamaOutlet,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.frameUpgrade = frameUpgrade;
    this.imageViewAkun = imageViewAkun;
    this.linOutlet = linOutlet;
    this.nestedScrollView = nestedScrollView;
    this.relProfile = relProfile;
    this.rootLayout = rootLayout;
    this.textViewAlamatLoket = textViewAlamatLoket;
    this.textViewAlamatPemilik = textViewAlamatPemilik;
    this.textViewEmailPemilik = textViewEmailPemilik;
    this.textViewNamaLoket = textViewNamaLoket;
    this.textViewNamaPemilik = textViewNamaPemilik;
    this.textViewNoHpOutlet = textViewNoHpOutlet;
    this.textViewNoHpPemilik = textViewNoHpPemilik;
    this.textViewNoWhatapp = textViewNoWhatapp;
    this.textViewPlusIdOutlet = textViewPlusIdOutlet;
    this.textViewPlusNamaOutlet = textViewPlusNamaOutlet;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Suits an activity that hands getRoot() to setContentView itself. With a null parent, the
   * inflater has no parent from which to build the root's layout params.
   */
  @NonNull
  public static ActivityAkunSayaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAkunSayaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than
    // parent, and that root is what bind expects. Passing parent still lets the inflater build the
    // root's layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_akun_saya, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can wrap a view inflated elsewhere, as long as it is the root of this layout, because the root
   * is cast to CoordinatorLayout.
   */
  @NonNull
  public static ActivityAkunSayaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labelled block lets any failed lookup jump past the return to the shared error path
    // below, with id holding the id that failed. For example, if appBarLayout and
    // collapsing_toolbar are found but frame_upgrade is not, id is left at R.id.frame_upgrade and
    // the exception names that resource.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.frame_upgrade;
      FloatingActionButton frameUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (frameUpgrade == null) {
        break missingId;
      }

      id = R.id.imageViewAkun;
      ImageView imageViewAkun = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAkun == null) {
        break missingId;
      }

      id = R.id.linOutlet;
      LinearLayout linOutlet = ViewBindings.findChildViewById(rootView, id);
      if (linOutlet == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.relProfile;
      RelativeLayout relProfile = ViewBindings.findChildViewById(rootView, id);
      if (relProfile == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so no id is assigned or checked here. A root that is
      // not a CoordinatorLayout fails with ClassCastException at this cast.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.textViewAlamatLoket;
      TextView textViewAlamatLoket = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlamatLoket == null) {
        break missingId;
      }

      id = R.id.textViewAlamatPemilik;
      TextView textViewAlamatPemilik = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlamatPemilik == null) {
        break missingId;
      }

      id = R.id.textViewEmailPemilik;
      TextView textViewEmailPemilik = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailPemilik == null) {
        break missingId;
      }

      id = R.id.textViewNamaLoket;
      TextView textViewNamaLoket = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaLoket == null) {
        break missingId;
      }

      id = R.id.textViewNamaPemilik;
      TextView textViewNamaPemilik = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaPemilik == null) {
        break missingId;
      }

      id = R.id.textViewNoHpOutlet;
      TextView textViewNoHpOutlet = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoHpOutlet == null) {
        break missingId;
      }

      id = R.id.textViewNoHpPemilik;
      TextView textViewNoHpPemilik = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoHpPemilik == null) {
        break missingId;
      }

      id = R.id.textViewNoWhatapp;
      TextView textViewNoWhatapp = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoWhatapp == null) {
        break missingId;
      }

      id = R.id.textViewPlusIdOutlet;
      TextView textViewPlusIdOutlet = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlusIdOutlet == null) {
        break missingId;
      }

      id = R.id.textViewPlusNamaOutlet;
      TextView textViewPlusNamaOutlet = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlusNamaOutlet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The same root object fills both rootView and
      // rootLayout.
      return new ActivityAkunSayaBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, frameUpgrade, imageViewAkun, linOutlet, nestedScrollView, relProfile,
          rootLayout, textViewAlamatLoket, textViewAlamatPemilik, textViewEmailPemilik,
          textViewNamaLoket, textViewNamaPemilik, textViewNoHpOutlet, textViewNoHpPemilik,
          textViewNoWhatapp, textViewPlusIdOutlet, textViewPlusNamaOutlet, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the error is readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException at bind time, rather than surfacing later
    // on some field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
