/*
 * Lists phone numbers of SMS senders in a RecyclerView, each row with a copy button or a save
 * button chosen by the action type given at construction. data keeps the full list and filterData
 * the shown subset; both start as the same list object. The Filter from getFilter rebuilds
 * filterData from data by matching a substring of the phone number. A tap on either button goes to
 * the OnClickProduk listener with that row's entry.
 */
package com.bm.main.fpl.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.SmsSenderModel.Response_value;

import java.util.ArrayList;

@SuppressLint("InflateParams")
public class ListSmsSenderAdapter extends RecyclerView.Adapter<ListSmsSenderAdapter.ViewHolder> implements Filterable {

    private static final String TAG = ListSmsSenderAdapter.class.getSimpleName();
    /**
     * These action types are compared by equals against typeAction on every bind, and typeAction
     * must be non-null or binding throws.
     */
    public static String TYPE_SAVE = "SAVE";
    public static String TYPE_COPY = "COPY";

    /**
     * Full list that filtering works from and that getOriginalData returns.
     */
    public ArrayList<Response_value> data = new ArrayList<>();
    ArrayList<Response_value> filterData = new ArrayList<>();
    Bitmap smallBitmap;
//    TYPE_ACTION
    String typeAction;
//CONTEXT
    Context context;
//    LISTENER
    OnClickProduk listener;
    private final LayoutInflater inflater;

    public ListSmsSenderAdapter(String typeAction, ArrayList<Response_value> data, Context context, OnClickProduk listener) {
        this.typeAction = typeAction;
        this.data = data;
        this.filterData = data;
        this.context = context;
        this.listener = listener;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public ListSmsSenderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_list_data_kontak, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListSmsSenderAdapter.ViewHolder holder, int position) {
        // Position indexes the filtered list, not data.
        final Response_value produk = this.filterData.get(position);
        holder.textViewPhone.setText(produk.getNomor_phone());

        // With SAVE only the save button shows, and with COPY only the copy button. Any other
        // value leaves both buttons as the layout or a recycled row left them.
        if (typeAction.equals(TYPE_SAVE)) {
            holder.imageViewCopas.setVisibility(View.GONE);
            holder.btnSave.setVisibility(View.VISIBLE);
        }
        if (typeAction.equals(TYPE_COPY)) {
            holder.imageViewCopas.setVisibility(View.VISIBLE);
            holder.btnSave.setVisibility(View.GONE);
        }

        // Whichever button shows reports the tap.
        holder.imageViewCopas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickProduk(produk);
            }
        });
        // Both buttons call the same listener method, so the caller tells copy from save by the
        // action type it passed in, not by the callback.
        holder.btnSave.setOnClickListener(v -> listener.onClickProduk(produk));
    }

    @Override
    public int getItemCount() {
        return filterData.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                ArrayList<Response_value> result;
                // An empty query returns data itself, so the full list is shown again.
                if (charString.isEmpty()) {
                    result = data;
                } else {
                    ArrayList<Response_value> filteredList = new ArrayList<>();
                    for (Response_value filter : data) {
                        // Substring test on the number: the query "812" keeps "08123456789". The
                        // query is matched as typed.
                        if ( filter.getNomor_phone().toLowerCase().contains(charString)) {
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
                // Replaces filterData with the new list and redraws every row, leaving data
                // untouched.
                filterData = (ArrayList<Response_value>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public ArrayList<Response_value> getOriginalData() {
        return data;
    }

    public interface OnClickProduk {
        void onClickProduk(Response_value produk);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textViewPhone;
        AppCompatButton imageViewCopas, btnSave;

        @SuppressLint("SetTextI18n")
        public ViewHolder(View itemView) {
            super(itemView);
            textViewPhone = itemView.findViewById(R.id.textViewPhone);
            imageViewCopas = itemView.findViewById(R.id.imageViewCopas);
            btnSave = itemView.findViewById(R.id.appCompatButtonSimpan);
        }

        /**
         * True only for strings that parse as an int, such as "42". "08123456789" exceeds int
         * range and gives false, as do null and "".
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
