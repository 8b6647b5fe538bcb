/*
 * Shows marketplace products as a filterable grid of image tiles, each with a name, an optional
 * promo or disruption ribbon and a click callback. The constructor points both data and filterData
 * at the caller's list. The filter builds a subset from data, and publishResults swaps it into
 * filterData, which getItemCount and onBindViewHolder read. Binding loads the product image with
 * Glide and hides the loading indicator once the image arrives or fails. A tap hands the item
 * bound to that tile to the OnClickProduk listener.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.ProdukMarketPlaceModel;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;
import com.bm.main.fpl.utils.shimmer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

public class ListGridProdukMarkePlaceAdapter extends RecyclerView.Adapter<ListGridProdukMarkePlaceAdapter.ViewHolder> implements Filterable {
    RequestManager glide;
    private final LayoutInflater inflater;
    private Context context;
    /**
     * Full list that every filter pass searches; until a filter result is published, filterData is
     * this same list instance, so changes the caller makes to it show in the grid directly.
     */
    private ArrayList<ProdukMarketPlaceModel.Response_value> data;
    private static final String TAG = ListGridProdukMarkePlaceAdapter.class.getSimpleName();
    private OnClickProduk listener;
    /**
     * List the grid actually shows; each published filter result replaces it.
     */
    private ArrayList<ProdukMarketPlaceModel.Response_value> filterData;

    public ListGridProdukMarkePlaceAdapter(ArrayList<ProdukMarketPlaceModel.Response_value> data, Context context, OnClickProduk listener, RequestManager glide){
        this.data = data;
        this.filterData = data;
        this.context = context;
        this.listener = listener;
        // The inflater is fetched once here and reused for every tile created in
        // onCreateViewHolder.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.glide = glide;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charStringSearch = charSequence.toString();
                ArrayList<ProdukMarketPlaceModel.Response_value> filtered;
                if (charStringSearch.isEmpty()) {
                    filtered = data;
                } else {
                    ArrayList<ProdukMarketPlaceModel.Response_value> result = new ArrayList<>();
                    for(ProdukMarketPlaceModel.Response_value Response_value : data){
                        // Keeps an item when either its code or its name contains the query,
                        // ignoring case; for example the query "SEPA" keeps a product named
                        // "sepatu anak".
                        if (String.valueOf(Response_value.getProduk_code()).toLowerCase().contains(charStringSearch.toLowerCase()) || String.valueOf(Response_value.getProduk_name()).toLowerCase().contains(charStringSearch.toLowerCase())){
                            result.add(Response_value);
                        }
                    }
                    filtered = result;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread after filtering; replacing the list and calling
                // notifyDataSetChanged redraws every tile against the new contents.
                filterData = (ArrayList<ProdukMarketPlaceModel.Response_value>) results.values;
                notifyDataSetChanged();
            }
        };
    }


    public interface OnClickProduk{
        void onClickProduk(ProdukMarketPlaceModel.Response_value produk);
    }
    @Override
    public int getItemCount() {
        return filterData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        final ProdukMarketPlaceModel.Response_value produk = filterData.get(position);
        viewHolder.mTextViewNamaProduk.setText(produk.getProduk_name());
        // The promo flag is checked first, so an item flagged both promo and disruption shows only
        // the promo ribbon. The flag passes only when its text form is exactly "1".
        if (String.valueOf(produk.getIs_promo()).equals("1")){
            viewHolder.mRibbonFrame.setVisibility(View.VISIBLE);
            Glide.with(context).asDrawable().load(ContextCompat.getDrawable(context, R.drawable.ic_promo)).into(viewHolder.imageViewRibbonPromo);
        } else if (String.valueOf(produk.getIs_gangguan()).equals("1")){
            viewHolder.mRibbonFrame.setVisibility(View.VISIBLE);
            Glide.with(context).asDrawable().load(ContextCompat.getDrawable(context, R.drawable.ic_gangguan)).into(viewHolder.imageViewRibbonPromo);
            // The shimmer preset is applied only to the disruption ribbon, not the promo one.
            shimmer.selectPreset(0,viewHolder.mRibbonFrame);
        }else {
            // Hiding the ribbon is needed because recycled tiles would otherwise keep the ribbon
            // of the item they showed before.
            viewHolder.mRibbonFrame.setVisibility(View.GONE);
        }
        // The in-memory cache is skipped, so each bind reads from the disk cache or the network;
        // DiskCacheStrategy.ALL keeps both the source and the decoded image on disk.
        Glide.with(context).asBitmap()
                .load(produk.getProduk_url())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .encodeQuality(80)
                .into(new BitmapImageViewTarget(viewHolder.mImageViewProduk){
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        viewHolder.mAvi.setVisibility(View.GONE);
                        viewHolder.mImageViewProduk.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_launcher));
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        super.onResourceReady(resource, transition);
                        viewHolder.mAvi.setVisibility(View.GONE);
                    }
                });


        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the item captured when this tile was bound.
                listener.onClickProduk(produk);
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the tile to the grid itself.
        View view = inflater.inflate(R.layout.list_produk_grid_image,viewGroup,false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView mImageViewProduk;
        private ImageView imageViewRibbonPromo;
        private TextView mTextViewNamaProduk;
        private LinearLayout mLinMainListProduk;
        private AVLoadingIndicatorView mAvi;
        private FrameLayout mFrameIcon;
        private ShimmerFrameLayout mRibbonFrame;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView){
            mImageViewProduk=(ImageView) itemView.findViewById(R.id.imageViewProduk);
            imageViewRibbonPromo=(ImageView) itemView.findViewById(R.id.imageViewRibbonPromo);
            mAvi=(AVLoadingIndicatorView) itemView.findViewById(R.id.avi);
            mTextViewNamaProduk = (TextView)itemView.findViewById(R.id.textViewNamaProduk);
            mLinMainListProduk=(LinearLayout)itemView.findViewById(R.id.linMainListProduk);
            mRibbonFrame=itemView.findViewById(R.id.frame_ribbon);
            // Stops the shimmer when the tile is created, so a new tile's ribbon starts out not
            // animating.
            mRibbonFrame.stopShimmerAnimation();

        }
    }

}
