/*
 * Binds the activity_pamer_loket layout, whose root is a CoordinatorLayout, to twenty typed public
 * fields. These cover buttons, image views, several layout containers, a CardView, a RoundedView,
 * an AVLoadingIndicatorView and five TextViews. The inflate overloads build the tree from the
 * layout resource and delegate to bind. bind resolves every child by ID in declaration order and
 * builds the instance through the private constructor only when all are found. The first ID that
 * cannot be found is reported through a NullPointerException, so an instance always holds non-null
 * views.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.RoundedView;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;

public final class ActivityPamerLoketBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; returned by getRoot() so the caller can install or
   * attach the whole tree.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonFotoUlang;

  @NonNull
  public final AppCompatButton appCompatButtonLanjutkan;

  /**
   * Declared as the project's AVLoadingIndicatorView; bind requires it just like the other views.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final CardView cardViewPercantikLoket;

  /**
   * Typed as the project's RoundedView in this layout, while the layout bound by
   * ActivityPascaBayarBinding uses a FrameLayout for its frameIcon; each binding follows its own
   * layout.
   */
  @NonNull
  public final RoundedView frameIcon;

  /**
   * Despite the imageView prefix this field is an AppCompatButton, because its type comes from the
   * view declared in the layout.
   */
  @NonNull
  public final AppCompatButton imageViewAmbilBonus;

  @NonNull
  public final ImageView imageViewBonusTerkirim;

  @NonNull
  public final ImageView imageViewFullScreen;

  @NonNull
  public final ImageView imageViewPreview;

  /**
   * A NestedScrollView, not a RelativeLayout as the rel prefix might suggest; code using it must
   * treat it as a scrolling container.
   */
  @NonNull
  public final NestedScrollView relAfterUpload;

  @NonNull
  public final RelativeLayout relGagal;

  @NonNull
  public final RelativeLayout relMain;

  /**
   * A LinearLayout, unlike relGagal, relMain, relProses and relSukses, which are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout relPreUpload;

  @NonNull
  public final RelativeLayout relProses;

  @NonNull
  public final RelativeLayout relSukses;

  @NonNull
  public final TextView textViewInfoDitolak;

  @NonNull
  public final TextView textViewInfoSukses;

  @NonNull
  public final TextView textViewProsesVerifikasi;

  @NonNull
  public final TextView textViewTakePhotoDate;

  @NonNull
  public final TextView textViewTestCounter;

  /**
   * Private, so the only way to obtain an instance is through bind, which supplies all twenty
   * views after checking each for null; arguments follow field declaration order.
   */
  private ActivityPamerLoketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton appCompatButtonFotoUlang,
      @NonNull AppCompatButton appCompatButtonLanjutkan, @NonNull AVLoadingIndicatorView avi,
      @NonNull CardView cardViewPercantikLoket, @NonNull RoundedView frameIcon,
      @NonNull AppCompatButton imageViewAmbilBonus, @NonNull ImageView imageViewBonusTerkirim,
      @NonNull ImageView imageViewFullScreen, @NonNull ImageView imageViewPreview,
      @NonNull NestedScrollView relAfterUpload, @NonNull RelativeLayout relGagal,
      @NonNull RelativeLayout relMain, @NonNull LinearLayout relPreUpload,
      @NonNull RelativeLayout relProses, @NonNull RelativeLayout relSukses,
      @NonNull TextView textViewInfoDitolak, @NonNull TextView textViewInfoSukses,
      @NonNull TextView textViewProsesVerifikasi, @NonNull TextView textViewTakePhotoDate,
      @NonNull TextView textViewTestCounter) {
    this.rootView = rootView;
    this.appCompatButtonFotoUlang = appCompatButtonFotoUlang;
    this.appCompatButtonLanjutkan = appCompatButtonLanjutkan;
    this.avi = avi;
    this.cardViewPercantikLoket = cardViewPercantikLoket;
    this.frameIcon = frameIcon;
    this.imageViewAmbilBonus = imageViewAmbilBonus;
    this.imageViewBonusTerkirim = imageViewBonusTerkirim;
    this.imageViewFullScreen = imageViewFullScreen;
    this.imageViewPreview = imageViewPreview;
    this.relAfterUpload = relAfterUpload;
    this.relGagal = relGagal;
    this.relMain = relMain;
    this.relPreUpload = relPreUpload;
    this.relProses = relProses;
    this.relSukses = relSukses;
    this.textViewInfoDitolak = textViewInfoDitolak;
    this.textViewInfoSukses = textViewInfoSukses;
    this.textViewProsesVerifikasi = textViewProsesVerifikasi;
    this.textViewTakePhotoDate = textViewTakePhotoDate;
    this.textViewTestCounter = textViewTestCounter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPamerLoketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPamerLoketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // parent, which bind needs. Parent is still used for layout parameters, and addView below
    // attaches it. That step requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pamer_loket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failed lookup throws with the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPamerLoketBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Every failed lookup jumps to the end of this block with id set to the ID it was searching
    // for. For example, if avi is absent, the first two buttons are found, the third lookup
    // returns null, and the message names the avi ID.
    missingId: {
      id = R.id.appCompatButtonFotoUlang;
      AppCompatButton appCompatButtonFotoUlang = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonFotoUlang == null) {
        break missingId;
      }

      id = R.id.appCompatButtonLanjutkan;
      AppCompatButton appCompatButtonLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonLanjutkan == null) {
        break missingId;
      }

      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.cardViewPercantikLoket;
      CardView cardViewPercantikLoket = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPercantikLoket == null) {
        break missingId;
      }

      id = R.id.frameIcon;
      RoundedView frameIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

      id = R.id.imageViewAmbilBonus;
      AppCompatButton imageViewAmbilBonus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAmbilBonus == null) {
        break missingId;
      }

      id = R.id.imageViewBonusTerkirim;
      ImageView imageViewBonusTerkirim = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBonusTerkirim == null) {
        break missingId;
      }

      id = R.id.imageViewFullScreen;
      ImageView imageViewFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFullScreen == null) {
        break missingId;
      }

      id = R.id.imageViewPreview;
      ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.relAfterUpload;
      NestedScrollView relAfterUpload = ViewBindings.findChildViewById(rootView, id);
      if (relAfterUpload == null) {
        break missingId;
      }

      id = R.id.relGagal;
      RelativeLayout relGagal = ViewBindings.findChildViewById(rootView, id);
      if (relGagal == null) {
        break missingId;
      }

      id = R.id.relMain;
      RelativeLayout relMain = ViewBindings.findChildViewById(rootView, id);
      if (relMain == null) {
        break missingId;
      }

      id = R.id.relPreUpload;
      LinearLayout relPreUpload = ViewBindings.findChildViewById(rootView, id);
      if (relPreUpload == null) {
        break missingId;
      }

      id = R.id.relProses;
      RelativeLayout relProses = ViewBindings.findChildViewById(rootView, id);
      if (relProses == null) {
        break missingId;
      }

      id = R.id.relSukses;
      RelativeLayout relSukses = ViewBindings.findChildViewById(rootView, id);
      if (relSukses == null) {
        break missingId;
      }

      id = R.id.textViewInfoDitolak;
      TextView textViewInfoDitolak = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoDitolak == null) {
        break missingId;
      }

      id = R.id.textViewInfoSukses;
      TextView textViewInfoSukses = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoSukses == null) {
        break missingId;
      }

      id = R.id.textViewProsesVerifikasi;
      TextView textViewProsesVerifikasi = ViewBindings.findChildViewById(rootView, id);
      if (textViewProsesVerifikasi == null) {
        break missingId;
      }

      id = R.id.textViewTakePhotoDate;
      TextView textViewTakePhotoDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewTakePhotoDate == null) {
        break missingId;
      }

      id = R.id.textViewTestCounter;
      TextView textViewTestCounter = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestCounter == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout, since the root's type is not checked earlier.
      return new ActivityPamerLoketBinding((CoordinatorLayout) rootView,
          appCompatButtonFotoUlang, appCompatButtonLanjutkan, avi, cardViewPercantikLoket,
          frameIcon, imageViewAmbilBonus, imageViewBonusTerkirim, imageViewFullScreen,
          imageViewPreview, relAfterUpload, relGagal, relMain, relPreUpload, relProses, relSukses,
          textViewInfoDitolak, textViewInfoSukses, textViewProsesVerifikasi, textViewTakePhotoDate,
          textViewTestCounter);
    }
    // getResourceName expands the numeric ID into its full resource name so the message is
    // readable. It throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
