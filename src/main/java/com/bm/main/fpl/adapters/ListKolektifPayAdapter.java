/*
 * Shows the result of a collective payment, one card per InqKolektifModel with the name, customer
 * id, total in Indonesian currency and a state area driven by getStatus(). data and filterData
 * start as the same list; only filterData is read for counting and binding, and updateList swaps
 * it before a full redraw. onBindViewHolder maps statuses 0 to 3 onto the spinner, status text,
 * failure label and print button. It also wires the print and repeat buttons to the two
 * OnClickProduk callbacks, passing the row, position and holder. The ViewHolder keeps the layout's
 * initial status text so it can be restored on recycled cards.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.InqKolektifModel;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class ListKolektifPayAdapter extends RecyclerView.Adapter<ListKolektifPayAdapter.ViewHolder> {

    private static final String TAG = "ListKolektifPayAdapter";

    public ArrayList<InqKolektifModel> data;
    ArrayList<InqKolektifModel> filterData;
    Context context;
    final BitmapFactory.Options options = new BitmapFactory.Options();
    Bitmap smallBitmap;
    private final LayoutInflater inflater;
    OnClickProduk listener;

    /**
     * onClickPrint is fired by the print button and onClickRepay by the repeat button; the holder
     * identifies which card was pressed.
     */
    public interface OnClickProduk {
        void onClickPrint(InqKolektifModel produk, int position, ViewHolder holder);
        void onClickRepay(InqKolektifModel produk, int position, ViewHolder holder);
    }

    public ListKolektifPayAdapter(ArrayList<InqKolektifModel> data, Context context, OnClickProduk listener) {
        this.data = data;
        // Same list object for both, so changes made through data show until updateList replaces
        // filterData.
        this.filterData = data;
        this.context = context;
        this.listener = listener;
        options.inJustDecodeBounds = false;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Removes every non-digit and parses the rest, so "Rp 12.500" gives 12500 and null gives 0; a
     * digit-free or over-long string makes Integer.parseInt throw NumberFormatException.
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
     * Replaces only the displayed list and rebinds every visible row.
     */
    public void updateList(ArrayList<InqKolektifModel> data) {
        filterData = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final InqKolektifModel produk = filterData.get(position);

        holder.mName.setText(produk.getNama_pel());

        holder.mId.setText(produk.getId_pel1());
        holder.mTotal.setText(holder.numberFormat.format(produk.getTotal()));

        // Each listed status sets the visibility of all five state views (repeat button, print
        // button, status text, spinner, failure label), so a recycled card does not keep another
        // row's state. Any other value leaves them as the previous bind set them. The repeat
        // button is hidden in all four cases.
        switch (produk.getStatus()) {
            // Status 0 shows the spinner and the layout's original status text in dark grey, with
            // no buttons.
            case 0:
                holder.mUlangBtn.setVisibility(View.GONE);
                holder.mCetakBtn.setVisibility(View.GONE);
                holder.mLabelLoading.setVisibility(View.VISIBLE);
                holder.mLabelLoading.setTextColor(Color.DKGRAY);
                // This restores the text captured from the layout, because status 2 may have
                // replaced it with an error description on this same recycled view.
                holder.mLabelLoading.setText(holder.mLoadingText);
                holder.mLoading.setVisibility(View.VISIBLE);
                holder.mGagalLabel.setVisibility(View.GONE);
                break;
            // Status 1 shows the print button, enabled.
            case 1:
                holder.mUlangBtn.setVisibility(View.GONE);
                holder.mCetakBtn.setVisibility(View.VISIBLE);
                holder.mCetakBtn.setEnabled(true);
                holder.mLabelLoading.setVisibility(View.GONE);
                holder.mLoading.setVisibility(View.GONE);
                holder.mGagalLabel.setVisibility(View.GONE);
                break;
            // Status 2 shows the failure label and the response description in red, aligned to the
            // start, with the spinner and buttons hidden.
            case 2:
                holder.mUlangBtn.setVisibility(View.GONE);
                holder.mCetakBtn.setVisibility(View.GONE);
                holder.mLabelLoading.setGravity(Gravity.START);
                holder.mLabelLoading.setVisibility(View.VISIBLE);
                holder.mLabelLoading.setTextColor(Color.RED);
                holder.mLabelLoading.setText(produk.getResponse_desc());
                holder.mLoading.setVisibility(View.GONE);
                holder.mGagalLabel.setVisibility(View.VISIBLE);
                break;
            // Status 3 shows the print button but disabled, so it stays visible yet does not react
            // to taps.
            case 3:
                holder.mUlangBtn.setVisibility(View.GONE);
                holder.mCetakBtn.setVisibility(View.VISIBLE);
                holder.mCetakBtn.setEnabled(false);
                holder.mLabelLoading.setVisibility(View.GONE);
                holder.mLoading.setVisibility(View.GONE);
                holder.mGagalLabel.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // Both listeners are set on every bind, replacing those of the holder's previous row, and
        // capture produk and the position as bound now.
        holder.mCetakBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickPrint(produk, position, holder);
            }
        });

        holder.mUlangBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickRepay(produk, position, holder);
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_pln_pasca_kolektif_pay, parent, false);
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
        private TextView mGagalLabel;
        private AppCompatButton mUlangBtn;
        private TextView mLabelLoading;
        private ProgressBar mLoading;
        /**
         * Holds the text loading_label has in the layout, read once in initView before any bind
         * changes it.
         */
        private CharSequence mLoadingText;
        private AppCompatButton mCetakBtn;
        private final NumberFormat numberFormat;

        public ViewHolder(View itemView) {
            super(itemView);

            initView(itemView);

            // One id-ID currency formatter per holder, used for totals.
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
            mGagalLabel = view.findViewById(R.id.label_gagal);
            mUlangBtn = view.findViewById(R.id.btn_ulang);
            mLabelLoading = view.findViewById(R.id.loading_label);
            // Read right after the lookup, while the view still holds the layout's text;
            // onBindViewHolder relies on this to reset status 0 cards.
            mLoadingText = mLabelLoading.getText();
            mLoading = view.findViewById(R.id.loading);
            mCetakBtn = view.findViewById(R.id.btn_cetak);
        }
    }
}
