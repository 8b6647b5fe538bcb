/*
 * Binds the dialog_belum_aktif layout, whose root is a CoordinatorLayout, to a button, a CardView,
 * two TextViews and an ImageView. bind resolves the five ids one after another. On the first miss
 * it jumps out and throws NullPointerException with that id's resource name; otherwise it calls
 * the private constructor. Both inflate overloads end in bind, so the same checks apply whichever
 * entry point is used.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class DialogBelumAktifBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonAktifkan;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dialogBelumAktifTitle;

  @NonNull
  public final ImageView imageViewClosed;

  @NonNull
  public final TextView textViewKonten;

  /**
   * Every argument is a view already found by bind; the constructor only assigns them and does no
   * validation of its own.
   */
  private DialogBelumAktifBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton appCompatButtonAktifkan, @NonNull CardView cardView,
      @NonNull TextView dialogBelumAktifTitle, @NonNull ImageView imageViewClosed,
      @NonNull TextView textViewKonten) {
    this.rootView = rootView;
    this.appCompatButtonAktifkan = appCompatButtonAktifkan;
    this.cardView = cardView;
    this.dialogBelumAktifTitle = dialogBelumAktifTitle;
    this.imageViewClosed = imageViewClosed;
    this.textViewKonten = textViewKonten;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBelumAktifBinding inflate(@NonNull LayoutInflater inflater) {
    // This form neither gives the root a parent for layout params nor attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBelumAktifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_belum_aktif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBelumAktifBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appCompatButtonAktifkan;
      AppCompatButton appCompatButtonAktifkan = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonAktifkan == null) {
        break missingId;
      }

      // card_view and imageViewClosed are also looked up by the other dialog binding, but each
      // lookup searches only beneath this rootView, so views from another inflated tree are never
      // returned.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dialog_belum_aktif_title;
      TextView dialogBelumAktifTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBelumAktifTitle == null) {
        break missingId;
      }

      id = R.id.imageViewClosed;
      ImageView imageViewClosed = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClosed == null) {
        break missingId;
      }

      id = R.id.textViewKonten;
      TextView textViewKonten = ViewBindings.findChildViewById(rootView, id);
      if (textViewKonten == null) {
        break missingId;
      }

      return new DialogBelumAktifBinding((CoordinatorLayout) rootView, appCompatButtonAktifkan,
          cardView, dialogBelumAktifTitle, imageViewClosed, textViewKonten);
    }
    // Reached only through a break. For example, a layout lacking textViewKonten reports that
    // view's full resource name rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
