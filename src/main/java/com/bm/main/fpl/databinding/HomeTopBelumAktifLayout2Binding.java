/*
 * Binds the home_top_belum_aktif_layout_2 layout so callers can reach its button, two images and
 * two text views through typed fields instead of repeated lookups. Both inflate overloads create
 * the root view and pass it to bind. bind looks up each child by id in a fixed order and stops at
 * the first one missing. bind can also be called on its own for a view that was inflated
 * elsewhere. Every field is set once in the private constructor, so a binding always refers to the
 * same view tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class HomeTopBelumAktifLayout2Binding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it as the narrower
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionBelumAktif;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView sublabel;

  private HomeTopBelumAktifLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionBelumAktif, @NonNull ImageView imageView6,
      @NonNull AppCompatImageView imageView7, @NonNull TextView label,
      @NonNull TextView sublabel) {
    this.rootView = rootView;
    this.actionBelumAktif = actionBelumAktif;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.label = label;
    this.sublabel = sublabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopBelumAktifLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached; the
    // caller adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopBelumAktifLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes be resolved against it, while false
    // leaves attaching to the next step. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.home_top_belum_aktif_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopBelumAktifLayout2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. For example, if both imageView6 and label are absent, the block
    // exits at imageView6 and only that id is reported.
    missingId: {
      id = R.id.action_belum_aktif;
      AppCompatButton actionBelumAktif = ViewBindings.findChildViewById(rootView, id);
      if (actionBelumAktif == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      AppCompatImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.sublabel;
      TextView sublabel = ViewBindings.findChildViewById(rootView, id);
      if (sublabel == null) {
        break missingId;
      }

      // This cast needs the view given to bind to be a ConstraintLayout, the layout's root type.
      return new HomeTopBelumAktifLayout2Binding((ConstraintLayout) rootView, actionBelumAktif,
          imageView6, imageView7, label, sublabel);
    }
    // getResourceName turns the numeric id into its resource name, so the exception text says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
