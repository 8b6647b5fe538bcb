/*
 * Shows the content items of one promo as cards, and the promo type given at construction is the
 * same for every row. Outlet parameters are read from preferences once, in the constructor, and
 * reused on every bind to fill numbered placeholders in each description before it is rendered as
 * HTML. On each bind the views are reset to visible, then hidden by which fields are empty and by
 * promo type. Share, copy and download taps go to the OnClickDetailContent listener, and the
 * download tap also receives the row's holder.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.AlatPromoBisnisModelResponse_valuePromo_content;
import com.bm.main.fpl.templates.RoundedView;
import com.bm.main.fpl.templates.SmartTextView;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.work_manager.usecase.UpdatePreferences;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

import org.json.JSONObject;

public class ListAlatPromoBisnisContentAdapter extends RecyclerView.Adapter<ListAlatPromoBisnisContentAdapter.ViewHolder> {
    static String TAG = ListAlatPromoBisnisContentAdapter.class.getSimpleName();
    /**
     * Both this and filterData point to the same list passed to the constructor, and nothing here
     * narrows filterData, so the two always match.
     */
    ArrayList<AlatPromoBisnisModelResponse_valuePromo_content> data = new ArrayList<>();
    ArrayList<AlatPromoBisnisModelResponse_valuePromo_content> filterData = new ArrayList<>();
    Context context;
    OnClickDetailContent listener;
    RequestManager glide;
    String promo_type;
    /**
     * Stays null when the preference is missing or is not valid JSON, because the constructor
     * swallows the parse exception; onBindViewHolder then uses the FormatString fallback instead.
     */
    private JSONObject paramDataOutlet;

    public ListAlatPromoBisnisContentAdapter(ArrayList<AlatPromoBisnisModelResponse_valuePromo_content> data, Context context, OnClickDetailContent listener, RequestManager glide, String promo_type) {
        this.data = data;
        this.filterData = data;
        this.context = context;
        this.listener = listener;
        this.glide = glide;
        this.promo_type = promo_type;
        try {
            this.paramDataOutlet = new JSONObject(PreferenceClass.getString(UpdatePreferences.Type.PARAMETER_DATA_OUTLET.getTagname()));
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_konten_promo_bisnis, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // The holder may be recycled from another row, so every view is first made visible and
        // then hidden case by case; without the reset, a view hidden for an earlier item would
        // stay hidden.
        final AlatPromoBisnisModelResponse_valuePromo_content produk =filterData.get(position);
        viewHolder.mTextViewTitle.setText(produk.getTitle());
        viewHolder.mTextViewTitle.setVisibility(View.VISIBLE);
        viewHolder.mLinOpenContent.setVisibility(View.VISIBLE);
        viewHolder.mDataContentRel.setVisibility(View.VISIBLE);
        viewHolder.mLinDownload.setVisibility(View.VISIBLE);
        viewHolder.mFrameIcon.setVisibility(View.VISIBLE);
        viewHolder.mImageViewContent.setVisibility(View.VISIBLE);
        // String.valueOf turns a null field into the text "null", so only an actually empty string
        // hides a view; a null field leaves it visible.
        if (String.valueOf(produk.getTitle()).isEmpty()){
            viewHolder.mTextViewTitle.setVisibility(View.GONE);
        }
        if (String.valueOf(produk.getDescription()).isEmpty()){
            viewHolder.mLinOpenContent.setVisibility(View.GONE);
            viewHolder.mDataContentRel.setVisibility(View.GONE);
        }
        if (String.valueOf(produk.getImg_download()).isEmpty()){
            viewHolder.mLinDownload.setVisibility(View.GONE);
        }

        // Only a non-empty image URL starts a load. Without one, the icon frame, the image and the
        // download link are all hidden, even if img_download is set.
        if (!String.valueOf(produk.getImg_url()).isEmpty()) {
            // The bitmap bypasses the memory cache but is kept in the disk cache, encoded at
            // quality 90. Both callbacks hide the loading indicator, so it stops whether or not
            // the load succeeds.
            glide.asBitmap().load(produk.getImg_url()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).encodeQuality(90)
                    .into(new BitmapImageViewTarget(viewHolder.mImageViewContent) {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            viewHolder.avi.setVisibility(View.GONE);
                            // On failure a bundled logo replaces the missing image, so the card
                            // keeps its picture area.
                            viewHolder.mImageViewContent.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.logo_fastpay_stroke));

                        }

                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            super.onResourceReady(bitmap, transition);
                            viewHolder.avi.setVisibility(View.GONE);
                            viewHolder.mImageViewContent.setScaleType(ImageView.ScaleType.FIT_XY);
                        }

                    });
        }else {
            viewHolder.mFrameIcon.setVisibility(View.GONE);
            viewHolder.mImageViewContent.setVisibility(View.GONE);
            viewHolder.mLinDownload.setVisibility(View.GONE);
        }

        String contentText = produk.getDescription();

        // Fill the %n$s placeholders with the outlet parameters, or fall back to outlet id and owner phone
        try {
            // Each key in the order names() returns them fills the next numbered slot. For names
            // [a, b] with values "X" and "Y", "%1$s" becomes "X" and "%2$s" becomes "Y", because
            // index is pre-incremented inside the replace call. A null description throws in
            // replace, and the exception is caught and printed.
            if (this.paramDataOutlet != null) {
                int index = 0;
                while (index < this.paramDataOutlet.names().length()) {
                    String key = this.paramDataOutlet.names().getString(index);
                    String value = this.paramDataOutlet.getString(key);

                    contentText = contentText.replace("%" + ++index + "$s", value);
                }
            } else {
                contentText = FormatString.fillOutletPlaceholders(String.valueOf(produk.getDescription()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The filled text is parsed as HTML, and the same Spanned goes to both the full view and
        // the ellipsized view, so expanding only swaps which view is visible.
        Spanned sp = Html.fromHtml(contentText);

        viewHolder.mTextViewContentEdukasi.setText(sp);
        viewHolder.mTextViewContentEdukasiEllipsi.setText(sp);

        // promo_type is fixed for the adapter, so every row takes the same branch. SMS rows always
        // show the full text: the toggle is made INVISIBLE, which keeps its space in the layout,
        // and download is removed. MEME rows lose only the copy link.
        if (promo_type.equals("SMS")) {
            viewHolder.mLinOpenContent.setVisibility(View.INVISIBLE);
            viewHolder.mDataContentRel.setVisibility(View.VISIBLE);
            viewHolder.mLinDownload.setVisibility(View.GONE);
            viewHolder.mTextViewContentEdukasi.setVisibility(View.VISIBLE);
            viewHolder.mTextViewContentEdukasiEllipsi.setVisibility(View.GONE);

        } else if (promo_type.equals("MEME")) {
            viewHolder.mLinCopas.setVisibility(View.GONE);
        }
        //konten edukasi
        viewHolder.mLinOpenContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full text view's visibility is the toggle's only state. GONE means
                // collapsed, so a tap expands and changes the label to close; any other state
                // collapses back to the ellipsized view.
                if (viewHolder.mTextViewContentEdukasi.getVisibility() == View.GONE) {
                    viewHolder.mDataContentRel.setVisibility(View.VISIBLE);
                    viewHolder.mTextViewContentEdukasiEllipsi.setVisibility(View.GONE);
                    viewHolder.mTextViewContentEdukasi.setVisibility(View.VISIBLE);
                    viewHolder.mTextViewOpenKonten.setText("Tutup Konten");
                } else {
                    viewHolder.mDataContentRel.setVisibility(View.VISIBLE);
                    viewHolder.mTextViewContentEdukasiEllipsi.setVisibility(View.VISIBLE);
                    viewHolder.mTextViewContentEdukasi.setVisibility(View.GONE);
                    viewHolder.mTextViewOpenKonten.setText("Lihat Konten");
                }
            }
        });
        viewHolder.mLinShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share and copy pass the item together with the adapter's promo type, so the
                // listener can handle each content kind its own way.
                listener.onClickShare(produk, promo_type);
            }
        });
        viewHolder.mLinCopas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickCopas(produk, promo_type);
            }
        });

        viewHolder.mLinDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The holder is passed along so the listener can reach its public progress bar,
                // progress text and progress container while the download runs.
                listener.onClickDownload(produk, viewHolder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return filterData.size();
    }

    public interface OnClickDetailContent {
        void onClickShare(AlatPromoBisnisModelResponse_valuePromo_content konten, String type_promo);

        void onClickCopas(AlatPromoBisnisModelResponse_valuePromo_content konten, String type_promo);

        void onClickDownload(AlatPromoBisnisModelResponse_valuePromo_content konten, ViewHolder viewHolder);
    }

    /**
     * Looks up each child view once per inflated item, so binding does not repeat findViewById for
     * every row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextViewTitle;
        private SmartTextView mTextViewContentEdukasi;
        private RelativeLayout mDataContentRel;
        private RoundedView mFrameIcon;
        private ImageView mImageViewContent;
        private LinearLayout mLinDownload,mLinOpenContent, mLinShare,mLinCopas;
        private TextView mTextViewOpenKonten;
        public LinearLayout mLinProgressBar;
        public ProgressBar mProgress;
        public TextView mTextProgress;
        AVLoadingIndicatorView avi;
        private SmartTextView mTextViewContentEdukasiEllipsi;

        public ViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View v) {
            mTextViewTitle = v.findViewById(R.id.textViewTitle);
            mTextViewContentEdukasi = v.findViewById(R.id.textViewContentEdukasi);
            mDataContentRel = v.findViewById(R.id.rel_data_content);
            mImageViewContent = v.findViewById(R.id.imageViewContent);
            avi = v.findViewById(R.id.avi);

            mFrameIcon = v.findViewById(R.id.frameIcon);
            mLinDownload = v.findViewById(R.id.linDownload);
            mLinOpenContent = v.findViewById(R.id.linOpenContent);
            mLinShare = v.findViewById(R.id.linShare);
            mTextViewOpenKonten= v.findViewById(R.id.textViewOpenKonten);
            //Progress Bar Download
            mProgress = v.findViewById(R.id.progress);
            mTextProgress = v.findViewById(R.id.progress_text);
            mLinProgressBar = v.findViewById(R.id.linProgressBar);

            mLinCopas = v.findViewById(R.id.linCopas);
            mTextViewContentEdukasiEllipsi = v.findViewById(R.id.textViewContentEdukasiEllipsi);
        }
    }
}
