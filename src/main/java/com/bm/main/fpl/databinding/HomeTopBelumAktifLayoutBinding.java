/*
 * Gives typed access to the three child views of home_top_belum_aktif_layout: a button, a close
 * image and a text view, under a LinearLayout root. The inflate overloads create the view tree and
 * hand it to bind. bind builds the binding only when all three children are found by id. Otherwise
 * it throws, naming the first id that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class HomeTopBelumAktifLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonAktifkan;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textViewKontenPop;

  private HomeTopBelumAktifLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton appCompatButtonAktifkan, @NonNull ImageView imageViewClose,
      @NonNull TextView textViewKontenPop) {
    this.rootView = rootView;
    this.appCompatButtonAktifkan = appCompatButtonAktifkan;
    this.imageViewClose = imageViewClose;
    this.textViewKontenPop = textViewKontenPop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopBelumAktifLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must place getRoot into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopBelumAktifLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than the parent, which is what bind
    // expects. Attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_top_belum_aktif_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopBelumAktifLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run button, then close image, then text. A layout missing both the close image and
    // the text therefore reports imageViewClose.
    missingId: {
      id = R.id.appCompatButtonAktifkan;
      AppCompatButton appCompatButtonAktifkan = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonAktifkan == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.textViewKontenPop;
      TextView textViewKontenPop = ViewBindings.findChildViewById(rootView, id);
      if (textViewKontenPop == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HomeTopBelumAktifLayoutBinding((LinearLayout) rootView, appCompatButtonAktifkan,
          imageViewClose, textViewKontenPop);
    }
    // Reached only through a break, when id still holds the resource id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
