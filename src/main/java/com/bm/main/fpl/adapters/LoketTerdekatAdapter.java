/*
 * Lists nearby service counters as RecyclerView rows showing name, phone, address and distance.
 * onBindViewHolder delegates to the holder's bind, which fills the views and attaches two click
 * listeners. Tapping the row reports the entry through onClickProduk, and tapping the location
 * image reports it through onClickDirection. The list passed in is held as given, and its size
 * decides the row count.
 */
package com.bm.main.fpl.adapters;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.LoketTerdekatModel;
import com.bm.main.fpl.utils.FormatString;

import java.util.ArrayList;
import java.util.Locale;

public class LoketTerdekatAdapter extends RecyclerView.Adapter<LoketTerdekatAdapter.HomeBelanjaViewHolder> {

    private ArrayList<LoketTerdekatModel.Response_value>  list;
    private LoketTerdekatAdapter.OnClickProduk listener;

    public LoketTerdekatAdapter(ArrayList<LoketTerdekatModel.Response_value> list, LoketTerdekatAdapter.OnClickProduk listener)
    {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public LoketTerdekatAdapter.HomeBelanjaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the parent's context, so the adapter needs no Context of its own.
        return new HomeBelanjaViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_loket, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LoketTerdekatAdapter.HomeBelanjaViewHolder holder, int position) {
        LoketTerdekatModel.Response_value produk = list.get(position);

        holder.bind(produk);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class HomeBelanjaViewHolder extends RecyclerView.ViewHolder {

        private TextView tvNamaLoket;
        private TextView tvTelpLoket;
        private ImageView imageViewLocation;
        private TextView tvAlamatLoket;
        private TextView tvJarakoket;
        /**
         * Row container whose tap selects the counter, separate from the direction tap on the
         * location image.
         */
        private LinearLayout view_produk;

        public HomeBelanjaViewHolder(@NonNull View itemView) {
            super(itemView);
            view_produk = itemView.findViewById(R.id.linMain);
            imageViewLocation = itemView.findViewById(R.id.imageViewLocation);
            // setClipToOutline exists only from API 21, so older devices skip clipping the image
            // to its outline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imageViewLocation.setClipToOutline(true);
            }
            tvNamaLoket = itemView.findViewById(R.id.tvNamaLoket);
            tvTelpLoket = itemView.findViewById(R.id.tvTelpLoket);
            tvAlamatLoket = itemView.findViewById(R.id.tvAlamatLoket);
            tvJarakoket = itemView.findViewById(R.id.tvJarakoket);
        }

        /**
         * Listeners are set anew on every bind, so a recycled holder reports the item it currently
         * shows rather than an earlier one.
         */
        public void bind(final LoketTerdekatModel.Response_value item) {
            tvNamaLoket.setText(item.getNama_loket());
            tvTelpLoket.setText(item.getNo_hp_loket());
            tvAlamatLoket.setText(item.getAlamat_loket());
            // getJarak must parse as an int, or parseInt throws. Values of 1000 and above are
            // converted to kilometres with one decimal and a " Km" suffix. Smaller values are shown
            // unchanged with " M", for example "850" becomes "850 M".
            if (Integer.parseInt(item.getJarak()) >= 1000) {
                // For example, "1234" is divided by 1000.0 to give 1.234 and formatted as "1.2
                // Km", using the device locale's decimal separator.
                tvJarakoket.setText(String.format(Locale.getDefault(), "%.1f",
                        Integer.parseInt(item.getJarak()) / 1000.0) + " Km");
            } else {
                tvJarakoket.setText(item.getJarak() + " M");
            }

            view_produk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClickProduk(item);
                }
            });
            imageViewLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClickDirection(item);
                }
            });
        }
    }

    /**
     * Both callbacks run from click handlers on the UI thread, and implementers receive the row's
     * model object itself.
     */
    public interface OnClickProduk {
        void onClickProduk(LoketTerdekatModel.Response_value response_value);

        void onClickDirection(LoketTerdekatModel.Response_value response_value);
    }
}
