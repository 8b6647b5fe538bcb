/*
 * Binds the pulsa_autocomplete layout: a LinearLayout root holding a button, an image view, an
 * inner LinearLayout and three text views. Either inflate method inflates the layout detached,
 * attaches it to the parent only when asked, and hands it to bind. bind resolves the six children
 * in a fixed order and throws a NullPointerException naming the first ID it cannot find. A
 * returned binding therefore always has every field set.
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

public final class PulsaAutocompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonBeli;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linMainListProduk;

  @NonNull
  public final TextView textViewAndaCari;

  @NonNull
  public final TextView textViewNohp;

  @NonNull
  public final TextView textViewProduk;

  private PulsaAutocompleteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton appCompatButtonBeli, @NonNull ImageView imageView,
      @NonNull LinearLayout linMainListProduk, @NonNull TextView textViewAndaCari,
      @NonNull TextView textViewNohp, @NonNull TextView textViewProduk) {
    this.rootView = rootView;
    this.appCompatButtonBeli = appCompatButtonBeli;
    this.imageView = imageView;
    this.linMainListProduk = linMainListProduk;
    this.textViewAndaCari = textViewAndaCari;
    this.textViewNohp = textViewNohp;
    this.textViewProduk = textViewProduk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PulsaAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PulsaAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the inflated layout, because inflate with
    // true would return the parent. Attaching happens by hand below.
    View root = inflater.inflate(R.layout.pulsa_autocomplete, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PulsaAutocompleteBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // id is set before each lookup, so a break leaves it on the failing child. For example, a
    // missing text_view_nohp means four lookups passed and id equals R.id.text_view_nohp.
    missingId: {
      id = R.id.appCompatButtonBeli;
      AppCompatButton appCompatButtonBeli = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonBeli == null) {
        break missingId;
      }

      // The layout ID is image_view while the field is imageView. Lookups use the layout's ID
      // names, and the fields use the camel-case form.
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linMainListProduk;
      LinearLayout linMainListProduk = ViewBindings.findChildViewById(rootView, id);
      if (linMainListProduk == null) {
        break missingId;
      }

      id = R.id.textViewAndaCari;
      TextView textViewAndaCari = ViewBindings.findChildViewById(rootView, id);
      if (textViewAndaCari == null) {
        break missingId;
      }

      id = R.id.text_view_nohp;
      TextView textViewNohp = ViewBindings.findChildViewById(rootView, id);
      if (textViewNohp == null) {
        break missingId;
      }

      id = R.id.text_view_produk;
      TextView textViewProduk = ViewBindings.findChildViewById(rootView, id);
      if (textViewProduk == null) {
        break missingId;
      }

      // This line runs only when all six lookups succeed. The cast requires the layout's root to
      // be a LinearLayout.
      return new PulsaAutocompleteBinding((LinearLayout) rootView, appCompatButtonBeli, imageView,
          linMainListProduk, textViewAndaCari, textViewNohp, textViewProduk);
    }
    // The message uses the resource name, such as one ending in id/appCompatButtonBeli, rather
    // than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
