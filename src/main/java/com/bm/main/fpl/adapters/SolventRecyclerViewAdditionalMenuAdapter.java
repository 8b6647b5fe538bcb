/*
 * Shows a list of AdditionalMenuModel.Response_value items as cards, each with the product name, a
 * 60x60 product image loaded through Glide, and at most one ribbon chosen from the item's flags.
 * onCreateViewHolder inflates add_solvent_list, and ViewHolder looks up its views once per holder
 * and prepares the ribbon shimmer. onBindViewHolder fills those views for one position and
 * attaches the card click handler. A click goes to the hosting BaseActivity's demo popup when the
 * stored id equals the demo id, and to the OnClickAddProduk listener from the constructor
 * otherwise.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.models.AdditionalMenuModel;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.shimmer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

public class SolventRecyclerViewAdditionalMenuAdapter extends RecyclerView.Adapter<SolventRecyclerViewAdditionalMenuAdapter.ViewHolder> {

    /**
     * May be null; getItemCount then reports 0, so onBindViewHolder is never asked to read from a
     * null list.
     */
    private ArrayList<AdditionalMenuModel.Response_value> itemList;
    private Context context;

    private OnClickAddProduk listener;

    public SolventRecyclerViewAdditionalMenuAdapter(Context context, ArrayList<AdditionalMenuModel.Response_value> itemList, OnClickAddProduk listener) {
        this.itemList = itemList;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Receives the tapped product object itself, not its position, and is called only when the
     * stored id differs from the demo id.
     */
    public interface OnClickAddProduk {
        void onClickAddProduk(AdditionalMenuModel.Response_value produk);
    }

    @Override
    public int getItemCount() {
        return (null == itemList) ? 0 : itemList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Flags are tested in the order coming soon, promo, new, hot, and the first one equal to 1
        // decides the ribbon, so an item marked both promo and hot shows only the promo ribbon.
        // Each flag is a string run through Integer.parseInt, so a null or non-numeric flag throws
        // NumberFormatException during binding.
        final AdditionalMenuModel.Response_value produk = itemList.get(position);

        viewHolder.textViewAddProduk.setText(produk.getProduct_name());

        //Set judul kalo comingsoon/hot/promo/new
        if(Integer.parseInt(produk.getIs_coming_soon()) == 1) {
            viewHolder.frame_ribbon.setVisibility(View.VISIBLE);
            viewHolder.image_ribbon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_coming_soon));
        } else {
            if(Integer.parseInt(produk.getIs_promo()) == 1) {
                viewHolder.frame_ribbon.setVisibility(View.VISIBLE);
                viewHolder.image_ribbon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_promo));
            } else {
                if (Integer.parseInt(produk.getIs_new()) == 1) {
                    viewHolder.frame_ribbon.setVisibility(View.VISIBLE);
                    viewHolder.image_ribbon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_new));
                } else {
                    if(Integer.parseInt(produk.getIs_hot()) == 1) {
                        viewHolder.frame_ribbon.setVisibility(View.VISIBLE);
                        viewHolder.image_ribbon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_hot));
                    } else {
                        // Hiding the frame when no flag is set matters because a recycled holder
                        // may still show the ribbon from the item it was last bound to.
                        viewHolder.frame_ribbon.setVisibility(View.GONE);
                    }
                }
            }
        }

        // The bitmap is fitted inside a 60x60 box, skips the disk cache, and uses the launcher
        // icon both while loading and on error. The avi loading indicator is hidden in all three
        // callbacks, so it goes away whether the load fails or succeeds.
        Glide.with(context)
                .asBitmap()
                .load(produk.getProduct_image_url())
                .fitCenter()
                .encodeFormat(Bitmap.CompressFormat.WEBP)
                .encodeQuality(50)
                .placeholder(ContextCompat.getDrawable(context, R.mipmap.ic_launcher))
                .error(ContextCompat.getDrawable(context, R.mipmap.ic_launcher))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(60, 60)
                .into(new BitmapImageViewTarget(viewHolder.imageViewAddProduk) {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);

                        viewHolder.avi.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        super.onResourceReady(resource, transition);

                        viewHolder.avi.setVisibility(View.GONE);

                        viewHolder.imageViewAddProduk.refreshDrawableState();
                    }

                    @Override
                    protected void setResource(Bitmap resource) {
                        super.setResource(resource);

                        viewHolder.avi.setVisibility(View.GONE);
                    }
                });

        // The handler captures the produk from this bind. On the demo branch, context is cast to
        // BaseActivity and the view's context to AppCompatActivity, so the adapter must be created
        // with a BaseActivity as its context.
        viewHolder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(PreferenceClass.getId().equals(PreferenceClass.getIdDemo())){

                    ((BaseActivity) context).new_popup_alertDemo((AppCompatActivity) view.getContext());

                }else{
                    listener.onClickAddProduk(produk);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Passing false for attachToRoot leaves attaching the row to RecyclerView, while still
        // letting the layout params come from parent.
        View listItem = layoutInflater.inflate(R.layout.add_solvent_list, parent, false);
        return new ViewHolder(listItem);
    }

    /**
     * Holds view references found once at creation, so binding does not repeat findViewById for
     * each position.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textViewAddProduk;
        ImageView imageViewAddProduk;
        AVLoadingIndicatorView avi;
        RelativeLayout relMenu;
        CardView card_view;
        ImageView image_ribbon;
        public ShimmerFrameLayout frame_ribbon;

        public ViewHolder(View itemView) {
            super(itemView);

            card_view = (CardView) itemView.findViewById(R.id.card_view);

            avi = (AVLoadingIndicatorView) itemView.findViewById(R.id.avi);

            relMenu = (RelativeLayout) itemView.findViewById(R.id.relMenu);

            image_ribbon = (ImageView) itemView.findViewById(R.id.image_ribbon);

            textViewAddProduk = (TextView) itemView.findViewById(R.id.textViewAddProduk);

            imageViewAddProduk = (ImageView) itemView.findViewById(R.id.imageViewAddProduk);

            frame_ribbon = (ShimmerFrameLayout) itemView.findViewById(R.id.frame_ribbon);
            // The ribbon's shimmer is stopped first and then preset 0 from the shimmer utility is
            // applied to it.
            frame_ribbon.stopShimmerAnimation();
            shimmer.selectPreset(0, frame_ribbon);

        }
    }

}
