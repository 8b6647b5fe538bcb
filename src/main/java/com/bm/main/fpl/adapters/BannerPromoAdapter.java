/*
 * Shows promo banner images in a RecyclerView using a Glide RequestManager supplied by the caller.
 * A tap on a banner reports its item and position to the OnClickBannerPromo listener given at
 * construction.
 */
package com.bm.main.fpl.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.BottomSheetPromoModel;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class BannerPromoAdapter extends RecyclerView.Adapter<BannerPromoAdapter.ViewHolder> {

    RequestManager glide;
    private ArrayList<BottomSheetPromoModel.Response_value> mListPromo;
    OnClickBannerPromo listener;

    public BannerPromoAdapter(RequestManager glide, ArrayList<BottomSheetPromoModel.Response_value> mListPromo, OnClickBannerPromo listener) {
        this.glide = glide;
        this.mListPromo = mListPromo;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mListPromo.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final BottomSheetPromoModel.Response_value data = mListPromo.get(position);


        // Skips the memory cache but keeps both the source and the decoded image on disk
        // (DiskCacheStrategy.ALL), so a rebind reads from disk rather than the network. The
        // placeholder shows while loading and ic_no_internet on error.
        glide.asBitmap()
                .load(data.getPath_foto())
                .placeholder(R.drawable.logo_tomo_gray_big)
                .error(R.drawable.ic_no_internet)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .encodeQuality(80)
                .into(holder.imgPromo);

        holder.imgPromo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured when this row was bound, not a value read at click
                // time.
                listener.onClickBannerPromo(data, position);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_promo, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgPromo;

        public ViewHolder(View view) {
            super(view);
            imgPromo = view.findViewById(R.id.image_banner_promo);

        }
    }

    public interface OnClickBannerPromo {
        void onClickBannerPromo(BottomSheetPromoModel.Response_value data, int position);
    }
}
