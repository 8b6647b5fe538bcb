/*
 * Shows a numbered list of shop locations in a RecyclerView, one row per model with its name,
 * address and a Glide-loaded logo. Each row also has a button that opens driving directions to the
 * shop's latitude and longitude in an external app. The adapter keeps the caller's list object
 * rather than a copy. The caller must therefore call a notify method after changing that list.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.AciMartLocationModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class AciMartLocationAdapter extends RecyclerView.Adapter<AciMartLocationAdapter.ViewHolder> {

    ArrayList<AciMartLocationModel> merchantList;
    Context context;

    public AciMartLocationAdapter(Context context, ArrayList<AciMartLocationModel> merchantList) {
        this.context = context;
        this.merchantList = merchantList;
    }

    @Override
    public int getItemCount() {
        return merchantList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final AciMartLocationModel data = merchantList.get(position);
        // Numbering is 1-based from the adapter position, so position 0 shows "1. " before the
        // shop name and position 4 shows "5. ".
        holder.title.setText((position + 1) + ". " +  data.getNama_toko());
        holder.address.setText(data.getAlamat_toko());
        Glide.with(context)
                .load(data.getLogo_toko())
                .into(holder.imgLogo);

        holder.directionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW on a maps URL whose daddr is "latitude,longitude" lets the system
                // choose the app that shows directions. If no installed app can handle it,
                // startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?daddr=" + data.getLatitude() + "," + data.getLongitude()));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_acimart, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Looks up the row's views once from item_acimart when the holder is created, so each bind
     * only sets text, the image and the click listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, address;
        ImageView imgLogo;
        LinearLayout directionBtn;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_acimart_title);
            address = view.findViewById(R.id.tv_acimart_address);
            imgLogo = view.findViewById(R.id.img_acimart_logo);
            directionBtn = view.findViewById(R.id.ll_acimart_direction_btn);
        }
    }

}
