/*
 * Shows bank entries (name, account number, logo) in a RecyclerView and narrows them by a text
 * query. The constructor stores the same list in both list, which the adapter displays and counts,
 * and data, which the filter searches. A filter run swaps only list, so clearing the query brings
 * back the full set. Each bound row loads its logo through the supplied Glide RequestManager,
 * hides its loading indicator when the load ends, and hands its entry to the OnClickProduk
 * listener when tapped.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.BankMarketPlaceModel;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

public class ListBankMarketPlaceAdapter extends RecyclerView.Adapter<ListBankMarketPlaceAdapter.ViewHolder> implements Filterable {

    /**
     * Rows currently shown; getItemCount and onBindViewHolder read it, and publishResults replaces
     * it after each filter run.
     */
    ArrayList<BankMarketPlaceModel.Response_value> list = new ArrayList<>();
    /**
     * Full set that performFiltering searches; nothing in this class reassigns it after
     * construction.
     */
    ArrayList<BankMarketPlaceModel.Response_value> data = new ArrayList<>();
    Context context;
    OnClickProduk listener;
    RequestManager glide;

    /**
     * Both fields point at the caller's list, so until the first filter result arrives the shown
     * set and the searched set are the same object.
     */
    public ListBankMarketPlaceAdapter(ArrayList<BankMarketPlaceModel.Response_value> Bestseller, Context context, OnClickProduk listener, RequestManager glide) {
        this.list = Bestseller;
        this.data = Bestseller;
        this.context = context;
        this.listener = listener;
        this.glide = glide;
    }

    @Override
    public ListBankMarketPlaceAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_bank_marketplace, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ListBankMarketPlaceAdapter.ViewHolder holder, int i) {
        // Position i indexes into list, the filtered set, so the entry at a given position changes
        // after each filter run.
        final BankMarketPlaceModel.Response_value produk = list.get(i);
        holder.textViewNamaBank.setText(produk.getBank_name());
        holder.textViewNorekBank.setText(produk.getNo_rekening());
        // The logo is decoded as a bitmap and kept out of Glide's memory cache but cached on disk,
        // so a later bind reads it from disk rather than fetching it again.
        glide.asBitmap().load(produk.getBank_img()).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL).encodeQuality(90).into(new BitmapImageViewTarget(holder.imageViewProduk) {

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // The indicator is hidden on failure as well as on success, so it goes away
                // however the load ends; on failure the bank-transfer icon takes the logo's place.
                holder.avi.setVisibility(View.GONE);
                holder.imageViewProduk.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_menu_transferbank));
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // The parent call puts the bitmap into imageViewProduk; this override only adds
                // hiding the indicator.
                super.onResourceReady(resource, transition);
                holder.avi.setVisibility(View.GONE);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The entry captured at bind time is passed, not the adapter position.
                listener.onClickProduk(produk);
            }
        });




    }


    @Override
    public Filter getFilter() {
        // A new Filter is built on each call; android.widget.Filter runs performFiltering off the
        // main thread and publishResults on it.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Fields and query are both lowercased, so matching ignores case.
                String charString = constraint.toString().toLowerCase();
                ArrayList<BankMarketPlaceModel.Response_value> result;
                if (charString.isEmpty()) {
                    // An empty query returns data itself, not a copy, so list and data point at
                    // the same object again.
                    result = data;
                } else {
                    ArrayList<BankMarketPlaceModel.Response_value> filteredList = new ArrayList<>();
                    for (BankMarketPlaceModel.Response_value filter_produk : data) {
                        // An entry matches if the query is a substring of its code or its name,
                        // e.g. "ple" matches the name "Sample Bank"; matches keep the order they
                        // have in data.
                        if (filter_produk.getBank_code().toLowerCase().contains(charString)
                                || filter_produk.getBank_name().toLowerCase().contains(charString)) {
                            filteredList.add(filter_produk);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Swapping the reference and calling notifyDataSetChanged redraws every row from
                // the new set, and getItemCount then reports its size.
                list = (ArrayList<BankMarketPlaceModel.Response_value>) results.values;
                notifyDataSetChanged();
            }
        };
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout linMainListProduk;
        FrameLayout frame_ribbon;
        TextView textViewNamaBank, textViewNorekBank;
        ImageView imageViewProduk;
        AVLoadingIndicatorView avi;

        public ViewHolder(View itemView) {
            super(itemView);
            linMainListProduk = (LinearLayout) itemView.findViewById(R.id.linMainListProduk);
            frame_ribbon = (FrameLayout) itemView.findViewById(R.id.frame_ribbon);
            textViewNamaBank = (TextView) itemView.findViewById(R.id.textViewNamaBank);
            textViewNorekBank = (TextView) itemView.findViewById(R.id.textViewNorekBank);
            imageViewProduk = (ImageView) itemView.findViewById(R.id.imageViewProduk);
            // Loading indicator that both Glide callbacks in onBindViewHolder hide.
            avi = (AVLoadingIndicatorView) itemView.findViewById(R.id.avi);


        }
    }


    /**
     * Implemented by the host to receive the tapped entry.
     */
    public interface OnClickProduk {
        void onClickProduk(BankMarketPlaceModel.Response_value produk);

    }


}
