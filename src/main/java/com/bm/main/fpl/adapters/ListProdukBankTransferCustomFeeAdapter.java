/*
 * Shows banks in a RecyclerView that can be searched by name, each row with an editable admin fee
 * and a save button. On save, the row's model and its ViewHolder go to an OnClickProduk listener.
 * The constructor makes the full and shown lists the same object, the Filter from getFilter swaps
 * in matches, and binding reads the shown list by position. The soft keyboard is closed on every
 * bind and again before each save callback.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.ListBankTransferCustomFeeModel;
import com.bm.main.fpl.templates.RupiahEditText;

import java.util.ArrayList;

public class ListProdukBankTransferCustomFeeAdapter extends RecyclerView.Adapter<ListProdukBankTransferCustomFeeAdapter.ViewHolder> implements Filterable {
    private static final String TAG = ListProdukBankTransferCustomFeeAdapter.class.getSimpleName();

    OnClickProduk listener;
    //List value
    public ArrayList<ListBankTransferCustomFeeModel.Response_value> data = new ArrayList<>();
    ArrayList<ListBankTransferCustomFeeModel.Response_value> filterData = new ArrayList<>();

    Context context;
    final private LayoutInflater inflater;
    Bitmap smallBitmap;

    public ListProdukBankTransferCustomFeeAdapter(ArrayList<ListBankTransferCustomFeeModel.Response_value> data, Context context, OnClickProduk listener) {
        this.data = data;
        // Same object as data until a non-empty filter runs, so getItemCount counts the caller's
        // list directly at first.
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

                String charString = charSequence.toString().toLowerCase();
                ArrayList<ListBankTransferCustomFeeModel.Response_value> result;

                if (charString.isEmpty()) {
                    result = data;
                } else {
                    ArrayList<ListBankTransferCustomFeeModel.Response_value> filteredList = new ArrayList<>();

                    for (ListBankTransferCustomFeeModel.Response_value response_value : data) {

                        // Only the bank name is searched, lowercased like the query, so "mandiri"
                        // matches "Bank Mandiri". A null name becomes the text "null" and does not
                        // throw.
                        if (String.valueOf(response_value.getNama_bank()).toLowerCase().contains(charString)) {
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
                // Runs on the main thread after filtering, replacing the shown list and redrawing
                // all rows.
                filterData = (ArrayList<ListBankTransferCustomFeeModel.Response_value>) filterResults.values;
                notifyDataSetChanged();
                //result also has a reference to filtered values
            }
        };
    }

    @Override
    public int getItemCount() {
        return filterData.size();
    }

    public ArrayList<ListBankTransferCustomFeeModel.Response_value> getOriginalData() {
        return data;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        final ListBankTransferCustomFeeModel.Response_value produk = filterData.get(i);
        viewHolder.textViewLabel.setText(produk.getNama_bank());
        // The fee text and the product id tag are rewritten on each bind, so a recycled row shows
        // this bank's stored fee rather than whatever was typed into its previous row.
        viewHolder.editTextNominalAdmin.setText(produk.getBiaya_admin());
        viewHolder.editTextNominalAdmin.setTag(R.id.admin_bank, produk.getId_produk());
        InputMethodManager imm = (InputMethodManager) viewHolder.itemView.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the row's window token to close any open soft keyboard whenever a row is bound.
        imm.hideSoftInputFromWindow(viewHolder.itemView.getWindowToken(), 0);


        viewHolder.appCompatButtonSimpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) v.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // The holder is passed along with the model so the listener can read the edited
                // fee from editTextNominalAdmin and the id tagged on it.
                listener.onClickProduk(produk, viewHolder);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_custom_fee_transfer, viewGroup, false);
        return new ViewHolder(view);
    }

    public interface OnClickProduk {
        /**
         * Receives the bank model captured at bind time and the holder of the row whose save
         * button was pressed.
         */
        void onClickProduk(ListBankTransferCustomFeeModel.Response_value produk, ViewHolder viewHolder);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textViewLabel;
        public RupiahEditText editTextNominalAdmin;
        public AppCompatButton appCompatButtonSimpan;

        public ViewHolder(View itemView) {
            super(itemView);
            textViewLabel = itemView.findViewById(R.id.textViewLabel);
            editTextNominalAdmin = itemView.findViewById(R.id.editTextNominalAdmin);
            // The floating label is set up once per holder when it is created, not on each bind.
            editTextNominalAdmin.setFloatingLabel(2);
            editTextNominalAdmin.setFloatingLabelAlwaysShown(true);
            appCompatButtonSimpan = itemView.findViewById(R.id.appCompatButtonSimpan);
        }

        /**
         * Returns true only when the whole string parses as an int, including signed values like
         * "-5"; null or text like "12a" returns false.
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
