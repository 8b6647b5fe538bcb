/*
 * Holds typed references to the seven child views of the item_sertifikasi_misi layout under a
 * CardView root. inflate creates the tree, optionally adds it to a parent, and then calls bind.
 * bind resolves each id in order, fails with the first absent view's resource name, and otherwise
 * returns a holder whose final fields stay tied to that tree. Anyone updating the card reads and
 * writes the views through this holder.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemSertifikasiMisiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton actionMisi;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageMisi;

  @NonNull
  public final ProgressBar progressMisi;

  @NonNull
  public final TextView stageMisi;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView titleMisi;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private ItemSertifikasiMisiBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton actionMisi, @NonNull ImageView imageBackground,
      @NonNull ImageView imageMisi, @NonNull ProgressBar progressMisi, @NonNull TextView stageMisi,
      @NonNull TextView status, @NonNull TextView titleMisi) {
    this.rootView = rootView;
    this.actionMisi = actionMisi;
    this.imageBackground = imageBackground;
    this.imageMisi = imageMisi;
    this.progressMisi = progressMisi;
    this.stageMisi = stageMisi;
    this.status = status;
    this.titleMisi = titleMisi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSertifikasiMisiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSertifikasiMisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to produce matching LayoutParams, because attachment
    // here is always false.
    View root = inflater.inflate(R.layout.item_sertifikasi_misi, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since parent.addView would
      // otherwise throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSertifikasiMisiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only direct children of the root and their descendants are searched, so the root's own id
    // cannot satisfy any lookup. Example: with action_misi and image_background present but
    // image_misi absent, the break leaves id equal to R.id.image_misi.
    missingId: {
      id = R.id.action_misi;
      AppCompatButton actionMisi = ViewBindings.findChildViewById(rootView, id);
      if (actionMisi == null) {
        break missingId;
      }

      id = R.id.image_background;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.image_misi;
      ImageView imageMisi = ViewBindings.findChildViewById(rootView, id);
      if (imageMisi == null) {
        break missingId;
      }

      id = R.id.progress_misi;
      ProgressBar progressMisi = ViewBindings.findChildViewById(rootView, id);
      if (progressMisi == null) {
        break missingId;
      }

      id = R.id.stage_misi;
      TextView stageMisi = ViewBindings.findChildViewById(rootView, id);
      if (stageMisi == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title_misi;
      TextView titleMisi = ViewBindings.findChildViewById(rootView, id);
      if (titleMisi == null) {
        break missingId;
      }

      // The CardView cast succeeds only if the layout's root really is a CardView; otherwise
      // ClassCastException is thrown after all seven lookups.
      return new ItemSertifikasiMisiBinding((CardView) rootView, actionMisi, imageBackground,
          imageMisi, progressMisi, stageMisi, status, titleMisi);
    }
    // Converts the id of the absent view into its resource name so the exception message
    // identifies it by name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
