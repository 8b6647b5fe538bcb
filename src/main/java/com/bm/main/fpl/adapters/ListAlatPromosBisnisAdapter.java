/*
 * Lists promo categories, each with a name, a subtitle and an icon loaded by Glide. A tap reports
 * the category and its bound position to the OnClickEdukasi listener. getFilter narrows filterData
 * to the rows whose promo id matches the constraint, and publishing the result refreshes the list.
 * getFilterData then returns the content array of a row by its index in the current filtered list,
 * so a position from onClickKonten lines up with it as long as the filter has not changed since
 * the bind.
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
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.AlatPromoBisnisModel;
import com.bm.main.fpl.models.AlatPromoBisnisModelResponse_valuePromo_content;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

public class ListAlatPromosBisnisAdapter extends RecyclerView.Adapter<ListAlatPromosBisnisAdapter.ViewHolder> implements Filterable {
    /**
     * data is the full list and is never replaced. filterData starts as the same list, and
     * publishResults swaps in whatever the last filter produced.
     */
    ArrayList<AlatPromoBisnisModel.Response_value> data = new ArrayList<>();
    ArrayList<AlatPromoBisnisModel.Response_value> filterData = new ArrayList<>();
    Context context;
    OnClickEdukasi listener;
    RequestManager glide;

    public ListAlatPromosBisnisAdapter(ArrayList<AlatPromoBisnisModel.Response_value> data, Context context, OnClickEdukasi listener, RequestManager glide) {
        this.data = data;
        this.filterData = data;
        this.context = context;
        this.listener = listener;
        this.glide = glide;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_promo_bisnis, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        // position is captured at bind time and is an index into filterData, not into data.
        final AlatPromoBisnisModel.Response_value produk =filterData.get(position);
        viewHolder.mTextViewItemTitle.setText(produk.getpromo_name());
        viewHolder.mTextViewItemSubTitle.setText(produk.getPromo_sub_name());

        // String.valueOf turns a null name into "null", so only an empty string hides the title or
        // subtitle. Both views are set explicitly either way, which undoes any state left over
        // from a recycled holder.
        if (String.valueOf(produk.getpromo_name()).isEmpty()){
            viewHolder.mTextViewItemTitle.setVisibility(View.GONE);
        } else {
            viewHolder.mTextViewItemTitle.setVisibility(View.VISIBLE);
        }
        if (String.valueOf(produk.getPromo_sub_name()).isEmpty()){
            viewHolder.mTextViewItemSubTitle.setVisibility(View.GONE);
        } else {
            viewHolder.mTextViewItemSubTitle.setVisibility(View.VISIBLE);
        }

        // The icon load starts even when the URL is empty. A failed load shows a bundled fallback
        // icon, and both outcomes hide the loading indicator.
        glide.asBitmap().load(produk.getpromo_icon()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).encodeQuality(90)
                .into(new BitmapImageViewTarget(viewHolder.mImageViewKategori) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        viewHolder.mAvi.setVisibility(View.GONE);
                        viewHolder.mImageViewKategori.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_sidebar_education));

                    }

                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        super.onResourceReady(bitmap, transition);
                        viewHolder.mAvi.setVisibility(View.GONE);
                    }

                });

        viewHolder.mLinMainList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickKonten(produk,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return filterData.size();
    }

    public interface OnClickEdukasi {
        void onClickKonten(AlatPromoBisnisModel.Response_value konten,int position);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Android runs performFiltering on a worker thread. An empty constraint returns
                // the full data list itself, not a copy.
                String charString = constraint.toString();
                ArrayList<AlatPromoBisnisModel.Response_value> result;
                if (charString.isEmpty()) {
                    result = data;
                } else {
                    ArrayList<AlatPromoBisnisModel.Response_value> filteredList = new ArrayList<>();
                    for (AlatPromoBisnisModel.Response_value row : data) {

                        // keep rows whose promo id matches the constraint
                        if (row.getpromo_id().toLowerCase().equals(charString)) {
                            filteredList.add(row);
                        }

                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                // The cast is unchecked and relies on performFiltering always storing an ArrayList
                // of Response_value in values.
                filterData = (ArrayList<AlatPromoBisnisModel.Response_value>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }



    /**
     * Reads from the filtered list, so the same position can return a different category's content
     * after the filter changes.
     */
    public AlatPromoBisnisModelResponse_valuePromo_content[] getFilterData(int position){
        return filterData.get(position).getpromo_content();
    }

    /**
     * Holds the row's views, each found once when the item layout is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageViewKategori;
        private FrameLayout mFrameIcon;
        private TextView mTextViewItemTitle,mTextViewItemSubTitle;
        private AVLoadingIndicatorView mAvi;
        private LinearLayout mLinMainList;


        public ViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View v) {
            mImageViewKategori= v.findViewById(R.id.imageViewKategori);
            mAvi =  v.findViewById(R.id.avi);
            mFrameIcon = v.findViewById(R.id.frameIcon);
            mTextViewItemTitle= v.findViewById(R.id.textViewItemTitle);
            mTextViewItemSubTitle= v.findViewById(R.id.textViewItemSubTitle);
            mLinMainList= v.findViewById(R.id.linMainList);
        }
    }
}
