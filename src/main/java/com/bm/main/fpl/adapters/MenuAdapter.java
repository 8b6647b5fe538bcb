/*
 * Shows home-menu entries in a RecyclerView, one card per HomeMenuItem.Response_value from the
 * list given to the constructor. onCreateViewHolder inflates item_home_menu, and the holder looks
 * up its views and resets the ribbon shimmer once. onBindViewHolder passes the entry at each
 * position to bind, which sets the icon, label and ribbon and wires the card's tap to the
 * OnClickProduk callback. The adapter keeps the caller's list object rather than a copy, so
 * changes the caller makes show once the adapter is notified.
 */
package com.bm.main.fpl.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.HomeMenuItem;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;
import com.bm.main.fpl.utils.shimmer;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {

    private ArrayList<HomeMenuItem.Response_value> list;
    private RequestManager glide;
    private OnClickProduk listener;
    private int[] menuIcons;

    /**
     * Callback for a tap on an enabled menu card; it receives the tapped entry.
     */
    public interface OnClickProduk {
        void onClickProduk(HomeMenuItem.Response_value homeMenuItemTemp);
    }

    public MenuAdapter(ArrayList<HomeMenuItem.Response_value> resValue, RequestManager glide,
                       OnClickProduk listener, int[] menuIcons) {
        this.list = resValue;
        this.glide = glide;
        this.listener = listener;
        this.menuIcons = menuIcons;

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        final HomeMenuItem.Response_value homeMenuItemTempTemp = list.get(position);
        holder.bind(homeMenuItemTempTemp, glide);
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MenuViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_home_menu, viewGroup, false));
    }

    class MenuViewHolder extends RecyclerView.ViewHolder {
        CardView mainMenu;
        ImageView menu_icon, imageViewRibbon;
        TextView menu_label;
        ShimmerFrameLayout frame_ribbon;

        MenuViewHolder(View parent) {
            super(parent);
            mainMenu = (CardView) parent.findViewById(R.id.mainMenu);
            imageViewRibbon = (ImageView) parent.findViewById(R.id.imageViewRibbon);
            menu_icon = (ImageView) parent.findViewById(R.id.menu_icon);
            menu_label = (TextView) parent.findViewById(R.id.menu_label);
            frame_ribbon = (ShimmerFrameLayout) parent.findViewById(R.id.frame_ribbon);
            // This runs once per holder, not on every bind, so a recycled card keeps the same
            // shimmer setup whichever ribbon it shows later.
            frame_ribbon.stopShimmerAnimation();
            shimmer.selectPreset(0, frame_ribbon);
        }

        void bind(final HomeMenuItem.Response_value item, RequestManager glide) {

            // A positive resource id means a bundled drawable and takes precedence over the icon
            // URL. An id of zero or below sends the entry through Glide with getIcon() instead.
            if (item.getResId() > 0) {
                menu_icon.setImageResource(item.getResId());
            } else {
                // Only the disk cache keeps the bitmap, re-encoded at quality 90. The memory cache
                // is skipped, and the app's logo is the fallback when loading fails.
                glide.asBitmap()
                        .load(item.getIcon())
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .encodeQuality(90)
                        .error(R.drawable.logo_fastpay)
                        .into(menu_icon);
            }
            menu_label.setText(item.getLabel());

            // Only one ribbon is shown, chosen in this order: disabled (coming soon), then promo,
            // hot and new. For example, an enabled entry with is_promo 1 and is_hot 1 gets only
            // the promo ribbon. The final GONE branch is needed because holders are recycled:
            // without it, a card reused for a plain entry would keep the previous entry's ribbon.
            if (item.getIs_enable() == 0) {
                frame_ribbon.setVisibility(View.VISIBLE);
                imageViewRibbon.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_coming_soon));
            } else if (item.getIs_promo() == 1) {
                frame_ribbon.setVisibility(View.VISIBLE);
                imageViewRibbon.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_promo));
            } else if (item.getIs_hot() == 1) {
                frame_ribbon.setVisibility(View.VISIBLE);
                imageViewRibbon.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_hot));
            } else if (item.getIs_new() == 1) {
                frame_ribbon.setVisibility(View.VISIBLE);
                imageViewRibbon.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_new));
            } else {
                frame_ribbon.setVisibility(View.GONE);
            }

            mainMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps reach the listener only when is_enable is exactly 1. A disabled card
                    // (0) shows the coming-soon ribbon and ignores taps, and any other is_enable
                    // value gets no coming-soon ribbon but is not clickable either.
                    if (item.getIs_enable() == 1) {
                        listener.onClickProduk(item);
                    }
                }
            });
        }

    }
}
