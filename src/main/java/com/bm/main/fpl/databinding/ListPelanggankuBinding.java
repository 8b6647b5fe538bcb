/*
 * Holds the list_pelangganku view tree, a CardView root, together with six children found by id. A
 * caller either inflates the layout through one of the inflate methods or passes an existing root
 * to bind. Both routes reach the private constructor only after all six lookups succeed, so each
 * public field is non-null for the life of the binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ListPelanggankuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewTrash;

  @NonNull
  public final LinearLayout linearLayoutItemPelanggan;

  @NonNull
  public final TextView textViewIdPelanggan;

  @NonNull
  public final TextView textViewNamaPelanggan;

  @NonNull
  public final TextView textViewNoHpCustomer;

  @NonNull
  public final TextView textViewViewNamaCustomer;

  /**
   * Only bind calls this, after each argument has passed its null check; the references are final
   * and never reassigned.
   */
  private ListPelanggankuBinding(@NonNull CardView rootView, @NonNull ImageView imageViewTrash,
      @NonNull LinearLayout linearLayoutItemPelanggan, @NonNull TextView textViewIdPelanggan,
      @NonNull TextView textViewNamaPelanggan, @NonNull TextView textViewNoHpCustomer,
      @NonNull TextView textViewViewNamaCustomer) {
    this.rootView = rootView;
    this.imageViewTrash = imageViewTrash;
    this.linearLayoutItemPelanggan = linearLayoutItemPelanggan;
    this.textViewIdPelanggan = textViewIdPelanggan;
    this.textViewNamaPelanggan = textViewNamaPelanggan;
    this.textViewNoHpCustomer = textViewNoHpCustomer;
    this.textViewViewNamaCustomer = textViewViewNamaCustomer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPelanggankuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPelanggankuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachment off gives the root the parent's layout parameters
    // without adding it; adding happens in the next step, and only on request.
    View root = inflater.inflate(R.layout.list_pelangganku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPelanggankuBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view under search. If textViewNoHpCustomer and textViewViewNamaCustomer are
    // both missing, the break happens at textViewNoHpCustomer after four successful lookups, and
    // only that name appears in the message.
    missingId: {
      id = R.id.imageViewTrash;
      ImageView imageViewTrash = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTrash == null) {
        break missingId;
      }

      id = R.id.linearLayoutItemPelanggan;
      LinearLayout linearLayoutItemPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutItemPelanggan == null) {
        break missingId;
      }

      id = R.id.textViewIdPelanggan;
      TextView textViewIdPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdPelanggan == null) {
        break missingId;
      }

      id = R.id.textViewNamaPelanggan;
      TextView textViewNamaPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaPelanggan == null) {
        break missingId;
      }

      id = R.id.textViewNoHpCustomer;
      TextView textViewNoHpCustomer = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoHpCustomer == null) {
        break missingId;
      }

      id = R.id.textViewViewNamaCustomer;
      TextView textViewViewNamaCustomer = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewNamaCustomer == null) {
        break missingId;
      }

      return new ListPelanggankuBinding((CardView) rootView, imageViewTrash, linearLayoutItemPelanggan,
          textViewIdPelanggan, textViewNamaPelanggan, textViewNoHpCustomer, textViewViewNamaCustomer);
    }
    // getResourceName converts the failing id into its resource name, and the NullPointerException
    // carries it, so the missing id shows in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
