/*
 * Pages through PetunjukOTPModel.Response_value items in a ViewPager, and each page is a
 * RelativeLayout whose background is an image that Glide loads from getOnboardUrl. instantiateItem
 * inflates the page and shows the loading indicator. It then starts the load into a SimpleTarget
 * that hides the indicator whether the load succeeds or fails, and adds the page to the container.
 * The inflated view is also the page key: destroyItem removes it, and isViewFromObject compares by
 * identity.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.PetunjukOTPModel;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

public class PetunjukOTP_Adapter extends PagerAdapter {

    private Context mContext;
    private ArrayList<PetunjukOTPModel.Response_value> onBoardItems;


    public PetunjukOTP_Adapter(Context context, ArrayList<PetunjukOTPModel.Response_value> onBoardItems) {
        this.mContext = context;
        this.onBoardItems = onBoardItems;
        // Glide.get initialises the Glide singleton for this context before any page starts a
        // load.
        Glide.get(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout)object);
    }

    @Override
    public int getCount() {
        return onBoardItems.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching, because the page is added to the container explicitly just
        // before it is returned.
        RelativeLayout view_layout_card = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.petunjuk_otp_item,container,false);

        final PetunjukOTPModel.Response_value onBoardItem = onBoardItems.get(position);
        final AVLoadingIndicatorView avi = view_layout_card.findViewById(R.id.avi);
        final RelativeLayout linOnBoardItem = view_layout_card.findViewById(R.id.linOnBoardItem);

        avi.setVisibility(View.VISIBLE);

        // A custom target is used because the bitmap goes to the layout's background, not into an
        // ImageView.
        final SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>(){


            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                avi.setVisibility(View.GONE);
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                avi.setVisibility(View.GONE);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(mContext.getResources(), resource);
                // setBackground exists only from API 16. On older devices the indicator is hidden
                // but no background is set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    linOnBoardItem.setBackground(bitmapDrawable);
                }
            }
        };

        // DiskCacheStrategy.NONE writes nothing to Glide's disk cache, so a page that is destroyed
        // and created again downloads its image again unless the memory cache still holds it.
        Glide.with(mContext)
                .asBitmap()
                .load(onBoardItem.getOnboardUrl())
                .encodeFormat(Bitmap.CompressFormat.WEBP)
                .encodeQuality(50)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(target);

        // The page must be in the container before it is returned as its own key.
        container.addView(view_layout_card);
        return view_layout_card;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
