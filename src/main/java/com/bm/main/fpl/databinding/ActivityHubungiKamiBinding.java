/*
 * Gives typed access to the activity_hubungi_kami layout. It covers a CoordinatorLayout root with
 * an app bar and collapsing toolbar, a nested scroll area, several LinearLayout containers each
 * paired with a TextView, a custom edit text, a RecyclerView, a button, a floating action button
 * and an included loading bar. inflate builds the tree and passes it to bind. bind runs 26 lookups
 * in a fixed order and returns a fully populated instance or throws on the first missing id, so
 * every public field is non-null once an instance exists.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityHubungiKamiBinding implements ViewBinding {
  /**
   * The root view itself; it is never looked up by id, only cast from the view handed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton buttonLanjutkan;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton fabLiveChat;

  @NonNull
  public final ImageView imageViewCustomerService;

  @NonNull
  public final LinearLayout linCallOnly;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linEmailMarketing;

  @NonNull
  public final LinearLayout linEmailSupport;

  @NonNull
  public final LinearLayout linFbSupport;

  @NonNull
  public final LinearLayout linHunting;

  @NonNull
  public final LinearLayout linInstagramSupport;

  @NonNull
  public final LinearLayout linYouTubeSupport;

  /**
   * A nested binding for the included loading bar subtree rather than a View; its inner views are
   * reached through this object.
   */
  @NonNull
  public final LoadingBarBinding loadingBar;

  /**
   * Project-specific edit text class; the lookup's generic return type is inferred from this
   * declared type, so a view of another class under this id fails with ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final MaterialEditText materialEditTextSaran;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerListKomplain;

  @NonNull
  public final TextView textViewDownloadVcard;

  @NonNull
  public final TextView textViewEmailMarketing;

  @NonNull
  public final TextView textViewEmailSupport;

  @NonNull
  public final TextView textViewFbSupport;

  @NonNull
  public final TextView textViewInstragramSupport;

  @NonNull
  public final TextView textViewLabelCallOnly;

  @NonNull
  public final TextView textViewLabelHunting;

  @NonNull
  public final TextView textViewYouTubeSupport;

  /**
   * The androidx.appcompat Toolbar, not the platform one, matching the import.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes every child already resolved and is private, so instances come only from bind. The
   * parameter order must match the call at the end of bind, since many parameters share a type and
   * a swap would still compile.
   */
  private ActivityHubungiKamiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton buttonLanjutkan,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FloatingActionButton fabLiveChat, @NonNull ImageView imageViewCustomerService,
      @NonNull LinearLayout linCallOnly, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linEmailMarketing, @NonNull LinearLayout linEmailSupport,
      @NonNull LinearLayout linFbSupport, @NonNull LinearLayout linHunting,
      @NonNull LinearLayout linInstagramSupport, @NonNull LinearLayout linYouTubeSupport,
      @NonNull LoadingBarBinding loadingBar, @NonNull MaterialEditText materialEditTextSaran,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerListKomplain,
      @NonNull TextView textViewDownloadVcard, @NonNull TextView textViewEmailMarketing,
      @NonNull TextView textViewEmailSupport, @NonNull TextView textViewFbSupport,
      @NonNull TextView textViewInstragramSupport, @NonNull TextView textViewLabelCallOnly,
      @NonNull TextView textViewLabelHunting, @NonNull TextView textViewYouTubeSupport,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonLanjutkan = buttonLanjutkan;
    this.collapsingToolbar = collapsingToolbar;
    this.fabLiveChat = fabLiveChat;
    this.imageViewCustomerService = imageViewCustomerService;
    this.linCallOnly = linCallOnly;
    this.linContent = linContent;
    this.linEmailMarketing = linEmailMarketing;
    this.linEmailSupport = linEmailSupport;
    this.linFbSupport = linFbSupport;
    this.linHunting = linHunting;
    this.linInstagramSupport = linInstagramSupport;
    this.linYouTubeSupport = linYouTubeSupport;
    this.loadingBar = loadingBar;
    this.materialEditTextSaran = materialEditTextSaran;
    this.nestedScrollView = nestedScrollView;
    this.recyclerListKomplain = recyclerListKomplain;
    this.textViewDownloadVcard = textViewDownloadVcard;
    this.textViewEmailMarketing = textViewEmailMarketing;
    this.textViewEmailSupport = textViewEmailSupport;
    this.textViewFbSupport = textViewFbSupport;
    this.textViewInstragramSupport = textViewInstragramSupport;
    this.textViewLabelCallOnly = textViewLabelCallOnly;
    this.textViewLabelHunting = textViewLabelHunting;
    this.textViewYouTubeSupport = textViewYouTubeSupport;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same CoordinatorLayout that was given to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ActivityHubungiKamiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Each call makes a fresh view tree, so bindings from earlier calls keep pointing at their own
   * views.
   */
  @NonNull
  public static ActivityHubungiKamiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach; the addView below does the
    // attaching and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_hubungi_kami, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree carries all 26 ids, not only one made by inflate, for example a
   * view already set as an activity's content.
   */
  @NonNull
  public static ActivityHubungiKamiBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it holds the id that was not found, which is what the
    // error message reports.
    int id;
    // A labeled block lets every failed lookup jump straight to the shared error code instead of
    // repeating the throw 26 times.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_lanjutkan;
      // Each lookup follows the same three steps: record the id, search under the root, and break
      // on null.
      AppCompatButton buttonLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkan == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fab_live_chat;
      FloatingActionButton fabLiveChat = ViewBindings.findChildViewById(rootView, id);
      if (fabLiveChat == null) {
        break missingId;
      }

      id = R.id.imageViewCustomerService;
      ImageView imageViewCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCustomerService == null) {
        break missingId;
      }

      id = R.id.linCallOnly;
      LinearLayout linCallOnly = ViewBindings.findChildViewById(rootView, id);
      if (linCallOnly == null) {
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.linEmailMarketing;
      LinearLayout linEmailMarketing = ViewBindings.findChildViewById(rootView, id);
      if (linEmailMarketing == null) {
        break missingId;
      }

      id = R.id.linEmailSupport;
      LinearLayout linEmailSupport = ViewBindings.findChildViewById(rootView, id);
      if (linEmailSupport == null) {
        break missingId;
      }

      id = R.id.linFbSupport;
      LinearLayout linFbSupport = ViewBindings.findChildViewById(rootView, id);
      if (linFbSupport == null) {
        break missingId;
      }

      id = R.id.linHunting;
      LinearLayout linHunting = ViewBindings.findChildViewById(rootView, id);
      if (linHunting == null) {
        break missingId;
      }

      id = R.id.linInstagramSupport;
      LinearLayout linInstagramSupport = ViewBindings.findChildViewById(rootView, id);
      if (linInstagramSupport == null) {
        break missingId;
      }

      id = R.id.linYouTubeSupport;
      LinearLayout linYouTubeSupport = ViewBindings.findChildViewById(rootView, id);
      if (linYouTubeSupport == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      // Fetched as a plain View because it is only passed to LoadingBarBinding.bind, which builds
      // the nested binding stored in loadingBar.
      View loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }
      // The nested binding is built before the later lookups run, so if a later id is missing this
      // binding is simply dropped when the error is thrown.
      LoadingBarBinding binding_loadingBar = LoadingBarBinding.bind(loadingBar);

      id = R.id.materialEditTextSaran;
      MaterialEditText materialEditTextSaran = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextSaran == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_list_komplain;
      RecyclerView recyclerListKomplain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListKomplain == null) {
        break missingId;
      }

      id = R.id.textViewDownloadVcard;
      TextView textViewDownloadVcard = ViewBindings.findChildViewById(rootView, id);
      if (textViewDownloadVcard == null) {
        break missingId;
      }

      id = R.id.textViewEmailMarketing;
      TextView textViewEmailMarketing = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailMarketing == null) {
        break missingId;
      }

      id = R.id.textViewEmailSupport;
      TextView textViewEmailSupport = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailSupport == null) {
        break missingId;
      }

      id = R.id.textViewFbSupport;
      TextView textViewFbSupport = ViewBindings.findChildViewById(rootView, id);
      if (textViewFbSupport == null) {
        break missingId;
      }

      id = R.id.textViewInstragramSupport;
      TextView textViewInstragramSupport = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstragramSupport == null) {
        break missingId;
      }

      id = R.id.textViewLabelCallOnly;
      TextView textViewLabelCallOnly = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelCallOnly == null) {
        break missingId;
      }

      id = R.id.textViewLabelHunting;
      TextView textViewLabelHunting = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHunting == null) {
        break missingId;
      }

      id = R.id.textViewYouTubeSupport;
      TextView textViewYouTubeSupport = ViewBindings.findChildViewById(rootView, id);
      if (textViewYouTubeSupport == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Last lookup: a layout lacking only toolbar passes every earlier check, fails here and
      // reports toolbar.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameter order, which is alphabetical by field
      // name; the loading bar slot receives the nested binding, not the raw view.
      return new ActivityHubungiKamiBinding((CoordinatorLayout) rootView, appBarLayout,
          buttonLanjutkan, collapsingToolbar, fabLiveChat, imageViewCustomerService, linCallOnly,
          linContent, linEmailMarketing, linEmailSupport, linFbSupport, linHunting,
          linInstagramSupport, linYouTubeSupport, binding_loadingBar, materialEditTextSaran,
          nestedScrollView, recyclerListKomplain, textViewDownloadVcard, textViewEmailMarketing,
          textViewEmailSupport, textViewFbSupport, textViewInstragramSupport, textViewLabelCallOnly,
          textViewLabelHunting, textViewYouTubeSupport, toolbar);
    }
    // For example, if linHunting and toolbar are both absent, the search stops at linHunting, the
    // eleventh lookup, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though the root argument itself is non-null, so callers
    // handling a missing layout view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
