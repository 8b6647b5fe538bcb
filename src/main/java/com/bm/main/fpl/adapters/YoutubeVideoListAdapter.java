/*
 * Binds recorded videos into cards with a title, a thumbnail, a broadcast date and a duration, and
 * lets each card play its video inline. Each bind resets the card to its thumbnail-and-button
 * state. Pressing play forwards the item to the OnClickData listener on API 16 and below;
 * otherwise it replaces the thumbnail with an embedded YouTubePlayerView that loads the video.
 * Holders register their player views with the lifecycle given to the constructor, and the context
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
import com.bm.main.fpl.models.YoutubeVideoListModel;
import com.bm.main.fpl.utils.FormatString;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;

public class YoutubeVideoListAdapter extends RecyclerView.Adapter<YoutubeVideoListAdapter.ViewHolderVideo> {
    public YoutubeVideoListAdapter(ArrayList<YoutubeVideoListModel.Response_value> data, Context context, OnClickData listener, Lifecycle lifecycle) {
        this.data = data;
        this.context = context;
        this.listener = listener;
        this.lifecycle = lifecycle;
    }


    // Interface Listener
    public interface OnClickData {
        void onClickData(YoutubeVideoListModel.Response_value listData);
    }

    OnClickData listener;
    ArrayList<YoutubeVideoListModel.Response_value> data = new ArrayList<>();
    Context context;
    private Lifecycle lifecycle;
    DisplayMetrics displayMetrics = new DisplayMetrics();

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull YoutubeVideoListAdapter.ViewHolderVideo holder, int position) {
        final YoutubeVideoListModel.Response_value response_value = data.get(position);

        // The date is converted by FormatString.dateConverterDateMonthName and placed after a
        // fixed prefix; the duration below is shown as received.
        holder.mTextViewTanggal.setText(String.format("Ditanyangkan %s", FormatString.dateConverterDateMonthName(response_value.getVideo_date())));
        holder.mTextViewDurasi.setText(String.format("Durasi %s", response_value.getVideo_time()));

        ((Activity) context)
                .getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        // Thumbnail requests use this width minus 36 by 200 pixels, so 1440 gives 1404 by 200.
        int width = displayMetrics.widthPixels;


        // A null title leaves the previous text in place on a recycled holder.
        if (response_value.getVideo_title() != null) {
            holder.mTextViewTitle.setText(response_value.getVideo_title());
        }

        if (response_value.getVideo_img() != null) {
            Glide.with(context)
                    .load(response_value.getVideo_img())
                    .apply(new RequestOptions().override(width - 36, 200))
                    .into(holder.mImageViewItem);
        } else {
            // Clearing stops any pending load and empties the view, so a recycled card shows no
            // stale thumbnail.
            Glide.with(context).clear(holder.mImageViewItem);
        }

        // Holders are recycled, so every bind restores the thumbnail and play button and hides and
        // pauses any player left by an earlier inline play.
        if (holder.mViewYoutube.getVisibility() == View.VISIBLE) {
            holder.mViewYoutube.getYouTubePlayerWhenReady(youTubePlayer -> youTubePlayer.pause());
        }
        holder.mImageViewItem.setVisibility(View.VISIBLE);
        holder.mBtnPlay.setVisibility(View.VISIBLE);
        holder.mViewYoutube.setVisibility(View.GONE);

        holder.mBtnPlay.setOnClickListener(view -> {
            // At API 16 and below no inline player is used; the item goes to the listener.
            if (Build.VERSION.SDK_INT<=Build.VERSION_CODES.JELLY_BEAN){
                listener.onClickData(response_value);
            }else {
                holder.mImageViewItem.setVisibility(View.GONE);
                holder.mViewYoutube.setVisibility(View.VISIBLE);
                holder.mBtnPlay.setVisibility(View.GONE);

                // The player view has replaced the thumbnail and button. With automatic
                // initialization off, loadVideo runs from the ready callback and starts the item's
                // link at 0 seconds.
                holder.mViewYoutube.setEnableAutomaticInitialization(false);
                holder.mViewYoutube.getYouTubePlayerWhenReady(youTubePlayer -> youTubePlayer.loadVideo(String.valueOf(response_value.getVideo_link()), 0.0f));

            }
        });
    }

    @NonNull
    @Override
    public ViewHolderVideo onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_youtube_videolist, parent, false);
        return new ViewHolderVideo(view);
    }

    public class ViewHolderVideo extends RecyclerView.ViewHolder {
        private TextView mTextViewTitle, mTextViewTanggal, mTextViewDurasi, mTextViewCountWacher;
        private ImageView mImageViewItem, mBtnPlay;
        /**
         * This field is public, unlike the other views, so code holding this holder can reach the
         * player directly.
         */
        public YouTubePlayerView mViewYoutube;


        public ViewHolderVideo(@NonNull View itemView) {
            super(itemView);
            initView(itemView);

            // Reads the adapter's lifecycle field, so this fails if the adapter was constructed
            // with a null lifecycle; once added, the player view receives the host's lifecycle
            // events.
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
