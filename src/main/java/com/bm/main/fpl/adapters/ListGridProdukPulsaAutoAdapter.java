/*
 * Shows past pulsa top-up entries as filterable grid tiles, with a selection set kept per position
 * and a click callback. data holds the full history and filterData the visible subset. Both start
 * as the same list; the filter replaces filterData, and removeData empties both. Publishing a
 * filter result also shows or hides the history header on the hosting PulsaActivity, so the
 * context passed in must be that activity. Selections live in selectedItems keyed by position:
 * toggleSelection flips one entry, and each bind reads it to set the tile's selected state.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.PulsaAutoCompleteModel;
import com.bm.main.fpl.ui.pulsa.PulsaActivity;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import java.util.ArrayList;

public class ListGridProdukPulsaAutoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    RequestManager glide;
    private final LayoutInflater inflater;
    private Context context;
    private ArrayList<PulsaAutoCompleteModel.Response_value> data;
    private static final String TAG = ListGridProdukPulsaAutoAdapter.class.getSimpleName();
    private OnClickProduk listener;
    /**
     * List the grid shows; it is the same instance as data until a filter result is published.
     */
    public ArrayList<PulsaAutoCompleteModel.Response_value> filterData;
    /**
     * Holds positions in the shown list, not item identities, and stores only selected positions;
     * toggleSelection deletes an entry rather than storing false.
     */
    SparseBooleanArray selectedItems;

    public ListGridProdukPulsaAutoAdapter(ArrayList<PulsaAutoCompleteModel.Response_value> data, Context context, OnClickProduk listener, RequestManager glide) {
        this.data = data;
        this.filterData = data;
        this.context = context;
        this.listener = listener;
        new BitmapFactory.Options().inJustDecodeBounds = true;
        selectedItems = new SparseBooleanArray();
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.glide = glide;
    }

    public void clearSelections() {
        // Empties the selection and rebinds every tile so each one drops its selected state.
        selectedItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charStringSearch = charSequence.toString();
                ArrayList<PulsaAutoCompleteModel.Response_value> filtered;
                // An empty query returns the full data list itself rather than a copy.
                if (charStringSearch.isEmpty()) {
                    filtered = data;
                } else {
                    ArrayList<PulsaAutoCompleteModel.Response_value> result = new ArrayList<>();
                    for (PulsaAutoCompleteModel.Response_value Response_value : data) {
                        // Prefix match on the phone number, case-sensitive; for example "0812"
                        // keeps "081234567890" but "1234" does not.
                        if (String.valueOf(Response_value.getNo_hp()).startsWith(charStringSearch)) {
                            result.add(Response_value);
                        }
                    }
                    filtered = result;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                filterData = (ArrayList<PulsaAutoCompleteModel.Response_value>) results.values;
                Log.d(TAG, "publishResults: " + filterData.size());
                // The header shows only when at least one entry matches, so it disappears together
                // with the last result.
                if (filterData.size() > 0) {
                    ((PulsaActivity) context).textViewHeaderHistory.setVisibility(View.VISIBLE);
                } else {
                    ((PulsaActivity) context).textViewHeaderHistory.setVisibility(View.GONE);
                }
                notifyDataSetChanged();
            }
        };
    }


    public interface OnClickProduk {
        void onClickProdukAutoHistory(PulsaAutoCompleteModel.Response_value produk, int position);
    }

    @Override
    public int getItemCount() {
        return filterData.size();
    }

    public void removeData() {
        // filterData is cleared before data. When both are the same list the second clear does
        // nothing. When filterData is a filtered subset, data must also be emptied, or the next
        // empty query would bring the old entries back.
        filterData.clear();
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ViewHolder) {

            final ViewHolder vh = (ViewHolder) viewHolder;
            final PulsaAutoCompleteModel.Response_value produk = filterData.get(position);
            // The selected state is set on every bind because recycled tiles would otherwise keep
            // the state of the item they showed before; positions not in selectedItems default to
            // false.
            vh.linMainListProduk.setSelected(selectedItems.get(position, false));
            vh.textViewPlusNamaProduk.setText(produk.getProduct_name());
            vh.textViewPlusNominalProduk.setText(produk.getProduct_nominal());
            // Uses the injected request manager, skips disk caching entirely and decodes the icon
            // at 100 by 100 pixels.
            glide.asDrawable().load(produk.getProduct_url())
                    .encodeFormat(Bitmap.CompressFormat.WEBP)
                    .encodeQuality(50)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override(100, 100)
                    .into(new DrawableImageViewTarget(vh.imageViewWatermark) {
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                        }

                        @Override
                        protected void setResource(@Nullable Drawable resource) {
                            super.setResource(resource);
                        }
                    });
            // The price text shows unless the preference has been stored as false; when it is
            // unset the default true shows it.
            if (PreferenceClass.getBoolean("switchHarga", true)) {
                vh.textViewPlusNominalProduk.setVisibility(View.VISIBLE);
                vh.textViewPlusNominalProduk.refreshDrawableState();
            } else {
                vh.textViewPlusNominalProduk.setVisibility(View.GONE);
                vh.textViewPlusNominalProduk.refreshDrawableState();
            }

            // Attaches the product code and disruption flag to the name view under resource ids,
            // so any code holding that view can read them back.
            vh.textViewPlusNamaProduk.setTag(R.id.produkCode, produk.getProduct_code());
            vh.textViewPlusNamaProduk.setTag(R.id.isGangguanProduk, produk.getIs_gangguan());
            // The ribbon is hidden for every history tile.
            vh.frame_ribbon.setVisibility(View.GONE);

            vh.linMainListProduk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time so it matches the tile's current place.
                    // It is NO_POSITION when the item has been removed or is awaiting layout, and
                    // the click is then ignored.
                    final int position = vh.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        if (listener != null) {
                            listener.onClickProdukAutoHistory(produk, position);
                        }
                    }

                }
            });
        } else {
            Log.d("pulsa", "onBindViewHolder: masuk else");

        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.list_produk_pulsa_grid, viewGroup, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textViewPlusNamaProduk;
        public TextView textViewPlusNominalProduk;
        public LinearLayout linMainListProduk;
        ImageView imageViewWatermark;
        FrameLayout frame_ribbon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            linMainListProduk = itemView.findViewById(R.id.linMainListProduk);
            // A newly created tile starts unselected until binding applies the stored selection.
            linMainListProduk.setSelected(false);
            frame_ribbon = itemView.findViewById(R.id.frame_ribbon);
            textViewPlusNamaProduk = (TextView) itemView.findViewById(R.id.textViewNamaProduk);
            textViewPlusNominalProduk = (TextView) itemView.findViewById(R.id.textViewPlusNominalProduk);
            imageViewWatermark = itemView.findViewById(R.id.imageViewWatermark);
        }
    }

    /**
     * Flips the selection for one position. notifyItemChanged rebinds only that tile, and binding
     * then reapplies its selected state.
     */
    public void toggleSelection(int pos) {
        if (selectedItems.get(pos, false)) {
            selectedItems.delete(pos);
        } else {
            selectedItems.put(pos, true);
        }
        notifyItemChanged(pos);
    }

    /**
     * Returns the selected positions in ascending order, since SparseBooleanArray keeps its keys
     * sorted. Only selected positions are stored, so every key returned is a selected one.
     */
    public ArrayList<Integer> getSelectedItems() {
        ArrayList<Integer> items = new ArrayList<>(selectedItems.size());
        for (int i = 0; i < selectedItems.size(); i++) {
            items.add(selectedItems.keyAt(i));
        }
        return items;
    }
}
