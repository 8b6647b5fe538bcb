/*
 * Binds bottom_sheet_popup_alert. Under a ConstraintLayout root, bind looks up eight required
 * views: a button, two text views, two image views, a FrameLayout, a CardView and an appcompat
 * Toolbar. inflate only creates the tree and delegates to bind, so a binding exists only when
 * every id was found with a matching type. The private constructor then fixes all fields for the
 * object's lifetime.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class BottomSheetPopupAlertBinding implements ViewBinding {
  /**
   * Comes from casting the view passed to bind, so bind fails with ClassCastException when the
   * layout's root is another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView desc;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ImageView iconProduk;

  /**
   * Declared as CardView, so the view with this id must be a CardView or a subclass. Otherwise its
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView imageKonfirmasi;

  @NonNull
  public final ImageView imageSukses;

  @NonNull
  public final TextView title;

  /**
   * This is androidx.appcompat's Toolbar, not android.widget.Toolbar. A layout that uses the
   * platform class under this id fails the type check in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private BottomSheetPopupAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull TextView desc,
      @NonNull FrameLayout iconContainer, @NonNull ImageView iconProduk,
      @NonNull CardView imageKonfirmasi, @NonNull ImageView imageSukses, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.desc = desc;
    this.iconContainer = iconContainer;
    this.iconProduk = iconProduk;
    this.imageKonfirmasi = imageKonfirmasi;
    this.imageSukses = imageSukses;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPopupAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and false, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPopupAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, while still letting it size the root for
    // that parent. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_popup_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPopupAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step reassigns id before the lookup, so the first null result leaves that id in place
      // for the message below.
      id = R.id.action_button;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.icon_container;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.icon_produk;
      ImageView iconProduk = ViewBindings.findChildViewById(rootView, id);
      if (iconProduk == null) {
        break missingId;
      }

      id = R.id.imageKonfirmasi;
      CardView imageKonfirmasi = ViewBindings.findChildViewById(rootView, id);
      if (imageKonfirmasi == null) {
        break missingId;
      }

      id = R.id.imageSukses;
      ImageView imageSukses = ViewBindings.findChildViewById(rootView, id);
      if (imageSukses == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view, so every public field is non-null.
      return new BottomSheetPopupAlertBinding((ConstraintLayout) rootView, actionButton, desc,
          iconContainer, iconProduk, imageKonfirmasi, imageSukses, title, toolbar);
    }
    // For example, a missing toolbar leaves id as R.id.toolbar. Its resource name is what the
    // NullPointerException reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
