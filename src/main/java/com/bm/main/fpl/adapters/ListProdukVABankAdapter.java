/*
 * Shows virtual-account bank products in a RecyclerView list that a text query can narrow. The
 * constructor's list is kept whole in data, while filterData holds what is on screen. Both start
 * as the same list object, and getItemCount and onBindViewHolder read only filterData. The Filter
 * from getFilter builds a subset from data, and publishResults swaps that subset into filterData
 * before redrawing. Each bound row loads the product image through Glide, shows a promo or
 * disruption ribbon, and passes the tapped product to the OnClickVaProduk listener.
 */
package com.bm.main.fpl.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.bm.main.fpl.models.ProdukVABankModel;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

@SuppressLint("InflateParams")
public class ListProdukVABankAdapter extends RecyclerView.Adapter<ListProdukVABankAdapter.ViewHolder> implements Filterable {

    private static final String TAG = ListProdukVABankAdapter.class.getSimpleName();

    /**
     * Full, unfiltered list that every query is matched against, so a narrowing query never drops
     * items for good.
     */
    public ArrayList<ProdukVABankModel.Response_value> data = new ArrayList<>();
    /**
     * Rows currently shown; publishResults replaces this list rather than editing it.
     */
    ArrayList<ProdukVABankModel.Response_value> filterData = new ArrayList<>();
    final BitmapFactory.Options options = new BitmapFactory.Options();
    Bitmap smallBitmap;
//CONTEXT
    Context context;
//    LISTENER
    OnClickVaProduk listener;
//    GLIDE
    RequestManager glide;
    private final LayoutInflater inflater;

    public ListProdukVABankAdapter(ArrayList<ProdukVABankModel.Response_value> data, Context context, OnClickVaProduk listener, RequestManager glide) {
        this.data = data;
        this.filterData = data;
        this.context = context;
        this.listener = listener;
        options.inJustDecodeBounds = false;
        this.glide = glide;
        // The inflater is obtained once from the context and reused for every row in
        // onCreateViewHolder.
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public ListProdukVABankAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params from the
        // RecyclerView but leaves attaching it to the RecyclerView itself.
        View view = inflater.inflate(R.layout.list_produk, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListProdukVABankAdapter.ViewHolder holder, int position) {
        // Position indexes the filtered list, so after a query position 0 is the first match, not
        // the first product.
        final ProdukVABankModel.Response_value produk = this.filterData.get(position);
        holder.textViewNamaProduk.setText(produk.getProduct_name());
        // The product code and disruption flag are stored as tags on the name view, so code
        // holding the view can read them back without the model.
        holder.textViewNamaProduk.setTag(R.id.produkCode, produk.getProduct_code());
        holder.textViewNamaProduk.setTag(R.id.isGangguanProduk, produk.getIs_gangguan());

        // Promo is checked first, so a product flagged both promo and disrupted shows only the
        // promo ribbon. A product with neither flag hides the ribbon frame, which also clears a
        // ribbon left over from a recycled row.
        if (String.valueOf(produk.getIs_promo()).equals("1")) {
            glide.load(R.drawable.ic_promo).into(holder.imageViewRibbonPromo);

            holder.frame_ribbon.setVisibility(View.VISIBLE);
        } else if (String.valueOf(produk.getIs_gangguan()).equals("1")) {
            glide.load(R.drawable.ic_gangguan).into(holder.imageViewRibbonPromo);

            holder.frame_ribbon.setVisibility(View.VISIBLE);
        } else {
            holder.frame_ribbon.setVisibility(View.GONE);
        }

        // Loads the product image as a bitmap, skipping Glide's memory cache but caching on disk.
        // Each of the target's three callbacks hides the loading indicator.
        Glide.with(context).asBitmap().load(produk.getProduct_url()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).encodeQuality(90).into(new BitmapImageViewTarget(holder.imageViewProduk) {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                holder.avi.setVisibility(View.GONE);
                // Without the product's own image the bank icon stays shown.
                holder.imageViewProduk.setImageResource(R.drawable.ic_menu_transferbank);
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
                holder.avi.setVisibility(View.GONE);
                // While the download runs, the generic bank icon fills the view, so a recycled row
                // does not keep showing the previous product's picture.
                holder.imageViewProduk.setImageResource(R.drawable.ic_menu_transferbank);
            }

            @Override
            public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                super.onResourceReady(resource, transition);
                holder.avi.setVisibility(View.GONE);
            }
        });

        // A new listener on each bind captures this row's product, so a tap reports the item now
        // at that position in the filtered list.
        holder.linMainListProduk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickVaProduk(produk);
            }
        });
    }

    @Override
    public int getItemCount() {
        return filterData.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call; Android runs performFiltering off the main thread
        // and publishResults back on it.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The product code, the name and the query are all lowercased, so matching ignores
                // case.
                String charString = constraint.toString().toLowerCase();
                ArrayList<ProdukVABankModel.Response_value> result;
                if (charString.isEmpty()) {
                    // An empty query hands back data itself, so the full list becomes the shown
                    // list again.
                    result = data;
                } else {
                    ArrayList<ProdukVABankModel.Response_value> filteredList = new ArrayList<>();
                    for (ProdukVABankModel.Response_value filter : data) {
                        // Matching is a substring test on either field; for example, the query
                        // "bca" keeps a product whose code or name contains "BCA" anywhere.
                        if (filter.getProduct_code().toLowerCase().contains(charString) || filter.getProduct_name().toLowerCase().contains(charString)) {
                            filteredList.add(filter);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The new list is assigned rather than copied into the old one, so filtering never
                // changes data.
                filterData = (ArrayList<ProdukVABankModel.Response_value>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Returns the full list whatever the current query is.
     */
    public ArrayList<ProdukVABankModel.Response_value> getOriginalData() {
        return data;
    }

    public interface OnClickVaProduk {
        void onClickVaProduk(ProdukVABankModel.Response_value produk);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linMainListProduk;
        FrameLayout frame_ribbon;
        public TextView textViewNamaProduk;
        ImageView imageViewProduk, imageViewRibbonPromo;
        AVLoadingIndicatorView avi;

        @SuppressLint("SetTextI18n")
        public ViewHolder(View itemView) {
            super(itemView);
            linMainListProduk = itemView.findViewById(R.id.linMainListProduk);
            frame_ribbon = itemView.findViewById(R.id.frame_ribbon);
            textViewNamaProduk = itemView.findViewById(R.id.textViewNamaProduk);
            imageViewProduk = itemView.findViewById(R.id.imageViewProduk);
            imageViewRibbonPromo = itemView.findViewById(R.id.imageViewRibbonPromo);
            avi = itemView.findViewById(R.id.avi);
        }

        /**
         * True only if the whole string parses as an int. "12" and "-3" give true, while "1.5",
         * "", null and "99999999999" (beyond int range) give false because parseInt throws
         * NumberFormatException.
         */
        public boolean isNumeric(String strNum) {
            try {
                Integer.parseInt(strNum);
                return true;
            } catch (NumberFormatException nfe) {
                return false;
            }
        }
    }
}
