/*
 * Lists promotional content items, each with an optional image, an expandable HTML description, a
 * share action and an optional download action. The constructor reads outlet parameters from
 * preferences as JSON. onBindViewHolder uses those parameters to fill numbered placeholders in
 * each description; without them it formats the description with the user's outlet id and phone.
 * Images load through the injected Glide RequestManager. Share and download taps go to
 * OnClickDetailContent, and the download callback also gets the ViewHolder. data and filterData
 * point to the same list, and only filterData is read.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.KontenPromoModel;
import com.bm.main.fpl.templates.RoundedView;
import com.bm.main.fpl.templates.SmartTextView;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.work_manager.usecase.UpdatePreferences;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

import org.json.JSONObject;

public class ListAlatContentPromoAdapter extends RecyclerView.Adapter<ListAlatContentPromoAdapter.ViewHolder> {
    ArrayList<KontenPromoModel.Response_value> data =  new ArrayList<>();
    /**
     * The constructor assigns this the same list as data. Every count and bind reads this field,
     * so it holds the rows actually shown.
     */
    ArrayList<KontenPromoModel.Response_value> filterData =  new ArrayList<>();
    Context context;
    OnClickDetailContent listener;
    RequestManager glide;
    /**
     * Outlet parameters, parsed once per adapter. Null means parsing failed, which selects the
     * String.format fallback in onBindViewHolder.
     */
    private JSONObject paramDataOutlet;

    public interface OnClickDetailContent {
        void onClickDownload(KontenPromoModel.Response_value produk, ViewHolder holder);
        void onClickShare(KontenPromoModel.Response_value produk);
    }

    public ListAlatContentPromoAdapter(ArrayList<KontenPromoModel.Response_value> data, Context context, OnClickDetailContent listener, RequestManager glide) {
        this.data = data;
        this.filterData = data;
        this.context = context;
        this.listener = listener;
        this.glide = glide;

        // Any exception while reading or parsing the stored parameters is swallowed, so
        // paramDataOutlet simply stays null.
        try {
            paramDataOutlet = new JSONObject(PreferenceClass.getString(UpdatePreferences.Type.PARAMETER_DATA_OUTLET.getTagname()));
        }catch (Exception e){}
    }

    @Override
    public int getItemCount() {
        return filterData.size();
    }

    /**
     * Visibility is set in both directions for each section because holders are recycled and would
     * otherwise keep a previous item's state.
     */
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        final KontenPromoModel.Response_value produk = filterData.get(i);

        // Only an exactly empty string hides a section. String.valueOf maps a null field to
        // "null", which is not empty, so a null field keeps the section visible.
        if(String.valueOf(produk.getImg_download()).isEmpty()){
            viewHolder.mLinDownload.setVisibility(View.GONE);
        }else{
            viewHolder.mLinDownload.setVisibility(View.VISIBLE);
        }
        if(String.valueOf(produk.getDescription()).isEmpty()){
            viewHolder.mLinOpenContent.setVisibility(View.GONE);
            viewHolder.mDataContentRel.setVisibility(View.GONE);
        }else{
            viewHolder.mLinOpenContent.setVisibility(View.VISIBLE);
            viewHolder.mDataContentRel.setVisibility(View.VISIBLE);
        }
        // With an image URL, the picture and loading indicator are shown and the bitmap is
        // fetched, skipping the memory cache but using the disk cache. Without a URL, both the
        // image and the download row are hidden, overriding the download check above.
        if(!String.valueOf(produk.getImg_url()).isEmpty()){
            viewHolder.mImageViewContent.setVisibility(View.VISIBLE);
            viewHolder.avi.setVisibility(View.VISIBLE);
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

        String description = produk.getDescription();

        try{
            if(paramDataOutlet!=null){
                // Fill the %N$s placeholders with the outlet parameters in order
                for (int k = 0; k < paramDataOutlet.names().length(); k++) {
                    // The k-th key in the order names() returns fills placeholder %(k+1)$s. With
                    // names ["id","hp"] and values "A1" and "0812", the text "Kode %1$s, HP %2$s"
                    // becomes "Kode A1, HP 0812". Only this positional form is replaced; other
                    // tokens stay as written.
                    String key = paramDataOutlet.names().getString(k);
                    String val = paramDataOutlet.getString(key);
                    description = description.replace("%"+(k+1)+"$s", val);
                }
            }else{
                // The fallback fills the first two format arguments. The first is the outlet id.
                // The second is the owner's phone with its first "0" changed to "62", wherever
                // that 0 sits: "08123456" becomes "628123456".
                description = String.format(String.valueOf(produk.getDescription()),
                        PreferenceClass.getUser().getId_outlet(),
                        PreferenceClass.getUser().getNotelp_pemilik().replaceFirst("0","62")
                );
            }
        }catch (Exception e){
            // Any failure is printed, and binding continues with the description as it stood when
            // the exception occurred.
            e.printStackTrace();
        }

        // Both text views get the same rendered HTML; which one is visible decides whether the
        // full or the ellipsized version shows.
        Spanned smartText = Html.fromHtml(description);

        viewHolder.mTextViewContentEdukasi.setText(smartText);
        viewHolder.mTextViewContentEdukasiEllipsi.setText(smartText);
        // Toggles between full and ellipsized text by checking whether the full view is hidden,
        // and swaps the button label to match. The content block is made visible in either case.
        viewHolder.mLinOpenContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(viewHolder.mTextViewContentEdukasi.getVisibility() == View.GONE){
                    viewHolder.mDataContentRel.setVisibility(View.VISIBLE);
                    viewHolder.mTextViewContentEdukasiEllipsi.setVisibility(View.GONE);
                    viewHolder.mTextViewContentEdukasi.setVisibility(View.VISIBLE);
                    viewHolder.mTextViewOpenKonten.setText("Tutup Konten");
                }else{
                    viewHolder.mDataContentRel.setVisibility(View.VISIBLE);
                    viewHolder.mTextViewContentEdukasiEllipsi.setVisibility(View.VISIBLE);
                    viewHolder.mTextViewContentEdukasi.setVisibility(View.GONE);
                    viewHolder.mTextViewOpenKonten.setText("Lihat Konten");
                }
            }
        });

        viewHolder.mLinShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickShare(produk);
            }
        });

        // The download listener receives the holder along with the item, so it can work with that
        // row's views such as mProgress and mLinProgressBar.
        viewHolder.mLinDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickDownload(produk, viewHolder);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_konten_promo, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private SmartTextView mTextViewContentEdukasi,mTextViewContentEdukasiEllipsi;
        private ImageView mImageViewContent;
        private LinearLayout mLinDownload, mLinShare, mLinOpenContent;
        /**
         * Unlike the other views, the progress views are public, so code holding the ViewHolder
         * outside this adapter can reach them.
         */
        public ProgressBar mProgress;
        public TextView mTextProgress;
        public LinearLayout mLinProgressBar;
        private RoundedView mFrameIcon;
        private RelativeLayout mDataContentRel;
        AVLoadingIndicatorView avi;
        private TextView mTextViewOpenKonten;


        public ViewHolder(View view) {
            super(view);
            initView(view);
        }

        /**
         * Looks up every child view once per holder; onBindViewHolder only reuses these
         * references.
         */
        private void initView(View view){
            mTextViewContentEdukasi = (SmartTextView) view.findViewById(R.id.textViewContentEdukasi);
            mDataContentRel = (RelativeLayout) view.findViewById(R.id.rel_data_content);
            mImageViewContent = (ImageView) view.findViewById(R.id.imageViewContent);
            avi = (AVLoadingIndicatorView) view.findViewById(R.id.avi);
            mFrameIcon = (RoundedView) view.findViewById(R.id.frameIcon);
            mLinDownload = (LinearLayout) view.findViewById(R.id.linDownload);
            mLinOpenContent = (LinearLayout) view.findViewById(R.id.linOpenContent);
            mLinShare = (LinearLayout) view.findViewById(R.id.linShare);
            mTextViewOpenKonten = (TextView) view.findViewById(R.id.textViewOpenKonten);
            mProgress = (ProgressBar) view.findViewById(R.id.progress);
            mTextProgress = (TextView) view.findViewById(R.id.progress_text);
            mLinProgressBar = (LinearLayout) view.findViewById(R.id.linProgressBar);
            mTextViewContentEdukasiEllipsi = (SmartTextView) view.findViewById(R.id.textViewContentEdukasiEllipsi);

        }
    }
}
