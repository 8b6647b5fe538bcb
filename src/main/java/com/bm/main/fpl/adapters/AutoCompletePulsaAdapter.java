/*
 * Fills an autocomplete dropdown with phone-number suggestions, each row showing the number,
 * product name and nominal, and a product thumbnail. Which items appear is decided by keepObject,
 * the FilteredArrayAdapter hook that is given the typed text as its mask. A tap on a row, a tap on
 * its buy button, and the get override all pass the chosen item to the OnClickProduk listener
 * given at construction.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.PulsaAutoCompleteModel;
import com.bm.main.fpl.templates.tokenautocomplete.FilteredArrayAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.TreeSet;

public class AutoCompletePulsaAdapter extends FilteredArrayAdapter<PulsaAutoCompleteModel.Response_value>  {
    ArrayList<PulsaAutoCompleteModel.Response_value> data;
    Context context;
    OnClickProduk listener;


    static String TAG = AutoCompletePulsaAdapter.class.getSimpleName();
    private final static int TYPE_MAX_COUNT = 2;
    private final static int TYPE_ITEM = 0;
    private final static int TYPE_SEPARATOR = 1;
    private TreeSet mSeparatorsSet = new TreeSet();


    public AutoCompletePulsaAdapter(Context context, int resource, ArrayList<PulsaAutoCompleteModel.Response_value> data,OnClickProduk listener) {
        super(context, resource, data);
        this.data = data;
        this.context = context;
        this.listener = listener;

    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.pulsa_autocomplete, parent, false);
        }
        final PulsaAutoCompleteModel.Response_value produk = getItem(position);
        // Only the first row shows the textViewAndaCari header. The else branch hides it again
        // because convertView may be a recycled row that was last used for position 0.
        if (position == 0) {
            TextView textViewAndaCari = convertView.findViewById(R.id.textViewAndaCari);
            textViewAndaCari.setVisibility(View.VISIBLE);
        } else {
            convertView.findViewById(R.id.textViewAndaCari).setVisibility(View.GONE);
        }
        TextView textViewNumber = convertView.findViewById(R.id.text_view_nohp);
        String number = produk != null ? produk.getNo_hp() : "";
        textViewNumber.setText(number);


        LinearLayout linMainListProduk = convertView.findViewById(R.id.linMainListProduk);
        // Stores the product code on the row view under the R.id.produkCode key, so it can be read
        // back with getTag(R.id.produkCode).
        linMainListProduk.setTag(R.id.produkCode,produk.getProduct_code());
        TextView textViewProduk = convertView.findViewById(R.id.text_view_produk);
        // Joins name and nominal with one space, so a name "Pulsa" and a nominal "10000" display
        // as "Pulsa 10000".
        textViewProduk.setText(String.format("%s %s",produk.getProduct_name(),produk.getProduct_nominal()));


        // Asynchronously load the product's thumbnail image
        final ImageView imageView = (ImageView) convertView.findViewById(R.id.image_view);
        // Loads the thumbnail as a Bitmap with disk caching turned off, so a rebind fetches it
        // again unless Glide's memory cache still holds it.
        Glide.with(context)
                .asBitmap()
                .load( produk.getProduct_url())
                .encodeFormat(Bitmap.CompressFormat.WEBP)
                .encodeQuality(50)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // Runs after the base class has applied the error drawable, so the
                        // launcher icon replaces it as the failure image.
                        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_launcher));
                    }

                    @Override
                    public void onResourceReady(Bitmap resource,  Transition<? super Bitmap> transition) {
                        super.onResourceReady(resource, transition);
                    }

                    @Override
                    protected void setResource(Bitmap resource) {
                        super.setResource(resource);
                    }
                });


        // The row and its buy button report the same item, so either tap has the same effect for
        // the listener.
        linMainListProduk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickProduk(produk);

            }
        });

        View appCompatButtonBeli = convertView.findViewById(R.id.appCompatButtonBeli);
        appCompatButtonBeli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickProduk(produk);
            }
        });


        return convertView;
    }


    /**
     * Receives the suggestion the user picked, whether from a row tap, the buy button, or get.
     */
    public interface OnClickProduk {
        void onClickProduk(PulsaAutoCompleteModel.Response_value produk);

    }

    @Override
    protected void get(PulsaAutoCompleteModel.Response_value produk) {
        listener.onClickProduk(produk);
    }

    /**
     * Matching only happens when the lowercased mask has 5 to 8 characters; any shorter or longer
     * input keeps no item. Within that range an item is kept when its number starts with the mask,
     * so the mask "08123" keeps "081234567" but not "0898123".
     */
    @Override
    protected boolean keepObject(PulsaAutoCompleteModel.Response_value obj, String mask) {
        mask = mask.toLowerCase();
        int pjgMask = mask.length();
        boolean keep = false;
        if (pjgMask>=5 && pjgMask <9) {

            String item = String.valueOf(obj.getNo_hp()).toLowerCase();
            keep = item.startsWith(mask);
        }
        return keep;
    }


}
