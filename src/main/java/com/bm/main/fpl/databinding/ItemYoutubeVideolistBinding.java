/*
 * Holds typed references to the seven children of the item_youtube_videolist layout under a
 * CardView root: image views, text views and an imported YouTubePlayerView. inflate builds the
 * layout and passes the root to bind. bind resolves each child by id in this order: btnPlay,
 * imageViewItem, textViewCountWacher, textViewDurasi, textViewTanggal, textViewTitle,
 * youtube_view. The holder is built only when all seven exist. A missing child ends the lookup at
 * once and becomes a NullPointerException carrying that id's resource name.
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
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ItemYoutubeVideolistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView imageViewItem;

  @NonNull
  public final TextView textViewCountWacher;

  @NonNull
  public final TextView textViewDurasi;

  @NonNull
  public final TextView textViewTanggal;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final YouTubePlayerView youtubeView;

  private ItemYoutubeVideolistBinding(@NonNull CardView rootView, @NonNull ImageView btnPlay,
      @NonNull ImageView imageViewItem, @NonNull TextView textViewCountWacher,
      @NonNull TextView textViewDurasi, @NonNull TextView textViewTanggal,
      @NonNull TextView textViewTitle, @NonNull YouTubePlayerView youtubeView) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.imageViewItem = imageViewItem;
    this.textViewCountWacher = textViewCountWacher;
    this.textViewDurasi = textViewDurasi;
    this.textViewTanggal = textViewTanggal;
    this.textViewTitle = textViewTitle;
    this.youtubeView = youtubeView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoutubeVideolistBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; callers must add it to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoutubeVideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the addView below is the only place where the
    // root joins the parent.
    View root = inflater.inflate(R.layout.item_youtube_videolist, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoutubeVideolistBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Each step sets id before searching, so after a break id names the missing child, and the
    // children after it are never searched.
    missingId: {
      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.imageViewItem;
      ImageView imageViewItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItem == null) {
        break missingId;
      }

      id = R.id.textViewCountWacher;
      TextView textViewCountWacher = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountWacher == null) {
        break missingId;
      }

      id = R.id.textViewDurasi;
      TextView textViewDurasi = ViewBindings.findChildViewById(rootView, id);
      if (textViewDurasi == null) {
        break missingId;
      }

      id = R.id.textViewTanggal;
      TextView textViewTanggal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTanggal == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Example: if only youtube_view is absent, the six earlier lookups succeed and the exception
      // names youtube_view.
      id = R.id.youtube_view;
      YouTubePlayerView youtubeView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CardView.
      return new ItemYoutubeVideolistBinding((CardView) rootView, btnPlay, imageViewItem,
          textViewCountWacher, textViewDurasi, textViewTanggal, textViewTitle, youtubeView);
    }
    // The numeric id is converted into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
