/*
 * Shows one promo passed in through the data_promo extra and, when its button is pressed, returns
 * the promo's link details to the list screen. The image is loaded with Glide, the title is set as
 * plain text and the description is rendered from HTML. The button is hidden when the slug is
 * empty. Otherwise, clicking it finishes with RESULT_OK and an Intent whose action is the slug and
 * whose type and url_link extras carry the link type and URL.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.BottomSheetPromoModel;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class BannerPromoDetailActivity extends BaseActivity {

    LinearLayout detailLayout;
    ImageView imgPromo;
    TextView titlePromo, descPromo, btnPromo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner_promo_detail);
        detailLayout = findViewById(R.id.banner_promo_detail_layout);
        imgPromo = findViewById(R.id.banner_promo_image);
        titlePromo = findViewById(R.id.banner_promo_title);
        descPromo = findViewById(R.id.banner_promo_description);
        btnPromo = findViewById(R.id.banner_promo_button);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Detail Promo");
        init(0);

        BottomSheetPromoModel.Response_value data = getIntent().getParcelableExtra("data_promo");
        // Skips the memory cache but caches all forms on disk; encodeQuality(50) sets the
        // compression quality used when the bitmap is written to the disk cache.
        glide.asBitmap().load(data.getPath_foto())
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).encodeQuality(50).into(imgPromo);
        titlePromo.setText(data.getTitle());
        descPromo.setText(Html.fromHtml(data.getDeskripsi()));
        // Only an exactly empty slug hides the button; a null slug leaves it visible.
        if ("".equals(data.getSlug())) {
            btnPromo.setVisibility(View.GONE);
        }

        btnPromo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                // The slug becomes the Intent action, which the list screen copies unchanged into
                // its own result.
                returnIntent.setAction(data.getSlug());
                returnIntent.putExtra("type", data.getLink_type());
                returnIntent.putExtra("url_link", data.getLink_url());
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
