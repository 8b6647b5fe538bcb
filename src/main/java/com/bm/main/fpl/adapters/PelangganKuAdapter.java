/*
 * Shows a searchable list of PelangganKuModel.Response_value records in a RecyclerView and passes
 * row taps and trash-icon taps to an OnClickNotification listener. The constructor points data and
 * filterData at the same list. getFilter builds a Filter whose performFiltering searches data and
 * whose publishResults replaces filterData and redraws. getItemCount and onBindViewHolder read
 * only filterData, so the rows on screen are whatever the last published filter produced.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.PelangganKuModel;

import java.util.ArrayList;

public class PelangganKuAdapter extends RecyclerView.Adapter<PelangganKuAdapter.ViewHolder> implements Filterable {

    /**
     * data is the full list the filter searches, and filterData is the list currently shown; the
     * constructor sets both to the same list reference, not to copies.
     */
    ArrayList<PelangganKuModel.Response_value> data = new ArrayList<>();
    ArrayList<PelangganKuModel.Response_value> filterData = new ArrayList<>();
    Context context;
    OnClickNotification listener;

    public PelangganKuAdapter(ArrayList<PelangganKuModel.Response_value> data, Context context, OnClickNotification listener) {
        this.data = data;
        // Because both fields share the caller's list, changes the caller makes to it show up in
        // both until a filter result replaces filterData.
        this.filterData = data;
        this.context = context;
        this.listener = listener;
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String searchString = charSequence.toString();
                ArrayList<PelangganKuModel.Response_value> resultList;
                // An empty query publishes data itself, which brings back every row; otherwise a
                // record is kept when any of the five fields contains the query.
                if (searchString.isEmpty()){
                    resultList = data;
                }else {
                    ArrayList<PelangganKuModel.Response_value> tempList = new ArrayList<>();
                    for (PelangganKuModel.Response_value res : data) {
                        // Each field value is lowercased before contains is checked, so the query
                        // "ani" matches the nama "Ani", because "ani" contains "ani".
                        if (res.getNama().toLowerCase().contains(searchString) || res.getNo_hp().toLowerCase().contains(searchString)
                                || res.getId_pelanggan_1().toLowerCase().contains(searchString) || res.getId_pelanggan_2().toLowerCase().contains(searchString)
                                || res.getNama_pelanggan().toLowerCase().contains(searchString)) {
                            tempList.add(res);
                        }
                    }
                    resultList = tempList;
                }

                // The result list travels in FilterResults.values and is cast back to an ArrayList
                // in publishResults.
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filter runs publishResults on the UI thread. No per-item difference is computed,
                // so notifyDataSetChanged rebinds every visible row.
                filterData = (ArrayList<PelangganKuModel.Response_value>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filterData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // The position indexes filterData, so after a search the listener receives the record from
        // the filtered list, which is the same object held in data.
        final PelangganKuModel.Response_value notif = filterData.get(position);
        holder.textViewNamaCustomer.setText(notif.getNama());
        holder.textViewNoCustomer.setText(notif.getNo_hp());
        holder.textViewIdPelanggan.setText(notif.getId_pel());
        holder.textViewNamaPelanggan.setText(notif.getNama_pelanggan());

        // The listeners are set again on every bind because recycled holders show different
        // records, and each lambda captures the current notif.
        holder.linearLayoutItemPelanggan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickPelangganku(notif);
            }
        });

        holder.imageViewTrash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickPelangganKuTrash(notif);
            }
        });



    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches the view
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_pelangganku, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Looks up the row's views once per inflated layout, so that binding only sets text and
     * listeners.
     */
    public class ViewHolder extends  RecyclerView.ViewHolder {

        LinearLayout linearLayoutItemPelanggan;
        TextView textViewNamaCustomer, textViewNoCustomer, textViewIdPelanggan, textViewNamaPelanggan;
        ImageView imageViewTrash;

        public ViewHolder(@NonNull View view) {
            super(view);

            linearLayoutItemPelanggan = view.findViewById(R.id.linearLayoutItemPelanggan);
            textViewNamaCustomer = view.findViewById(R.id.textViewViewNamaCustomer);
            textViewNoCustomer = view.findViewById(R.id.textViewNoHpCustomer);
            textViewIdPelanggan = view.findViewById(R.id.textViewIdPelanggan);
            textViewNamaPelanggan = view.findViewById(R.id.textViewNamaPelanggan);
            imageViewTrash = view.findViewById(R.id.imageViewTrash);


        }
    }

    /**
     * Both callbacks receive the record bound to the row that was tapped.
     */
    public interface OnClickNotification {
        public void onClickPelangganku(PelangganKuModel.Response_value notification);
        public void onClickPelangganKuTrash(PelangganKuModel.Response_value notification);
    }
}
