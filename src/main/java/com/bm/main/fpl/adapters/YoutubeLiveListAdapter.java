/*
 * Binds live-stream items into cards that show a title, a thumbnail and, for items currently live,
 * a viewer count. Each bind resets the card to its thumbnail-and-play-button state and installs a
 * play handler. Live items, and any item on API 16 or lower, go to the OnClickData listener; other
 * items swap the thumbnail for an embedded YouTubePlayerView and load the video in place. Each
 * holder registers its player view with the lifecycle given to the constructor, and the context
 * must be an Activity for the width lookup.
 */
package com.bm.main.fpl.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.YoutubeListLiveModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;
import java.util.Locale;

public class YoutubeLiveListAdapter extends RecyclerView.Adapter<YoutubeLiveListAdapter.ViewHolder> {
    public YoutubeLiveListAdapter(ArrayList<YoutubeListLiveModel.Response_value> data, Context context, OnClickData listener, Lifecycle lifecycle) {
        this.data = data;
        this.context = context;
        this.listener = listener;
        this.lifecycle = lifecycle;
    }


    // Interface Listener
    public interface OnClickData {
        /**
         * Called with the bound item when play is pressed on a live item, or on any item at API 16
         * or lower.
         */
        void onClickData(YoutubeListLiveModel.Response_value listData);
    }

    OnClickData listener;
    ArrayList<YoutubeListLiveModel.Response_value> data = new ArrayList<>();
    Context context;
    private Lifecycle lifecycle;
    DisplayMetrics displayMetrics = new DisplayMetrics();

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull YoutubeLiveListAdapter.ViewHolder holder, int position) {
        final YoutubeListLiveModel.Response_value response_value = data.get(position);


        // The shared item layout has date and duration fields that live items do not use, so every
        // bind hides them.
        holder.mTextViewTanggal.setVisibility(View.GONE);
        holder.mTextViewDurasi.setVisibility(View.GONE);

        ((Activity) context)
                .getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        // Full display width in pixels; thumbnails are requested at this width minus 36 by 200, so
        // 1080 gives a 1044 by 200 request.
        int width = displayMetrics.widthPixels;


        // With a null name the title is left untouched, so a recycled holder keeps its earlier
        // text.
        if (response_value.getLive_name() != null) {
            holder.mTextViewTitle.setText(response_value.getLive_name());
        }

        if (response_value.getLive_img() != null) {
            Glide.with(context)
                    .load(response_value.getLive_img())
                    .error(R.drawable.logo_tomo_gray_big)
                    .apply(new RequestOptions().override(width - 36, 200))
                    .into(holder.mImageViewItem);
        } else {
            // Clearing cancels any pending load and empties the view, so a recycled holder does
            // not show the previous item's thumbnail.
            Glide.with(context).clear(holder.mImageViewItem);
        }

        // A recycled holder may still be playing inline, so its player is paused and the card is
        // put back to the thumbnail with the play button, with the player hidden.
        if (holder.mViewYoutube.getVisibility() == View.VISIBLE) {
            holder.mViewYoutube.getYouTubePlayerWhenReady(youTubePlayer -> youTubePlayer.pause());
        }
        holder.mImageViewItem.setVisibility(View.VISIBLE);
        holder.mBtnPlay.setVisibility(View.VISIBLE);
        holder.mViewYoutube.setVisibility(View.GONE);
        if (response_value.getIs_live() == 1){
            holder.mTextViewCountWacher.setVisibility(View.VISIBLE);
            // The count comes before the fixed label text, so 25 viewers shows as "25 Sedang
            // Menonton".
            holder.mTextViewCountWacher.setText(String.format(new Locale("ID"),"%d Sedang Menonton",response_value.getViewer()));
        } else {
            holder.mTextViewCountWacher.setVisibility(View.GONE);
        }
        holder.mBtnPlay.setOnClickListener(view -> {
            if (response_value.getIs_live() == 1){
                listener.onClickData(response_value);
            }else {
                // Inline playback is used only above API 16; at or below it the item goes to the
                // listener, as a live item does.
                if (Build.VERSION.SDK_INT<=Build.VERSION_CODES.JELLY_BEAN){
                    listener.onClickData(response_value);
                }else {
                    holder.mImageViewItem.setVisibility(View.GONE);
                    holder.mViewYoutube.setVisibility(View.VISIBLE);
                    holder.mBtnPlay.setVisibility(View.GONE);

                    // Inline path: automatic initialization is switched off, then loadVideo runs
                    // from the ready callback, with the item's link as the video id and a start of
                    // 0 seconds.
                    holder.mViewYoutube.setEnableAutomaticInitialization(false);
                    holder.mViewYoutube.getYouTubePlayerWhenReady(youTubePlayer -> youTubePlayer.loadVideo(String.valueOf(response_value.getLive_link()), 0.0f));

                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_youtube_videolist, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextViewTitle, mTextViewTanggal, mTextViewDurasi, mTextViewCountWacher;
        private ImageView mImageViewItem, mBtnPlay;
        private YouTubePlayerView mViewYoutube;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
            // Reads the adapter's lifecycle field, so this fails if the adapter was built with a
            // null lifecycle; once added, the player view receives the host's lifecycle events.
            lifecycle.addObserver(mViewYoutube);

        }

        private void initView(View v) {
            mTextViewTitle = v.findViewById(R.id.textViewTitle);
            mImageViewItem = v.findViewById(R.id.imageViewItem);
            mViewYoutube = v.findViewById(R.id.youtube_view);
            mBtnPlay = v.findViewById(R.id.btnPlay);
            mTextViewTanggal = v.findViewById(R.id.textViewTanggal);
            mTextViewDurasi = v.findViewById(R.id.textViewDurasi);
            mTextViewCountWacher = v.findViewById(R.id.textViewCountWacher);
        }


    }
}
