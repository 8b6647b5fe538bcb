/*
 * Wraps the one-item placeholder layout, a CardView root that holds a LinearLayout child. Both
 * inflate overloads build the view tree and hand it to bind. bind looks the child up by id and
 * returns the binding, or throws if the layout lacks that child. Callers reach the child through
 * the public field and the card through getRoot.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class RecipePlaceholderOneItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linMainListProduk;

  private RecipePlaceholderOneItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout linMainListProduk) {
    this.rootView = rootView;
    this.linMainListProduk = linMainListProduk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipePlaceholderOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipePlaceholderOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps the returned binding wrapped
    // around the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.recipe_placeholder_one_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipePlaceholderOneItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The labelled block exits early with id set to the lookup that failed. Only a successful
    // return skips the throw after the block.
    missingId: {
      id = R.id.linMainListProduk;
      LinearLayout linMainListProduk = ViewBindings.findChildViewById(rootView, id);
      if (linMainListProduk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new RecipePlaceholderOneItemBinding((CardView) rootView, linMainListProduk);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
