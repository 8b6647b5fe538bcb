/*
 * Binds playlist items into cards that show a name and a thumbnail, and hands the item to the
 * OnClickData listener when the card is tapped. The context must be an Activity, because each bind
 * casts it to read the display width that sizes the thumbnail.
 */
package com.bm.main.fpl.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.YoutubePlayListModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class YoutubePlayListAdapter extends RecyclerView.Adapter<YoutubePlayListAdapter.ViewHolder> {
    public YoutubePlayListAdapter(ArrayList<YoutubePlayListModel.Response_value> data, Context context, OnClickData listener) {
        this.data = data;
        this.context = context;
        this.listener = listener;
    }


    // Interface Listener
    public interface OnClickData {
        void onClickData(YoutubePlayListModel.Response_value listData);
    }

    OnClickData listener;
    ArrayList<YoutubePlayListModel.Response_value> data = new ArrayList<>();
    Context context;
    DisplayMetrics displayMetrics = new DisplayMetrics();

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final YoutubePlayListAdapter.ViewHolder holder, int position) {
        // The click handler set below captures this item, and each bind replaces the handler with
        // one for the current position.
        final YoutubePlayListModel.Response_value notif = data.get(position);

        // Set on every bind with no null check, so a recycled card never keeps a previous name; a
        // null name shows as empty text.
        holder.mTextViewJudul.setText(notif.getPlaylist_name());

        ((Activity) context)
                .getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        // The thumbnail is requested at this width minus 36 by 200 pixels, so a 720-pixel-wide
        // screen gives 684 by 200.
        int width = displayMetrics.widthPixels;

        Glide.with(context)
                .load(notif.getPlaylist_img())
                .apply(new RequestOptions().override(width - 36, 200))
                .into(holder.mImageView);


        // The listener is attached to the card root rather than a child view, so a tap anywhere in
        // the card selects the playlist.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickData(notif);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_youtube_playlist, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextViewJudul;
        private ImageView mImageView;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);

        }

        private void initView(View v) {
            mImageView = v.findViewById(R.id.imageView);
            mTextViewJudul = v.findViewById(R.id.textViewJudul);
        }


    }
}
