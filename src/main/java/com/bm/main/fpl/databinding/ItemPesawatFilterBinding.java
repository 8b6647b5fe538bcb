/*
 * Binds the item_pesawat_filter layout, a CardView root holding a CheckBox, an ImageView and a
 * TextView. bind looks up the three children by ID and throws if any is absent. It reuses the root
 * itself as the cvItemMaskapai field.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemPesawatFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Same object as rootView: bind assigns the root to it instead of searching for a child.
   */
  @NonNull
  public final CardView cvItemMaskapai;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  private ItemPesawatFilterBinding(@NonNull CardView rootView, @NonNull CheckBox checkbox,
      @NonNull CardView cvItemMaskapai, @NonNull ImageView ivImage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.cvItemMaskapai = cvItemMaskapai;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPesawatFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPesawatFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters; attaching happens afterwards and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_pesawat_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPesawatFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // There is no lookup or null check here, since the root is taken as-is; a root that is not a
      // CardView throws ClassCastException at this cast.
      CardView cvItemMaskapai = (CardView) rootView;

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPesawatFilterBinding((CardView) rootView, checkbox, cvItemMaskapai, ivImage,
          tvName);
    }
    // id holds whichever of the three IDs failed first, in the order checked above; its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
