/*
 * Displays a list of education items, each with a title, an HTML description whose placeholders
 * are filled with outlet data, an optional image, and buttons to expand the text, share and
 * download. The constructor reads the outlet parameters from preferences once. Each bind then
 * substitutes them into the description, loads the image through the supplied Glide manager and
 * wires the three buttons. Sharing and downloading are handed to the OnClickDetailContent
 * listener, while expanding is handled inside the row. The row count and bound items come from
 * filterData, which refers to the same list that was passed in.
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
import com.bm.main.fpl.models.EdukasiModelResponse_valueEdukasi_content;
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

public class ListEdukasiContentAdapter extends RecyclerView.Adapter<ListEdukasiContentAdapter.ViewHolder> {
    /**
     * Both fields end up referring to the caller's list itself, so changes the caller makes to
     * that list show up here once the adapter is notified.
     */
    ArrayList<EdukasiModelResponse_valueEdukasi_content> data;
    ArrayList<EdukasiModelResponse_valueEdukasi_content> filterData;

    /**
     * Callbacks for the two row actions the adapter does not handle itself; onClickDownload also
     * gets the row's holder, whose progress views are public fields.
     */
    public interface OnClickDetailContent {
        void onClickDownload(EdukasiModelResponse_valueEdukasi_content produk, ViewHolder holder);
        void onClickShare(EdukasiModelResponse_valueEdukasi_content produk);
    }
    Context context;
    OnClickDetailContent listener;
    RequestManager glide;
    /**
     * Parsed outlet parameters whose values fill numbered placeholders in descriptions; stays null
     * when the stored string is missing or not valid JSON, which switches binding to the
     * String.format fallback.
     */
    private JSONObject paramDataOutlet;

    public ListEdukasiContentAdapter(ArrayList<EdukasiModelResponse_valueEdukasi_content> data, Context context, OnClickDetailContent listener,RequestManager glide) {
        this.data = new ArrayList<EdukasiModelResponse_valueEdukasi_content>();
        this.filterData = new ArrayList<EdukasiModelResponse_valueEdukasi_content>();
        this.data = data;
        this.filterData = data;
        this.context = context;
        this.listener = listener;
        this.glide = glide;
        try{
            // Any parsing failure is swallowed here, leaving paramDataOutlet null.
            paramDataOutlet = new JSONObject(PreferenceClass.getString(UpdatePreferences.Type.PARAMETER_DATA_OUTLET.getTagname()));
        }catch (Exception e){
        }
    }


    @Override
    public int getItemCount() {
        return filterData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_item_konten_edukasi, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final EdukasiModelResponse_valueEdukasi_content produk = filterData.get(position);
        holder.mTextViewTitle.setText(produk.getTitle());
        String description = produk.getDescription();
        try{
            // outlet parameters fill the placeholders; without them, fall back to outlet id and owner phone
            if(paramDataOutlet != null) {
                // The i-th key in names() fills the placeholder numbered i+1: with keys a and b
                // holding "X" and "Y", "%1$s" becomes "X" and "%2$s" becomes "Y". A placeholder
                // with no matching key is left in the text.
                for (int i = 0; i < paramDataOutlet.names().length(); i++) {
                    String key = paramDataOutlet.names().getString(i);
                    String parameter_data_outlet = paramDataOutlet.getString(key);
                    description = description.replace("%"+ (i+1) +"$s", parameter_data_outlet);
                }
            } else {
                // Fills the first two format arguments with the outlet id and the owner's phone
                // number, whose first "0" is replaced by "62", so "0812" becomes "62812".
                description = String.format(description,
                        PreferenceClass.getUser().getId_outlet(),
                        PreferenceClass.getUser().getNotelp_pemilik().replaceFirst("0", "62")
                );
            }
        } catch(Exception e){
            // On any failure the description keeps whatever substitutions were already made and is
            // still shown.
            e.printStackTrace();
        }
        // The substituted text is parsed as HTML so tags in the description render as styling.
        final Spanned spanned = android.text.Html.fromHtml(description);
        try {
            holder.mTextViewContentEdukasi.setText(spanned);
        } catch (Exception e) {
            // If setting the styled text throws, the raw, unsubstituted description is rendered
            // instead.
            holder.mTextViewContentEdukasi.setText(Html.fromHtml(String.valueOf(produk.getDescription())));
        }
        // String.valueOf turns a null field into the text "null", so only an empty string hides
        // these views.
        holder.mTextViewTitle.setVisibility(String.valueOf(produk.getTitle()).isEmpty() ? View.GONE : View.VISIBLE);
        holder.mLinOpenContent.setVisibility(String.valueOf(produk.getDescription()).isEmpty() ? View.GONE : View.VISIBLE);
        // The download button's visibility set here is overridden to GONE below when there is no
        // image URL.
        holder.mLinDownload.setVisibility(String.valueOf(produk.getImg_download()).isEmpty() ? View.GONE : View.VISIBLE);

        if(!String.valueOf(produk.getImg_url()).isEmpty()){
            holder.mImageViewContent.setVisibility(View.VISIBLE);
            // The memory cache is skipped but results are kept on disk, and the loading indicator
            // is hidden on both success and failure.
            glide.asBitmap()
                    .load(produk.getImg_url())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .encodeQuality(90)
                    .into(new BitmapImageViewTarget(holder.mImageViewContent) {
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            holder.avi.setVisibility(View.GONE);
                            // A failed load shows the app logo in place of the content image.
                            holder.mImageViewContent.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.logo_fastpay_stroke));
                        }

                        @Override
                        public void onResourceReady(Bitmap myBitmap, Transition<? super Bitmap> transition) {
                            super.onResourceReady(myBitmap, transition);
                            holder.avi.setVisibility(View.GONE);
                            // FIT_XY stretches the loaded bitmap to fill the image view, ignoring
                            // its aspect ratio.
                            holder.mImageViewContent.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                    });
        }
        else{
            holder.mImageViewContent.setVisibility(View.GONE);
            holder.mLinDownload.setVisibility(View.GONE);
        }

        // klik konten produk
        holder.mLinOpenContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The expanded state is read from the view itself, not stored per item, and the
                // button label is switched to match.
                if (holder.mDataContentRel.getVisibility() == View.GONE) {
                    holder.mDataContentRel.setVisibility(View.VISIBLE);
                    holder.mTextViewOpenKonten.setText("Tutup Konten");
                } else {
                    holder.mDataContentRel.setVisibility(View.GONE);
                    holder.mTextViewOpenKonten.setText("Lihat Konten");
                }
            }
        });

        // klik bagikan konten produk
        holder.mLinShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickShare(produk);
            }
        });
        // klik download konten produk
        holder.mLinDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item and holder passed are the ones captured at bind time.
                listener.onClickDownload(produk,holder);
            }
        });

    }

    /**
     * Holds the row's views, looked up once when the row is inflated so each bind reuses them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextViewTitle,mTextViewOpenKonten;
        private SmartTextView mTextViewContentEdukasi;
        private RelativeLayout mDataContentRel;
        private ImageView mImageViewContent;
        private RoundedView mFrameIcon;
        private LinearLayout mLinDownload,mLinOpenContent,mLinShare;
        AVLoadingIndicatorView avi;
        public ProgressBar mProgress;
        public TextView mTextProgress;
        public LinearLayout mLinProgressBar;
        public ViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            mTextViewTitle =  itemView.findViewById(R.id.textViewTitle);
            mTextViewContentEdukasi =  itemView.findViewById(R.id.textViewContentEdukasi);
            mDataContentRel =  itemView.findViewById(R.id.rel_data_content);
            mImageViewContent =  itemView.findViewById(R.id.imageViewContent);
            avi = itemView.findViewById(R.id.avi);
            mFrameIcon =  itemView.findViewById(R.id.frameIcon);
            mLinDownload =  itemView.findViewById(R.id.linDownload);
            mLinOpenContent =  itemView.findViewById(R.id.linOpenContent);
            mLinShare =  itemView.findViewById(R.id.linShare);
            mTextViewOpenKonten =  itemView.findViewById(R.id.textViewOpenKonten);
            mProgress =  itemView.findViewById(R.id.progress);
            mTextProgress =  itemView.findViewById(R.id.progress_text);
            mLinProgressBar =  itemView.findViewById(R.id.linProgressBar);
        }
    }
}
