/*
 * Binds the fragment_topup_game layout, whose root is a NestedScrollView, and keeps eighteen typed
 * references to its descendants: buttons, loading and shimmer views, images, containers, two edit
 * fields, two RecyclerViews, a SearchView and text views. Both inflate overloads funnel into bind.
 * bind resolves the ids one by one in a fixed order, and any id that is absent ends the whole bind
 * with an exception naming that id. The constructor is private and only bind calls it, so a live
 * instance always has every field set, and the references do not change afterwards.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.CustomFontCheckBox;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;

/**
 * Use the {@link FragmentTopupGameBinding#inflate} factory methods to instantiate the
 * binding object.
 */
public final class FragmentTopupGameBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as NestedScrollView so callers can use scroll-specific
   * methods without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton appCompatButtonLanjutkan;

  /**
   * Typed as the project's AVLoadingIndicatorView, so the view under id avi must be of that class
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomFontCheckBox checkboxSimpanId;

  @NonNull
  public final FrameLayout frameIcon;

  @NonNull
  public final ImageView imageViewAddressBook;

  @NonNull
  public final ImageView imageViewProduk;

  @NonNull
  public final LinearLayout linList;

  /**
   * Declared as RelativeLayout, so bind requires the view under linMainListProduk to be a
   * RelativeLayout regardless of its id.
   */
  @NonNull
  public final RelativeLayout linMainListProduk;

  @NonNull
  public final MaterialEditText materialEditTextIdPelanggan;

  @NonNull
  public final MaterialEditText materialEditTextIdZona;

  @NonNull
  public final RecyclerView recyclerViewNominalProduk;

  @NonNull
  public final RecyclerView recyclerViewProduk;

  /**
   * Declared as LinearLayout; the lookup under relPay must find a LinearLayout for the cast to
   * succeed.
   */
  @NonNull
  public final LinearLayout relPay;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textViewNamaProduk;

  @NonNull
  public final TextView textViewPlusSukses;

  /**
   * Only bind calls this, with nineteen arguments that are all already checked for null. Their
   * order here must match the order bind passes them in.
   */
  private FragmentTopupGameBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton appCompatButtonLanjutkan, @NonNull AVLoadingIndicatorView avi,
      @NonNull CardView cardView, @NonNull CustomFontCheckBox checkboxSimpanId,
      @NonNull FrameLayout frameIcon, @NonNull ImageView imageViewAddressBook,
      @NonNull ImageView imageViewProduk, @NonNull LinearLayout linList,
      @NonNull RelativeLayout linMainListProduk,
      @NonNull MaterialEditText materialEditTextIdPelanggan,
      @NonNull MaterialEditText materialEditTextIdZona,
      @NonNull RecyclerView recyclerViewNominalProduk, @NonNull RecyclerView recyclerViewProduk,
      @NonNull LinearLayout relPay, @NonNull SearchView searchView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textViewNamaProduk,
      @NonNull TextView textViewPlusSukses) {
    this.rootView = rootView;
    this.appCompatButtonLanjutkan = appCompatButtonLanjutkan;
    this.avi = avi;
    this.cardView = cardView;
    this.checkboxSimpanId = checkboxSimpanId;
    this.frameIcon = frameIcon;
    this.imageViewAddressBook = imageViewAddressBook;
    this.imageViewProduk = imageViewProduk;
    this.linList = linList;
    this.linMainListProduk = linMainListProduk;
    this.materialEditTextIdPelanggan = materialEditTextIdPelanggan;
    this.materialEditTextIdZona = materialEditTextIdZona;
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
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the NestedScrollView root are not applied
   * until the caller adds it to a container.
   */
  @NonNull
  public static FragmentTopupGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopupGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the NestedScrollView root itself,
    // which bind then casts. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_topup_game, parent, false);
    // Attachment happens here instead of in the inflater. Passing true with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopupGameBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; the error path reads it, so it must be assigned before each
    // lookup, not after.
    int id;
    // A labeled block lets any of the eighteen checks jump straight to the shared error path. Only
    // reaching its end returns a binding.
    missingId: {
      id = R.id.appCompatButtonLanjutkan;
      AppCompatButton appCompatButtonLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonLanjutkan == null) {
        break missingId;
      }

      // The assignment to a typed local casts the found view, so a view of another class under
      // this id throws ClassCastException rather than the missing-view error.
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

      id = R.id.checkboxSimpanId;
      CustomFontCheckBox checkboxSimpanId = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSimpanId == null) {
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

      // Checked in the same sequence as the fields are declared. If linMainListProduk is absent,
      // the nine checks after it never run.
      id = R.id.linMainListProduk;
      RelativeLayout linMainListProduk = ViewBindings.findChildViewById(rootView, id);
      if (linMainListProduk == null) {
        break missingId;
      }

      id = R.id.materialEditTextIdPelanggan;
      MaterialEditText materialEditTextIdPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextIdPelanggan == null) {
        break missingId;
      }

      id = R.id.materialEditTextIdZona;
      MaterialEditText materialEditTextIdZona = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextIdZona == null) {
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

      // Uses id searchView. This is separate from the searchview id in other layouts, so each
      // binding finds only its own id.
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Example of ordering: if searchView is present but shimmer_view_container is absent, id
      // holds R.id.shimmer_view_container. The reported name ends in id/shimmer_view_container
      // even if later views are also absent.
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

      // Reached only after all eighteen lookups succeed. The root is cast without a check, so a
      // root that is not a NestedScrollView throws ClassCastException here.
      return new FragmentTopupGameBinding((NestedScrollView) rootView, appCompatButtonLanjutkan,
          avi, cardView, checkboxSimpanId, frameIcon, imageViewAddressBook, imageViewProduk,
          linList, linMainListProduk, materialEditTextIdPelanggan, materialEditTextIdZona,
          recyclerViewNominalProduk, recyclerViewProduk, relPay, searchView, shimmerViewContainer,
          textViewNamaProduk, textViewPlusSukses);
    }
    // getResourceName turns the saved id into a readable name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so the missing view fails at bind time rather than when a
    // null field is used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
