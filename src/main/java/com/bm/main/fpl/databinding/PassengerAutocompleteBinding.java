/*
 * Holds the two child views of the passenger_autocomplete layout, a LinearLayout and a TextView,
 * plus the root LinearLayout. Instances come only from bind, either directly or after inflate
 * builds the layout. bind checks both children in order and throws, naming the first id it cannot
 * find.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class PassengerAutocompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linMainListProduk;

  @NonNull
  public final TextView textViewNama;

  private PassengerAutocompleteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linMainListProduk, @NonNull TextView textViewNama) {
    this.rootView = rootView;
    this.linMainListProduk = linMainListProduk;
    this.textViewNama = textViewNama;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the binding rather than the inflater decides whether to add
    // the root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.passenger_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerAutocompleteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if both children are missing, the message names linMainListProduk and
      // not text_view_nama.
      id = R.id.linMainListProduk;
      LinearLayout linMainListProduk = ViewBindings.findChildViewById(rootView, id);
      if (linMainListProduk == null) {
        break missingId;
      }

      id = R.id.text_view_nama;
      TextView textViewNama = ViewBindings.findChildViewById(rootView, id);
      if (textViewNama == null) {
        break missingId;
      }

      // The root must be a LinearLayout. linMainListProduk was found among the root's children, so
      // it is a view nested under the root, not the root itself.
      return new PassengerAutocompleteBinding((LinearLayout) rootView, linMainListProduk,
          textViewNama);
    }
    // Turns the int id into its resource name, so the message reads as a name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
