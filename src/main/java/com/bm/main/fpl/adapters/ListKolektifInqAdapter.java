/*
 * Shows one card per InqKolektifModel with a numbered name, the customer id and the total
 * formatted as Indonesian currency, plus a check button for rows whose response code is not "00".
 * The constructor stores one list as both data and filterData. Only filterData drives getItemCount
 * and onBindViewHolder, and updateList swaps it and redraws. onCreateViewHolder inflates each
 * card, and the ViewHolder caches its views and a currency formatter. Pressing the check button
 * first shows the spinner and a waiting message, then passes the row, its position and the holder
 * to the OnClickProduk callback so the caller can fetch data and update that card.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.InqKolektifModel;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.google.android.material.button.MaterialButton;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class ListKolektifInqAdapter extends RecyclerView.Adapter<ListKolektifInqAdapter.ViewHolder> {

    private static final String TAG = "ListKolektifInqAdapter";

    public ArrayList<InqKolektifModel> data;
    ArrayList<InqKolektifModel> filterData;
    Context context;
    final BitmapFactory.Options options = new BitmapFactory.Options();
    Bitmap smallBitmap;
    private final LayoutInflater inflater;
    OnClickProduk listener;

    /**
     * The holder is passed so the receiver can reach the public mLoading, mLabelLoading and
     * mCekBtn views of the card that was pressed.
     */
    public interface OnClickProduk {
        void onClickCek(InqKolektifModel produk, int position, ViewHolder holder);
    }

    public ListKolektifInqAdapter(ArrayList<InqKolektifModel> data, Context context, OnClickProduk listener) {
        this.data = data;
        // Both fields start as the same list object, so until updateList is called, changes to the
        // list made through data also show in the displayed rows.
        this.filterData = data;
        this.context = context;
        this.listener = listener;
        options.inJustDecodeBounds = false;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Removes every non-digit and parses what is left, so "Rp 12.500" becomes 12500, and null
     * gives 0; a string with no digits, or more digits than an int holds, makes Integer.parseInt
     * throw NumberFormatException.
     */
    private int currencyToNumber(String currency) {
        int number = 0;

        if (currency!=null)
            number = Integer.parseInt(currency.replaceAll("\\D",""));

        return number;
    }

    @Override
    public int getItemCount() {
        return filterData.size();
    }

    /**
     * Replaces only the displayed list and leaves data untouched; notifyDataSetChanged then
     * rebinds every visible row.
     */
    public void updateList(ArrayList<InqKolektifModel> data) {
        filterData = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ListKolektifInqAdapter.ViewHolder holder, int position) {
        final InqKolektifModel produk = filterData.get(position);

        // Rows are numbered from 1, so position 0 shows "Nama 1".
        holder.mLabelName.setText("Nama "+ (position+1));
        holder.mName.setText(produk.getNama_pel());

        holder.mId.setText(produk.getId_pel1());
        holder.mTotal.setText(holder.numberFormat.format(produk.getTotal()));

        // The spinner is hidden on every bind so a recycled card does not keep showing another
        // row's pending request.
        holder.mLoading.setVisibility(View.GONE);
        // Code "00" hides the status text and the button; any other code shows the response
        // description and the button for another try. getResponse_code must not return null, or
        // equals throws.
        if (produk.getResponse_code().equals("00")) {
            holder.mLabelLoading.setVisibility(View.GONE);
            holder.mCekBtn.setVisibility(View.GONE);
        } else {
            holder.mLabelLoading.setVisibility(View.VISIBLE);
            holder.mLabelLoading.setText(produk.getResponse_desc());
            holder.mCekBtn.setVisibility(View.VISIBLE);
        }

        // A new listener replaces the holder's previous one on each bind and captures produk and
        // the position as bound now.
        holder.mCekBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The waiting state is set before the callback, so the card shows it however long
                // the caller's work takes.
                holder.mLabelLoading.setVisibility(View.VISIBLE);
                holder.mLabelLoading.setText("Sedang meminta data tagihan");
                holder.mLoading.setVisibility(View.VISIBLE);

                listener.onClickCek(produk, position, holder);
            }
        });

    }

    @NonNull
    @Override
    public ListKolektifInqAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_pln_pasca_kolektif_inq2, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mLabelName;
        private TextView mDividerName;
        private TextView mName;
        private TextView mLabelId;
        private TextView mDividerId;
        private TextView mId;
        private TextView mLabelTotal;
        private TextView mDividerTotal;
        private TextView mTotal;
        public AVLoadingIndicatorView mLoading;
        public MaterialButton mCekBtn;
        public TextView mLabelLoading;
        private final NumberFormat numberFormat;

        public ViewHolder(View itemView) {
            super(itemView);

            initView(itemView);

            // One formatter per holder, using the id-ID currency format for totals.
            numberFormat = NumberFormat.getCurrencyInstance(new Locale("id", "ID"));


        }

        private void initView(View view) {
            mLabelName = view.findViewById(R.id.name_label);
            mDividerName = view.findViewById(R.id.name_divider);
            mName = view.findViewById(R.id.name);
            mLabelId = view.findViewById(R.id.id_label);
            mDividerId = view.findViewById(R.id.id_divider);
            mId = view.findViewById(R.id.id);
            mLabelTotal = view.findViewById(R.id.total_label);
            mDividerTotal = view.findViewById(R.id.total_divider);
            mTotal = view.findViewById(R.id.total);
            mLoading = view.findViewById(R.id.loading);
            mCekBtn = view.findViewById(R.id.btn_cek);
            mLabelLoading = view.findViewById(R.id.loading_label);
        }
    }
}
