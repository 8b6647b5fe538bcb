/*
 * Shows MenuPinjamDanaModel items in the shared solvent_list_perbankan layout with the ribbon
 * always hidden, and passes taps to OnClikMenuPinjamDana as a position. Unlike the banking
 * adapter, it sets the click listener on every bind. That listener captures the position given to
 * that bind instead of reading it at tap time.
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
import com.bm.main.fpl.models.MenuPinjamDanaModel;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;

import java.util.List;

public class SolventRecyclerViewPinjamDanaAdapter extends RecyclerView.Adapter<SolventRecyclerViewPinjamDanaAdapter.ViewHolders> {

    private List<MenuPinjamDanaModel> itemList;
    private Context context;

    /**
     * Receives the position the tapped holder was last bound with.
     */
    public interface OnClikMenuPinjamDana {
        void onClikMenuPinjamDana(int position);
    }
    OnClikMenuPinjamDana listener;

    public SolventRecyclerViewPinjamDanaAdapter(Context context, List<MenuPinjamDanaModel> itemList, SolventRecyclerViewPinjamDanaAdapter.OnClikMenuPinjamDana listener) {
        this.itemList = itemList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The list must not be null; size() is called without a check.
        return itemList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolders holders, final int position) {

        // Set on every bind, so no row in this list ever shows a ribbon, even after recycling.
        holders.frame_ribbon.setVisibility(View.GONE);
        holders.countryName.setText(itemList.get(position).getName());
        holders.countryPhoto.setImageResource(itemList.get(position).getPhoto());

        // Each bind replaces the previous listener on this holder. The reported position is the
        // one from this bind and stays that way until the holder is bound again.
        holders.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClikMenuPinjamDana(position);
            }
        });

    }

    @Override
    public ViewHolders onCreateViewHolder(ViewGroup parent,int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolders(inflater.inflate(R.layout.solvent_list_perbankan, parent, false));
    }

    class ViewHolders extends RecyclerView.ViewHolder {

        TextView countryName;
        ImageView countryPhoto;

        ImageView image_ribbon;
        public ShimmerFrameLayout frame_ribbon;

        public ViewHolders(View itemView) {
            super(itemView);

            image_ribbon =(ImageView) itemView.findViewById(R.id.image_ribbon);

            countryName = (TextView) itemView.findViewById(R.id.textViewNamaProduk);
            countryPhoto= (ImageView) itemView.findViewById(R.id.imageViewProduk);

            frame_ribbon = (ShimmerFrameLayout) itemView.findViewById(R.id.frame_ribbon);
            frame_ribbon.stopShimmerAnimation();
        }
    }
}
