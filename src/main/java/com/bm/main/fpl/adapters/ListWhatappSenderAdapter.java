/*
 * Lists phone numbers from WhatappSenderModel entries as RecyclerView rows, with a search filter
 * over the numbers. The typeAction given at construction picks which of two buttons each row
 * shows, save or copy, and either button passes the row's entry to the OnClickProduk callback.
 * data holds the full list and filterData holds the list shown. The constructor points both at the
 * same list, and each filter run replaces filterData before notifying the adapter.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.WhatappSenderModel;

import java.util.ArrayList;

public class ListWhatappSenderAdapter extends RecyclerView.Adapter<ListWhatappSenderAdapter.ViewHolder> implements Filterable {
    private static final String TAG = ListWhatappSenderAdapter.class.getSimpleName();
    /**
     * Matched with equals against typeAction in onBindViewHolder. A value other than these two
     * leaves both buttons at whatever visibility the layout or a recycled row last set.
     */
    public static String TYPE_SAVE = "SAVE";
    public static String TYPE_COPY = "COPY";
    public ArrayList<WhatappSenderModel.Response_value> data = new ArrayList<>();
    ArrayList<WhatappSenderModel.Response_value> filterData = new ArrayList<>();
    Context context;
    OnClickProduk listener;
    Bitmap smallBitmap;
    private final LayoutInflater inflater;
    String typeAction;

    public ListWhatappSenderAdapter(String typeAction, ArrayList<WhatappSenderModel.Response_value> data, Context context, OnClickProduk listener) {
        this.typeAction = typeAction;
        this.data = data;
        this.filterData = data;
        this.context = context;
        this.listener = listener;
        // The inflater is taken once from the context's system service and reused by every
        // onCreateViewHolder call.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String query = charSequence.toString();
                ArrayList<WhatappSenderModel.Response_value> result;
                // An empty query restores the full data list itself, not a copy of it.
                if (query.isEmpty()) {
                    result = data;
                } else {
                    ArrayList<WhatappSenderModel.Response_value> filteredList = new ArrayList<>();
                    for (WhatappSenderModel.Response_value model : data) {
                        // Each number is lowercased and checked for the query as a substring, so
                        // "812" matches "0812345". getNomor_phone must not return null here.
                        if (model.getNomor_phone().toLowerCase().contains(query)) {
                            filteredList.add(model);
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
                // Runs on the UI thread after performFiltering. It swaps the shown list and
                // redraws every row, so later binds and getItemCount use the filtered list.
                filterData = (ArrayList<WhatappSenderModel.Response_value>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filterData.size();
    }

    /**
     * Returns the unfiltered list, which filtering never replaces.
     */
    public ArrayList<WhatappSenderModel.Response_value> getOriginalData() {
        return data;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final WhatappSenderModel.Response_value produk = filterData.get(position);
        holder.textViewPhone.setText(produk.getNomor_phone());
        // typeAction must not be null, or equals throws.
        if (typeAction.equals(this.TYPE_SAVE)) {
            holder.imageViewCopas.setVisibility(View.GONE);
            holder.btnSave.setVisibility(View.VISIBLE);
        }
        if (typeAction.equals(this.TYPE_COPY)) {
            holder.imageViewCopas.setVisibility(View.VISIBLE);
            holder.btnSave.setVisibility(View.GONE);
        }

        // Whichever button shows reports the tap.
        holder.btnSave.setOnClickListener(v -> listener.onClickProduk(produk));
        holder.imageViewCopas.setOnClickListener(v -> listener.onClickProduk(produk));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_list_data_kontak, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textViewPhone;
        AppCompatButton imageViewCopas, btnSave;

        public ViewHolder(View itemView) {
            super(itemView);
            textViewPhone = itemView.findViewById(R.id.textViewPhone);
            imageViewCopas = itemView.findViewById(R.id.imageViewCopas);
            btnSave = itemView.findViewById(R.id.appCompatButtonSimpan);
        }

        public boolean isNumeric(String str) {
            try {
                Integer.parseInt(str);
            } catch (NumberFormatException nfe) {
                return false;
            }
            return true;
        }
    }

    public interface OnClickProduk {
        void onClickProduk(WhatappSenderModel.Response_value response_value);
    }
}
