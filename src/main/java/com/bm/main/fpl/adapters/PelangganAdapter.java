/*
 * Renders the rows of filterData, each with both customer ids, the name and optional extra data,
 * and hides the second id and the extra line when they are empty. getFilter wraps data in a
 * SearchFilter that matches on the two ids and the name. Its show callback replaces filterData and
 * redraws, so data itself is never changed and an empty query restores the full list.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.databinding.ListPelangganBinding;
import com.bm.main.fpl.models.PelangganModel;

import java.util.ArrayList;

/**
 * Lists a product's saved customers with a search on ids and name. Row taps and trash taps go to
 * the listener with the bound item. filterData is the list on screen.
 */
public class PelangganAdapter extends RecyclerView.Adapter<BindingHolder<ListPelangganBinding>> implements Filterable {

    private final ArrayList<PelangganModel.Response_value> data;
    /**
     * Replaced by each search result; every position passed to onBindViewHolder indexes this list,
     * not data.
     */
    private ArrayList<PelangganModel.Response_value> filterData;
    private final Context context;
    private final OnClickData listener;

    public PelangganAdapter(ArrayList<PelangganModel.Response_value> data, Context context, OnClickData listener) {
        this.data = data;
        this.filterData = data;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Receives the tapped customer: the row picks it, the trash icon asks to delete it.
     */
    public interface OnClickData {
        void onClickData(PelangganModel.Response_value notif);

        void onClickNotifTrash(PelangganModel.Response_value notif);
    }

    @Override
    public Filter getFilter() {
        // Additional data is not searched, so a query that matches only that text leaves the
        // customer out.
        return new SearchFilter<PelangganModel.Response_value>(data) {
            @Override
            Object[] texts(PelangganModel.Response_value item) {
                return new Object[]{item.getId_pelanggan_1(), item.getId_pelanggan_2(), item.getNama_pelanggan()};
            }

            @Override
            void show(ArrayList<PelangganModel.Response_value> items) {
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
    public BindingHolder<ListPelangganBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(ListPelangganBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<ListPelangganBinding> holder, int position) {
        PelangganModel.Response_value pelanggan = filterData.get(position);
        holder.binding.textViewIdPel1.setText(pelanggan.getId_pelanggan_1());
        holder.binding.textViewIdPel2.setText(pelanggan.getId_pelanggan_2());
        // TextUtils.isEmpty is true for both null and "", so a customer with no second id shows a
        // single id line. Visibility is set on every bind so that recycled rows do not keep the
        // state of an earlier customer.
        holder.binding.textViewIdPel2.setVisibility(TextUtils.isEmpty(pelanggan.getId_pelanggan_2()) ? View.GONE : View.VISIBLE);
        holder.binding.textViewNamaPel.setText(pelanggan.getNama_pelanggan());
        holder.binding.textViewAdditional.setText(pelanggan.getAdditional_data());
        holder.binding.textViewAdditional.setVisibility(TextUtils.isEmpty(pelanggan.getAdditional_data()) ? View.GONE : View.VISIBLE);
        // Both listeners capture the item bound here, so each callback gets the customer object
        // rather than an adapter position.
        holder.binding.linearLayoutItemPelanggan.setOnClickListener(v -> listener.onClickData(pelanggan));
        holder.binding.imageViewTrash.setOnClickListener(v -> listener.onClickNotifTrash(pelanggan));
    }
}
