/*
 * Shows one promo image for each LoginPromo.Response_value in a RecyclerView, loading each
 * getUrl_image through the RequestManager the caller supplies. Using the caller's RequestManager
 * ties the image requests to that caller's Glide lifecycle.
 */
package com.bm.main.fpl.adapters;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.LoginPromo;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

public class PromoAdapter extends RecyclerView.Adapter<PromoAdapter.PromoViewHolder> {

    /**
     * The caller's list is kept as given, not copied, so the row count follows it.
     */
    private ArrayList<LoginPromo.Response_value> list;
    private RequestManager glide;

    @Override
    public int getItemCount() {
        return list.size();
    }

    public PromoAdapter(ArrayList<LoginPromo.Response_value> list, RequestManager glide) {
        this.list = list;
        this.glide = glide;
    }

    @Override
    public void onBindViewHolder(@NonNull PromoViewHolder holder, int position) {
        LoginPromo.Response_value data = list.get(position);

        // setClipToOutline needs API 21. It clips the image to the view's outline, for example a
        // rounded background shape.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.img_promo.setClipToOutline(true);
        }
        // Glide cancels any earlier request for the same ImageView, so a recycled row does not
        // show the previous promo's image once the new load finishes.
        glide.load(data.getUrl_image()).into(holder.img_promo);
    }

    @NonNull
    @Override
    public PromoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PromoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_promo, parent, false));
    }

    class PromoViewHolder extends RecyclerView.ViewHolder {

        ImageView img_promo;

        public PromoViewHolder(@NonNull View itemView) {
            super(itemView);
            img_promo = itemView.findViewById(R.id.img_promo);
        }

    }
}
