/*
 * Binds the list_pelanggan layout, a CardView root with six named children, to typed public
 * fields. The inflate overloads build the view tree and pass it to bind, which resolves all six
 * ids before the private constructor runs. If any one is absent, bind throws and no instance is
 * created.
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

public final class ListPelangganBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that type; getRoot returns it unchanged.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewTrash;

  @NonNull
  public final LinearLayout linearLayoutItemPelanggan;

  @NonNull
  public final TextView textViewAdditional;

  @NonNull
  public final TextView textViewIdPel1;

  @NonNull
  public final TextView textViewIdPel2;

  @NonNull
  public final TextView textViewNamaPel;

  private ListPelangganBinding(@NonNull CardView rootView, @NonNull ImageView imageViewTrash,
      @NonNull LinearLayout linearLayoutItemPelanggan, @NonNull TextView textViewAdditional,
      @NonNull TextView textViewIdPel1, @NonNull TextView textViewIdPel2,
      @NonNull TextView textViewNamaPel) {
    this.rootView = rootView;
    this.imageViewTrash = imageViewTrash;
    this.linearLayoutItemPelanggan = linearLayoutItemPelanggan;
    this.textViewAdditional = textViewAdditional;
    this.textViewIdPel1 = textViewIdPel1;
    this.textViewIdPel2 = textViewIdPel2;
    this.textViewNamaPel = textViewNamaPel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPelangganBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root layout parameters are dropped, since the inflater has
    // no parent to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPelangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the root is added by addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_pelanggan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPelangganBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control breaks to the code after this block with id still set to
    // the id just searched. A layout missing only textViewIdPel2 passes four lookups and reports
    // textViewIdPel2.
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

      id = R.id.textViewAdditional;
      TextView textViewAdditional = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditional == null) {
        break missingId;
      }

      id = R.id.textViewIdPel1;
      TextView textViewIdPel1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdPel1 == null) {
        break missingId;
      }

      id = R.id.textViewIdPel2;
      TextView textViewIdPel2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdPel2 == null) {
        break missingId;
      }

      id = R.id.textViewNamaPel;
      TextView textViewNamaPel = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaPel == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast fails with ClassCastException
      // if the root is not a CardView.
      return new ListPelangganBinding((CardView) rootView, imageViewTrash, linearLayoutItemPelanggan,
          textViewAdditional, textViewIdPel1, textViewIdPel2, textViewNamaPel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
