/*
 * Fetches the marketplace product list once, fills a three-column grid, and returns the tapped
 * shop to the caller. Search text goes to the adapter's filter. The reply is kept twice: as parsed
 * models in data, and as the raw JSON array in raw. raw exists so that onClickProduk can look up
 * the bank fields by key. The two lists stay aligned by index because both are filled from the
 * same reply.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bm.main.fpl.adapters.ListGridProdukMarkePlaceAdapter;
import com.bm.main.fpl.databinding.ActivityListGridProdukMarketBinding;
import com.bm.main.fpl.interfaces.ProgressResponseCallback;
import com.bm.main.fpl.models.ProdukMarketPlaceModel;
import com.bm.main.fpl.utils.RequestUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Grid of the online shops whose bills the outlet can pay (group "PERBANKANMARKET"), with search.
 * The picked shop goes back to OlShopActivity as "kodeProduk"/"namaProduk" and, where the server
 * names them, the shop's "bank_code", "bank_name" and "no_rekening".
 */
public class ListGridProdukMarketActivity extends BaseActivity implements ProgressResponseCallback,
        ListGridProdukMarkePlaceAdapter.OnClickProduk {
    /**
     * Action code handed to the transport; onSuccess does not check it.
     */
    static final int REQUEST_LIST = 66;
    private ActivityListGridProdukMarketBinding binding;
    /**
     * Parsed shops in reply order; the adapter was given this list.
     */
    private final ArrayList<ProdukMarketPlaceModel.Response_value> data = new ArrayList<>();
    private ListGridProdukMarkePlaceAdapter adapter;
    /**
     * Raw "response_value" array; its index i describes the same shop as data index i.
     */
    private JSONArray raw = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListGridProdukMarketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("Pilih Toko Online");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        adapter = new ListGridProdukMarkePlaceAdapter(data, this, this, glide);
        binding.recyclerViewProduk.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerViewProduk.setAdapter(adapter);
        // Both submit and each keystroke refilter, so the grid follows the text as it is typed.
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                adapter.getFilter().filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return true;
            }
        });
        // The shimmer placeholder runs until onSuccess or onFailure stops it.
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmerAnimation();
        RequestUtils.transportWithProgressResponse(this, stringJson.requestListProduct("PERBANKANMARKET"), REQUEST_LIST, this);
    }

    @Override
    public void onSuccess(int actionCode, JSONObject response) {
        binding.shimmerViewContainer.stopShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.GONE);
        ProdukMarketPlaceModel model = gson.fromJson(response.toString(), ProdukMarketPlaceModel.class);
        // The grid is filled only for "00" with a non-null list; any other reply shows its
        // description.
        if ("00".equals(model.getResponse_code()) && model.getResponse_value() != null) {
            // raw is replaced only together with data, which keeps their indexes aligned.
            raw = response.optJSONArray("response_value");
            data.clear();
            data.addAll(model.getResponse_value());
            // Re-applies the current query, so text typed before the reply arrived still filters
            // the new list.
            adapter.getFilter().filter(String.valueOf(binding.searchView.getQuery()));
        } else {
            new_popup_alert(this, "Informasi", model.getResponse_desc());
        }
    }

    @Override
    public void onFailure(int actionCode, String response, String errorMessage, Throwable t) {
        binding.shimmerViewContainer.stopShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.GONE);
        new_popup_alert(this, "Informasi", errorMessage);
    }

    /**
     * Download progress is not shown.
     */
    @Override
    public void onUpdate(int percentage, long bytesRead, long contentLength, boolean done) {
    }

    @Override
    public void onClickProduk(ProdukMarketPlaceModel.Response_value produk) {
        Intent result = new Intent();
        result.putExtra("kodeProduk", produk.getProduk_code());
        result.putExtra("namaProduk", produk.getProduk_name());
        // indexOf searches the full data list, not the filtered grid, so filtering does not shift
        // the index; a shop not found gives -1, optJSONObject returns null, and the bank extras
        // are left out.
        JSONObject item = raw == null ? null : raw.optJSONObject(data.indexOf(produk));
        if (item != null) {
            result.putExtra("bank_code", item.optString("bank_code"));
            result.putExtra("bank_name", item.optString("bank_name"));
            result.putExtra("no_rekening", item.optString("no_rekening"));
        }
        // The caller reads "kodeProduk" and "namaProduk" always, and the bank extras only when
        // they were found.
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
