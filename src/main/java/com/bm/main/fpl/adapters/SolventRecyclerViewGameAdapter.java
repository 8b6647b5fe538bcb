/*
 * Shows a List<MenuGameModel> as cards in the shared solvent_list_perbankan layout, each with a
 * name and an image taken from a drawable resource id. The adapter sets no click listener, so rows
 * only display data here. The holder stops the ribbon shimmer but never changes the ribbon's
 * visibility or image.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.MenuGameModel;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;

import java.util.List;

public class SolventRecyclerViewGameAdapter extends RecyclerView.Adapter<SolventRecyclerViewGameAdapter.ViewLaporanHolders> {

    private List<MenuGameModel> itemList;
    private Context context;

    public SolventRecyclerViewGameAdapter(Context context, List<MenuGameModel> itemList) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Calls size() directly, so the list passed to the constructor must not be null.
        return itemList.size();
    }

    @Override
    public void onBindViewHolder(ViewLaporanHolders holders, final int position) {

        holders.countryName.setText(itemList.get(position).getName());
        // getPhoto is treated as a drawable resource id, so images come from app resources and not
        // from a URL.
        holders.countryPhoto.setImageResource(itemList.get(position).getPhoto());

    }

    @Override
    public ViewLaporanHolders onCreateViewHolder(ViewGroup parent,int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewLaporanHolders(inflater.inflate(R.layout.solvent_list_perbankan, parent, false));
    }

    /**
     * Caches the label, image, ribbon image and ribbon frame views of one row.
     */
    class ViewLaporanHolders extends RecyclerView.ViewHolder {

        TextView countryName;
        ImageView countryPhoto;

        ImageView image_ribbon;
        public ShimmerFrameLayout frame_ribbon;

        public ViewLaporanHolders(View itemView) {
            super(itemView);

            image_ribbon = (ImageView) itemView.findViewById(R.id.image_ribbon);

            countryName = (TextView) itemView.findViewById(R.id.textViewNamaProduk);
            countryPhoto= (ImageView) itemView.findViewById(R.id.imageViewProduk);

            frame_ribbon = (ShimmerFrameLayout) itemView.findViewById(R.id.frame_ribbon);
            frame_ribbon.stopShimmerAnimation();
        }
    }
}
