/*
 * Shows products in a RecyclerView with their name, an image loaded through Glide, and a ribbon
 * for promo or outage. The full list in data and the shown list in filterData start as the same
 * object. The filter publishes a subset that matches the query in product code or name, and
 * getItemCount and onBindViewHolder read that subset while getOriginalData returns the full list.
 * Row clicks pass the bound product straight to the OnClickTopProduk listener.
 */
package com.bm.main.fpl.adapters;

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

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.ProdukTopBankModel;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

public class ListProdukTopBankAdapter extends RecyclerView.Adapter<ListProdukTopBankAdapter.ViewHolder> implements Filterable {

    public interface OnClickTopProduk
    {
        void onClickTopProduk(final ProdukTopBankModel.Response_value value);
    }

    private static final String TAG = ListProdukTopBankAdapter.class.getSimpleName();

    /**
     * Both lists start empty but are replaced by the list given to the constructor.
     */
    public ArrayList<ProdukTopBankModel.Response_value> data = new ArrayList<>();
    ArrayList<ProdukTopBankModel.Response_value> filterData = new ArrayList<>();
    Bitmap smallBitmap;
    final BitmapFactory.Options options = new BitmapFactory.Options();
    Context context;
    OnClickTopProduk listener;
    RequestManager glide;
    private final LayoutInflater inflater;

    /**
     * Keeps data by reference and uses it as the first shown list. The listener must not be null,
     * because the click handler calls it without a check.
     */
    public ListProdukTopBankAdapter(ArrayList<ProdukTopBankModel.Response_value> data, Context context, OnClickTopProduk listener, RequestManager glide) {
        this.data = data;
        this.filterData = data;
        this.context = context;
        this.listener = listener;
        options.inJustDecodeBounds = false;
        this.glide = glide;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String query = charSequence.toString().toLowerCase();
                ArrayList<ProdukTopBankModel.Response_value> result;
                // An empty query restores the full list object, so the shown list becomes data
                // itself again.
                if (query.isEmpty())
                    result = data;
                else {
                    ArrayList<ProdukTopBankModel.Response_value> products = new ArrayList<>();
                    for (ProdukTopBankModel.Response_value product : data) {
                        // Code, name and query are all lowercased, so matching ignores case.
                        // For example, both "abc" and "ABC" match a code "XABC1".
                        if (product.getProduct_code().toLowerCase().contains(query) || product.getProduct_name().toLowerCase().contains(query))
                            products.add(product);
                    }
                    result = products;
                }
                // Ini Bagian Akhirnya.
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the shown list with the filter's result and rebinds every row.
                filterData = (ArrayList<ProdukTopBankModel.Response_value>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // There is no null guard here, so filterData must never be null.
        return filterData.size();
    }

    /**
     * Returns the full, unfiltered list object as held, with no copy and no filter applied.
     */
    public ArrayList<ProdukTopBankModel.Response_value> getOriginalData() {
        return data;
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        LinearLayout linMainListProduk;
        FrameLayout frame_ribbon;
        public TextView textViewNamaProduk;
        ImageView imageViewProduk, imageViewRibbonPromo;
        AVLoadingIndicatorView avi;

        public ViewHolder(View itemView) {
            super(itemView);
            linMainListProduk = (LinearLayout)itemView.findViewById(R.id.linMainListProduk);
            frame_ribbon = (FrameLayout)itemView.findViewById(R.id.frame_ribbon);
            textViewNamaProduk = (TextView) itemView.findViewById(R.id.textViewNamaProduk);
            imageViewProduk = (ImageView) itemView.findViewById(R.id.imageViewProduk);
            imageViewRibbonPromo = (ImageView) itemView.findViewById(R.id.imageViewRibbonPromo);
            avi = (AVLoadingIndicatorView) itemView.findViewById(R.id.avi);
        }

        /**
         * Returns true only if the text parses as an int. For example, "12" gives true, while
         * "1.5", a value beyond the int range, and null give false, because Integer.parseInt
         * throws NumberFormatException in each case.
         */
        public boolean isNumeric(String strNum) {
            try {
                Integer.parseInt(strNum);
            } catch (NumberFormatException nfe) {
                return false;
            }
            return true;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.list_produk, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Reads from the shown list, so the position refers to the filtered order.
        final ProdukTopBankModel.Response_value produk = filterData.get(position);
        holder.textViewNamaProduk.setText(produk.getProduct_name());

        // Stores the product code and outage flag on the name view so code that holds only the
        // view can read them.
        holder.textViewNamaProduk.setTag(R.id.produkCode, produk.getProduct_code());
        holder.textViewNamaProduk.setTag(R.id.isGangguanProduk, produk.getIs_gangguan());

        //        Promo
        if (String.valueOf(produk.getIs_promo()).equals("1")) {
            // Promo is checked first, so a product flagged both promo and outage shows only the
            // promo ribbon.
            glide.load(R.drawable.ic_promo).into(holder.imageViewRibbonPromo);
            holder.frame_ribbon.setVisibility(View.VISIBLE);
        } else if (String.valueOf(produk.getIs_gangguan()).equals("1")) {
            glide.load(R.drawable.ic_gangguan).into(holder.imageViewRibbonPromo);
            holder.frame_ribbon.setVisibility(View.VISIBLE);
        } else {
            holder.frame_ribbon.setVisibility(View.GONE);
        }

        // Uses Glide.with(context) rather than the injected glide, so the request follows the
        // context's lifecycle. The bitmap skips the memory cache and is cached on disk.
        Glide.with(context).asBitmap().load(produk.getProduct_url()).skipMemoryCache( true).diskCacheStrategy(DiskCacheStrategy.ALL).encodeQuality(90).into(new BitmapImageViewTarget(holder.imageViewProduk) {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                holder.avi.setVisibility(View.GONE);
                // Without the product's own image the bank icon stays shown.
                holder.imageViewProduk.setImageResource(R.drawable.ic_menu_transferbank);
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                // When a load starts, the bank icon replaces any bitmap left in a recycled holder
                // until the product image arrives. The indicator is hidden at once.
                super.onLoadStarted(placeholder);
                holder.avi.setVisibility(View.GONE);
                holder.imageViewProduk.setImageResource(R.drawable.ic_menu_transferbank);
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                super.onResourceReady(resource, transition);
                holder.avi.setVisibility(View.GONE);
            }
        });

        // Every product reaches the listener, including ones flagged as outage, with no position
        // check.
        holder.linMainListProduk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickTopProduk(produk);
            }
        });
    }

}
