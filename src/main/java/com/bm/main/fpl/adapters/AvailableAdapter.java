/*
 * Shows home menu items as icon-and-label cells in a RecyclerView, loading icons with a Glide
 * RequestManager supplied by the caller. Each cell's click handler is set once when its holder is
 * created. On a tap it looks up the item at the holder's current adapter position and reports it
 * to the OnClickMenu listener. Repeat taps on the same cell are ignored for two seconds.
 */
package com.bm.main.fpl.adapters;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.HomeMenuItem;
import com.bumptech.glide.RequestManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AvailableAdapter extends RecyclerView.Adapter<AvailableAdapter.Viewholder> {
    private ArrayList<HomeMenuItem.Response_value> list;
    private RequestManager glide;
    OnClickMenu listener;


    public AvailableAdapter(ArrayList<HomeMenuItem.Response_value> list, RequestManager glide, OnClickMenu listener) {
        this.list = list;
        this.glide = glide;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(Viewholder viewholder, int i) {
        viewholder.bind(list.get(i), glide);
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Viewholder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_menu, viewGroup, false));
    }

    class Viewholder extends RecyclerView.ViewHolder {
        private ImageView menu_icon;
        private TextView menu_label;
        public Viewholder(View itemview) {
            super(itemview);
            menu_icon = itemview.findViewById(R.id.menu_icon);
            menu_label = itemview.findViewById(R.id.menu_label);
            // Debounce: ignore further clicks for 2 seconds after one is handled
            AtomicBoolean clickable = new AtomicBoolean(true);
            itemview.setOnClickListener(view -> {
                try {
                    // getAndSet reads and clears the flag in one step, so a second tap before the
                    // delayed reset sees false and is dropped. The flag belongs to this holder
                    // alone, so other cells stay clickable.
                    if (clickable.getAndSet(false)) {
                        (new Handler(Looper.getMainLooper())).postDelayed(() -> clickable.set(true), 2000);
                        // The position is read at click time rather than captured at bind, so the
                        // item matches where the cell is now. getAdapterPosition returns -1 while
                        // the holder is detached or a change is pending, and the resulting list
                        // error is caught below.
                        listener.onSelectedMenu(list.get(getAdapterPosition()));
                    }
                } catch (Exception e) {
                    // The reset is already posted before the listener runs, so after a caught
                    // exception the cell becomes clickable again after two seconds.
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            });
        }

        /**
         * Called on every bind, so a recycled holder always gets the icon and label of its new
         * item.
         */
        void bind(HomeMenuItem.Response_value response_value, RequestManager glide) {
            glide.load(response_value.getIcon()).into(menu_icon);
            menu_label.setText(response_value.getLabel());
        }
    }
    public interface OnClickMenu {
        void onSelectedMenu(HomeMenuItem.Response_value menu);
    }
}
