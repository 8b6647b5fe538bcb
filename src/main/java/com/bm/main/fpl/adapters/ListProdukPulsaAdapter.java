/*
 * Shows products in a RecyclerView, binding each row's name, nominal, fee, promo ribbon and outage
 * state, and loading its image with Glide. The full list in data and the shown list in filterData
 * start as the same ArrayList object. The filter replaces filterData with a subset matched by type
 * or by type and subtype, and row count and binding both read filterData. A SparseBooleanArray
 * keeps selected positions: toggleSelection flips them and onBindViewHolder applies them as the
 * row's selected state. Clicks reach the OnClickProduk listener only for products whose outage
 * flag is "0".
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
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

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.ProdukPulsaModel;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.Objects;

public class ListProdukPulsaAdapter extends RecyclerView.Adapter<ListProdukPulsaAdapter.ViewHolder> implements Filterable {

    /**
     * Receives the clicked product and its adapter position at click time; only the row click
     * handler calls it.
     */
    public interface OnClickProduk {
        void onClickProduk(ProdukPulsaModel.Response_value value, int position);
    }

    private ArrayList<ProdukPulsaModel.Response_value> data;
    /**
     * The list the adapter shows and indexes into. It is the same object as data until a filter
     * publishes a different list, so until then a change to one is a change to the other.
     */
    private ArrayList<ProdukPulsaModel.Response_value> filterData;
    private Context context;
    private OnClickProduk listener;

    /**
     * Keys are positions in the shown list and are only ever stored with the value true. They are
     * not shifted when filterData changes.
     */
    SparseBooleanArray selectedItems;
    RequestManager glide;
    private final LayoutInflater inflater;

    /**
     * Keeps data by reference, without copying, and also uses it as the first shown list. The
     * inflater is taken from the given context.
     */
    public ListProdukPulsaAdapter(ArrayList<ProdukPulsaModel.Response_value> data, Context context, ListProdukPulsaAdapter.OnClickProduk listener, RequestManager glide) {
        this.data = data;
        this.filterData = data;
        this.context = context;
        this.listener = listener;
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        selectedItems = new SparseBooleanArray();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.glide = glide;
    }

    /**
     * No listener is set here, so row clicks do nothing until setListener is called, because the
     * click handler checks for null.
     */
    public ListProdukPulsaAdapter(ArrayList<ProdukPulsaModel.Response_value> data, Context context, RequestManager glide) {
        this.data = data;
        this.filterData = data;
        this.context = context;
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        selectedItems = new SparseBooleanArray();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.glide = glide;
    }

    /**
     * Turns a color resource ID into a color int. On API 23 and above it calls Resources.getColor
     * with no theme, and on older versions it calls ContextCompat.getColor.
     */
    private int colorBackground(int color, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getResources().getColor(color, null);
        } else {
            return ContextCompat.getColor(context, color);
        }
    }

    /**
     * Empties the selection and rebinds every row, so no row keeps its selected look.
     */
    public void clearSelections() {
        selectedItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Indexes the shown, possibly filtered, list rather than data, so the same index can refer to
     * a different product once a filter is applied.
     */
    public ProdukPulsaModel.Response_value findFilterData(int index) {
        return filterData.get(index);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String query = charSequence.toString();
                ArrayList<ProdukPulsaModel.Response_value> result;
                // An empty query restores the full list object itself, not a copy.
                if (query.isEmpty())
                    result = data;
                else {
                    ArrayList<ProdukPulsaModel.Response_value> resultProduct = new ArrayList<>();
                    // Each dash splits the query into parts. For example, "A-B" gives ["A","B"]
                    // and keeps products with type A and subtype B. "A" gives one part and keeps
                    // every product of type A, whatever its subtype. "A-" also gives ["A"],
                    // because split drops trailing empty strings. "A-B-C" has three parts, so it
                    // takes the else branch and matches on type A alone. Objects.equals lets null
                    // types or subtypes be compared without throwing.
                    String[] por = query.split("-");
                    for (ProdukPulsaModel.Response_value resProdukPulsa : data) {
                        if (por.length == 2) {
                            if (Objects.equals(resProdukPulsa.getType(), por[0]) && Objects.equals(resProdukPulsa.getSubType(), por[1])) {
                                resultProduct.add(resProdukPulsa);
                            }
                        } else {
                            if (Objects.equals(resProdukPulsa.getType(), por[0])) {
                                resultProduct.add(resProdukPulsa);
                            }
                        }
                    }
                    result = resultProduct;
                }
                // Ini Bagian Akhirnya.
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps in the filter's result list and rebinds all rows. selectedItems is left as
                // it is.
                filterData = (ArrayList<ProdukPulsaModel.Response_value>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // A null shown list counts as zero rows instead of throwing.
        return (filterData == null) ? 0 : filterData.size();
    }

    /**
     * Changed only through setProductSelected. Neither clicks nor toggleSelection touch it.
     */
    private ProdukPulsaModel.Response_value productSelected;

    public ProdukPulsaModel.Response_value getProductSelected() {
        return productSelected;
    }

   /**
    * Returns the selected positions in ascending order, because SparseBooleanArray keeps its keys
    * sorted. Only true entries exist, since toggleSelection deletes a key rather than storing
    * false.
    */
   public ArrayList<Integer> getSelectedItems() {
        ArrayList<Integer> items = new ArrayList<>(selectedItems.size());
        for (int i = 0; i < selectedItems.size(); i++) {
            items.add(selectedItems.keyAt(i));
        }
        return items;
    }

    /**
     * When both fields hold the same list, the second clear finds it already empty. After a filter
     * has run, this empties both the shown list and the full list.
     */
    public void removeData() {
        filterData.clear();
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Changes only the shown list and does not notify the adapter, so the caller must refresh the
     * row. When a filter is active and the lists differ, data keeps the old item.
     */
    public void setItemFilterData(int position, ProdukPulsaModel.Response_value data) {
        filterData.set(position, data);
    }

    public void setListener(OnClickProduk listener) {
        this.listener = listener;
    }

    public void setProductSelected(ProdukPulsaModel.Response_value productSelected) {
        this.productSelected = productSelected;
    }

    /**
     * Deletes the key instead of storing false, so getSelectedItems returns only selected
     * positions. Only the changed row is rebound.
     */
    public void toggleSelection(int pos) {
        if (selectedItems.get(pos, false)) {
            selectedItems.delete(pos);
        } else {
            selectedItems.put(pos, true);
        }
        notifyItemChanged(pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardviewContainer;
        public LinearLayout linMainListProduk, linCashback;
        FrameLayout frame_ribbon;
        public TextView textViewNamaProduk, textViewGrupProduk, textViewNominalProduk, textViewCashback;
        ImageView imageViewProduk, imageViewRibbonPromo;
        AVLoadingIndicatorView avi;
        public TextView txtGangguan;
        public ViewHolder(View itemView) {
            super(itemView);
            cardviewContainer = (CardView) itemView.findViewById(R.id.cardviewContainer);
            linMainListProduk = (LinearLayout) itemView.findViewById(R.id.linMainListProduk);
            // Starts unselected. onBindViewHolder sets the real state on each bind.
            linMainListProduk.setSelected(false);
            linCashback = (LinearLayout) itemView.findViewById(R.id.linCashback);
            frame_ribbon = (FrameLayout) itemView.findViewById(R.id.frame_ribbon);
            textViewNamaProduk = (TextView) itemView.findViewById(R.id.textViewNamaProduk);
            textViewGrupProduk = (TextView) itemView.findViewById(R.id.textViewGrupProduk);
            textViewNominalProduk = (TextView) itemView.findViewById(R.id.textViewNominalProduk);
            textViewCashback = (TextView) itemView.findViewById(R.id.textViewCashback);
            imageViewProduk = (ImageView) itemView.findViewById(R.id.imageViewProduk);
            imageViewRibbonPromo = (ImageView) itemView.findViewById(R.id.imageViewRibbonPromo);
            avi = (AVLoadingIndicatorView) itemView.findViewById(R.id.avi);
            txtGangguan = (TextView) itemView.findViewById(R.id.txtGangguan);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.list_produk_pulsa, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ProdukPulsaModel.Response_value produk = filterData.get(position);
        // Applied on every bind because holders are recycled and would otherwise keep another
        // row's selected state.
        holder.linMainListProduk.setSelected(selectedItems.get(position,false));
        holder.textViewGrupProduk.setVisibility(View.GONE);
        holder.textViewNamaProduk.setText(produk.getProduct_name());
        holder.textViewNominalProduk.setText(produk.getProduct_nominal());

        try {
            // The fee goes through String.valueOf and Integer.parseInt, so a null fee becomes
            // "null" and a non-numeric fee throws. Both cases end in the catch and hide the row.
            // For example, a fee of 500 shows "Rp " plus the FormatString result for "500", while
            // 0 or a negative fee hides the row.
            if (Integer.parseInt(String.valueOf(produk.getFee_transaksi())) > 0) {
                holder.textViewCashback.setText(String.format("Rp %s", FormatString.CurencyIDR(String.valueOf(produk.getFee_transaksi()))));
                holder.linCashback.setVisibility(View.VISIBLE);
            } else {
                holder.linCashback.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            holder.linCashback.setVisibility(View.GONE);
        }

        // The bitmap skips the memory cache and is cached on disk. The loading indicator is hidden
        // on both success and failure, and a failed load falls back to the ic_menu_pulsa drawable.
        glide.asBitmap().load(produk.getProduct_url()).skipMemoryCache( true).diskCacheStrategy(DiskCacheStrategy.ALL).encodeQuality(90).into(new BitmapImageViewTarget(holder.imageViewProduk) {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                holder.avi.setVisibility(View.GONE);
                holder.imageViewProduk.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_menu_pulsa));
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                super.onResourceReady(resource, transition);
                holder.avi.setVisibility(View.GONE);
            }
        });

        // The "switchHarga" preference defaults to true, so the nominal shows unless it has been
        // set to false.
        if (PreferenceClass.getBoolean("switchHarga", true)) {
            holder.textViewNominalProduk.setVisibility(View.VISIBLE);
            holder.textViewNominalProduk.refreshDrawableState();
        } else {
            holder.textViewNominalProduk.setVisibility(View.GONE);
            holder.textViewNominalProduk.refreshDrawableState();
        }

        // Stores the product code and outage flag on the name view as tags, so code that holds
        // only the view can read them.
        holder.textViewNamaProduk.setTag(R.id.produkCode, produk.getProduct_code());
        holder.textViewNamaProduk.setTag(R.id.isGangguanProduk, produk.getIs_gangguan());
        // "0" counts as the normal state: it hides the outage label and gives a white card. Any
        // other value shows the label and gives a grey card.
        holder.txtGangguan.setVisibility(produk.getIs_gangguan().equals("0") ? View.GONE : View.VISIBLE);
        holder.cardviewContainer.setCardBackgroundColor(produk.getIs_gangguan().equals("0") ? colorBackground(R.color.md_white_1000, holder.itemView.getContext()) : colorBackground(R.color.md_grey_300, holder.itemView.getContext()));

        //        Promo
        if (String.valueOf(produk.getIs_promo()).equals("1")) {
            // Only an is_promo value whose string form is exactly "1" shows the ribbon.
            // String.valueOf lets this check work for both numeric and string values.
            holder.frame_ribbon.setVisibility(View.VISIBLE);
            glide.asDrawable().load(R.drawable.ic_promo).into(holder.imageViewRibbonPromo);
        } else {
            holder.frame_ribbon.setVisibility(View.GONE);
        }

        holder.linMainListProduk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the position at click time, so a row that has moved reports where it is
                // now. NO_POSITION, which a row being removed returns, is ignored. The product
                // itself is the one captured when the row was bound.
                final int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    if (listener != null) {
                        // Products whose outage flag is not "0" ignore clicks. This matches the
                        // grey card and outage label set above.
                        if (produk.getIs_gangguan().equals("0")) {
                            listener.onClickProduk(produk, pos);
                        }
                    }
                }
            }
        });

    }
}
