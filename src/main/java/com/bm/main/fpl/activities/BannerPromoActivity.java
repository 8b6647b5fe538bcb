/*
 * Shows a list of promo banners and passes the user's pick back to the caller. onCreate binds an
 * empty list to the RecyclerView adapter and sends an authenticated promo request. onSuccess
 * parses the reply with Gson and fills that same list, or falls back to a single placeholder
 * entry. Tapping an item opens the detail screen for a result. A RESULT_OK from that screen is
 * copied into this activity's own result before it finishes, so the caller gets the action, type
 * and url_link chosen there.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.adapters.BannerPromoAdapter;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.models.BottomSheetPromoModel;
import com.bm.main.fpl.utils.RequestUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class BannerPromoActivity extends BaseActivity implements BannerPromoAdapter.OnClickBannerPromo {

    RecyclerView rv_promo;
    ArrayList<BottomSheetPromoModel.Response_value> promoList;
    BannerPromoAdapter promoAdapter;
    private BottomSheetPromoModel bottomSheetPromoModel;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result is handled; if the detail screen is closed without one, this
        // list stays open.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ActionCode.PROMO_SLIDER:
                    // A fresh Intent is built so that only the action and the type and url_link
                    // extras are passed upward.
                    Intent returnIntent = new Intent();
                    returnIntent.setAction(data.getAction());
                    returnIntent.putExtra("type", data.getStringExtra("type"));
                    returnIntent.putExtra("url_link", data.getStringExtra("url_link"));
                    setResult(RESULT_OK, returnIntent);
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onClickBannerPromo(BottomSheetPromoModel.Response_value model, int position) {
        // The chosen model goes to the detail screen as a Parcelable extra under data_promo, the
        // key that screen reads back.
        startActivityForResult(new Intent(this, BannerPromoDetailActivity.class)
                        .putExtra("data_promo", model),
                ActionCode.PROMO_SLIDER);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner_promo);
        toolbar = findViewById(R.id.toolbar);
        rv_promo = findViewById(R.id.rv_banner_promo);
        toolbar.setTitle("Promo");
        init(0);

        // The adapter is given this list instance, and onSuccess later fills it in place and then
        // notifies the adapter.
        promoList = new ArrayList<>();
        promoAdapter = new BannerPromoAdapter(glide, promoList, this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_promo.setHasFixedSize(false);
        rv_promo.setLayoutManager(layoutManager);
        rv_promo.setAdapter(promoAdapter);

        RequestUtils.transportWitAuthPromoResponse(this, 56, this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the toolbar's up button, is treated as back navigation.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSuccess(int requestCode, JSONObject jsonObject) {
        try {
            BottomSheetPromoModel.Response_value kosong =
                    new BottomSheetPromoModel.Response_value("empty", "", "", "empty", "", "", "", "", "");
            ArrayList<BottomSheetPromoModel.Response_value> response_value_mock = new ArrayList<>();
            response_value_mock.add(kosong);

            bottomSheetPromoModel = gson.fromJson(jsonObject.toString(), BottomSheetPromoModel.class);
            // A response_code of "00" counts as success here; any other code shows the one
            // placeholder entry instead of the response items.
            if ("00".equals(bottomSheetPromoModel.getResponse_code())) {
                promoList.addAll(bottomSheetPromoModel.getResponse_value());
            } else {
                promoList.addAll(response_value_mock);
            }
            promoAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            // Any exception while parsing or adding, such as addAll receiving a null response
            // value, falls back to the same placeholder entry.
            promoList.add(new BottomSheetPromoModel.Response_value("empty", "", "", "empty", "", "", "", "", ""));
            promoAdapter.notifyDataSetChanged();
        }
    }
}
