/*
 * Lists social-media shortcut icons in a RecyclerView from the HomeMenuMedsosItem list passed in,
 * and forwards a tap on any row to the OnClickMenuMedsos callback. Each holder inflates
 * item_home_menu_medsos. bind loads the icon with Glide through the Context given to the
 * constructor.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.HomeMenuMedsosItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class MenuMedsosAdapter extends RecyclerView.Adapter<MenuMedsosAdapter.MenuViewHolder> {

    private ArrayList<HomeMenuMedsosItem> list;
    private OnClickMenuMedsos listener;
    /**
     * Used by bind as the context for Glide.with.
     */
    Context context;

    public interface OnClickMenuMedsos {
        void onClickMenuMedsos(HomeMenuMedsosItem itemMenuMedsos);
    }

    public MenuMedsosAdapter(Context context, ArrayList<HomeMenuMedsosItem> resValue, OnClickMenuMedsos listener) {
        this.context = context;
        this.list = resValue;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        final HomeMenuMedsosItem menuMedsosTemp = list.get(position);
        holder.bind(menuMedsosTemp);
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MenuViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_home_menu_medsos, viewGroup, false));
    }

    class MenuViewHolder extends RecyclerView.ViewHolder {
        CardView mainMenu;
        ImageView menu_icon;

        MenuViewHolder(View parent) {
            super(parent);
            mainMenu = (CardView) parent.findViewById(R.id.mainMenu);
            menu_icon = (ImageView) parent.findViewById(R.id.menu_icon);
        }

        void bind(final HomeMenuMedsosItem item) {
            // getPhoto() must hold a decimal integer. Integer.valueOf parses it and Glide treats
            // the resulting Integer as an Android resource id, so a non-numeric value throws
            // NumberFormatException during binding. As in MenuAdapter, only the disk cache keeps
            // the bitmap.
            Glide.with(context)
                    .asBitmap()
                    .load(Integer.valueOf(item.getPhoto()))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .encodeQuality(90)
                    .into(menu_icon);

            // The listener is attached to the whole row view. Unlike MenuAdapter there is no
            // enabled check, so every item is clickable.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onClickMenuMedsos(item);
                }
            });
        }

    }
}
