/*
 * Holds typed references to the views of the activity_pulsa layout: a CoordinatorLayout root with
 * a toolbar, a phone-number input, three recycler lists, a shimmer container, text views, icons
 * and a tabs view. The two inflate methods create the view tree from the layout resource and pass
 * its root to bind. bind can also take a tree that was already inflated. bind looks up every
 * required child by ID in a fixed order, and either builds the holder with all of them or throws
 * on the first one it cannot find, so a constructed instance never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.ContactsCompletionView;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;

public final class ActivityPulsaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bottomToolbarLayout;

  /**
   * Same object as rootView: bind casts the root itself rather than looking it up, so getRoot()
   * and this field return one view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageViewAddressBook;

  @NonNull
  public final ImageView imageViewVoicePulsa;

  @NonNull
  public final LinearLayout linContact;

  @NonNull
  public final LinearLayout linHistory;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linMainProduk;

  /**
   * Looked up and cast to the ContactsCompletionView type. A different widget class under this ID
   * in the layout makes bind fail with ClassCastException.
   */
  @NonNull
  public final ContactsCompletionView materialEditTextNoHandphone;

  @NonNull
  public final RecyclerView recyclerDataHistory;

  @NonNull
  public final RecyclerView recyclerViewNominalProduk;

  @NonNull
  public final RecyclerView rvKategory;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Holds what TabLayoutTextBinding.bind returns for the view found under R.id.tabs, not that view
   * itself.
   */
  @NonNull
  public final TabLayoutTextBinding tabs;

  @NonNull
  public final TextView textViewHeaderHistory;

  @NonNull
  public final TextView textViewPlusSukses;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCloseHistory;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityPulsaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bottomToolbarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView imageViewAddressBook, @NonNull ImageView imageViewVoicePulsa,
      @NonNull LinearLayout linContact, @NonNull LinearLayout linHistory,
      @NonNull LinearLayout linMain, @NonNull LinearLayout linMainProduk,
      @NonNull ContactsCompletionView materialEditTextNoHandphone,
      @NonNull RecyclerView recyclerDataHistory, @NonNull RecyclerView recyclerViewNominalProduk,
      @NonNull RecyclerView rvKategory, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TabLayoutTextBinding tabs, @NonNull TextView textViewHeaderHistory,
      @NonNull TextView textViewPlusSukses, @NonNull Toolbar toolbar,
      @NonNull TextView tvCloseHistory) {
    this.rootView = rootView;
    this.bottomToolbarLayout = bottomToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.imageViewAddressBook = imageViewAddressBook;
    this.imageViewVoicePulsa = imageViewVoicePulsa;
    this.linContact = linContact;
    this.linHistory = linHistory;
    this.linMain = linMain;
    this.linMainProduk = linMainProduk;
    this.materialEditTextNoHandphone = materialEditTextNoHandphone;
    this.recyclerDataHistory = recyclerDataHistory;
    this.recyclerViewNominalProduk = recyclerViewNominalProduk;
    this.rvKategory = rvKategory;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tabs = tabs;
    this.textViewHeaderHistory = textViewHeaderHistory;
    this.textViewPlusSukses = textViewPlusSukses;
    this.toolbar = toolbar;
    this.tvCloseHistory = tvCloseHistory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPulsaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPulsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attachment happens only through addView below,
    // and asking for it with a null parent throws on that call.
    View root = inflater.inflate(R.layout.activity_pulsa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPulsaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw at the end. Because id is
    // reassigned just before every lookup, it still holds the missing view's ID at that point.
    // Lookups run in the order written, so only the first missing view is reported.
    missingId: {
      id = R.id.bottom_toolbar_layout;
      RelativeLayout bottomToolbarLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbarLayout == null) {
        break missingId;
      }

      // The root doubles as the coordinatorLayout field. This cast throws ClassCastException if
      // the layout's root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.imageViewAddressBook;
      ImageView imageViewAddressBook = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddressBook == null) {
        break missingId;
      }

      id = R.id.imageViewVoicePulsa;
      ImageView imageViewVoicePulsa = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewVoicePulsa == null) {
        break missingId;
      }

      id = R.id.linContact;
      LinearLayout linContact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linContact == null) {
        break missingId;
      }

      id = R.id.linHistory;
      LinearLayout linHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linHistory == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayout linMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.linMainProduk;
      LinearLayout linMainProduk = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linMainProduk == null) {
        break missingId;
      }

      id = R.id.materialEditTextNoHandphone;
      ContactsCompletionView materialEditTextNoHandphone = (ContactsCompletionView) ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNoHandphone == null) {
        break missingId;
      }

      id = R.id.recycler_data_history;
      RecyclerView recyclerDataHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerDataHistory == null) {
        break missingId;
      }

      id = R.id.recyclerViewNominalProduk;
      RecyclerView recyclerViewNominalProduk = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNominalProduk == null) {
        break missingId;
      }

      id = R.id.rv_kategory;
      RecyclerView rvKategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvKategory == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tabs;
      // Kept as a plain View, because only the result of binding it is stored.
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      // The tabs lookup has already succeeded here, so this receives a non-null view. Anything it
      // throws propagates out of this method unchanged.
      TabLayoutTextBinding binding_tabs = TabLayoutTextBinding.bind(tabs);

      id = R.id.textViewHeaderHistory;
      TextView textViewHeaderHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderHistory == null) {
        break missingId;
      }

      id = R.id.textViewPlusSukses;
      TextView textViewPlusSukses = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPlusSukses == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_close_history;
      TextView tvCloseHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCloseHistory == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded. The root is cast again for the private rootView
      // field and matches the coordinatorLayout value.
      return new ActivityPulsaBinding((CoordinatorLayout) rootView, bottomToolbarLayout,
          coordinatorLayout, imageViewAddressBook, imageViewVoicePulsa, linContact, linHistory,
          linMain, linMainProduk, materialEditTextNoHandphone, recyclerDataHistory,
          recyclerViewNominalProduk, rvKategory, shimmerViewContainer, binding_tabs,
          textViewHeaderHistory, textViewPlusSukses, toolbar, tvCloseHistory);
    }
    // getResourceName gives the full package:id/name form. For example, if linHistory is absent,
    // the message ends with the app's package followed by :id/linHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
