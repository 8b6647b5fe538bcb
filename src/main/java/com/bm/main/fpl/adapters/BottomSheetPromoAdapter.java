/*
 * Lists promos as title-and-description rows in a RecyclerView, and passes the tapped promo and
 * its bound position to the OnClickPromo listener. An item whose title is exactly "empty" acts as
 * a marker: its row hides the promo layout and shows the empty-state text instead. The public
 * MENU_ constants number menu categories and are not read by this adapter itself.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.BottomSheetPromoModel;

import java.util.ArrayList;

public class BottomSheetPromoAdapter extends RecyclerView.Adapter<BottomSheetPromoAdapter.ViewHolder> {

    Context context;
    private ArrayList<BottomSheetPromoModel.Response_value> mListPromo;
    OnClickPromo listener;

    /**
     * Menu category codes run from 1 to 36 with no gaps and no duplicates, one code per category.
     */
    public static final int MENU_PULSA_REGULER = 1;
    public static final int MENU_PAKET_DATA = 2;
    public static final int MENU_EMONEY = 3;
    public static final int MENU_PLN_PASCA = 4;
    public static final int MENU_PLN_TOKEN = 5;
    public static final int MENU_PLN_NON_TAGLIS = 6;
    public static final int MENU_GAME_VOUCHER = 7;
    public static final int MENU_GAME_TOPUP = 8;
    public static final int MENU_FINANCE = 9;
    public static final int MENU_TELKOM = 10;
    public static final int MENU_HP_PASCA = 11;
    public static final int MENU_KARTU_KREDIT = 12;
    public static final int MENU_ASURANSI = 13;
    public static final int MENU_INDIHOME = 14;
    public static final int MENU_TV_KABEL = 15;
    public static final int MENU_PESAWAT = 16;
    public static final int MENU_KERETA = 17;
    public static final int MENU_PELNI = 18;
    public static final int MENU_BPJS = 19;
    public static final int MENU_PGN = 20;
    public static final int MENU_PERTAGAS = 21;
    public static final int MENU_PAJAK = 22;
    public static final int MENU_PKB = 23;
    public static final int MENU_PINJAMAN_DANA = 24;
    public static final int MENU_TRANSFER_TUNAI = 25;
    public static final int MENU_SETOR_TUNAI = 26;
    public static final int MENU_TARIK_TUNAI = 27;
    public static final int MENU_PDAM = 28;
    public static final int MENU_LION_PARCEL = 29;
    public static final int MENU_EKPEDISI_IDL = 30;
    public static final int MENU_TOPUP_SALDO_MITRA = 31;
    public static final int MENU_TV_KABEL_PREPAID = 32;
    public static final int MENU_TRANSFER_SALDO = 33;
    public static final int MENU_ZAKAT = 34;
    public static final int MENU_KTA = 35;
    public static final int MENU_OLSHOP = 36;

    public BottomSheetPromoAdapter(Context context, ArrayList<BottomSheetPromoModel.Response_value> mListPromo, OnClickPromo listener) {
        this.context = context;
        this.mListPromo = mListPromo;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mListPromo.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final BottomSheetPromoModel.Response_value data = mListPromo.get(position);
        // equals is called on the title, so every item needs a non-null title. Both branches set
        // both visibilities because holders are recycled. For example, a holder last used for an
        // "empty" item must have its promo layout shown again.
        if (data.getTitle().equals("empty")) {
            holder.layout.setVisibility(View.GONE);
            holder.textEmpty.setVisibility(View.VISIBLE);
        } else {
            holder.layout.setVisibility(View.VISIBLE);
            holder.textEmpty.setVisibility(View.GONE);
            holder.titlePromo.setText(data.getTitle());
            holder.descPromo.setText(data.getDeskripsi());
        }
        // The listener is also set on the "empty" marker row, but that row's layout is GONE, so it
        // receives no taps.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickPromo(data, position);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_sheet_promo, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Caches the row's views from item_bottom_sheet_promo once per holder, so binding only
     * switches visibility, text and the click listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout layout;
        TextView titlePromo, descPromo, textEmpty;
        View line;

        public ViewHolder(View view) {
            super(view);
            layout = view.findViewById(R.id.promo_item_layout);
            titlePromo = view.findViewById(R.id.promo_title);
            descPromo = view.findViewById(R.id.promo_description);
            textEmpty = view.findViewById(R.id.promo_empty);
            line = view.findViewById(R.id.bottom_line);
        }
    }

    /**
     * Gets the promo and the position captured at bind time, not a position read when the tap
     * happens.
     */
    public interface OnClickPromo {
        void onClickPromo(BottomSheetPromoModel.Response_value data, int position);
    }
}
