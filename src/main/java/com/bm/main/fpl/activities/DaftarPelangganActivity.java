/*
 * Shows the customer list cached in preferences under a per-product key at once, then always asks
 * the server for a fresh list. An answer with code "00" replaces the list and overwrites the
 * cache. A failure or any other code only changes the screen when nothing is shown yet, so a
 * cached list stays visible. The search box feeds the adapter's filter, and tapping a row ends the
 * activity with that customer as the result.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bm.main.fpl.adapters.PelangganKuAdapter;
import com.bm.main.fpl.databinding.ActivityDaftarPelangganBinding;
import com.bm.main.fpl.interfaces.ProgressResponseCallback;
import com.bm.main.fpl.models.PelangganKuModel;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The outlet's saved customers of one product (extra "product"), for picking a customer number.
 * The pick goes back as "id_pel" and "nama". Extras "title" and "hint" (a string resource) label
 * the screen; "flag" "GAMEIN" marks game-voucher customers.
 */
public class DaftarPelangganActivity extends BaseActivity implements ProgressResponseCallback, PelangganKuAdapter.OnClickNotification {
    /**
     * Action code passed with the list request and handed back to onSuccess/onFailure.
     */
    static final int REQUEST_LIST = 124;
    private ActivityDaftarPelangganBinding binding;
    /**
     * Backing list shared with the adapter. show() clears and refills it in place, so the adapter
     * keeps the same reference.
     */
    private final ArrayList<PelangganKuModel.Response_value> data = new ArrayList<>();
    private PelangganKuAdapter adapter;
    /**
     * Built as "pelangganku_" plus the product. A missing "product" extra turns into the text
     * "null" through String.valueOf, giving "pelangganku_null".
     */
    private String prefKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDaftarPelangganBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar = binding.toolbar.toolbar;
        init(1);
        setTitle(getIntent().getStringExtra("title"));
        String product = String.valueOf(getIntent().getStringExtra("product"));
        prefKey = "pelangganku_" + product;
        // 0 means no hint extra was given; the layout's own hint is then kept.
        int hint = getIntent().getIntExtra("hint", 0);
        if (hint != 0) {
            binding.searchView.setQueryHint(getString(hint));
        }
        adapter = new PelangganKuAdapter(data, this, this);
        binding.recyclerViewPelanggan.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewPelanggan.setAdapter(adapter);
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The query is lower-cased before it reaches the adapter's filter, both on submit
                // and on every keystroke.
                adapter.getFilter().filter(query.toLowerCase());
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText.toLowerCase());
                return true;
            }
        });

        // A non-empty cached answer is drawn right away; otherwise the shimmer runs until the
        // first reply.
        JSONObject cached = PreferenceClass.getJSONObject(prefKey);
        if (cached != null && cached.length() > 0) {
            show(gson.fromJson(cached.toString(), PelangganKuModel.class));
        } else {
            binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            binding.shimmerViewContainer.startShimmerAnimation();
        }
        // Sent in both branches, so a cached list is always refreshed once per opening.
        RequestUtils.transportWithProgressResponseCloud(this, stringJson.requestListPelangganKu(product), REQUEST_LIST, this);
    }

    /**
     * Hides the shimmer and loads the model's entries. A null model or missing values leave the
     * list empty, which swaps the list for the empty-state layout.
     */
    private void show(PelangganKuModel model) {
        binding.shimmerViewContainer.stopShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.GONE);
        data.clear();
        if (model != null && model.getResponse_value() != null) {
            data.addAll(model.getResponse_value());
        }
        // Runs an empty query through the filter after the data changes.
        adapter.getFilter().filter("");
        adapter.notifyDataSetChanged();
        binding.layoutDataEmpty.getRoot().setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
        binding.linMain.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onSuccess(int actionCode, JSONObject response) {
        PelangganKuModel model = gson.fromJson(response.toString(), PelangganKuModel.class);
        // Only a "00" answer is stored, as the raw JSON, so the next opening can replay it through
        // show().
        if ("00".equals(model.getResponse_code())) {
            PreferenceClass.putJSONObject(prefKey, response);
            show(model);
        } else if (data.isEmpty()) {
            show(null);
            binding.layoutDataEmpty.txtHeader.setText(model.getResponse_desc());
        }
    }

    @Override
    public void onFailure(int actionCode, String response, String errorMessage, Throwable t) {
        // Network failures follow the same rule: the error text appears only when no list is
        // shown.
        if (data.isEmpty()) {
            show(null);
            binding.layoutDataEmpty.txtHeader.setText(errorMessage);
        }
    }

    @Override
    public void onUpdate(int percentage, long bytesRead, long contentLength, boolean done) {
    }

    @Override
    public void onClickPelangganku(PelangganKuModel.Response_value pelanggan) {
        closeKeyboard(this);
        Intent result = new Intent();
        result.putExtra("id_pel", pelanggan.getId_pel());
        result.putExtra("nama", pelanggan.getNama_pelanggan());
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Left empty: the trash action in a row removes nothing here.
     */
    @Override
    public void onClickPelangganKuTrash(PelangganKuModel.Response_value pelanggan) {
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
