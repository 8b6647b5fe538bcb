/*
 * Shows favourite home-menu entries in a RecyclerView: onCreateViewHolder inflates
 * item_home_fav_menu, and onBindViewHolder passes the entry at that position and the shared Glide
 * RequestManager to FavoritViewHolder.bind. bind picks the icon source, sets at most one ribbon
 * badge and the label, and sends taps on the card to the OnClickProduk listener given to the
 * constructor. The adapter reads the list it was given by reference, so the caller owns it and
 * must notify the adapter after changing it.
 */
package com.bm.main.fpl.adapters;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.HomeMenuItem;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;
import com.bm.main.fpl.utils.shimmer;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.signature.ObjectKey;

import java.util.ArrayList;

public class FavoritAdapter extends RecyclerView.Adapter<FavoritAdapter.FavoritViewHolder> {

    /**
     * Backing list, held by reference and read by both getItemCount and onBindViewHolder, so it
     * must not be null.
     */
    private ArrayList<HomeMenuItem.Response_value> list;
    OnClickProduk listener;
    int[] menuIcons;
    private RequestManager glide;

    public FavoritAdapter(ArrayList<HomeMenuItem.Response_value> list, RequestManager glide, OnClickProduk listener, int[] menuIcons) {
        this.list = list;
        this.glide = glide;
        this.listener = listener;
        this.menuIcons = menuIcons;
    }

    /**
     * Callback for a tapped favourite; it receives the bound item itself, not its position.
     */
    public interface OnClickProduk {
        void onClickProduk(HomeMenuItem.Response_value nasabah);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(FavoritViewHolder holder, int position) {
        HomeMenuItem.Response_value item = list.get(position);
        holder.bind(item, glide);
    }

    @Override
    public FavoritViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        FavoritViewHolder holder = new FavoritViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_fav_menu, parent, false));

        return holder;
    }

    class FavoritViewHolder extends RecyclerView.ViewHolder {

        CardView menuFavMain;
        private ImageView menu_icon;
        private ImageView imageViewRibbon;
        private TextView menu_label;
        ShimmerFrameLayout frame_ribbon;

        public FavoritViewHolder(View itemView) {
            super(itemView);

            menuFavMain = itemView.findViewById(R.id.menuFavMain);
            menu_icon = itemView.findViewById(R.id.menu_icon);
            imageViewRibbon = itemView.findViewById(R.id.imageViewRibbon);
            menu_label = itemView.findViewById(R.id.menu_label);
            frame_ribbon = itemView.findViewById(R.id.frame_ribbon);

            // The shimmer is stopped when the holder is created and then given preset 0 through
            // the shimmer utility; bind only changes the ribbon frame's visibility and does not
            // start the animation again.
            frame_ribbon.stopShimmerAnimation();
            shimmer.selectPreset(0, frame_ribbon);
        }

        void bind(HomeMenuItem.Response_value item, RequestManager glide)
        {
            // Items with id 99 load their icon as a bitmap with no disk caching and a 50-quality
            // WEBP encode setting. The data_pelanggan drawable is the placeholder and is set again
            // in onLoadFailed, so a failed URL still shows that icon.
            if (item.getId() == 99) {
                glide.asBitmap()
                .load(item.getIcon())
                .encodeFormat(Bitmap.CompressFormat.WEBP)
                .placeholder(R.drawable.ic_menu_data_pelanggan)
                .encodeQuality(50)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(new BitmapImageViewTarget(menu_icon) {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        menu_icon.setImageResource(R.drawable.ic_menu_data_pelanggan);
                    }

                    @Override
                    protected void setResource(Bitmap resource) {
                        super.setResource(resource);
                    }
                });
            } else {
                // A positive resId means a bundled drawable. glide.clear first cancels any request
                // still pending on this recycled ImageView; without it, a remote icon from an
                // earlier binding could finish later and replace the drawable.
                if(item.getResId() > 0){
                    glide.clear(menu_icon);
                    menu_icon.setImageResource(item.getResId());
                } else {
                    // Remote icons skip the memory cache and get a signature built from the
                    // current time, so each bind produces a new cache key and the image is fetched
                    // again instead of being reused. The view's width is used for both sides,
                    // which requests a square image, and logo_fastpay shows on error.
                    glide.load(item.getIcon())
                            .apply(RequestOptions.skipMemoryCacheOf(true)) // skip memory cache
                            .apply(RequestOptions.signatureOf(new ObjectKey(String.valueOf(System.currentTimeMillis())))) // disable cache signature
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                            .apply(RequestOptions.encodeQualityOf(90))
                            .apply(RequestOptions.encodeFormatOf(Bitmap.CompressFormat.WEBP))
                            .apply(RequestOptions.noTransformation())
                            .apply(RequestOptions.overrideOf(menu_icon.getWidth(), menu_icon.getWidth()))
                            .error(R.drawable.logo_fastpay)
                            .into(menu_icon);
                }

            }

            // Only one badge shows, checked in the order promo, hot, new: an item with is_promo 1
            // and is_hot 1 gets the promo ribbon. When none is set the frame becomes GONE, which
            // also clears a badge left over from the view's previous item.
            if (item.getIs_promo() == 1) { //promo
                frame_ribbon.setVisibility(View.VISIBLE);
                imageViewRibbon.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_promo));
            } else if (item.getIs_hot() == 1) { //hot
                frame_ribbon.setVisibility(View.VISIBLE);
                imageViewRibbon.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_hot));
            } else if (item.getIs_new() == 1) { //new
                frame_ribbon.setVisibility(View.VISIBLE);
                imageViewRibbon.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_new));
            } else {
                frame_ribbon.setVisibility(View.GONE);
            }


            menu_label.setText(item.getLabel());

            // The listener is replaced on each bind and captures this bind's item, so a recycled
            // card reports the item it currently shows.
            menuFavMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onClickProduk(item);
                }
            });

        }

    }

}
