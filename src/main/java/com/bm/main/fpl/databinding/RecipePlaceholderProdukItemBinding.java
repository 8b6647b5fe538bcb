/*
 * Wraps the product placeholder layout, a CardView root with a FrameLayout child and a
 * LinearLayout child. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each child by id, in field order, before it builds the binding. If any child is not found, bind
 * throws and no binding is made.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class RecipePlaceholderProdukItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout frameIcon;

  @NonNull
  public final LinearLayout linMainListProduk;

  private RecipePlaceholderProdukItemBinding(@NonNull CardView rootView,
      @NonNull FrameLayout frameIcon, @NonNull LinearLayout linMainListProduk) {
    this.rootView = rootView;
    this.frameIcon = frameIcon;
    this.linMainListProduk = linMainListProduk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipePlaceholderProdukItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipePlaceholderProdukItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens by hand so the binding wraps the
    // inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.recipe_placeholder_produk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipePlaceholderProdukItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The views are looked up one after another. The first lookup that returns null leaves the
      // block with id still holding that view's id. For example, if frameIcon is found but
      // linMainListProduk is not, id is R.id.linMainListProduk when the block exits.
      id = R.id.frameIcon;
      FrameLayout frameIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

      id = R.id.linMainListProduk;
      LinearLayout linMainListProduk = ViewBindings.findChildViewById(rootView, id);
      if (linMainListProduk == null) {
        break missingId;
      }

      // Reached only when both children were found. The root cast throws ClassCastException if the
      // root is not a CardView.
      return new RecipePlaceholderProdukItemBinding((CardView) rootView, frameIcon,
          linMainListProduk);
    }
    // The id left by the failed lookup is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
