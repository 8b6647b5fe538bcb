/*
 * Lists FormShortcutItem shortcuts, each with an icon, a label and a radio button, and keeps one
 * row selected after each click. Selection lives in selectedItems, keyed by position.
 * onBindViewHolder sets each radio from that map, and a click on the label or the radio clears the
 * map, selects the clicked position and notifies the listener. Items whose group id is "PDAM" get
 * view type 1: their label shows a dropdown arrow and they are reported through onClickOpenPDAM
 * together with their holder. All other items go through onClickProduk. Every read of items goes
 * through filterData, which starts as the constructor's list.
 */
package com.bm.main.fpl.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.FormShortcutItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

public class TransaksiCepatAdapter extends RecyclerView.Adapter<TransaksiCepatAdapter.ViewHolder> {

    private static CheckBox lastChecked = null;

    private List<FormShortcutItem> data, filterData;
    private Context context;

    private int selectedStarPosition = -1;
    public TransaksiCepatAdapter.OnClickProduk listener;

    /**
     * Maps an adapter position to true for each selected row. A missing key means the row is not
     * selected. Keys are plain indexes, so they refer to whatever item sits at that index.
     */
    SparseBooleanArray selectedItems;

    RequestManager glide;

    public TransaksiCepatAdapter(ArrayList<FormShortcutItem> datos, Context context, TransaksiCepatAdapter.OnClickProduk listener, RequestManager glide) {
        this.data = datos;
        this.filterData = datos;
        this.context = context;
        this.listener = listener;
        selectedItems = new SparseBooleanArray();
        this.glide = glide;
    }

    /**
     * Empties the selection and redraws every row, so each visible radio button is unchecked on
     * its next bind.
     */
    public void clearSelections() {
        selectedItems.clear();
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return filterData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Calls equals on getIdGroup(), so every item's group id must be non-null. The "PDAM"
        // match is case-sensitive.
        return filterData.get(position).getIdGroup().equals("PDAM") ? 1 : 0;
    }

    public int getSelectedItemCount() {
        return selectedItems.size();
    }

    /**
     * SparseBooleanArray keeps its keys sorted, so the positions come back in ascending order.
     * After a click this list holds only the clicked position.
     */
    public ArrayList<Integer> getSelectedItems() {
        ArrayList<Integer> items = new ArrayList<>(selectedItems.size());
        for (int i = 0; i < selectedItems.size(); i++) {
            items.add(selectedItems.keyAt(i));
        }
        return items;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mMainList;
        private ImageView mItemIconShortcut;
        public TextView mItemLabelShortcut;
        private RadioButton mSelectedRadio;

        ViewHolder(View view) {
            super(view);
            initView(view);
            // Starts unchecked. onBindViewHolder overwrites this from selectedItems anyway.
            mSelectedRadio.setChecked(false);
        }

        private void initView(View view) {
            mItemIconShortcut = (ImageView) view.findViewById(R.id.shortcut_item_icon);
            mItemLabelShortcut = (TextView) view.findViewById(R.id.shortcut_item_label);
            mSelectedRadio = (RadioButton) view.findViewById(R.id.radio_selected);
            mMainList = (LinearLayout) view.findViewById(R.id.mainList);
        }
    }

    public TransaksiCepatAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dialog_transaksi_cepat, parent, false);
        return new TransaksiCepatAdapter.ViewHolder(view);
    }

    /**
     * Flips one position. For example, if position 3 is absent it is added as true, and a second
     * call removes it. Only that row is redrawn.
     */
    public void toggleSelection(int pos) {
        if (selectedItems.get(pos, false)) {
            selectedItems.delete(pos);
        } else {
            selectedItems.put(pos, true);
        }
        notifyItemChanged(pos);
    }

    public interface OnClickProduk {
        void onClickOpenPDAM(FormShortcutItem formShortcutItem, ViewHolder viewHolder, int position);

        void onClickProduk(FormShortcutItem produk, int position);
    }

    @Override
    public void onBindViewHolder(final TransaksiCepatAdapter.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        FormShortcutItem produk = filterData.get(position);

        if (getItemViewType(position) == 1) {
            viewHolder.mItemLabelShortcut.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.spinner_down, 0);
            viewHolder.mItemLabelShortcut.setText(produk.getLabel());
        } else {
            viewHolder.mItemLabelShortcut.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            viewHolder.mItemLabelShortcut.setText(produk.getLabel());
        }

        // Recycled holders would otherwise keep the radio state of their previous row, so the
        // state is restored from selectedItems on every bind.
        viewHolder.mSelectedRadio.setChecked(selectedItems.get(position, false));

        // Loads the icon at its original size with full disk caching. Both overridden callbacks
        // only call super, so they behave like the plain BitmapImageViewTarget.
        Glide.with(context)
                .asBitmap()
                .load(produk.getIconId())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL)
                .encodeQuality(90)
                .into(new BitmapImageViewTarget(viewHolder.mItemIconShortcut) {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        super.onResourceReady(resource, transition);
                    }
                });

        // A label tap is forwarded to the radio button, so both taps go through the same selection
        // logic.
        viewHolder.mItemLabelShortcut.setOnClickListener(view -> {
            viewHolder.mSelectedRadio.performClick();
        });

        // Clearing before toggling makes the clicked row the only one selected. For example, with
        // row 2 selected, tapping row 5 empties the map and adds 5, so getSelectedItems returns
        // [5]. Tapping an already selected row keeps it selected, because the clear runs first. If
        // the listener is null or the holder has no position, the selection does not change.
        viewHolder.mSelectedRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = viewHolder.getAdapterPosition();
                if (getItemViewType(position) != 1) {
                    if (pos != RecyclerView.NO_POSITION) {
                        if (listener != null) {
                            clearSelections();
                            toggleSelection(pos);
                            listener.onClickProduk(produk, pos);
                        }
                    }
                } else {
                    if (pos != RecyclerView.NO_POSITION) {
                        if (listener != null) {
                            clearSelections();
                            toggleSelection(pos);
                            listener.onClickOpenPDAM(produk, viewHolder, pos);
                        }
                    }
                }
            }
        });
    }
}
