package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

/**
 * Holds the views of list_saran_grid. Here cardView is a descendant CardView found by card_view,
 * not the root.
 */
public final class ListSaranGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout linMainListProduk;

  @NonNull
  public final TextView textViewNamaKategori;

  private ListSaranGridBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout linMainListProduk, @NonNull TextView textViewNamaKategori) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.linMainListProduk = linMainListProduk;
    this.textViewNamaKategori = textViewNamaKategori;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without attaching it to a parent.
   */
  @NonNull
  public static ListSaranGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and adds it to the parent ViewGroup as a child if attachToParent is
   * true.
   */
  @NonNull
  public static ListSaranGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root its layout params. With attachToParent true, a null parent
    // makes the addView below throw.
    View root = inflater.inflate(R.layout.list_saran_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  /**
   * Binds the required child views of the given root view.
   *
   * @param rootView the root view of the inflated layout.
   */
  @NonNull
  public static ListSaranGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.linMainListProduk;
      // linMainListProduk is a RelativeLayout in this binding. A view of another type with this id
      // throws a ClassCastException at this assignment.
      RelativeLayout linMainListProduk = ViewBindings.findChildViewById(rootView, id);
      if (linMainListProduk == null) {
        break missingId;
      }

      id = R.id.textViewNamaKategori;
      TextView textViewNamaKategori = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaKategori == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. Missing views are reported before a root of
      // the wrong type is.
      return new ListSaranGridBinding((RelativeLayout) rootView, cardView, linMainListProduk,
          textViewNamaKategori);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
