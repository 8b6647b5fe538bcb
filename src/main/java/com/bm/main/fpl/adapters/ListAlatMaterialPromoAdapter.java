/*
 * Lists promotional material items, each with a title, a call-to-action label, an optional image
 * and an optional download action. Images load through the injected Glide RequestManager.
 * onBindViewHolder first makes every section visible and then hides those whose field is empty, so
 * a recycled holder never keeps an earlier item's hidden state. A download tap goes to
 * OnClickDetailContent together with the row's ViewHolder. data and filterData share one list, and
 * only filterData is read.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.MaterialPromoModel;
import com.bm.main.fpl.templates.RoundedView;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

public class ListAlatMaterialPromoAdapter extends RecyclerView.Adapter<ListAlatMaterialPromoAdapter.ViewHolder> {
    ArrayList<MaterialPromoModel.Response_value> data =  new ArrayList<>();
    /**
     * After construction this is the same list reference as data; getItemCount and
     * onBindViewHolder read only this field.
     */
    ArrayList<MaterialPromoModel.Response_value> filterData =  new ArrayList<>();
    Context context;
    OnClickDetailContent listener;
    RequestManager glide;

    public interface OnClickDetailContent {
        void onClickDownload(MaterialPromoModel.Response_value produk, ViewHolder holder);
    }

    /**
     * Keeps the caller's list without copying, so changes to it show once the adapter is notified.
     */
    public ListAlatMaterialPromoAdapter(ArrayList<MaterialPromoModel.Response_value> data, Context context, OnClickDetailContent listener, RequestManager glide) {
        this.data = data;
        this.filterData = data;
        this.context = context;
        this.listener = listener;
        this.glide = glide;
    }

    @Override
    public int getItemCount() {
        return filterData.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        final MaterialPromoModel.Response_value produk = filterData.get(i);

        // Texts are set before the visibility checks. Each section is reset to visible first, so
        // the hiding below starts from a known state on reused holders.
        viewHolder.mTextViewTitle.setText(produk.getTitle());
        viewHolder.mTextViewLabelCta.setText(produk.getCta_label());
        viewHolder.mTextViewTitle.setVisibility(View.VISIBLE);
        viewHolder.mTextViewLabelCta.setVisibility(View.VISIBLE);
        viewHolder.mLinDownload.setVisibility(View.VISIBLE);
        viewHolder.mImageViewContent.setVisibility(View.VISIBLE);

        // Only an exactly empty string hides a section, since String.valueOf turns null into the
        // non-empty "null".
        if(String.valueOf(produk.getTitle()).isEmpty()){
            viewHolder.mTextViewTitle.setVisibility(View.GONE);
        }
        if(String.valueOf(produk.getCta_label()).isEmpty()){
            viewHolder.mTextViewLabelCta.setVisibility(View.GONE);
        }
        if(String.valueOf(produk.getImg_download()).isEmpty()){
            viewHolder.mLinDownload.setVisibility(View.GONE);
        }
        // Loads the bitmap skipping the memory cache but caching on disk. With no image URL, both
        // the image and the download row are hidden, even when img_download is set.
        if(!String.valueOf(produk.getImg_url()).isEmpty()){
            glide.asBitmap()
                    .load(produk.getImg_url())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .encodeQuality(90)
                    .into(new BitmapImageViewTarget(viewHolder.mImageViewContent){
                        @Override
                        public void onLoadFailed(final Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            viewHolder.avi.setVisibility(View.GONE);
                            viewHolder.mImageViewContent.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.logo_fastpay_stroke));
                        }

                        @Override
                        public void onResourceReady(final Bitmap resource, final Transition<? super Bitmap> transition) {
                            super.onResourceReady(resource, transition);
                            viewHolder.avi.setVisibility(View.GONE);
                            viewHolder.mImageViewContent.setScaleType(ImageView.ScaleType.FIT_XY);
                        }

                    });
        }else{
            viewHolder.mImageViewContent.setVisibility(View.GONE);
            viewHolder.mLinDownload.setVisibility(View.GONE);
        }

        // The listener is replaced on each bind so a recycled row reports its current item. The
        // holder is passed so the callback can work with that row's progress views.
        viewHolder.mLinDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickDownload(produk, viewHolder);
            }
        });


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_material_promo, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private ImageView mImageViewContent;
        private LinearLayout mLinDownload;
        /**
         * The progress views are public, so code receiving the holder through onClickDownload can
         * reach them.
         */
        public ProgressBar mProgress;
        public TextView mTextProgress;
        public LinearLayout mLinProgressBar;
        private RoundedView mFrameIcon;
        AVLoadingIndicatorView avi;
        private TextView mTextViewTitle, mTextViewLabelCta;

        public ViewHolder(View view) {
            super(view);
            initView(view);
        }

        /**
         * Resolves child views once per holder for reuse across binds.
         */
        private void initView(View view){
            mImageViewContent = (ImageView) view.findViewById(R.id.imageViewContent);
            avi = (AVLoadingIndicatorView) view.findViewById(R.id.avi);
            mFrameIcon = (RoundedView) view.findViewById(R.id.frameIcon);
            mLinDownload = (LinearLayout) view.findViewById(R.id.linDownload);
            mTextViewTitle = (TextView) view.findViewById(R.id.textViewTitle);
            mTextViewLabelCta = (TextView) view.findViewById(R.id.textViewLabelCta);
            mProgress = (ProgressBar) view.findViewById(R.id.progress);
            mTextProgress = (TextView) view.findViewById(R.id.progress_text);
            mLinProgressBar = (LinearLayout) view.findViewById(R.id.linProgressBar);
        }
    }
}
