/*
 * Shows a list of business tips as RecyclerView rows, each with a name label and an icon loaded
 * through Glide. The constructor stores one list in both data and filterData, so the two fields
 * refer to the same list, and rows are built from filterData by position. Tapping a row hands its
 * entry and its bound position back to the OnClickTipsBisnis callback that the caller supplied.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.ListTipsBisnisModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

public class ListTipsBisnisAdapter extends RecyclerView.Adapter<ListTipsBisnisAdapter.ViewHolder>  {
    ArrayList<ListTipsBisnisModel.Response_value> data = new ArrayList<>();
    /**
     * This field is public and is read both for binding and for the item count, so replacing it
     * without notifying the adapter leaves the shown rows out of step with getItemCount.
     */
    public ArrayList<ListTipsBisnisModel.Response_value> filterData = new ArrayList<>();
    Context context;
    OnClickTipsBisnis listener;
    RequestManager glide;

    public ListTipsBisnisAdapter(ArrayList<ListTipsBisnisModel.Response_value> data, Context context, OnClickTipsBisnis listener) {
        this.data = data;
        this.filterData = data;
        this.context = context;
        this.listener = listener;
        this.glide = glide;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.list_tips_bisnis, parent, false);
        return new ListTipsBisnisAdapter.ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Row content comes from filterData, the same list that getItemCount sizes, so the bound
        // positions match its size.
        final ListTipsBisnisModel.Response_value produk = filterData.get(position);
        final ViewHolder viewHolder = holder;
        // index keeps the position at bind time, and the click handler reports this value rather
        // than a position looked up at the moment of the tap.
        final int index = position;
        holder.textViewItemTips.setText(produk.getTips_name());

        // The bitmap skips Glide's memory cache but uses the disk cache for both source and
        // decoded data, encoded at quality 90, so rebinding a row reads from disk rather than from
        // memory.
        Glide.with(context)
                .asBitmap()
                .load(produk.getTips_icon())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .encodeQuality(90)
                .into(new BitmapImageViewTarget(holder.imageViewIcon) {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // When the icon cannot be loaded, the row replaces whatever error drawable
                        // the superclass set with the bundled tips icon.
                        viewHolder.imageViewIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tips_bisnis));
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        super.onResourceReady(resource, transition);

                    }
                });

        holder.linMainList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickTipsKonten(produk, index);
            }
        });

    }

    @Override
    public int getItemCount() {
        return filterData.size();
    }

    /**
     * Looks up the row's container, label and icon once per inflated view, so binding only sets
     * values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textViewItemTips;
        ImageView imageViewIcon;
        LinearLayout linMainList;
        public ViewHolder(View itemView) {
            super(itemView);
            linMainList = (LinearLayout)itemView.findViewById(R.id.linMainList);
            textViewItemTips = (TextView)itemView.findViewById(R.id.textViewLabel);
            imageViewIcon = (ImageView)itemView.findViewById(R.id.imageViewIcon);
        }

    }
    public interface OnClickTipsBisnis {
        void onClickTipsKonten(ListTipsBisnisModel.Response_value produk, int position);
    }
}
