/*
 * Shows a RecyclerView of products drawn from filterData. Each row gets its name, a product logo
 * and at most one ribbon, all loaded through the shared Glide RequestManager, and a tap hands the
 * row's item to OnClickProduk. getFilter wraps data in a SearchFilter whose show callback swaps
 * filterData and redraws, so searching never changes data itself.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.databinding.ListProdukBinding;
import com.bm.main.fpl.models.ProdukModel;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

/**
 * Lists bank products with their logo and a promo or disruption ribbon, with a search on code and
 * name. filterData is the list on screen; it starts as the caller's list itself.
 */
public class ListProdukAdapter extends RecyclerView.Adapter<BindingHolder<ListProdukBinding>> implements Filterable {

    private final ArrayList<ProdukModel.Response_value> data;
    private ArrayList<ProdukModel.Response_value> filterData;
    private final Context context;
    private final OnClickProduk listener;
    private final RequestManager glide;

    public ListProdukAdapter(ArrayList<ProdukModel.Response_value> data, Context context, OnClickProduk listener, RequestManager glide) {
        this.data = data;
        this.filterData = data;
        this.context = context;
        this.listener = listener;
        this.glide = glide;
    }

    /**
     * Receives the tapped product, disrupted ones included.
     */
    public interface OnClickProduk {
        void onClickProduk(ProdukModel.Response_value item);
    }

    @Override
    public Filter getFilter() {
        // A new filter is built on each call, and each one scans the same data list. Matching
        // ignores case: the query "bc1" keeps an item coded "ABC123", because "abc123" contains
        // "bc1".
        return new SearchFilter<ProdukModel.Response_value>(data) {
            @Override
            Object[] texts(ProdukModel.Response_value item) {
                return new Object[]{item.getProduct_code(), item.getProduct_name()};
            }

            @Override
            void show(ArrayList<ProdukModel.Response_value> items) {
                // show runs from publishResults, so the list swap and notifyDataSetChanged happen
                // together and the rows redraw from the new contents.
                filterData = items;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filterData.size();
    }

    @NonNull
    @Override
    public BindingHolder<ListProdukBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(ListProdukBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<ListProdukBinding> holder, int position) {
        ProdukModel.Response_value produk = filterData.get(position);
        holder.binding.textViewNamaProduk.setText(produk.getProduct_name());
        // The spinner and cashback row are hidden on every bind, and this adapter never shows
        // them.
        holder.binding.avi.setVisibility(View.GONE);
        holder.binding.linCashback.setVisibility(View.GONE);
        // Promo wins over disruption: an item with both flags set to "1" gets only the promo
        // ribbon. Comparing as "1".equals(...) treats a null flag as not set.
        if ("1".equals(produk.getIs_promo())) {
            glide.load(R.drawable.ic_promo).into(holder.binding.imageViewRibbonPromo);
            holder.binding.frameRibbon.setVisibility(View.VISIBLE);
        } else if ("1".equals(produk.getIs_gangguan())) {
            glide.load(R.drawable.ic_gangguan).into(holder.binding.imageViewRibbonPromo);
            holder.binding.frameRibbon.setVisibility(View.VISIBLE);
        } else {
            // The frame has to be hidden here because holders are recycled; without this a row
            // could keep the ribbon of an earlier product.
            holder.binding.frameRibbon.setVisibility(View.GONE);
        }
        glide.load(produk.getProduct_url()).into(holder.binding.imageViewProduk);
        // The lambda captures the item bound to this row, so the listener gets the product object,
        // not a position.
        holder.binding.linMainListProduk.setOnClickListener(v -> listener.onClickProduk(produk));
    }
}
