/*
 * Shows games in a grid that can be narrowed by a case-insensitive search on game code or name,
 * and that highlights one chosen game at a time. data holds the full list and filterData the rows
 * currently shown. The filter builds a new list from data, and publishResults swaps it in.
 * Highlighting is stored in a SparseBooleanArray keyed by adapter position. A row click clears it,
 * marks the clicked position and then reports the game and position to OnClickProduk. Each bind
 * loads the game image with Glide and shows a shimmering ribbon on promo games.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.GameModel;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;
import com.bm.main.fpl.utils.shimmer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

public class ListGridGameAdapter extends RecyclerView.Adapter<ListGridGameAdapter.ViewHolder> implements Filterable {
    private static final String TAG = ListGridGameAdapter.class.getSimpleName();
    /**
     * Full unfiltered list; filterData starts as the same list and is replaced whenever a filter
     * result is published.
     */
    private ArrayList<GameModel.Response_value> data;
    private ArrayList<GameModel.Response_value> filterData;
    public interface OnClickProduk {
        void onClickProduk(GameModel.Response_value produk, int position);
    }
    private Context context;
    public OnClickProduk listener;
    private int flag = 0;
    RequestManager glide;
    /**
     * Adapter positions that are highlighted; a position counts as selected only while its key is
     * present.
     */
    SparseBooleanArray selectedItems;

    public ListGridGameAdapter(ArrayList<GameModel.Response_value> data, Context context, OnClickProduk listener, RequestManager glide) {
        this.data = data;
        this.filterData = data;
        this.context = context;
        this.listener = listener;
        this.glide = glide;
        selectedItems = new SparseBooleanArray();
    }

    /**
     * Redraws every row so any highlighted row loses its highlight.
     */
    public void clearSelections() {
        selectedItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Lowercasing both the query and the fields makes matching case-insensitive: "ab"
                // matches a code "AB12" and a name "Grab" alike.
                String charString = constraint.toString().toLowerCase();
                ArrayList<GameModel.Response_value> result;
                if (charString.isEmpty()) {
                    // An empty query publishes the full list itself rather than a copy.
                    result = data;
                } else {
                    ArrayList<GameModel.Response_value> filteredList = new ArrayList<>();
                    for (GameModel.Response_value row : data) {
                        if (row.getGame_code().toLowerCase().contains(charString) || row.getGame_name().toLowerCase().contains(charString)) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Selection is cleared because its positions refer to the previous list and could
                // point at different games in the new one.
                filterData = (ArrayList<GameModel.Response_value>) filterResults.values;
                selectedItems.clear();
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filterData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.list_produk_grid_image, parent, false);
        return new ViewHolder(view);
    }

    public int getSelectedItemCount() {
        return selectedItems.size();
    }

    /**
     * Returns the selected positions in ascending order, since SparseBooleanArray keeps its keys
     * sorted.
     */
    public ArrayList<Integer> getSelectedItems() {
        ArrayList<Integer> items = new ArrayList<>(selectedItems.size());
        for (int i = 0; i < selectedItems.size(); i++) {
            items.add(selectedItems.keyAt(i));
        }
        return items;
    }

    /**
     * Flips one position: a present key is deleted, an absent one is stored as true, and only that
     * row is redrawn.
     */
    public void toggleSelection(int pos) {
        if (selectedItems.get(pos,false)) {
            selectedItems.delete(pos);
        } else {
            selectedItems.put(pos,true);
        }
        notifyItemChanged(pos);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final GameModel.Response_value produk = filterData.get(position);
        // Selection is keyed by adapter position, not by item, so filtering clears the highlight.
        holder.linMainListProduk.setSelected(selectedItems.get(position,false));
        holder.textViewNamaProduk.setText(produk.getGame_name());
        // The game code, disruption flag and image URL are attached as view tags so code holding
        // only the view can read them.
        holder.textViewNamaProduk.setTag(R.id.produkCode,produk.getGame_code());
        holder.textViewNamaProduk.setTag(R.id.isGangguanProduk,produk.getIs_gangguan());
        holder.textViewNamaProduk.setTag(R.id.urlProduk,produk.getGame_url());
        // Only the exact string "1" marks a promo; any other value hides the ribbon, which a
        // recycled row may have shown.
        if (produk.getIs_promo().equals("1")) {
            holder.frame_ribbon.setVisibility(View.VISIBLE);
            shimmer.selectPreset(0, holder.frame_ribbon);
        }
        else{
            holder.frame_ribbon.setVisibility(View.GONE);
        }

        // This uses Glide.with(context) rather than the glide field. The memory cache is skipped,
        // results are cached on disk, and the loading indicator is hidden whether the load
        // succeeds or fails.
        Glide.with(context).asBitmap()
                .load(produk.getGame_url())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .encodeQuality(80)
                .into(new BitmapImageViewTarget(holder.imageViewProduk) {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        holder.avi.setVisibility(View.GONE);
                        // A failed load shows the generic game menu icon.
                        holder.imageViewProduk.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_menu_game_online));
                    }

                    @Override
                    public void onResourceReady(Bitmap myBitmap, Transition<? super Bitmap> transition) {
                        super.onResourceReady(myBitmap, transition);
                        holder.avi.setVisibility(View.GONE);
                    }
                });
        holder.linMainListProduk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because the bound position can be stale after
                // items move; NO_POSITION means the row is no longer in the adapter.
                final int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && listener != null) {
                    // Clearing first and then toggling leaves exactly one highlighted row: with 2
                    // selected, a click on 5 leaves only 5, and clicking the already selected row
                    // keeps it selected instead of unselecting it.
                    clearSelections();
                    toggleSelection(pos);
                    listener.onClickProduk(produk, pos);
                }
            }
        });


    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linMainListProduk;
        LinearLayout linCashback;
        TextView textViewNamaProduk, textViewCashback;
        ImageView imageViewProduk;
        ShimmerFrameLayout frame_ribbon;
        AVLoadingIndicatorView avi;

        ViewHolder(View view) {
            super(view);
            linMainListProduk = view.findViewById(R.id.linMainListProduk);
            linCashback = view.findViewById(R.id.linCashback);
            textViewCashback = view.findViewById(R.id.textViewCashback);
            // A new holder starts unhighlighted with its ribbon animation stopped; bind then sets
            // both for the item.
            linMainListProduk.setSelected(false);
            frame_ribbon = view.findViewById(R.id.frame_ribbon);
            textViewNamaProduk = view.findViewById(R.id.textViewNamaProduk);
            imageViewProduk = view.findViewById(R.id.imageViewProduk);
            avi = view.findViewById(R.id.avi);
            frame_ribbon.stopShimmerAnimation();
        }
    }
}
