/*
 * Gives typed access to the views of the education data list item, whose root is a CardView
 * containing a loading indicator, an icon frame, a category image, a list container and a text
 * view. Both inflate overloads end in bind, which finds each of the five required children by id
 * in a fixed order and then builds the instance. The first id not found aborts binding with an
 * exception naming that id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;

public final class LayoutItemDataEdukasiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final FrameLayout frameIcon;

  @NonNull
  public final ImageView imageViewKategori;

  @NonNull
  public final LinearLayout linMainList;

  @NonNull
  public final TextView textViewItemEdukasi;

  private LayoutItemDataEdukasiBinding(@NonNull CardView rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull FrameLayout frameIcon,
      @NonNull ImageView imageViewKategori, @NonNull LinearLayout linMainList,
      @NonNull TextView textViewItemEdukasi) {
    this.rootView = rootView;
    this.avi = avi;
    this.frameIcon = frameIcon;
    this.imageViewKategori = imageViewKategori;
    this.linMainList = linMainList;
    this.textViewItemEdukasi = textViewItemEdukasi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDataEdukasiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDataEdukasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps its layout params while leaving attachment
    // to the addView call. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_data_edukasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDataEdukasiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and a null result breaks out with id set to that lookup.
    // For example, if avi is present but frameIcon is not, the message names frameIcon's resource.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.frameIcon;
      FrameLayout frameIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

      id = R.id.imageViewKategori;
      ImageView imageViewKategori = ViewBindings.findChildViewById(rootView, id);
      if (imageViewKategori == null) {
        break missingId;
      }

      id = R.id.linMainList;
      LinearLayout linMainList = ViewBindings.findChildViewById(rootView, id);
      if (linMainList == null) {
        break missingId;
      }

      id = R.id.textViewItemEdukasi;
      TextView textViewItemEdukasi = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemEdukasi == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new LayoutItemDataEdukasiBinding((CardView) rootView, avi, frameIcon, imageViewKategori,
          linMainList, textViewItemEdukasi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
