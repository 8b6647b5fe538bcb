/*
 * Wraps the CardView root of item_youtube_playlist together with its image and text children, and
 * checks that both children are present when the holder is built. inflate creates the view tree
 * and delegates to bind. bind throws an exception naming the first missing child id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemYoutubePlaylistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewJudul;

  private ItemYoutubePlaylistBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull TextView textViewJudul) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewJudul = textViewJudul;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoutubePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoutubePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given; attaching happens below, so
    // bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_youtube_playlist, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoutubePlaylistBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Lookups run imageView first, then textViewJudul; the first absent one ends the block with
    // its id still held in id.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewJudul;
      TextView textViewJudul = ViewBindings.findChildViewById(rootView, id);
      if (textViewJudul == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new ItemYoutubePlaylistBinding((CardView) rootView, imageView, textViewJudul);
    }
    // The numeric id is turned into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
