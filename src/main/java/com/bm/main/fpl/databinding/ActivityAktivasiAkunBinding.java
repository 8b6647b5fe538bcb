/*
 * Binds a CoordinatorLayout-rooted screen with a collapsing app bar and toolbar, a floating action
 * button, an image, a NestedScrollView and a WebView, exposing each as a typed final field.
 * Instances come only from bind, either on an existing view or on one produced by inflate from the
 * layout resource. bind looks the children up by ID in field order, raises NullPointerException
 * with the resource name of the first missing one, and casts the root to CoordinatorLayout last.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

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

public final class ActivityAktivasiAkunBinding implements ViewBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton fabLiveChat;

  @NonNull
  public final ImageView imageViewPetunjukAktivasi;

  @NonNull
  public final NestedScrollView nestedscrollView;

  /**
   * Although the name suggests a text view, this field holds a WebView, so its content has to be
   * supplied through WebView loading methods rather than setText.
   */
  @NonNull
  public final WebView textViewShowAktivasi;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private root, exposed only through getRoot() with its CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Private, so only bind can create instances, after it has confirmed that all seven children
   * exist. The constructor stores the references and checks nothing itself.
   */
  private ActivityAktivasiAkunBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FloatingActionButton fabLiveChat, @NonNull ImageView imageViewPetunjukAktivasi,
      @NonNull NestedScrollView nestedscrollView, @NonNull WebView textViewShowAktivasi,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.fabLiveChat = fabLiveChat;
    this.imageViewPetunjukAktivasi = imageViewPetunjukAktivasi;
    this.nestedscrollView = nestedscrollView;
    this.textViewShowAktivasi = textViewShowAktivasi;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups search the descendants of view, so the toolbar can sit inside the collapsing
   * toolbar and the WebView inside the scroll view. Only the ID matters, not how deeply the view
   * is nested.
   */
  @NonNull
  public static ActivityAktivasiAkunBinding bind(@NonNull View view) {

    AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, R.id.appBarLayout);
    if (appBarLayout == null) {
      String missingId = view.getResources().getResourceName(R.id.appBarLayout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(view, R.id.collapsing_toolbar);
    if (collapsingToolbar == null) {
      String missingId = view.getResources().getResourceName(R.id.collapsing_toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FloatingActionButton fabLiveChat = ViewBindings.findChildViewById(view, R.id.fab_live_chat);
    if (fabLiveChat == null) {
      String missingId = view.getResources().getResourceName(R.id.fab_live_chat);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView imageViewPetunjukAktivasi = ViewBindings.findChildViewById(view, R.id.imageViewPetunjukAktivasi);
    if (imageViewPetunjukAktivasi == null) {
      String missingId = view.getResources().getResourceName(R.id.imageViewPetunjukAktivasi);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    NestedScrollView nestedscrollView = ViewBindings.findChildViewById(view, R.id.nestedscrollView);
    if (nestedscrollView == null) {
      String missingId = view.getResources().getResourceName(R.id.nestedscrollView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    WebView textViewShowAktivasi = ViewBindings.findChildViewById(view, R.id.textViewShowAktivasi);
    if (textViewShowAktivasi == null) {
      String missingId = view.getResources().getResourceName(R.id.textViewShowAktivasi);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The toolbar is checked last. A layout missing both the app bar and the toolbar reports only
    // appBarLayout.
    Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
    if (toolbar == null) {
      String missingId = view.getResources().getResourceName(R.id.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // All seven children are non-null at this point. The root cast throws ClassCastException if
    // the layout's root is not a CoordinatorLayout.
    return new ActivityAktivasiAkunBinding((CoordinatorLayout) view, appBarLayout,
        collapsingToolbar, fabLiveChat, imageViewPetunjukAktivasi, nestedscrollView,
        textViewShowAktivasi, toolbar);
  }

  @NonNull
  public static ActivityAktivasiAkunBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, leaving the root without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAktivasiAkunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching later keeps the return value
    // equal to the new root, because inflating with attach set to true would return the parent.
    View root = inflater.inflate(R.layout.activity_aktivasi_akun, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
