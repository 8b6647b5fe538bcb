/*
 * Shows MenuPerbankanModel items as cards in the solvent_list_perbankan layout, each with a name
 * and a drawable resource image, and reports taps by position through OnClickMenu. The click
 * listener is registered once per holder in its constructor, not at each bind. The position is
 * read at click time with getAdapterPosition, so it follows the holder's current place in the
 * adapter.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.MenuPerbankanModel;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;

import java.util.List;

public class SolventRecyclerViewPerbankanAdapter extends RecyclerView.Adapter<SolventRecyclerViewPerbankanAdapter.ViewPerbankanHolders> {

    private List<MenuPerbankanModel> itemList;
    private Context context;

    /**
     * Receives the adapter position read at tap time. RecyclerView returns NO_POSITION (-1) while
     * a holder has no current position, and onClick passes that value on unchanged.
     */
    public interface OnClickMenu {
        void onClickMenu(int position);
    }
    OnClickMenu listener;

    public SolventRecyclerViewPerbankanAdapter(Context context, List<MenuPerbankanModel> itemList, OnClickMenu listener) {
        this.itemList = itemList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because size() is called on it directly.
        return itemList.size();
    }

    @Override
    public void onBindViewHolder(ViewPerbankanHolders holders, final int position) {
        holders.countryName.setText(itemList.get(position).getName());
        holders.countryPhoto.setImageResource(itemList.get(position).getPhoto());
    }

    @Override
    public ViewPerbankanHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewPerbankanHolders(inflater.inflate(R.layout.solvent_list_perbankan, parent, false));
    }

    class ViewPerbankanHolders extends RecyclerView.ViewHolder implements View.OnClickListener {
        CardView card_view;

        TextView countryName;
        ImageView countryPhoto;
        ImageView image_ribbon;
        public ShimmerFrameLayout frame_ribbon;

        public ViewPerbankanHolders(View itemView) {
            super(itemView);

            // The holder itself is the listener, so a tap anywhere on the row reaches onClick. No
            // new listener object is created on each bind.
            itemView.setOnClickListener(this);

            card_view =(CardView) itemView.findViewById(R.id.card_view);

            image_ribbon =(ImageView) itemView.findViewById(R.id.image_ribbon);

            countryName = (TextView) itemView.findViewById(R.id.textViewNamaProduk);
            countryPhoto= (ImageView) itemView.findViewById(R.id.imageViewProduk);

            frame_ribbon = (ShimmerFrameLayout) itemView.findViewById(R.id.frame_ribbon);
            // Stops the ribbon shimmer. This adapter never shows or hides the ribbon frame, so the
            // layout's default visibility applies.
            frame_ribbon.stopShimmerAnimation();

        }

        @Override
        public void onClick(View view) {
            listener.onClickMenu(getAdapterPosition());
        }
    }

}
