/*
 * Shows bank products in a RecyclerView that can be searched, and reports row taps to an
 * OnClickProduk listener. The constructor makes the full list and the shown list the same object
 * until a filter runs. The Filter from getFilter then swaps in a list of matches on code or name.
 * getItemCount and onBindViewHolder read only the shown list, so positions always index into it.
 * Each row gets its name, tags, a ribbon icon and a product image loaded through Glide. While the
 * image loads, a local icon chosen from the product code is shown, and it stays if the load fails.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.ProdukBankModel;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

public class ListProdukBankAdapter extends RecyclerView.Adapter<ListProdukBankAdapter.ViewHolder> implements Filterable {
    private static final String TAG = ListProdukBankAdapter.class.getSimpleName();

    OnClickProduk listener;
    //List value
    public ArrayList<ProdukBankModel.Response_value> data = new ArrayList<>();
    /**
     * Holds the rows being displayed. It starts as the same list object as data, and after
     * filtering it is either that list again or a new list of matches.
     */
    ArrayList<ProdukBankModel.Response_value> filterData = new ArrayList<>();

    Context context;
    final private LayoutInflater inflater;
    Bitmap smallBitmap;

    /**
     * Both fields receive the caller's list itself, so changes the caller makes to that list show
     * up here after notifyDataSetChanged, until a non-empty filter replaces filterData.
     */
    public ListProdukBankAdapter(ArrayList<ProdukBankModel.Response_value> data, Context context, OnClickProduk listener, RequestManager requestManager) {
        this.data = data;
        this.filterData = data;
        this.context = context;
        this.listener = listener;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // The query is lowercased here and each field is lowercased below, so matching
                // ignores case: "bca" matches a product named "BCA Virtual".
                String charString = charSequence.toString().toLowerCase();
                ArrayList<ProdukBankModel.Response_value> result;

                if (charString.isEmpty()) {
                    // An empty query restores the full list object itself rather than a copy.
                    result = data;
                } else {
                    ArrayList<ProdukBankModel.Response_value> filteredList = new ArrayList<>();

                    for (ProdukBankModel.Response_value response_value : data) {

                        // String.valueOf turns a null code or name into the text "null", so the
                        // loop does not throw on null fields. A row matches if either field
                        // contains the query.
                        if (String.valueOf(response_value.getProduct_code()).toLowerCase().contains(charString) ||
                                String.valueOf(response_value.getProduct_name()).toLowerCase().contains(charString)) {

                            filteredList.add(response_value);
                        }
                    }

                    result = filteredList;
                }


                FilterResults filterResults = new FilterResults();
                filterResults.values = result;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Filter calls this on the main thread after performFiltering finishes on its
                // worker thread, so swapping the list and redrawing everything here keeps the
                // RecyclerView in step with filterData.
                filterData = (ArrayList<ProdukBankModel.Response_value>) filterResults.values;
                notifyDataSetChanged();
                //result also has a reference to filtered values
            }
        };
    }

    @Override
    public int getItemCount() {
        return filterData.size();
    }

    /**
     * Returns the unfiltered list, whatever filter is active.
     */
    public ArrayList<ProdukBankModel.Response_value> getOriginalData() {
        return data;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        final ProdukBankModel.Response_value produk = filterData.get(i);
        viewHolder.textViewNamaProduk.setText(produk.getProduct_name());
        // The code and the outage flag are stored as view tags under resource ids, so other code
        // holding only the TextView can read them.
        viewHolder.textViewNamaProduk.setTag(R.id.produkCode, produk.getProduct_code());
        viewHolder.textViewNamaProduk.setTag(R.id.isGangguanProduk, produk.getIs_gangguan());

        // The promo check runs first, so a product with both flags equal to "1" shows only the
        // promo ribbon. Only when neither is "1" is the ribbon hidden. Hiding it here matters
        // because recycled rows would otherwise keep an earlier row's ribbon.
        if (String.valueOf(produk.getIs_promo()).equals("1")) {
            Glide.with(context).load(R.drawable.ic_promo).into(viewHolder.imageViewRibbonPromo);
            viewHolder.frame_ribbon.setVisibility(View.VISIBLE);
        } else if (String.valueOf(produk.getIs_gangguan()).equals("1")) {
            Glide.with(context).load(R.drawable.ic_gangguan).into(viewHolder.imageViewRibbonPromo);
            viewHolder.frame_ribbon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.frame_ribbon.setVisibility(View.GONE);
        }

        viewHolder.linCashback.setVisibility(View.GONE);

        // Skipping the memory cache makes each bind decode from the disk cache or the network
        // again. DiskCacheStrategy.ALL keeps both the source and the decoded bitmap on disk, and
        // encodeQuality sets the compression used when the bitmap is written there.
        Glide.with(context)
                .asBitmap()
                .load(produk.getProduct_url())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .encodeQuality(60)
                .into(new BitmapImageViewTarget(viewHolder.imageViewProduk) {

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // A failed load keeps the local icon set in onLoadStarted.
                        super.onLoadFailed(viewHolder.imageViewProduk.getDrawable());
                        viewHolder.avi.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        // While the remote image loads, a local icon is picked from the code
                        // prefix. The tests run in this order: "WA", "PAJAK", "PKB", an
                        // all-integer code, then the default logo. The spinner is hidden as soon
                        // as loading starts. The icon is set directly: a second Glide load into
                        // this view would clear the running request for the remote image.
                        super.onLoadStarted(placeholder);
                        viewHolder.avi.setVisibility(View.GONE);
                        if (String.valueOf(produk.getProduct_code()).startsWith("WA")) {
                            viewHolder.imageViewProduk.setImageResource(R.drawable.ic_menu_pdam);
                        } else if (String.valueOf(produk.getProduct_code()).startsWith("PAJAK")) {
                            viewHolder.imageViewProduk.setImageResource(R.drawable.ic_menu_pajak);
                        } else if (String.valueOf(produk.getProduct_code()).startsWith("PKB")) {
                            viewHolder.imageViewProduk.setImageResource(R.drawable.ic_menu_samsat);
                        } else if (viewHolder.isNumeric(String.valueOf(produk.getProduct_code()))) {
                            viewHolder.imageViewProduk.setImageResource(R.drawable.ic_menu_transferbank);
                        } else {
                            viewHolder.imageViewProduk.setImageResource(R.drawable.ic_logofcm);
                        }
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The superclass puts the loaded bitmap into the view, replacing the local
                        // icon set when loading started.
                        super.onResourceReady(resource, transition);
                        viewHolder.avi.setVisibility(View.GONE);
                    }
                });

        // A new listener is set on every bind, so a recycled row always reports the product it
        // currently shows.
        viewHolder.linMainListProduk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickProduk(produk);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View view = inflater.inflate(R.layout.list_produk, viewGroup, false);
        return new ViewHolder(view);
    }

    public interface OnClickProduk {
        void onClickProduk(ProdukBankModel.Response_value produk);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linMainListProduk, linCashback;
        public TextView textViewNamaProduk, textViewCashback;
        ImageView imageViewProduk, imageViewRibbonPromo;
        AVLoadingIndicatorView avi;
        FrameLayout frame_ribbon;

        public ViewHolder(View itemView) {
            super(itemView);
            linMainListProduk = (LinearLayout) itemView.findViewById(R.id.linMainListProduk);
            linCashback = (LinearLayout) itemView.findViewById(R.id.linCashback);
            textViewCashback = (TextView) itemView.findViewById(R.id.textViewCashback);
            frame_ribbon = (FrameLayout) itemView.findViewById(R.id.frame_ribbon);
            textViewNamaProduk = (TextView) itemView.findViewById(R.id.textViewNamaProduk);
            imageViewProduk = (ImageView) itemView.findViewById(R.id.imageViewProduk);
            imageViewRibbonPromo = (ImageView) itemView.findViewById(R.id.imageViewRibbonPromo);
            avi = (AVLoadingIndicatorView) itemView.findViewById(R.id.avi);
        }

        /**
         * Returns true only when the whole string parses as an int; the parsed value is discarded.
         * A null string also throws NumberFormatException, so it returns false.
         */
        public boolean isNumeric(String strNum) {
            try {
                double d = Integer.parseInt(strNum);
            } catch (NumberFormatException nfe) {
                return false;
            }
            return true;
        }
    }

}
