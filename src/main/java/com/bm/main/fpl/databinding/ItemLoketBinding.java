/*
 * Binds the item_loket layout, whose LinearLayout root contains a location image and four text
 * views, to typed fields. The inflate overloads inflate item_loket and pass the result to bind.
 * bind resolves each child by id in a fixed order and builds the binding only when all are found;
 * otherwise it throws with the name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemLoketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewLocation;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView tvAlamatLoket;

  @NonNull
  public final TextView tvJarakoket;

  @NonNull
  public final TextView tvNamaLoket;

  @NonNull
  public final TextView tvTelpLoket;

  private ItemLoketBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewLocation,
      @NonNull LinearLayout linMain, @NonNull TextView tvAlamatLoket,
      @NonNull TextView tvJarakoket, @NonNull TextView tvNamaLoket, @NonNull TextView tvTelpLoket) {
    this.rootView = rootView;
    this.imageViewLocation = imageViewLocation;
    this.linMain = linMain;
    this.tvAlamatLoket = tvAlamatLoket;
    this.tvJarakoket = tvJarakoket;
    this.tvNamaLoket = tvNamaLoket;
    this.tvTelpLoket = tvTelpLoket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. When attachToParent is true the view is added afterwards, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_loket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageViewLocation;
      // Each lookup searches only the root's descendants and yields null when the id is absent. id
      // is set before the search so the code after the block knows which view was missing.
      ImageView imageViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLocation == null) {
        break missingId;
      }

      // linMain is the root itself, not a child, so linMain and getRoot return the same object.
      // The cast throws ClassCastException if the root is not a LinearLayout, but only after
      // imageViewLocation has been found.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.tvAlamatLoket;
      TextView tvAlamatLoket = ViewBindings.findChildViewById(rootView, id);
      if (tvAlamatLoket == null) {
        break missingId;
      }

      id = R.id.tvJarakoket;
      TextView tvJarakoket = ViewBindings.findChildViewById(rootView, id);
      if (tvJarakoket == null) {
        break missingId;
      }

      id = R.id.tvNamaLoket;
      TextView tvNamaLoket = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaLoket == null) {
        break missingId;
      }

      id = R.id.tvTelpLoket;
      TextView tvTelpLoket = ViewBindings.findChildViewById(rootView, id);
      if (tvTelpLoket == null) {
        break missingId;
      }

      return new ItemLoketBinding((LinearLayout) rootView, imageViewLocation, linMain, tvAlamatLoket,
          tvJarakoket, tvNamaLoket, tvTelpLoket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
