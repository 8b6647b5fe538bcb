/*
 * Shows shopping products as cards with name, price, struck-through old price, outlet commission
 * and a photo loaded through Glide. onBindViewHolder fills the views cached by
 * HomeBelanjaViewHolder. Taps on the product area and on the price area both report the same item
 * to OnClickMenuTomo. Whether the commission shows comes from the switchKomisiProdukTomo
 * preference, read again on every bind, so a changed setting takes effect when rows are next
 * bound.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.ProdukTomoModel;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

public class HomeBelanjaAdapter extends RecyclerView.Adapter<HomeBelanjaAdapter.HomeBelanjaViewHolder> {
    /**
     * Used only to fetch the placeholder and error drawables for the Glide request.
     */
    Context context;
    private ArrayList<ProdukTomoModel.Response_value> list;
    private OnClickMenuTomo listener;
    private RequestManager glide;

    public HomeBelanjaAdapter(Context context, ArrayList<ProdukTomoModel.Response_value> list, RequestManager glide, OnClickMenuTomo listener) {
        this.context = context;
        this.list = list;
        this.glide = glide;
        this.listener = listener;
    }

    public interface OnClickMenuTomo {
        void onClickMenuTomo(ProdukTomoModel.Response_value data);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never calls onBindViewHolder and that
        // method needs no null check of its own.
        return list == null ? 0 : list.size();

    }

    @Override
    public void onBindViewHolder(HomeBelanjaViewHolder vh, int position) {
        ProdukTomoModel.Response_value master = list.get(position);
        final ProdukTomoModel.Response_value produk = master;

        vh.textViewProduk.setText(master.getNama());
        vh.harga.setText("Rp. " + FormatString.CurencyIDR(master.getHarga()));
        // Adding the strike-through flag with OR has no further effect when repeated, so binding
        // the same recycled view again leaves the paint flags unchanged.
        vh.harga_coret.setPaintFlags(vh.harga_coret.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // If formatting the old price throws, the view becomes INVISIBLE rather than GONE. It
        // keeps its space, so the card layout does not shift.
        try {
            vh.harga_coret.setText("Rp. " + FormatString.CurencyIDR(master.getHarga_coret()));
            vh.harga_coret.setVisibility(View.VISIBLE);
        } catch (Exception e){

            vh.harga_coret.setVisibility(View.INVISIBLE);
        }

        // A null commission is replaced by "0", so CurencyIDR always receives a string rather than
        // null.
        String komisiOutlet = (master.getKomisi_outlet() == null ? "0" : master.getKomisi_outlet());
        vh.komisi.setText("Rp. " + FormatString.CurencyIDR(komisiOutlet));

        // The loading indicator is shown before each request and hidden by the target on both
        // success and failure, so it does not stay up after a failed load.
        vh.avi.setVisibility(View.VISIBLE);
        // The photo skips the memory cache but may use the disk cache. It is loaded at its
        // original size and centre-cropped into the view, with the gray logo as both placeholder
        // and error image.
        glide.asBitmap()
                .load(master.getFoto())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL)
                .centerCrop()
                .encodeQuality(90)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.logo_tomo_gray_big))
                .error(ContextCompat.getDrawable(context, R.drawable.logo_tomo_gray_big))
                .into(new BitmapImageViewTarget(vh.imageViewProduk) {

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        vh.avi.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        super.onResourceReady(resource, transition);
                        vh.avi.setVisibility(View.GONE);
                    }
                });

        // The preference defaults to true, so commission stays visible until the preference is set
        // to false.
        if (PreferenceClass.getBoolean("switchKomisiProdukTomo", true)) {
            vh.linKomisiOutlet.setVisibility(View.VISIBLE);
            vh.linKomisiOutlet.refreshDrawableState();
        } else {
            vh.linKomisiOutlet.setVisibility(View.GONE);
            vh.linKomisiOutlet.refreshDrawableState();
        }


        // Both click targets call the listener with the item captured at this bind, so a recycled
        // row reports the product it now shows.
        vh.lin_view_produk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickMenuTomo(produk);
            }
        });

        vh.hargaLayout.setOnClickListener(v -> listener.onClickMenuTomo(produk));

    }

    @Override
    public HomeBelanjaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeBelanjaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_belanja, parent, false));
    }

    class HomeBelanjaViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lin_view_produk;
        AVLoadingIndicatorView avi;
        TextView textViewProduk;
        TextView harga;
        TextView harga_coret;
        TextView komisi;
        TextView labelKomisi;
        LinearLayout linKomisiOutlet;
        FrameLayout frameIcon, frame_ribbon;
        ImageView imageViewProduk;
        LinearLayout hargaLayout;
        TextView url;
        CardView card_view;

        public HomeBelanjaViewHolder(View itemView) {
            super(itemView);
            lin_view_produk = itemView.findViewById(R.id.lin_view_produk);
            card_view = itemView.findViewById(R.id.card_view);
            frame_ribbon = itemView.findViewById(R.id.frame_ribbon);
            frameIcon = itemView.findViewById(R.id.frameIcon);
            textViewProduk = itemView.findViewById(R.id.textViewNamaProduk);
            imageViewProduk = itemView.findViewById(R.id.imageViewProduk);
            harga = itemView.findViewById(R.id.textViewHargaTomo);
            harga_coret = itemView.findViewById(R.id.textViewHargaCoretTomo);
            komisi = itemView.findViewById(R.id.textViewKomisiTomo);
            labelKomisi = itemView.findViewById(R.id.textViewlabelKomisi);
            linKomisiOutlet = itemView.findViewById(R.id.linKomisiOutlet);
            avi = itemView.findViewById(R.id.avi);
            hargaLayout = itemView.findViewById(R.id.hargaLayout);

        }
    }

}
